package app.ui;

/** A tile's long click in a profile's grid (CallRecordItem builds it with 1): action gets the tile's index. */
public final class IndexedAction implements H6.a_2 {
    public final int index;
    public final int kind;
    public final kotlin.jvm.functions.Function1 action;

    public IndexedAction(int index, int kind, kotlin.jvm.functions.Function1 action) {
        this.index = index;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        if (this.kind != 1) {
            throw new IllegalStateException("IndexedAction: no lambda " + this.kind);
        }
        this.action.invoke(Integer.valueOf(this.index));
        return u6.n_2.a;
    }
}
