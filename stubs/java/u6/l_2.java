// Stand-in for kotlin.Triple under its R8 name u6.l_2, the canonical class of the Triple alias
// group. The real Triple is final, so this is its own value class: V/W/X are first/second/third
// under R8's names, first/second/third the same values under the readable names.
package u6;

import java.io.Serializable;
import java.util.Objects;

public class l_2<A, B, C> implements Serializable {
    public final A V;
    public final B W;
    public final C X;
    public final A first;
    public final B second;
    public final C third;

    public l_2(A first, B second, C third) {
        this.V = first;
        this.W = second;
        this.X = third;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Triple.component1..3, so Kotlin can destructure it: val (a, b, c) = triple. */
    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }

    public final C component3() {
        return third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof l_2)) {
            return false;
        }
        l_2 triple = (l_2) other;
        return Objects.equals(V, triple.V) && Objects.equals(W, triple.W) && Objects.equals(X, triple.X);
    }

    @Override
    public int hashCode() {
        return ((V == null ? 0 : V.hashCode()) * 31 + (W == null ? 0 : W.hashCode())) * 31
                + (X == null ? 0 : X.hashCode());
    }

    @Override
    public String toString() {
        return "(" + V + ", " + W + ", " + X + ")";
    }
}
