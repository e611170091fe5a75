/*
 * Recomposes SettingItem.iconTextRow when Compose restarts its scope, passing back the icon,
 * description, click handler, label, selection flag and size it was first called with.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.chat.ReelItem;
import app.chat.ReelSound;
import modifier.UiModifier;
import runtime.ComposeContext;
import vector.VectorIcon;

/** Restart block of SettingItem.iconTextRow. */
public final class IconTextRowRestart implements H6.e_2 {
    public final VectorIcon icon;
    public final String contentDescription;
    public final Function0 onClick;
    public final String label;
    public final boolean selected;
    public final int size;
    public final int changed;
    /**
     * defaults goes back to iconTextRow unchanged, while changed gets its lowest bit set on each
     * restart.
     */
    public final int defaults;

    public IconTextRowRestart(VectorIcon icon, String contentDescription, Function0 onClick, String label, boolean selected, int size, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.label = label;
        this.selected = selected;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument Compose passes is ignored, and the flags come only from the stored
     * fields.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        SettingItem.iconTextRow(this.icon, this.contentDescription, this.onClick, this.label, this.selected, this.size, (ComposeContext) composer, H0.d_2.d0(this.changed | 1), this.defaults);
        return u6.n_2.a;
    }
}
