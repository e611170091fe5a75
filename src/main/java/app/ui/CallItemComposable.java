/*
 * Holds the ten arguments of one OverlayEditor.OverlayItem call and replays that exact call
 * whenever invoke runs with a composer. The item can then be drawn again with unchanged inputs.
 */
package app.ui;

public final class CallItemComposable implements H6.e_2 {
    public final StoryOverlay overlay;
    public final long value;
    public final boolean selected;
    public final boolean enabled;
    public final boolean visible;
    public final H6.a_2 onClick;
    public final H6.c_2 onChange;
    public final H6.a_2 onEdit;
    public final H6.a_2 onDelete;
    public final int changed;

    public CallItemComposable(StoryOverlay storyOverlay, long value, boolean selected, boolean enabled, boolean visible, H6.a_2 onClick, H6.c_2 onChange, H6.a_2 onEdit, H6.a_2 onDelete, int changed) {
        this.overlay = storyOverlay;
        this.value = value;
        this.selected = selected;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    // Recomposes the item with the arguments it was first called with.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The changedArg value is read and then dropped. The stored changed flags are ORed with 1
        // and passed through H0.d_2.d0, so a stored 6 enters d0 as 7.
        int updatedChanged = H0.d_2.d0(this.changed | 1);
        OverlayEditor.OverlayItem(this.overlay, this.value, this.selected, this.enabled, this.visible, this.onClick, this.onChange, this.onEdit, this.onDelete, composer, updatedChanged);
        return u6.n_2.a;
    }
}
