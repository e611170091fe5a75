// Stand-in for androidx.camera.core.impl.Config.Option under its R8 name B.c_2: a named option of
// a use-case config.
package B;

public final class c_2<T> {
    private final String id;
    private final Class<?> valueClass;

    public c_2(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    public String getId() {
        return id;
    }

    public Class<?> getValueClass() {
        return valueClass;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2<?>) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + id + "}";
    }
}
