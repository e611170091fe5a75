// Stand-in for kotlin.collections.EmptySet under the name app.collections.EmptySet: INSTANCE is the real instance.
package app.collections;

public final class EmptySet {
    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySet() {
    }
}
