package app.ui;

/** An entry of the chat's top-bar menu: icon, label, whether it can be pressed, and what it does. */
public final class MenuEntry {
    public final g1.f_2 icon;
    public final String label;
    public final boolean enabled;
    public final H6.a_2 onClick;

    public MenuEntry(g1.f_2 icon, String label, boolean enabled, H6.a_2 onClick) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /** An entry that can always be pressed. */
    public MenuEntry(g1.f_2 icon, String label, H6.a_2 onClick) {
        this(icon, label, true, onClick);
    }
}
