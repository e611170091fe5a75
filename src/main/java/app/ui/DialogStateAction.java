package app.ui;

/**
 * Opens or closes a sheet of the call screen through its shown-state (CallScreenKt.CallScreen): kinds 5
 * (audio route sheet) and 6 (audio processing sheet) open it, 7 (processing) and 8 (route) close it.
 */
public final class DialogStateAction implements H6.a_2 {
    public final int kind;
    public final runtime.SnapshotState state;

    public DialogStateAction(int kind, runtime.SnapshotState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        ((H0.c0_2) this.state).setValue(Boolean.valueOf(this.kind == 5 || this.kind == 6));
        return kotlin.Unit.INSTANCE;
    }
}
