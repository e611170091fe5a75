// Stand-in for kotlin.collections.EmptySet under the name v6.v_2: V is the real instance.
package v6;

public final class v_2 {
    public static final kotlin.collections.EmptySet V = kotlin.collections.EmptySet.INSTANCE;

    private v_2() {
    }
}
