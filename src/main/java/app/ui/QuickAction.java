package app.ui;

/** A tile of a chat info screen's quick actions: icon, label, whether it can be used, and its action. */
public final class QuickAction {
    public final g1.f_2 icon;
    public final String label;
    public final boolean enabled;
    public final H6.a_2 onClick;

    public QuickAction(g1.f_2 icon, String label, boolean enabled, H6.a_2 onClick) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
