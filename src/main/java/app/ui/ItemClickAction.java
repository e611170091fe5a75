package app.ui;

/**
 * A tile's click in a profile's grid (CallRecordItem builds it with 4): a haptic tick (type 0, as
 * ActionRunner3's reel tiles give), then onClick gets the tile's media.
 */
public final class ItemClickAction implements H6.a_2 {
    public final h1.a_2 haptics;
    public final kotlin.jvm.functions.Function1 onClick;
    public final Object target;
    public final int kind;

    public ItemClickAction(h1.a_2 haptics, kotlin.jvm.functions.Function1 onClick, Object target, int kind) {
        this.haptics = haptics;
        this.onClick = onClick;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 4) {
            throw new IllegalStateException("ItemClickAction: no lambda " + this.kind);
        }
        ((h1.b_2) this.haptics).a(0);
        this.onClick.invoke(this.target);
        return u6.n_2.a;
    }
}
