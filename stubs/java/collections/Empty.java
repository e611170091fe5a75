// Stand-in for kotlin.collections.EmptyList under the name collections.Empty: VALUE is the real instance.
package collections;

public final class Empty {
    public static final kotlin.collections.EmptyList VALUE = kotlin.collections.EmptyList.INSTANCE;

    private Empty() {
    }
}
