/*
 * Lays out a floating panel, an optional preview above a menu of rows, inside the box constraints
 * passed to b. It uses the height, the top and bottom insets and the row count to decide whether
 * the menu goes below or above the anchor rectangle in callerInfo. It then computes a clamped
 * panel top and horizontal anchor bounds and writes the anchor it will show into selectedInfo. All
 * of these values are passed to an AnimatedPanelContent, animated through scrollState, and every
 * input is fixed at construction.
 */
package app.ui;

import java.util.List;
import java.util.WeakHashMap;

import app.chat.Message;
import app.palette.Easings;

public final class BoxConstraintsContent implements H6.f_2 {
    public final List items;
    public final w6.b_2 accountSource;
    public final Z0.d_2 callerInfo;
    public final Message callState;
    public final H0.c0_2 selectedInfo;
    public final Z0.d_2 previousInfo;
    public final h0.P_2 scrollState;
    public final boolean isExpanded;
    /**
     * The row count reads expandedState on each pass, while the isExpanded field only picks the
     * first value given with the 0.94 scale.
     */
    public final H0.c0_2 expandedState;
    public final H0.c0_2 hasPhoto;
    public final H6.c_2 onSelect;
    public final H6.a_2 onDismiss;
    public final H0.c0_2 pendingState;
    public final M1.b_2 density;

    public BoxConstraintsContent(M1.b_2 density, List list, w6.b_2 accountSource, Z0.d_2 callerInfo, Message message, H0.c0_2 selectedInfo, Z0.d_2 previousInfo, h0.P_2 scrollState, boolean expanded, H0.c0_2 expandedState, H0.c0_2 hasPhoto, H6.c_2 onSelect, H6.a_2 onDismiss, H0.c0_2 pendingState) {
        this.density = density;
        this.items = list;
        this.accountSource = accountSource;
        this.callerInfo = callerInfo;
        this.callState = message;
        this.selectedInfo = selectedInfo;
        this.previousInfo = previousInfo;
        this.scrollState = scrollState;
        this.isExpanded = expanded;
        this.expandedState = expandedState;
        this.hasPhoto = hasPhoto;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.pendingState = pendingState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        n0.w_2 boxWithConstraintsScope = (n0.w_2) obj;
        H0.p_2 composer = (H0.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        I6.l_2.e("$this$BoxWithConstraints", boxWithConstraintsScope);
        // Bits 1–2 of the changed value are filled from composer.f on the scope when they are
        // clear (4 if true, 2 if false). If the result masked with 19 is 18 and composer.C() is
        // true, only composer.Q() runs and nothing is laid out.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.f(boxWithConstraintsScope) ? 4 : 2) : iIntValue) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            long constraints = boxWithConstraintsScope.b;
            float height = M1.a_2.g(constraints);
            float width = M1.a_2.h(constraints);
            WeakHashMap weakHashMap = n0.D0_2.v;
            n0.x0_2 insets = n0.d_2.e(composer).k;
            M1.b_2 density = this.density;
            float topInset = insets.c(density);
            float margin = 8;
            // minTop and maxBottom keep the panel 8 units, converted through density.B, inside the
            // top and bottom insets.
            float minTop = density.B(margin) + topInset;
            float maxBottom = height - insets.b(density) - density.B(margin);
            float spacing = density.B(margin);
            float gap = density.B(ChatComposables.anchorGap);
            boolean expanded = (Boolean) this.expandedState.getValue();
            List list = this.items;
            int size;
            if (expanded) {
                size = list.size();
            } else {
                size = this.accountSource.a();
            }
            // Rows are itemHeight tall with a 1-unit gap between neighbours. If itemHeight were
            // 48, 3 rows give 2 + 144 = 146, or 148 with padding, while 0 rows give -1, so
            // menuHeight becomes density.B(1).
            float rowsHeight = (float) 1 * (size - 1) + ChatComposables.itemHeight * size;
            float padding = 2;
            float menuHeight = density.B(rowsHeight + padding);
            Z0.d_2 anchor = this.callerInfo;
            float previewHeight;
            if (anchor != null) {
                previewHeight = com.google.firebase.b_2.q(anchor.b(), height * 0.4F);
            } else {
                previewHeight = 0.0F;
            }
            boolean fits;
            // fits is false only with an anchor whose menu below it (anchor.d + spacing +
            // menuHeight) passes maxBottom, while a menu above it, with the gap and two spacings,
            // still has a top >= minTop. When neither side has room, fits stays true.
            if (anchor != null && !(anchor.d + spacing + menuHeight <= maxBottom) && !(anchor.b - gap - padding * spacing - menuHeight < minTop)) {
                fits = false;
            } else {
                fits = true;
            }
            float totalHeight = gap + spacing + previewHeight + spacing + menuHeight;
            // Panel top: centred without an anchor, otherwise placed relative to it, then clamped to the insets.
            float desiredTop;
            if (anchor == null) {
                desiredTop = (height - totalHeight) / 2.0F;
            } else {
                float anchorTop = anchor.b;
                // Without fits the panel also leaves room for the menu above the anchor: anchorTop
                // 500, gap 4, spacing 8 and menuHeight 148 give 488 with fits and 332 without.
                desiredTop = (fits ? anchorTop - gap : anchorTop - gap - spacing - menuHeight) - spacing;
            }
            float panelTop = com.google.firebase.b_2.s(desiredTop, minTop, com.google.firebase.b_2.n(maxBottom - totalHeight, minTop));
            Message message = this.callState;
            String text = message.text;
            int textBlank = text != null && !Q6.l_2.q0(text) ? 0 : 1;
            float fullScale = 1.0F;
            boolean showAnchor;
            // Any anchor is shown when textBlank is 0, that is when text is non-null and Q6.l_2.q0
            // returns false for it. Otherwise an anchor is shown only when anchor.b() is at most
            // previewHeight + 0.5 and the clamp moved the panel by under 1 unit, e.g. desiredTop
            // 100 and panelTop 100.4.
            if (anchor != null && (textBlank == 0 || anchor.b() <= previewHeight + 0.5F && Math.abs(panelTop - desiredTop) < 1.0F)) {
                showAnchor = true;
            } else {
                showAnchor = false;
            }
            Z0.d_2 shownAnchor = showAnchor ? anchor : null;
            this.selectedInfo.setValue(shownAnchor);
            float edge = density.B(12);
            // Horizontal bounds stay 12 converted units from each side; without an anchor they
            // fall back to those margins.
            float anchorLeft = anchor != null ? com.google.firebase.b_2.s(anchor.a, edge, width - edge) : edge;
            float maxRight = width - edge;
            float anchorRight = anchor != null ? com.google.firebase.b_2.s(anchor.c, edge, maxRight) : maxRight;
            // Nothing is emitted when previousInfo is set and hasPhoto holds null.
            if (this.previousInfo == null || ((Z0.c_2) this.hasPhoto.getValue()) != null) {
                g0.I_2 baseEnter = g0.D_2.c(h0.f_2.r(180, 0, null, 6), 2);
                h0.q0_2 scaleSpec = h0.f_2.r(180, 0, Easings.standard, 2);
                g0.I_2 enter = baseEnter.a(g0.D_2.e(0.94F, a1.M_2.i(!this.isExpanded ? 0.0F : fullScale, 0.5F), scaleSpec));
                H0.c0_2 expandedState = this.expandedState;
                H0.c0_2 pendingState = this.pendingState;
                M1.b_2 density2 = this.density;
                boolean expandedFlag = this.isExpanded;
                H6.c_2 onSelect = this.onSelect;
                H6.a_2 onDismiss = this.onDismiss;
                Z0.d_2 anchorInfo = this.callerInfo;
                w6.b_2 source = this.accountSource;
                P0.b_2 content = P0.g_2.b(-127332015,
                        new AnimatedPanelContent(panelTop, density2, expandedFlag, edge, anchorLeft, width, anchorRight, onSelect, onDismiss, fits, anchorInfo, showAnchor, message, list, source, expandedState, pendingState, previewHeight), composer);
                androidx.compose.animation.a_2.b(this.scrollState, null, enter, null, null, content, composer, 196608, 26);
            }
        }
        return u6.n_2.a;
    }
}
