/*
 * Recomposes SearchUi.SearchBar with the thirteen arguments it captured on construction, so the
 * bar can be run again without its caller. The constructor only stores each value. invoke casts
 * the composer it receives to H0.p_2 and forwards every stored field in the order the constructor
 * took them, followed by the two flag words.
 */
package app.ui;

/** The restart of SearchUi.SearchBar: composes it again with the same arguments and flags. */
public final class SearchBarRecompose implements H6.e_2 {
    public final MainTab currentTab;
    public final H6.c_2 onTabSelect;
    public final int page;
    public final H6.c_2 onTabLongClick;
    public final boolean isSearchActive;
    public final String searchQuery;
    public final H6.c_2 onSearchQueryChange;
    public final H6.a_2 onBackClick;
    public final H6.a_2 onCloseClick;
    public final String searchPlaceholder;
    public final boolean isCommandMode;
    public final boolean isDisabled;
    public final T0.q_2 modifier;
    public final int changed;
    public final int changed1;

    public SearchBarRecompose(MainTab currentTab, H6.c_2 onTabSelect, int page, H6.c_2 onTabLongClick, boolean isSearchActive,
            String searchQuery, H6.c_2 onSearchQueryChange, H6.a_2 onBackClick, H6.a_2 onCloseClick, String searchPlaceholder,
            boolean isCommandMode, boolean isDisabled, T0.q_2 modifier, int changed, int changed1) {
        this.currentTab = currentTab;
        this.onTabSelect = onTabSelect;
        this.page = page;
        this.onTabLongClick = onTabLongClick;
        this.isSearchActive = isSearchActive;
        this.searchQuery = searchQuery;
        this.onSearchQueryChange = onSearchQueryChange;
        this.onBackClick = onBackClick;
        this.onCloseClick = onCloseClick;
        this.searchPlaceholder = searchPlaceholder;
        this.isCommandMode = isCommandMode;
        this.isDisabled = isDisabled;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only changed gets its lowest bit set (changed | 1) before H0.d_2.d0; changed1 goes to d0
        // unchanged. For example, changed 0b100 becomes 0b101. The second invoke argument is not
        // read, so the flags always come from the fields.
        SearchUi.SearchBar(this.currentTab, this.onTabSelect, this.page, this.onTabLongClick, this.isSearchActive, this.searchQuery,
                this.onSearchQueryChange, this.onBackClick, this.onCloseClick, this.searchPlaceholder, this.isCommandMode, this.isDisabled,
                this.modifier, (H0.p_2) composer, H0.d_2.d0(this.changed | 1), H0.d_2.d0(this.changed1));
        return u6.n_2.a;
    }
}
