// Stand-in for kotlin.collections.EmptyMap under the name v6.u_2: V is the real instance.
package v6;

public final class u_2 {
    public static final java.util.Map V = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
