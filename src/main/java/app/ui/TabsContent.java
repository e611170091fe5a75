package app.ui;

/**
 * The tabs box of SearchUi.SearchTabs: the root tabs in bar order, the current one marked; a tap
 * hands the tab to onTabSelect. While searching the labels are hidden (the box is fading out).
 */
public final class TabsContent implements H6.f_2 {
    public final MainTab currentTab;
    public final boolean isSearchActive;
    public final H6.c_2 onTabSelect;
    public final int page;

    public TabsContent(MainTab currentTab, boolean isSearchActive, H6.c_2 onTabSelect, int page) {
        this.currentTab = currentTab;
        this.isSearchActive = isSearchActive;
        this.onTabSelect = onTabSelect;
        this.page = page;
    }

    @Override
    public final Object b(Object boxScope, Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return u6.n_2.a;
        }
        MessageMode current = MessageMode.values()[this.currentTab.ordinal()];
        SearchUi.AnimatedTabs(current, current.ordinal(), !this.isSearchActive, this.onTabSelect, composer, 0);
        return u6.n_2.a;
    }
}
