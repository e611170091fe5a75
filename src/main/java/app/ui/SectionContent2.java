/*
 * Computes content padding and a sized fill modifier, then passes them with listState and a
 * ChatListBuilder to j7.d_2.d. Padding depends on the compact, expanded and selected flags, and
 * the fill element's size comes from a ModifierLambda built over the SizeState. The builder
 * captures twenty of the fields. The lambda and the builder are each cached and rebuilt only when
 * their own inputs report a change or the cache holds the sentinel. compact, expanded, selected,
 * model and listState are used only here and never reach the builder.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.layout.ModifierLambda;
import app.chat.Chat;
import app.blocks.SizeState;

public final class SectionContent2 implements H6.e_2 {
    public final boolean compact;
    public final boolean expanded;
    public final boolean selected;
    /**
     * Only this field feeds the ModifierLambda; when it reports a change, the lambda is rebuilt
     * with it and 10.
     */
    public final SizeState model;
    /**
     * Passed straight through to j7.d_2.d and not part of the builder's change check.
     */
    public final o0.v_2 listState;
    public final H0.c0_2 selectedKey;
    public final Chat item;
    public final H0.c0_2 hovered;
    public final List options;
    public final H0.c0_2 focused;
    public final String title;
    public final boolean enabled;
    public final long color;
    public final H0.c0_2 tint;
    public final H0.c0_2 active;
    public final H0.c0_2 pressed;
    public final H0.c0_2 shape;
    public final float leadingWidth;
    public final float trailingWidth;
    public final boolean editable;
    public final ChatDependencies menu;
    public final H0.c0_2 query;
    public final R6.w_2 repository;
    public final Context context;
    public final H0.c0_2 visible;

    public SectionContent2(boolean compact, boolean expanded, boolean selected, SizeState model, o0.v_2 listState, H0.c0_2 selectedKey, Chat item, H0.c0_2 hovered, List options, H0.c0_2 focused, String title, boolean enabled, long color, H0.c0_2 tint, H0.c0_2 active, H0.c0_2 pressed, H0.c0_2 shape, float leadingWidth, float trailingWidth, boolean editable, ChatDependencies menu, H0.c0_2 query, R6.w_2 repository, Context context, H0.c0_2 visible) {
        this.compact = compact;
        this.expanded = expanded;
        this.selected = selected;
        this.model = model;
        this.listState = listState;
        this.selectedKey = selectedKey;
        this.item = item;
        this.hovered = hovered;
        this.options = options;
        this.focused = focused;
        this.title = title;
        this.enabled = enabled;
        this.color = color;
        this.tint = tint;
        this.active = active;
        this.pressed = pressed;
        this.shape = shape;
        this.leadingWidth = leadingWidth;
        this.trailingWidth = trailingWidth;
        this.editable = editable;
        this.menu = menu;
        this.query = query;
        this.repository = repository;
        this.context = context;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        H0.p_2 composer = (H0.p_2) composerObj;
        // Only the lowest two bits of changed are tested. The value 2 together with composer.C()
        // returning true skips the body, so changed = 0 or 3 always runs it.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            float horizontalPadding = 14;
            int topInset;
            float topPadding;
            // compact wins over the other flags. compact gives a top of 96, neither expanded nor
            // selected gives 6, and expanded or selected gives 52; for example, compact with
            // expanded still gives 96.
            if (this.compact) {
                topInset = 96;
                topPadding = topInset;
            } else if (!this.expanded && !this.selected) {
                topPadding = 6;
            } else {
                topInset = 52;
                topPadding = topInset;
            }
            // Left and right are both 14 and the bottom is fixed at 6, so only the top varies.
            n0.l0_2 padding = new n0.l0_2(horizontalPadding, topPadding, horizontalPadding, 6);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            composer.W(-797903146);
            SizeState sizeState = this.model;
            boolean sizeStateChanged = composer.f(sizeState);
            Object widthFn = composer.M();
            H0.W_2 sentinel = H0.l_2.a;
            if (sizeStateChanged || widthFn == sentinel) {
                widthFn = new ModifierLambda(sizeState, 10);
                composer.g0(widthFn);
            }
            H6.c_2 sizeModifierFn = (H6.c_2) widthFn;
            composer.p(false);
            T0.q_2 modifier = androidx.compose.ui.layout.a_2.d(fill, sizeModifierFn);
            composer.W(-797894125);
            H0.c0_2 selectedKey = this.selectedKey;
            // The change check covers exactly the twenty fields handed to ChatListBuilder. A field
            // added to the builder must also be added here, or a cached builder keeps its old
            // value.
            boolean keysChanged = composer.f(selectedKey) | composer.h(this.item);
            H0.c0_2 hovered = this.hovered;
            boolean itemsChanged = keysChanged | composer.f(hovered) | composer.h(this.options);
            H0.c0_2 focused = this.focused;
            boolean textChanged = itemsChanged | composer.f(focused) | composer.f(this.title) | composer.g(this.enabled) | composer.e(this.color) | composer.f(this.tint);
            H0.c0_2 active = this.active;
            boolean layoutChanged = textChanged | composer.f(active) | composer.f(this.pressed) | composer.f(this.shape) | composer.c(this.leadingWidth) | composer.c(this.trailingWidth) | composer.g(this.editable) | composer.f(this.menu);
            H0.c0_2 query = this.query;
            boolean contextChanged = layoutChanged | composer.f(query) | composer.h(this.repository) | composer.h(this.context);
            H0.c0_2 visible = this.visible;
            boolean anyChanged = contextChanged | composer.f(visible);
            // A new builder is made only when a checked input reported a change or the cached
            // value is the sentinel; it is then passed to composer.g0 and used for this pass.
            Object onMeasure = composer.M();
            if (anyChanged || onMeasure == sentinel) {
                H0.c0_2 mutableState = this.selectedKey;
                H0.c0_2 mutableState2 = this.hovered;
                H0.c0_2 mutableState3 = this.focused;
                H0.c0_2 mutableState4 = this.pressed;
                List options = this.options;
                Chat item = this.item;
                String title = this.title;
                boolean enabled = this.enabled;
                boolean editable = this.editable;
                ChatDependencies menu = this.menu;
                long color = this.color;
                float trailingWidth = this.trailingWidth;
                float leadingWidth = this.leadingWidth;
                R6.w_2 repository = this.repository;
                Context context = this.context;
                H0.c0_2 tint = this.tint;
                H0.c0_2 shape = this.shape;
                // Arguments follow ChatListBuilder's parameter order, not the field order.
                // selectedKey and hovered come after item, trailingWidth comes before focused and
                // leadingWidth, and visible is last.
                ChatListBuilder builder = new ChatListBuilder(options, item, mutableState, mutableState2, title, enabled, editable, menu, color, trailingWidth, mutableState3, leadingWidth, query, repository, context, tint, active, mutableState4, shape, visible);
                composer.g0(builder);
                onMeasure = builder;
            }
            H6.c_2 overlayMenu = (H6.c_2) onMeasure;
            composer.p(false);
            j7.d_2.d(modifier, this.listState, padding, true, null, null, null, false, overlayMenu, composer, 3072, 240);
        }
        return u6.n_2.a;
    }
}
