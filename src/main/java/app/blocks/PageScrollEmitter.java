/*
 * Receives emitted values and stores each one in the owning binding's state under the given key.
 * Variant 0 saves the value as an int "page"; any other variant saves the value unchanged as
 * "scroll".
 */
package app.blocks;

public final class PageScrollEmitter implements U6.f_2 {
    public final int changed;
    public final BlockBinding owner;
    public final String key;

    public PageScrollEmitter(BlockBinding blockBinding, String key, int variant) {
        this.changed = variant;
        this.owner = blockBinding;
        this.key = key;
    }

    @Override
    public final Object emit(Object obj, y6.d_2 continuation) {
        switch (this.changed) {
            case 0:
                // intValue truncates a fractional number, so 2.9 is stored as page 2.
                int page = ((Number) obj).intValue();
                this.owner.state.update(this.key, "page", Integer.valueOf(page));
                return u6.n_2.a;
            default:
                u6.g_2 scroll = (u6.g_2) obj;
                this.owner.state.update(this.key, "scroll", scroll);
                return u6.n_2.a;
        }
    }
}
