package app.blocks;

/**
 * Values are keyed as "blockId:name". A null blockId becomes "?", so (null, "qty") is stored as
 * "?:qty" and all blocks without an id share one namespace.
 */
public final class StateStore {

    public final R0.x values;

    public StateStore() {
        this.values = new R0.x();
    }

    public final Object get(String blockId, String name) {
        I6.l_2.e("name", name);
        if(blockId == null) {
            blockId = "?";
        }
        Object value = this.values.get(blockId + ":" + name);
        return value == null ? null : value;
    }

    public final boolean contains(String blockId, String name) {
        I6.l_2.e("name", name);
        if(blockId == null) {
            blockId = "?";
        }
        return this.values.containsKey(blockId + ":" + name);
    }

    public final void put(String blockId, String name, Object value) {
        I6.l_2.e("name", name);
        if(blockId == null) {
            blockId = "?";
        }
        this.values.put(blockId + ":" + name, value);
    }

    /** The same as put: a renderer stores a block's new value. */
    public final void update(String blockId, String name, Object value) {
        put(blockId, name, value);
    }

    /** The same as get: a renderer reads a block's stored value. */
    public final Object a(String blockId, String name) {
        return get(blockId, name);
    }

    /** The same as put, under the lambdas' name. */
    public final void setValue(String blockId, String name, Object value) {
        put(blockId, name, value);
    }
}
