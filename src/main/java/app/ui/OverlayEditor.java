/*
 * Renders an editor for text overlays placed on an image, in three composable functions driven by
 * caller-held state. ImageOverlayEditor puts the image first in a clickable box and then emits one
 * OverlayItem per entry of the overlays list. OverlayItem shows an overlay as a draggable,
 * tappable text, or as a text field when its id equals editingOverlayId. OverlayToolbar shows
 * buttons wired to onAdd and onRemoveSelected, plus size, color and alignment controls for one
 * overlay. User actions reach the callbacks passed in through small function objects. Each
 * function builds one dirty word from its parameter comparisons and rebuilds cached objects only
 * when their inputs changed.
 */
package app.ui;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.io.File;
import java.util.List;

/**
 * Holds only static members: the color table and three composable functions that take a composer
 * plus flag words after their regular parameters.
 */
public abstract class OverlayEditor {
    // Preset ARGB colors offered for overlays.
    public static final List PRESET_COLORS;

    static {
        // Each of the twelve slots is written once, in index order. Adding a color means raising
        // this array length as well, or the extra assignment throws
        // ArrayIndexOutOfBoundsException.
        a1.v_2[] colors = new a1.v_2[12];
        // Every entry follows the same two steps: the long literal is passed through a1.M_2.d, and
        // that result is wrapped in a new a1.v_2.
        long white = a1.M_2.d(4294967295L);
        colors[0] = new a1.v_2(white);
        long black = a1.M_2.d(4278190080L);
        colors[1] = new a1.v_2(black);
        long red = a1.M_2.d(4294916956L);
        colors[2] = new a1.v_2(red);
        long orange = a1.M_2.d(4294939904L);
        colors[3] = new a1.v_2(orange);
        long yellow = a1.M_2.d(4294956554L);
        colors[4] = new a1.v_2(yellow);
        long green = a1.M_2.d(4281648985L);
        colors[5] = new a1.v_2(green);
        long teal = a1.M_2.d(4278241214L);
        colors[6] = new a1.v_2(teal);
        long lightBlue = a1.M_2.d(4284139770L);
        colors[7] = new a1.v_2(lightBlue);
        long blue = a1.M_2.d(4278221567L);
        colors[8] = new a1.v_2(blue);
        long purple = a1.M_2.d(4289680094L);
        colors[9] = new a1.v_2(purple);
        long pink = a1.M_2.d(4294913365L);
        colors[10] = new a1.v_2(pink);
        long brown = a1.M_2.d(4288840798L);
        colors[11] = new a1.v_2(brown);
        // The assignment must stay in a static block placed before the palette field. Static
        // initializers run in textual order, so moving it later would let palette copy a null
        // reference.
        PRESET_COLORS = v6.m_2.c0(colors);
    }

    /** The preset colours under the name the colour rows read. */
    public static final List palette = PRESET_COLORS;

    /**
     * Draws imageFile and then the overlays inside one clickable box whose measured size is kept
     * in local state. That size is forwarded to onContainerSized and given to every OverlayItem so
     * items can be positioned against it. A click on the box itself goes to a handler built from
     * onSelect and onCommitEdit. Each item gets per-overlay select, update and edit-request
     * wrappers. selectedOverlayId and editingOverlayId are compared with each overlay.id to derive
     * that item's selected and editing flags.
     */
    public static final void ImageOverlayEditor(File imageFile, List overlays, String selectedOverlayId,
            String editingOverlayId, boolean enabled, H6.c_2 onSelect, H6.e_2 onUpdate, H6.c_2 onRequestEdit,
            H6.a_2 onCommitEdit, H6.c_2 onContainerSized, T0.q_2 modifier, H0.p_2 composer, int changed,
            int changed1) {
        composer.Y(-1573118391);
        // Bit masks record which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a 3-bit slot, slot k starting at bit 3k. A comparison stores 4<<3k
        // when the value changed and 2<<3k when it did not. If the caller already filled the slot
        // (changed & mask is non-zero), its flags are kept and no comparison is made. Example:
        // overlays is slot 1, so a changed list adds 32 and an equal one adds 16.
        if ((changed & 6) == 0) {
            dirty = (composer.h(imageFile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(overlays) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selectedOverlayId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(editingOverlayId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onSelect) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onUpdate) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onRequestEdit) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onCommitEdit) ? 67108864 : 33554432;
        }
        // onContainerSized is the tenth parameter, slot 9, so its flags are 536870912 (changed) or
        // 268435456 (unchanged). The word is then full, which is why modifier moves to the second
        // word.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onContainerSized) ? 536870912 : 268435456)
                : dirty;
        // modifier is slot 0 of the second flag word changed1, using the same 4/2 values as
        // imageFile does in the first word.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.f(modifier) ? 4 : 2) : changed1;
        // The mask keeps bit 0 plus the low flag bit of each of the ten slots. The comparison
        // value has every slot's "unchanged" bit set and bit 0 clear. Example: if only onSelect
        // changed, slot 5 holds 131072 instead of 65536, bit 16 is clear, and the body runs.
        // dirty1 must equally report modifier unchanged, and composer.C() must return true, before
        // the composer.Q() branch is taken.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(257523183);
            // The size holder is built only when the cached slot holds the H0.l_2.a marker. Later
            // passes therefore reuse the same holder, which starts at M1.j(0L) and is read for
            // every item.
            Object sizeValue = composer.M();
            H0.W_2 empty = H0.l_2.a;
            if (sizeValue == empty) {
                sizeValue = H0.d_2.Q(new M1.j(0L), H0.W_2.a0);
                composer.g0(sizeValue);
            }
            H0.c0_2 containerSize = (H0.c0_2) sizeValue;
            composer.p(false);
            composer.W(257526258);
            // Masking slot 9 with 0x70000000 and comparing to 536870912 is true only when
            // onContainerSized was reported changed. In that case the size callback is rebuilt so
            // it does not keep calling an old function.
            boolean containerSizedChanged = (dirtyAll & 0x70000000) == 536870912;
            Object sizeCallback = composer.M();
            if (containerSizedChanged || sizeCallback == empty) {
                // The callback captures both onContainerSized and the containerSize holder, so one
                // measurement feeds the caller and the items.
                sizeCallback = new SizeChangedLambda(onContainerSized, containerSize, 5);
                composer.g0(sizeCallback);
            }
            H6.c_2 onSizeChanged = (H6.c_2) sizeCallback;
            composer.p(false);
            T0.q_2 sizedModifier = androidx.compose.ui.layout.a_2.e(modifier, onSizeChanged);
            composer.W(257529677);
            Object interactionValue = composer.M();
            // When the cached slot is empty, the value comes from X3.c_2.s(composer); otherwise
            // the cached object is reused, with no dependency on any parameter.
            m0.j interactionSource = (m0.j) (interactionValue == empty ? X3.c_2.s(composer) : interactionValue);
            composer.p(false);
            composer.W(257531012);
            int selectBits = dirtyAll & 0x70000;
            // The background-click handler depends on onSelect (slot 5 changed = 131072) and
            // onCommitEdit (slot 8 changed = 67108864). Both tests use non-short-circuit |, so
            // both are always evaluated. selectBits is kept for the per-overlay select wrappers
            // below.
            boolean clickChanged = (selectBits == 131072) | ((dirtyAll & 0xe000000) == 67108864);
            Object clickValue = composer.M();
            if (clickChanged || clickValue == empty) {
                clickValue = new BackgroundClickLambda(onSelect, onCommitEdit, 2);
                composer.g0(clickValue);
            }
            H6.a_2 onBackgroundClick = (H6.a_2) clickValue;
            composer.p(false);
            // The click handler goes on the sized modifier, so the whole box, measured area
            // included, takes background clicks.
            T0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(sizedModifier, interactionSource, null, false,
                    null, null, onBackgroundClick, 28);
            // The box node is set up in a fixed order: measure policy, local map, composite key,
            // then materialized modifier. The same sequence repeats for every row, column and box
            // in this file.
            p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.V, false);
            int compositeKey = composer.P;
            H0.n0_2 localMap = composer.m();
            T0.q_2 materialized = T0.a_2.d(composer, clickableModifier);
            r1.i_2 constructor = r1.j.b;
            composer.a0();
            // composer.O selects between composer.l(constructor) and composer.j0(). The p(true) at
            // the end of the branch closes the node opened here.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, boxPolicy);
            H0.d_2.Z(composer, r1.j.e, localMap);
            r1.h_2 setCompositeKey = r1.j.g;
            // The composite key is rewritten only when composer.O is set or the cached value
            // differs from compositeKey.
            if (composer.O || !I6.l_2.a(composer.M(), compositeKey)) {
                X3.c_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H0.d_2.Z(composer, r1.j.d, materialized);
            p1.L_2 fit = p1.i_2.b;
            // The image is emitted before the loop, so it is the first child of the box and every
            // overlay item follows it. dirtyAll & 0xe forwards imageFile's slot-0 flags unchanged,
            // OR-ed with fixed flags.
            g4.q_2.c(imageFile, null, androidx.compose.foundation.layout.c_2.c, fit, composer,
                    dirtyAll & 0xe | 0x1801b0);
            composer.W(608189517);
            // The raw List is cast element by element to StoryOverlay, so an element of another
            // type throws ClassCastException here. An empty list leaves only the image in the box.
            for (StoryOverlay overlay : (List<StoryOverlay>) overlays) {
                // overlay.id goes to composer.U with a fixed key. The group is closed by the
                // p(false) at the end of the loop body, so each iteration must stay balanced.
                composer.U(263598599, overlay.id);
                // The latest measured container size is read on each iteration and passed as a
                // plain long, so items see the same value within one pass.
                long size = ((M1.j) containerSize.getValue()).a;
                String id = overlay.id;
                boolean selected = I6.l_2.a(selectedOverlayId, id);
                boolean editing = I6.l_2.a(editingOverlayId, id);
                composer.W(263607670);
                // A select wrapper is rebuilt if onSelect changed for the whole editor (selectBits
                // == 131072) or if this particular overlay object differs from the one cached for
                // this item.
                boolean selectChanged = selectBits == 131072 | composer.f(overlay);
                Object selectValue = composer.M();
                if (selectChanged || selectValue == empty) {
                    selectValue = new OverlayClickLambda(onSelect, overlay, 1);
                    composer.g0(selectValue);
                }
                H6.a_2 onOverlaySelect = (H6.a_2) selectValue;
                composer.p(false);
                composer.W(263609306);
                // The update wrapper depends on onUpdate's slot 6 (1048576 = changed) and on the
                // overlay; index 0 is passed as the second argument.
                boolean updateChanged = (dirtyAll & 0x380000) == 1048576 | composer.f(overlay);
                Object updateValue = composer.M();
                if (updateChanged || updateValue == empty) {
                    updateValue = new MultiActionLambda(onUpdate, 0, overlay);
                    composer.g0(updateValue);
                }
                H6.c_2 onOverlayUpdate = (H6.c_2) updateValue;
                composer.p(false);
                composer.W(263611227);
                // The edit-request wrapper depends on onRequestEdit's slot 7 (8388608 = changed)
                // and on the overlay.
                boolean editChanged = (dirtyAll & 0x1c00000) == 8388608 | composer.f(overlay);
                Object editValue = composer.M();
                if (editChanged || editValue == empty) {
                    editValue = new OverlayClickLambda(onRequestEdit, overlay, 0);
                    composer.g0(editValue);
                }
                H6.a_2 onOverlayEdit = (H6.a_2) editValue;
                composer.p(false);
                // Only enabled (slot 4, 0xe000) and onCommitEdit (slot 8, 0xe000000) are
                // forwarded, because they have the same slot positions in OverlayItem's parameter
                // list. The other arguments are derived per item, so their slots are left zero and
                // OverlayItem compares them itself.
                OverlayItem(overlay, size, selected, editing, enabled, onOverlaySelect, onOverlayUpdate, onOverlayEdit,
                        onCommitEdit, composer, dirtyAll & 0xe00e000);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        }
        // When composer.u() returns a scope, it stores a ContentHost holding every argument and
        // the caller's original changed and changed1 words rather than the computed dirty words.
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentHost(imageFile, overlays, selectedOverlayId, editingOverlayId, enabled, onSelect,
                    onUpdate, onRequestEdit, onCommitEdit, onContainerSized, modifier, changed, changed1);
        }
    }

    /**
     * Shows a single overlay at a position computed from containerSize, the overlay, and the
     * item's own measured size. The text style comes from the overlay's font, size, color and
     * alignment, with an optional rounded background scaled by font size. In edit mode it shows a
     * focused text field seeded from overlay.text. Otherwise it shows plain text with a selection
     * border and separate drag and tap handlers that only get enabled, selected and the callbacks.
     */
    public static final void OverlayItem(StoryOverlay overlay, long containerSize, boolean selected, boolean editing,
            boolean enabled, H6.a_2 onSelect, H6.c_2 onUpdate, H6.a_2 onEditRequest, H6.a_2 onCommitEdit,
            H0.p_2 composer, int changed) {
        composer.Y(395976995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(overlay) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(containerSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(editing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onSelect) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onUpdate) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onEditRequest) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onCommitEdit) ? 67108864 : 33554432;
        }
        // There are nine slots (0 to 8) here. The mask and comparison value are the ten-slot ones
        // without slot 9, so the composer.Q() branch needs every slot unchanged, bit 0 clear, and
        // composer.C() true.
        if ((dirty & 0x2492493) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            composer.W(2131619149);
            // The item's size holder is keyed on the id string. When an item is reused for a
            // different id, it restarts at M1.j(0L) instead of keeping the previous overlay's
            // measurement.
            String id = overlay.id;
            boolean idChanged = composer.f(id);
            Object sizeValue = composer.M();
            H0.W_2 empty = H0.l_2.a;
            H0.W_2 policy = H0.W_2.a0;
            if (idChanged || sizeValue == empty) {
                sizeValue = H0.d_2.Q(new M1.j(0L), policy);
                composer.g0(sizeValue);
            }
            H0.c0_2 itemSize = (H0.c0_2) sizeValue;
            composer.p(false);
            composer.W(2131621665);
            boolean idChangedForFocus = composer.f(id);
            Object focusValue = composer.M();
            // The focus requester is also recreated whenever the id changes, so each edited
            // overlay gets its own Y0.p_2 instance.
            if (idChangedForFocus || focusValue == empty) {
                focusValue = new Y0.p_2();
                composer.g0(focusValue);
            }
            Y0.p_2 focusRequester = (Y0.p_2) focusValue;
            composer.p(false);
            OverlayStyle font = overlay.font;
            F1.q_2 fontFamily = font.fontFamily;
            float fontSize = overlay.fontSizeSp;
            long fontSizeSp = K6.a_2.L(fontSize, 4294967296L);
            Object defaultStyle = A1.K_2.d;
            // Italic is passed as 1 or 0 to F1.i_2; the other style values are taken directly from
            // overlay and overlay.font.
            int italic = font.italic ? 1 : 0;
            F1.i_2 fontStyle = new F1.i_2(italic);
            int textAlign = overlay.align;
            long color = overlay.color;
            F1.k_2 fontWeight = font.fontWeight;
            A1.K_2 textStyle = new A1.K_2(color, fontSizeSp, fontWeight, fontStyle, fontFamily, null, 0L, null,
                    textAlign, 0L, 16744400);
            T0.n_2 base = T0.n_2.V;
            a1.v_2 background = overlay.bgColor;
            T0.q_2 backgroundModifier;
            // The background shape and padding scale with font size. Example: at fontSize 40,
            // u0.e_2.b gets 14, and the padding call gets 16 and 7.2. Without bgColor, base is
            // used, so no background or padding is added.
            if (background != null) {
                u0.d_2 shape = u0.e_2.b(0.35F * fontSize);
                backgroundModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.b(base, background.a, shape), 0.4F * fontSize,
                        fontSize * 0.18F);
            } else {
                backgroundModifier = base;
            }
            // The border is drawn only for a selected overlay that is not being edited; editing
            // shows the text field without it.
            T0.q_2 borderModifier = selected && !editing
                    ? D.q_2.g(base, (float) 1.5, a1.v_2.c(0.85F, a1.v_2.c), u0.e_2.b(6))
                    : base;
            composer.W(2131647623);
            boolean itemSizeChanged = composer.f(itemSize);
            Object sizeCallback = composer.M();
            if (itemSizeChanged || sizeCallback == empty) {
                // The measurement callback is cached per itemSize holder, so it is rebuilt exactly
                // when the holder is replaced after an id change.
                sizeCallback = new StateUpdateLambda(15, itemSize);
                composer.g0(sizeCallback);
            }
            H6.c_2 onSizeChanged = (H6.c_2) sizeCallback;
            composer.p(false);
            T0.q_2 sizedModifier = androidx.compose.ui.layout.a_2.e(base, onSizeChanged);
            composer.W(2131648542);
            int containerBits = dirty & 0x70;
            int overlayBits = dirty & 0xe;
            // The position function is rebuilt when the overlay changed (overlay slot == 4), the
            // container size changed (slot 1 == 32), or the size holder is a new one. itemSize is
            // cast to runtime.MutableState for its constructor, so the holder must have that type.
            boolean offsetChanged = overlayBits == 4 | containerBits == 32 | composer.f(itemSize);
            Object offsetValue = composer.M();
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new PositionLambda(containerSize, overlay, (runtime.MutableState) itemSize);
                composer.g0(offsetValue);
            }
            H6.c_2 offset = (H6.c_2) offsetValue;
            composer.p(false);
            // Both branches build on this modifier, so measurement and positioning apply in view
            // and in edit mode alike.
            T0.q_2 positioned = androidx.compose.foundation.layout.a_2.i(sizedModifier, offset);
            String text = overlay.text;
            if (editing) {
                composer.W(1656822563);
                composer.W(2131656045);
                boolean idChangedForText = composer.f(id);
                Object textValue = composer.M();
                if (idChangedForText || textValue == empty) {
                    // The text holder is seeded from overlay.text only on first use or when the id
                    // changes. While the same overlay stays in edit mode, new overlay.text values
                    // from the caller do not reset what is being typed.
                    textValue = H0.d_2.Q(text, policy);
                    composer.g0(textValue);
                }
                H0.c0_2 textState = (H0.c0_2) textValue;
                composer.p(false);
                String value = (String) textState.getValue();
                long white = a1.v_2.c;
                a1.V_2 cursorBrush = new a1.V_2(white);
                // The field chain goes positioned, then background, then layout.a_2.m(…, 2), then
                // layout.c_2.t(…, 24, 0, 2), then the focus requester. The focus-change handler is
                // appended after this.
                T0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.t(
                        androidx.compose.foundation.layout.a_2.m(positioned.g(backgroundModifier), 2), 24, 0.0F, 2),
                        focusRequester);
                composer.W(2131670045);
                // The focus handler depends only on onCommitEdit, slot 8, whose changed flag is
                // 67108864.
                boolean commitChanged = (0xe000000 & dirty) == 67108864;
                Object focusChangeValue = composer.M();
                if (commitChanged || focusChangeValue == empty) {
                    focusChangeValue = new FocusChangeLambda(onCommitEdit, 4);
                    composer.g0(focusChangeValue);
                }
                H6.c_2 onFocusChanged = (H6.c_2) focusChangeValue;
                composer.p(false);
                T0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChanged);
                composer.W(2131660264);
                // The value-change handler is rebuilt if onUpdate changed (slot 6), the text
                // holder changed, or the overlay changed. It receives both onUpdate and textState.
                boolean textChanged = (dirty & 0x380000) == 1048576 | composer.f(textState) | overlayBits == 4;
                Object textChangeValue = composer.M();
                if (textChanged || textChangeValue == empty) {
                    textChangeValue = new LinkInputLambda(onUpdate, overlay, textState);
                    composer.g0(textChangeValue);
                }
                H6.c_2 onValueChange = (H6.c_2) textChangeValue;
                composer.p(false);
                // The field shows textState's value, not overlay.text, with a white cursor brush.
                v0.j.b(value, onValueChange, focusModifier, false, false, textStyle, null, null, false, 0, 0, null,
                        null, null, cursorBrush, null, composer, 0, 24576, 49112);
                composer.W(2131672729);
                boolean focusRequesterChanged = composer.f(focusRequester);
                Object effectValue = composer.M();
                if (focusRequesterChanged || effectValue == empty) {
                    // StateResetCoroutine is cached per focus requester and passed to H0.d_2.g
                    // with the overlay id as key.
                    effectValue = new StateResetCoroutine(focusRequester, null);
                    composer.g0(effectValue);
                }
                H6.e_2 focusEffect = (H6.e_2) effectValue;
                composer.p(false);
                H0.d_2.g(composer, focusEffect, id);
                composer.p(false);
            } else {
                composer.W(1657421514);
                // Blank text still needs a visible hit area.
                if (Q6.l_2.q0(text)) {
                    text = " ";
                }
                // The border modifier is chained before the background modifier, both after
                // positioning.
                T0.q_2 textModifier = positioned.g(borderModifier).g(backgroundModifier);
                Boolean enabledKey = enabled;
                composer.W(2131681186);
                int enabledBits = dirty & 0xe000;
                int selectBits = dirty & 0x70000;
                // The drag handler depends on five slots: enabled (16384), onSelect (131072),
                // overlay (4), containerSize (32) and onUpdate (1048576). The trailing null is
                // passed as its last constructor argument.
                boolean dragChanged = (enabledBits == 16384) | (selectBits == 131072) | (overlayBits == 4)
                        | (containerBits == 32) | ((0x380000 & dirty) == 1048576);
                Object dragValue = composer.M();
                if (dragChanged || dragValue == empty) {
                    OverlayDragHandler dragHandler = new OverlayDragHandler(enabled, onSelect, overlay, containerSize,
                            onUpdate, null);
                    composer.g0(dragHandler);
                    dragValue = dragHandler;
                }
                H6.e_2 onDrag = (H6.e_2) dragValue;
                composer.p(false);
                Object[] tapKeys = new Object[3];
                // tapKeys[0] is set to id inside the argument list, and the same id, enabledKey
                // and onDrag go to l1.x.b. The other two keys are filled right after.
                T0.q_2 dragModifier = l1.x.b(textModifier, tapKeys[0] = id, enabledKey, onDrag);
                tapKeys[1] = enabled;
                tapKeys[2] = selected;
                composer.W(2131702455);
                // The tap handler depends on enabled (slot 4), selected (slot 2, 256),
                // onEditRequest (slot 7, 8388608) and onSelect (slot 5).
                boolean tapChanged = (enabledBits == 16384) | ((dirty & 0x380) == 256)
                        | ((dirty & 0x1c00000) == 8388608) | (selectBits == 131072);
                Object tapValue = composer.M();
                if (tapChanged || tapValue == empty) {
                    OverlayTapHandler tapHandler = new OverlayTapHandler(enabled, selected, onEditRequest, onSelect,
                            null);
                    composer.g0(tapHandler);
                    tapValue = tapHandler;
                }
                H6.e_2 onTap = (H6.e_2) tapValue;
                composer.p(false);
                // The tap handler goes into a SuspendPointerInputElement keyed by id, enabled and
                // selected, placed after the drag modifier in the chain.
                D0.f3_2.b(text, dragModifier.g(new SuspendPointerInputElement(null, null, tapKeys, onTap, 3)), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                composer.p(false);
            }
        }
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CallItemComposable(overlay, containerSize, selected, editing, enabled, onSelect, onUpdate,
                    onEditRequest, onCommitEdit, changed);
        }
    }

    /**
     * Draws a panel with a column of rows. The first row holds the onAdd button, plus a second
     * button for onRemoveSelected when an overlay is given. For a non-null overlay it adds two
     * option rows, an extra swatch row when pickerState holds a string, and a row with the
     * font-size control (14 to 96), text and background color swatches, and three alignment
     * buttons. Changes are requested through onUpdateSelected wrappers.
     */
    public static final void OverlayToolbar(StoryOverlay overlay, H6.a_2 onAdd, H6.a_2 onRemoveSelected,
            H6.c_2 onUpdateSelected, H0.p_2 composer, int changed) {
        composer.Y(1869876437);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(overlay) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.h(onAdd) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.h(onRemoveSelected) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirty0 | (composer.h(onUpdateSelected) ? 2048 : 1024) : dirty0;
        // With four slots, mask 0x493 keeps bit 0 and each slot's low flag bit, and 1170 is the
        // all-unchanged value, e.g. 2 + 16 + 128 + 1024.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.W(825737708);
            Object pickerValue = composer.M();
            H0.W_2 empty = H0.l_2.a;
            if (pickerValue == empty) {
                // pickerState starts as null and is created once for the lifetime of this slot. A
                // non-null String value turns on the swatch row below.
                pickerValue = H0.d_2.Q(null, H0.W_2.a0);
                composer.g0(pickerValue);
            }
            H0.c0_2 pickerState = (H0.c0_2) pickerValue;
            composer.p(false);
            T0.n_2 base = T0.n_2.V;
            T0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            long panelColor = a1.v_2.c(0.85F, a1.v_2.b);
            P5.a_2 rectangle = a1.M_2.a;
            T0.q_2 panelModifier = androidx.compose.foundation.a_2.b(fillWidth, panelColor, rectangle);
            n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
            int columnKey = composer.P;
            H0.n0_2 columnLocals = composer.m();
            T0.q_2 columnModifier = T0.a_2.d(composer, panelModifier);
            r1.i_2 constructor = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z(composer, setLocals, columnLocals);
            r1.h_2 setCompositeKey = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), columnKey)) {
                X3.c_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, columnModifier);
            T0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            float horizontalPadding = 12;
            float spacing = 8;
            // The row padding uses 12 and 8, and the row spacing also uses 8.
            T0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.n(rowWidth, horizontalPadding, spacing);
            n0.j rowArrangement = n0.m_2.g(spacing);
            T0.h_2 centerVertically = T0.b_2.f0;
            n0.s0_2 rowPolicy = n0.q0_2.b(rowArrangement, centerVertically, composer, 54);
            int rowKey = composer.P;
            H0.n0_2 rowLocals = composer.m();
            T0.q_2 rowModifier = T0.a_2.d(composer, rowPadding);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            H0.d_2.Z(composer, setLocals, rowLocals);
            if (composer.O || !I6.l_2.a(composer.M(), rowKey)) {
                X3.c_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            H0.d_2.Z(composer, setModifier, rowModifier);
            float buttonSize = 34;
            T0.q_2 addButtonSize = androidx.compose.foundation.layout.c_2.n(base, buttonSize);
            u0.d_2 circle = u0.e_2.a;
            T0.q_2 addButtonClip = z.d_2.k(addButtonSize, circle);
            long white = a1.v_2.c;
            // dirty >> 3 & 0xe moves onAdd's slot (bits 3 to 5) to slot 0 for the callee. Example:
            // a changed onAdd sets 32, and 32 >> 3 = 4.
            D0.O0_2.d(onAdd, androidx.compose.foundation.a_2.b(addButtonClip, a1.v_2.c(0.14F, white), rectangle),
                    false, null, null, ComposableSingletons$OverlayEditorKt.addIcon, composer,
                    dirty >> 3 & 0xe | 0x30000, 28);
            composer.W(923864685);
            // Without an overlay only the onAdd button is shown. The remove button's flags move
            // onRemoveSelected's slot down by 6 bits, e.g. 256 >> 6 = 4.
            if (overlay != null) {
                D0.O0_2.d(onRemoveSelected,
                        androidx.compose.foundation.a_2.b(
                                z.d_2.k(androidx.compose.foundation.layout.c_2.n(base, buttonSize), circle),
                                a1.v_2.c(0.85F, a1.M_2.d(4293870660L)), rectangle),
                        false, null, null, ComposableSingletons$OverlayEditorKt.removeIcon, composer,
                        dirty >> 6 & 0xe | 0x30000, 28);
            }
            n0.J_2.o(composer, false, true, -1059482911);
            // The same null test gates all option rows, so a null overlay yields a panel with just
            // the button row.
            if (overlay != null) {
                n0.l0_2 optionPadding = androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0.0F, 2);
                n0.j optionArrangement = n0.m_2.g(spacing);
                T0.q_2 optionRowModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, 0.0F, 0.0F, spacing,
                        7);
                composer.W(-1059478649);
                int overlayBits = dirty & 0xe;
                int updateBits = dirty & 0x1c00;
                // Both option-row contents depend on the overlay slot (4 = changed) and the
                // onUpdateSelected slot (0x1c00 masked, 2048 = changed).
                boolean optionsChanged = (overlayBits == 4) | (updateBits == 2048);
                Object optionsValue = composer.M();
                if (optionsChanged || optionsValue == empty) {
                    optionsValue = new ListRowFunction(overlay, onUpdateSelected);
                    composer.g0(optionsValue);
                }
                H6.c_2 optionRowContent = (H6.c_2) optionsValue;
                composer.p(false);
                j7.d_2.e(optionRowModifier, null, optionPadding, false, optionArrangement, null, null, false,
                        optionRowContent, composer, 24966, 234);
                composer.W(-1059453649);
                // An open color picker shows an extra row of swatches.
                if ((String) pickerState.getValue() != null) {
                    n0.l0_2 colorPadding = androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0.0F, 2);
                    n0.j colorArrangement = n0.m_2.g(spacing);
                    T0.q_2 colorRowModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, 0.0F, 0.0F, 6, 7);
                    composer.W(-1059445076);
                    boolean colorsChanged = (updateBits == 2048) | (overlayBits == 4);
                    Object colorsValue = composer.M();
                    if (colorsChanged || colorsValue == empty) {
                        // This content gets pickerState as well, so its swatches can read the open
                        // picker's value together with the overlay and onUpdateSelected.
                        colorsValue = new LinkInputLambda(pickerState, onUpdateSelected, overlay);
                        composer.g0(colorsValue);
                    }
                    H6.c_2 colorRowContent = (H6.c_2) colorsValue;
                    composer.p(false);
                    j7.d_2.e(colorRowModifier, null, colorPadding, false, colorArrangement, null, null, false,
                            colorRowContent, composer, 24966, 234);
                }
                composer.p(false);
                T0.q_2 sliderRowPadding = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.f(base, 1.0F), horizontalPadding, 6);
                n0.s0_2 sliderRowPolicy = n0.q0_2.b(n0.m_2.g(10), centerVertically, composer, 54);
                int sliderRowKey = composer.P;
                H0.n0_2 sliderRowLocals = composer.m();
                T0.q_2 sliderRowModifier = T0.a_2.d(composer, sliderRowPadding);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, setMeasurePolicy, sliderRowPolicy);
                H0.d_2.Z(composer, setLocals, sliderRowLocals);
                if (composer.O || !I6.l_2.a(composer.M(), sliderRowKey)) {
                    X3.c_2.u(sliderRowKey, composer, sliderRowKey, setCompositeKey);
                }
                H0.d_2.Z(composer, setModifier, sliderRowModifier);
                // The font-size control is given the overlay's fontSizeSp as its value and the
                // range 14 to 96.
                N6.a_2 fontSizeRange = new N6.a_2(14.0F, 96.0F);
                D0.B2_2 sliderDefaults = D0.B2_2.a;
                D0.u2_2 sliderColors = D0.B2_2.c(white, white, a1.v_2.c(0.25F, white), composer);
                T0.q_2 sliderModifier = n0.t0_2.a(base, 1.0F);
                composer.W(923969268);
                boolean sliderChanged = (updateBits == 2048) | (overlayBits == 4);
                Object sliderValue = composer.M();
                if (sliderChanged || sliderValue == empty) {
                    sliderValue = new ListRowFunction(onUpdateSelected, overlay);
                    composer.g0(sliderValue);
                }
                H6.c_2 onFontSizeChange = (H6.c_2) sliderValue;
                composer.p(false);
                D0.O2_2.b(overlay.fontSizeSp, onFontSizeChange, sliderModifier, false, fontSizeRange, 0, null,
                        sliderColors, null, composer, 0, 360);
                float swatchSize = 28;
                T0.q_2 textColorSwatch = androidx.compose.foundation.a_2.b(
                        z.d_2.k(androidx.compose.foundation.layout.c_2.n(base, swatchSize), circle), overlay.color,
                        rectangle);
                float borderWidth = (float) 1.5;
                T0.q_2 textColorBordered = D.q_2.g(textColorSwatch, borderWidth, a1.v_2.c(0.3F, white), circle);
                composer.W(923986845);
                Object textColorClick = composer.M();
                if (textColorClick == empty) {
                    // Both swatch actions are cached only while the slot is empty and never
                    // rebuilt, since their sole input, pickerState, is itself created once. The
                    // numbers 4 and 5 are passed as their first arguments.
                    textColorClick = new StateUpdateAction2(4, pickerState);
                    composer.g0(textColorClick);
                }
                H6.a_2 onTextColorClick = (H6.a_2) textColorClick;
                composer.p(false);
                n0.r_2.a(androidx.compose.foundation.a_2.f(textColorBordered, false, null, null, onTextColorClick, 7),
                        composer, 0);
                T0.q_2 backgroundSwatchShape = z.d_2.k(androidx.compose.foundation.layout.c_2.n(base, swatchSize),
                        circle);
                a1.v_2 background = overlay.bgColor;
                long backgroundColor;
                // With no bgColor, the swatch is filled with a1.v_2.f, and the mark below is added
                // to show that state.
                if (background != null) {
                    backgroundColor = background.a;
                } else {
                    backgroundColor = a1.v_2.f;
                }
                T0.q_2 backgroundSwatch = D.q_2.g(
                        androidx.compose.foundation.a_2.b(backgroundSwatchShape, backgroundColor, rectangle),
                        borderWidth, a1.v_2.c(0.3F, white), circle);
                composer.W(923996631);
                Object backgroundClick = composer.M();
                if (backgroundClick == empty) {
                    backgroundClick = new StateUpdateAction2(5, pickerState);
                    composer.g0(backgroundClick);
                }
                H6.a_2 onBackgroundColorClick = (H6.a_2) backgroundClick;
                composer.p(false);
                T0.q_2 backgroundClickable = androidx.compose.foundation.a_2.f(backgroundSwatch, false, null, null,
                        onBackgroundColorClick, 7);
                // The background swatch is a box node with centered content, so the mark drawn for
                // a missing background sits in its middle.
                T0.i_2 center = T0.b_2.Z;
                p1.H_2 swatchPolicy = n0.r_2.e(center, false);
                int swatchKey = composer.P;
                H0.n0_2 swatchLocals = composer.m();
                T0.q_2 swatchModifier = T0.a_2.d(composer, backgroundClickable);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, setMeasurePolicy, swatchPolicy);
                H0.d_2.Z(composer, setLocals, swatchLocals);
                if (composer.O || !I6.l_2.a(composer.M(), swatchKey)) {
                    X3.c_2.u(swatchKey, composer, swatchKey, setCompositeKey);
                }
                H0.d_2.Z(composer, setModifier, swatchModifier);
                composer.W(-1837689664);
                // No background color: mark the swatch with a cross.
                if (background == null) {
                    D0.f3_2.b("\u00d7", null, a1.v_2.c(0.6F, white), K6.a_2.E(12), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                composer.p(false);
                // This p(true) closes the swatch box; the slider row stays open until after the
                // alignment loop.
                composer.p(true);
                composer.W(924007612);
                // Each option pairs an L1.i_2 value (1, 3, 2) with a one-character label, and the
                // buttons are emitted in array order.
                u6.g_2[] alignOptions = new u6.g_2[3];
                L1.i_2 leftAlign = new L1.i_2(1);
                alignOptions[0] = new u6.g_2(leftAlign, "\u041b");
                L1.i_2 centerAlign = new L1.i_2(3);
                alignOptions[1] = new u6.g_2(centerAlign, "\u0426");
                L1.i_2 rightAlign = new L1.i_2(2);
                alignOptions[2] = new u6.g_2(rightAlign, "\u041f");
                for (u6.g_2 option : (List<u6.g_2>) v6.m_2.c0(alignOptions)) {
                    int align = ((L1.i_2) option.V).a;
                    String label = (String) option.W;
                    // An option is active when L1.i_2.b reports overlay.align matching its value;
                    // an active button inverts its colors, with a full a1.v_2.c fill and a1.v_2.b
                    // label.
                    boolean active = L1.i_2.b(overlay.align, align);
                    T0.q_2 optionModifier = androidx.compose.foundation.a_2.b(
                            z.d_2.k(androidx.compose.foundation.layout.c_2.n(base, swatchSize), u0.e_2.a),
                            active ? a1.v_2.c : a1.v_2.c(0.1F, a1.v_2.c), rectangle);
                    composer.W(-1837674643);
                    // composer.d(align) is part of the test because the cached slot is visited
                    // once per option. Without it, a wrapper would not be rebuilt if the option at
                    // the same position had a different value.
                    boolean alignChanged = (updateBits == 2048) | overlayBits == 4 | composer.d(align);
                    Object alignValue = composer.M();
                    if (alignChanged || alignValue == empty) {
                        // Each wrapper holds onUpdateSelected, the overlay, and this option's
                        // align value.
                        alignValue = new DeferredInvoker(onUpdateSelected, overlay, align);
                        composer.g0(alignValue);
                    }
                    H6.a_2 onAlignClick = (H6.a_2) alignValue;
                    composer.p(false);
                    T0.q_2 optionClickable = androidx.compose.foundation.a_2.f(optionModifier, false, null, null,
                            onAlignClick, 7);
                    p1.H_2 optionPolicy = n0.r_2.e(center, false);
                    int optionKey = composer.P;
                    H0.n0_2 optionLocals = composer.m();
                    T0.q_2 optionMaterialized = T0.a_2.d(composer, optionClickable);
                    r1.i_2 optionConstructor = r1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(optionConstructor);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, r1.j.f, optionPolicy);
                    H0.d_2.Z(composer, r1.j.e, optionLocals);
                    r1.h_2 optionSetCompositeKey = r1.j.g;
                    if (composer.O || !I6.l_2.a(composer.M(), optionKey)) {
                        X3.c_2.u(optionKey, composer, optionKey, optionSetCompositeKey);
                    }
                    H0.d_2.Z(composer, r1.j.d, optionMaterialized);
                    D0.f3_2.b(label, null, active ? a1.v_2.b : a1.v_2.c, K6.a_2.E(11), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the option's box node; the p(false) calls after the loop close the
                    // loop group, the slider row and the option group, in that order.
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        // When composer.u() returns a scope, it stores a ComposeArgsWrapper with the four
        // arguments, the caller's original changed word and the value 10.
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeArgsWrapper(overlay, onAdd, onRemoveSelected, onUpdateSelected, changed, 10);
        }
    }
}
