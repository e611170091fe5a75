// Stand-in for kotlin.collections.EmptyList under the name collections.NoItems: INSTANCE is the real instance.
package collections;

public final class NoItems {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private NoItems() {
    }
}
