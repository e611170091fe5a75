/*
 * Packs many small click handlers into one class: the constructor fixes an action code and a state
 * holder, and a() writes a value chosen by that code into the holder, then returns u6.n_2.a. Some
 * codes call TabState.resetTransientFlags() first, and some route the write through DialogHelper
 * instead of setting the value directly.
 */
package app.ui;

public final class FlagSetAction implements H6.a_2 {
    /**
     * Selects the branch in a(). Codes 0 to 28 each have their own case, and any other value falls
     * to the default branch, which writes 2.
     */
    public final int action;
    public final H0.c0_2 state;

    public FlagSetAction(int action, H0.c0_2 state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = u6.n_2.a;
        H0.c0_2 target = this.state;
        // Many codes share a body. For example, 1, 2, 3, 7, 20, 25 and 26 all write Boolean.FALSE,
        // and 14, 17, 19, 21 and 24 all write Boolean.TRUE. Editing one case does not change the
        // others that look alike.
        switch (this.action) {
            case 0:
                target.setValue(null);
                return unit;
            case 1:
                target.setValue(Boolean.FALSE);
                return unit;
            case 2:
                target.setValue(Boolean.FALSE);
                return unit;
            case 3:
                target.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // resetTransientFlags is called before the write, and only in codes 4, 5, 8, 9 and
                // 10. Codes 13 and 15 reach the same DialogHelper call without the reset.
                TabState.resetTransientFlags();
                DialogHelper.setDialogShown(target, true);
                return unit;
            case 5:
                TabState.resetTransientFlags();
                target.setValue(Boolean.TRUE);
                return unit;
            case 6:
                target.setValue(null);
                return unit;
            case 7:
                target.setValue(Boolean.FALSE);
                return unit;
            case 8:
                TabState.resetTransientFlags();
                target.setValue(Boolean.TRUE);
                return unit;
            case 9:
                TabState.resetTransientFlags();
                DialogHelper.setSheetShown(target, true);
                return unit;
            case 10:
                TabState.resetTransientFlags();
                target.setValue(Boolean.TRUE);
                return unit;
            case 11:
                // Codes 11 and 12 store strings rather than booleans. InviteActions builds these
                // two codes around its sheet state for the audience and delete items.
                target.setValue("audience");
                return unit;
            case 12:
                target.setValue("confirm");
                return unit;
            case 13:
                DialogHelper.setDialogShown(target, true);
                return unit;
            case 14:
                target.setValue(Boolean.TRUE);
                return unit;
            case 15:
                DialogHelper.setDialogShown(target, true);
                return unit;
            case 16:
                DialogHelper.setMenuShown(target, true);
                return unit;
            case 17:
                target.setValue(Boolean.TRUE);
                return unit;
            case 18:
                DialogHelper.setSheetShown(target, true);
                return unit;
            case 19:
                target.setValue(Boolean.TRUE);
                return unit;
            case 20:
                target.setValue(Boolean.FALSE);
                return unit;
            case 21:
                target.setValue(Boolean.TRUE);
                return unit;
            case 22:
                target.setValue(null);
                return unit;
            case 23:
                // Flips the stored value. The cast and unboxing need a Boolean, so a null holder
                // value throws NullPointerException and a non-Boolean value throws
                // ClassCastException.
                target.setValue(!(Boolean) target.getValue());
                return unit;
            case 24:
                target.setValue(Boolean.TRUE);
                return unit;
            case 25:
                target.setValue(Boolean.FALSE);
                return unit;
            case 26:
                target.setValue(Boolean.FALSE);
                return unit;
            case 27:
                {
                    // Codes 27, 28 and every other unlisted code write the Integer 0, 1 and 2
                    // respectively. Reading the static field still forces ReelPreviews to be
                    // initialized first.
                    Q6.i_2 pattern = ReelPreviews.REEL_URL_PATTERN;
                    target.setValue(0);
                    return unit;
                }
            case 28:
                {
                    Q6.i_2 pattern = ReelPreviews.REEL_URL_PATTERN;
                    target.setValue(1);
                    return unit;
                }
            default:
                {
                    Q6.i_2 pattern = ReelPreviews.REEL_URL_PATTERN;
                    target.setValue(2);
                    return unit;
                }
        }
    }
}
