package app.ui;

/**
 * The root tab bar's selection as the bar's tab handler uses it: a tap on a tab that is neither
 * unlocked nor open raises the lock prompt (lockPrompt true) instead of selecting it; a selected tab
 * is sent to the tab events the tab screens collect (TabState.events). openTabs is TabState's set of
 * open tabs.
 */
public final class TabController {
    public static final U6.Z_2 lockPrompt = U6.L_2.b(Boolean.FALSE);
    public static final U6.Z_2 unlocked = U6.L_2.b(Boolean.FALSE);
    public static final U6.Z_2 openTabs = TabState.openTabsFlow;
    public static final U6.K_2 selected = TabState.tabEventsFlow;

    private TabController() {
    }
}
