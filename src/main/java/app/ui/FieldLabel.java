package app.ui;

/** The label of a form field (an R8 lambda group; 5 = the name field of the new channel or group form). */
public final class FieldLabel implements H6.e_2 {
    public final int kind;
    public final boolean channel;

    public FieldLabel(int kind, boolean channel) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("FieldLabel: no lambda of kind " + kind);
        }
        D0.f3_2.b(channel ? "Название канала" : "Название группы", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, (H0.p_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
