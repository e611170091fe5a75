/*
 * Draws the search bar's contents inside a box. The constructor captures every setting from the
 * caller, and each call of b draws the tabs and then the search field from them. The tabs get the
 * current tab, page and search-active flag; the field gets the query, hint and callbacks.
 */
package app.ui;

/**
 * The search bar's box (SearchUi.SearchBar): the root tabs, which fade out while searching, and over
 * them the search field, which fades in; the field's hint is the placeholder given, else the hint
 * of the current tab and page.
 */
public final class SearchBarContent implements H6.f_2 {
    public final boolean isSearchActive;
    public final boolean isCommandMode;
    public final h0.q0_2 tabAnimationSpec;
    public final boolean isDisabled;
    public final h1.a_2 density;
    public final H6.a_2 onCloseClick;
    public final MainTab currentTab;
    public final int page;
    public final H6.c_2 onTabLongClick;
    public final H6.c_2 onTabSelect;
    public final String searchPlaceholder;
    public final String searchQuery;
    public final H6.c_2 onSearchQueryChange;
    public final H6.a_2 onBackClick;

    public SearchBarContent(boolean isSearchActive, boolean isCommandMode, h0.q0_2 tabAnimationSpec, boolean isDisabled,
            h1.a_2 density, H6.a_2 onCloseClick, MainTab currentTab, int page, H6.c_2 onTabLongClick, H6.c_2 onTabSelect,
            String searchPlaceholder, String searchQuery, H6.c_2 onSearchQueryChange, H6.a_2 onBackClick) {
        this.isSearchActive = isSearchActive;
        this.isCommandMode = isCommandMode;
        this.tabAnimationSpec = tabAnimationSpec;
        this.isDisabled = isDisabled;
        this.density = density;
        this.onCloseClick = onCloseClick;
        this.currentTab = currentTab;
        this.page = page;
        this.onTabLongClick = onTabLongClick;
        this.onTabSelect = onTabSelect;
        this.searchPlaceholder = searchPlaceholder;
        this.searchQuery = searchQuery;
        this.onSearchQueryChange = onSearchQueryChange;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object b(Object boxScope, Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips drawing only when changed has bit 16 set and bit 1 clear and composer.C() is true.
        // With changed 16, 16 & 17 = 16 and the pass may skip; with changed 17 the test gives 17
        // and it always draws.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return u6.n_2.a;
        }
        SearchUi.SearchTabs(this.currentTab, this.page, this.isSearchActive, this.onTabSelect, composer, 0);
        // An explicit placeholder wins. With a null placeholder, say on page 2 of the current tab,
        // the hint comes from SearchUi.searchHint for that tab and page.
        String hint = this.searchPlaceholder != null ? this.searchPlaceholder : SearchUi.searchHint(this.currentTab, this.page);
        SearchUi.SearchField(0, composer, this.onBackClick, this.onSearchQueryChange, hint, this.searchQuery, this.isSearchActive);
        return u6.n_2.a;
    }
}
