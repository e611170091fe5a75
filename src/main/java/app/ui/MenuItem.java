/*
 * Holds one menu entry's icon, texts and click action. Only icon and title go through I6.l_2.e;
 * subtitle, badge and onClick are stored without that call.
 */
package app.ui;

public final class MenuItem {
    public final g1.f_2 icon;
    public final String title;
    public final String subtitle;
    public final String badge;
    public final H6.a_2 onClick;

    public MenuItem(g1.f_2 icon, String title, String subtitle, String badge, H6.a_2 onClick) {
        I6.l_2.e("icon", icon);
        I6.l_2.e("title", title);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.onClick = onClick;
    }
}
