/*
 * Compose modifier node for a text field. It measures its content with extra padding on every
 * side, passes pointer input to a suspending pointer node driven by PointerHandler, and records
 * whether the field has focus in handwritingEnabled.
 */
package handwriting;

import app.placement.PlaceableOffsetAction;

import app.focus.FocusEventModifier;
import app.focus.FocusState;

import app.pointer.PointerEvent;
import app.pointer.PointerEventPass;
import app.pointer.PointerEvents;
import app.pointer.SuspendingPointerInputNode;

import app.layout.Measurable;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.layout.Placeable;

import app.node.DelegatingNode;
import app.node.LayoutModifier;
import app.node.PointerInputModifier;

import app.collections.EmptyMap;

import app.functions.Function0;

import app.constraints.ConstraintUtils;

public final class TextFieldHandwritingNode extends DelegatingNode implements LayoutModifier, PointerInputModifier, FocusEventModifier {
    public final SuspendingPointerInputNode delegate;
    public boolean handwritingEnabled;
    public Function0 onChange;

    public TextFieldHandwritingNode(Function0 function0) {
        this.onChange = function0;
        PointerHandler pointerHandler = new PointerHandler(this, null);
        PointerEvent emptyEvent = PointerEvents.EMPTY;
        SuspendingPointerInputNode pointerInputNode = new SuspendingPointerInputNode(null, null, null, pointerHandler);
        // The pointer node is registered as a delegate before it is stored, so it follows this
        // node's attach and detach lifecycle. The forwarding methods below rely on that field.
        addDelegate(pointerInputNode);
        this.delegate = pointerInputNode;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Both paddings are rounded to whole pixels once per measure pass, so the offset
        // constraints and the later subtraction use the same integers.
        int verticalPadding = measureScope.roundToPx(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontalPadding = measureScope.roundToPx(androidx.compose.foundation.text.handwriting.a_2.b);
        int totalHorizontal = horizontalPadding * 2;
        int totalVertical = verticalPadding * 2;
        // The content is measured with the padding on both sides and reported without it
        Placeable placeable = measurable.measure(ConstraintUtils.offset(constraints, totalHorizontal, totalVertical));
        // With 10 px horizontal and 40 px vertical padding, a 220x180 placeable is reported as
        // 200x100.
        int height = placeable.height - totalVertical;
        int width = placeable.width - totalHorizontal;
        PlaceableOffsetAction placeAction = new PlaceableOffsetAction(placeable, horizontalPadding, verticalPadding, 2);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placeAction);
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        this.delegate.onPointerEvent(pointerEvent, pass, bounds);
    }

    @Override
    public final void onCancelPointerInput() {
        this.delegate.onCancelPointerInput();
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        // handwritingEnabled follows every focus change and becomes false as soon as the field
        // loses focus.
        this.handwritingEnabled = focusState.isFocused();
    }
}
