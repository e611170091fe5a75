package app.ui;

/**
 * A click on a switch row (CallScreenKt.SettingSwitchRow): hands the opposite of the shown value to
 * onCheckedChange. Kind 2 is the only kind.
 */
public final class CheckedToggle implements H6.a_2 {
    public final functions.OneArgFunction onCheckedChange;
    public final boolean checked;
    public final int kind;

    public CheckedToggle(functions.OneArgFunction onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        this.onCheckedChange.invoke(Boolean.valueOf(!this.checked));
        return kotlin.Unit.INSTANCE;
    }
}
