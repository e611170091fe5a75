// Stand-in for kotlin.collections.EmptyList under the name collections.EmptyListHolder: instance is the real instance.
package collections;

public final class EmptyListHolder {
    public static final kotlin.collections.EmptyList instance = kotlin.collections.EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
