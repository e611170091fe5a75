// Stand-in for kotlin.collections.EmptyMap under the name app.collections.EmptyMap: INSTANCE is the real instance.
package app.collections;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
