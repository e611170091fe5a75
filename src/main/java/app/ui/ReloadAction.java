package app.ui;

/**
 * The «Повторить» action of a list that failed to load (comments sheet, variant 0): it bumps the
 * reload trigger, and the effect keyed on the trigger loads the list again.
 */
public final class ReloadAction implements H6.a_2 {
    public final H0.g0_2 trigger;
    public final int variant;

    public ReloadAction(H0.g0_2 trigger, int variant) {
        this.trigger = trigger;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.trigger.setIntValue(this.trigger.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
