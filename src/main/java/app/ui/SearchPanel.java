package app.ui;

/** The search panel of a screen: its height (dp) and the state that shows or hides it. */
public final class SearchPanel {
    /** The panel's height in dp (a search bar's height). */
    public static final float height = 56f;

    private SearchPanel() {
    }

    /** Shows (true) or hides (false) the panel through its shown state. */
    public static void setOpen(H0.c0_2 shownState, boolean open) {
        shownState.setValue(Boolean.valueOf(open));
    }
}
