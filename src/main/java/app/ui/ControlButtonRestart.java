/*
 * Keeps the arguments of one ControlButton call and replays them in invoke, against whatever
 * composer it is given. The fields are final, so every replay uses exactly the values passed to
 * the constructor.
 */
package app.ui;

/** Restart block of CallScreenKt.ControlButton: composes it again with the captured arguments. */
public final class ControlButtonRestart implements H6.e_2 {
    public final vector.IconContent icon;
    public final vector.IconContent activeIcon;
    public final boolean active;
    public final String description;
    public final functions.NoArgFunction onClick;
    public final float size;
    public final long background;
    public final graphics.ColorValue tint;
    public final boolean haptic;
    /**
     * These are the changed bits of the first call. invoke ORs in 1 before handing them to
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed through unchanged as ControlButton's last argument.
     */
    public final int defaults;

    public ControlButtonRestart(vector.IconContent icon, vector.IconContent activeIcon, boolean active, String description,
            functions.NoArgFunction onClick, float size, long background, graphics.ColorValue tint, boolean haptic,
            int changed, int defaults) {
        this.icon = icon;
        this.activeIcon = activeIcon;
        this.active = active;
        this.description = description;
        this.onClick = onClick;
        this.size = size;
        this.background = background;
        this.tint = tint;
        this.haptic = haptic;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        CallScreenKt.ControlButton(this.icon, this.activeIcon, this.active, this.description, this.onClick, this.size,
                this.background, this.tint, this.haptic, (runtime.ComposerHandle) composer,
                runtime.ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
