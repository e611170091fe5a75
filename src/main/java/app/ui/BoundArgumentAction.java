package app.ui;

/**
 * A click that hands one value fixed at construction to a callback (kind 3: the reaction picker's
 * cell hands its emoji to onPick).
 */
public final class BoundArgumentAction implements H6.a_2 {
    public final int kind;
    public final Object argument;
    public final H6.c_2 callback;

    public BoundArgumentAction(int kind, Object argument, H6.c_2 callback) {
        this.kind = kind;
        this.argument = argument;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.argument);
        return u6.n_2.a;
    }
}
