/*
 * Holds every argument of a SearchUi.SearchTabs call so that invoke can call it again with the
 * same values and the given composer.
 */
package app.ui;

/** The restart of SearchUi.SearchTabs: composes it again with the same arguments and flags. */
public final class TabsRecompose implements H6.e_2 {
    public final MainTab currentTab;
    public final int page;
    public final boolean isSearchActive;
    public final H6.c_2 onTabSelect;
    public final int changed;
    public final int kind;

    public TabsRecompose(MainTab currentTab, int page, boolean isSearchActive, H6.c_2 onTabSelect, int changed, int kind) {
        this.currentTab = currentTab;
        this.page = page;
        this.isSearchActive = isSearchActive;
        this.onTabSelect = onTabSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed flags with bit 1 set are passed through H0.d_2.d0, and kind is not
        // used here.
        SearchUi.SearchTabs(this.currentTab, this.page, this.isSearchActive, this.onTabSelect, (H0.p_2) composer, H0.d_2.d0(this.changed | 1));
        return u6.n_2.a;
    }
}
