// Stand-in for kotlin.Pair under its R8 name u6.g_2, the canonical class of the Pair alias group.
// The real Pair is final, so this is its own value class: V/W are first/second under R8's names,
// first/second the same values under the names the readable aliases read (Kotlin callers read
// .first/.second too), a()/b() the component accessors.
package u6;

import java.io.Serializable;
import java.util.Objects;

public class g_2<A, B> implements Serializable {
    public final A V;
    public final B W;
    public final A first;
    public final B second;

    public g_2(A first, B second) {
        this.V = first;
        this.W = second;
        this.first = first;
        this.second = second;
    }

    public final A a() {
        return V;
    }

    public final B b() {
        return W;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 pair = (g_2) other;
        return Objects.equals(V, pair.V) && Objects.equals(W, pair.W);
    }

    @Override
    public int hashCode() {
        return (V == null ? 0 : V.hashCode()) * 31 + (W == null ? 0 : W.hashCode());
    }

    @Override
    public String toString() {
        return "(" + V + ", " + W + ")";
    }
}
