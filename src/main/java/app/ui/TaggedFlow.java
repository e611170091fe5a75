/*
 * Collects source through a KeyedFilterCollector that wraps the downstream collector with tag and
 * a flag. Mode 0 passes 0, and every other mode passes 1.
 */
package app.ui;

// Flow that collects the source through a KeyedFilterCollector bound to the tag and mode.
public final class TaggedFlow implements U6.e_2 {
    public final int mode;
    public final U6.X_2 source;
    public final String tag;

    public TaggedFlow(U6.X_2 source, String tag, int mode) {
        this.mode = mode;
        this.source = source;
        this.tag = tag;
    }

    @Override
    public final Object collect(U6.f_2 collector, y6.d_2 continuation) {
        switch (this.mode) {
            case 0:
                KeyedFilterCollector filterCollector = new KeyedFilterCollector(collector, this.tag, 0);
                Object result = this.source.collect(filterCollector, continuation);
                // A suspended result is handed back so the caller suspends too; any other result
                // becomes u6.n_2.a.
                return result == z6.a_2.COROUTINE_SUSPENDED ? result : u6.n_2.a;
            default:
                // filterCollector and result were declared under case 0, and the switch body
                // shares one scope, so here they are only reassigned.
                filterCollector = new KeyedFilterCollector(collector, this.tag, 1);
                result = this.source.collect(filterCollector, continuation);
                return result == z6.a_2.COROUTINE_SUSPENDED ? result : u6.n_2.a;
        }
    }
}
