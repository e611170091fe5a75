/*
 * Renders a padded lazy row of items, using the composer from the second argument and ignoring the
 * other two. Two lambdas are cached in composer slots. One is a semantics lambda that is created
 * once. The other is the PinnedChatItems content, which is rebuilt when the composer reports a
 * change in one of the checked captures. Every captured field is forwarded into that content
 * unchanged, so this class only carries values from its creator to PinnedChatItems.
 */
package app.ui;

/**
 * Composes a row whose item content is a PinnedChatItems built from the captured values.
 */
public final class AnimatedPanelLambda implements H6.f_2 {
    /**
     * All captured values are final and are only read in b(), either by the change checks or by
     * the PinnedChatItems constructor.
     */
    public final o0.v_2 items;
    public final H6.c_2 itemContent;
    public final h1.a_2 navigator;
    public final W6.c_2 onNavigate;
    public final h0.e_2 colors;
    public final h0.e_2 paddingStart;
    public final h0.e_2 paddingTop;
    public final H6.c_2 header;
    public final H0.c0_2 selected;
    public final H6.c_2 footer;
    public final float width;
    public final float height;
    public final float spacing;
    public final String query;
    public final H6.c_2 filter;
    public final H0.c0_2 title;
    public final H0.c0_2 scrollState;
    public final H0.c0_2 searchState;
    public final H0.f0_2 cell;
    public final H0.c0_2 lazyState;
    public final H0.c0_2 sortState;
    public final H0.c0_2 labelState;
    public final H0.c0_2 clickState;

    public AnimatedPanelLambda(float width, float height, float spacing, H0.c0_2 selected, H0.c0_2 title, H0.c0_2 scrollState, H0.c0_2 searchState, H0.c0_2 lazyState, H0.c0_2 sortState, H0.c0_2 labelState, H0.c0_2 clickState, H0.f0_2 cell, H6.c_2 itemContent, H6.c_2 header, H6.c_2 footer, H6.c_2 filter, W6.c_2 onNavigate, h0.e_2 colors, h0.e_2 paddingStart, h0.e_2 paddingTop, h1.a_2 navigator, String query, o0.v_2 items) {
        this.items = items;
        this.itemContent = itemContent;
        this.navigator = navigator;
        this.onNavigate = onNavigate;
        this.colors = colors;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.header = header;
        this.selected = selected;
        this.footer = footer;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.query = query;
        this.filter = filter;
        this.title = title;
        this.scrollState = scrollState;
        this.searchState = searchState;
        this.cell = cell;
        this.lazyState = lazyState;
        this.sortState = sortState;
        this.labelState = labelState;
        this.clickState = clickState;
    }

    @Override
    public final Object b(Object p0, Object p1, Object p2) {
        H0.p_2 $composer = (H0.p_2) p1;
        // True only when the title value is null; an empty string counts as a title. The flag is
        // passed to the row call.
        boolean isTitleEmpty = (String) this.title.getValue() == null;
        T0.q_2 composeModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.f(T0.n_2.V, 1.0F),
                0.0F, 0.0F, 0.0F, 12, 7);
        // W and p(false) bracket the slot read and write for the semantics lambda, and the same
        // pair brackets the content lambda below.
        $composer.W(-1039372942);
        Object obj30 = $composer.M();
        H0.W_2 empty = H0.l_2.a;
        // While the slot still holds the empty marker, a new SemanticsLambda(3) is created and
        // stored with g0; later passes reuse the stored one.
        if (obj30 == empty) {
            obj30 = new SemanticsLambda(3);
            $composer.g0(obj30);
        }
        H6.c_2 semantics = (H6.c_2) obj30;
        $composer.p(false);
        T0.q_2 rowModifier = y1.k_2.a(composeModifier, false, semantics);
        // 20 goes to the padding builder and 14 to the arrangement builder, and both results are
        // passed to the row call.
        n0.l0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(20, 0.0F, 2);
        n0.j arrangement = n0.m_2.g(14);
        $composer.W(-1039361145);
        // The results are ORed, so a single changed capture forces a rebuild; c is applied to the
        // three floats, while f and h are applied to the other captures.
        boolean changed = $composer.f(this.itemContent) | $composer.h(this.navigator) | $composer.f(this.items);
        W6.c_2 onNavigate = this.onNavigate;
        changed = changed | $composer.h(onNavigate) | $composer.h(this.colors) | $composer.h(this.paddingStart) | $composer.h(this.paddingTop) | $composer.f(this.header);
        H0.c0_2 selected = this.selected;
        changed = changed | $composer.f(selected) | $composer.f(this.footer) | $composer.c(this.width) | $composer.c(this.height) | $composer.c(this.spacing) | $composer.f(this.query) | $composer.f(this.filter);
        Object content = $composer.M();
        // Rebuilt when a check reports a change or the slot is empty; otherwise the earlier
        // PinnedChatItems instance is reused with the values it captured then.
        if (changed || content == empty) {
            content = new PinnedChatItems(this.width, this.height, this.spacing, this.scrollState, selected, this.title, this.searchState, this.lazyState, this.sortState, this.labelState, this.clickState, this.cell, this.itemContent, this.header, this.footer, this.filter, onNavigate, this.colors, this.paddingStart, this.paddingTop, this.navigator, this.query, this.items);
            $composer.g0(content);
        }
        H6.c_2 contentBlock = (H6.c_2) content;
        $composer.p(false);
        // Items go in as the second argument and the cached block as the content; 24960 and 104
        // are passed as the final integer arguments.
        j7.d_2.e(rowModifier, this.items, contentPadding, false, arrangement, null, null, isTitleEmpty, contentBlock, $composer, 24960, 104);
        return u6.n_2.a;
    }
}
