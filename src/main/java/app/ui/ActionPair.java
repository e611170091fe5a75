package app.ui;

/**
 * A click that runs two actions in turn (PostStatsCard's author row: first, then second); kind is the
 * lambda's number in its merged group (8 for that row).
 */
public final class ActionPair implements H6.a_2 {
    public final H6.a_2 first;
    public final H6.a_2 second;
    public final int kind;

    public ActionPair(H6.a_2 first, H6.a_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.first != null) {
            this.first.a();
        }
        if (this.second != null) {
            this.second.a();
        }
        return u6.n_2.a;
    }
}
