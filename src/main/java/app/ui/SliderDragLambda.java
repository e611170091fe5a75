/*
 * Drag handler taking a DragScope and a Float delta. Only negative deltas are acted on: the drag
 * is stopped, and the delta is passed with the captured bounds, state and callback to
 * SwipeDragHandler.updateOffset. Zero and positive deltas do nothing.
 */
package app.ui;

import kotlin.Unit;
import functions.Function2;
import holder.StateHolder;
import layout.LayoutScope;
import pointer.DragScope;
import scope.NavigatorCallback;

/**
 * Drag callback: for negative deltas the drag change is stopped and the
 * offset is updated.
 */
public final class SliderDragLambda implements H6.e_2 {

    public final LayoutScope layoutScope;
    public final float minValue;
    public final float maxValue;
    public final StateHolder dragState;
    public final NavigatorCallback onChange;

    public SliderDragLambda(LayoutScope layoutScope, float minValue, float maxValue, StateHolder dragState, NavigatorCallback onChange) {
        this.layoutScope = layoutScope;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.dragState = dragState;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object ix, Object i2) {
        DragScope dragScope = (DragScope) ix;
        float    delta = (Float) i2;
        // E.g. a delta of -12.5 stops the drag and updates the offset, while 0 or 8 returns
        // without touching any state.
        if (delta < 0.0f) {
            dragScope.stopDragging();
            SwipeDragHandler.updateOffset(layoutScope, minValue, maxValue, dragState, onChange, delta);
        }
        return Unit.INSTANCE;
    }
}
