// Stand-in for kotlin.ranges.IntProgression / IntRange under its R8 name N6.b_2 (V = first, W = last,
// X = step), the canonical class of the IntRange alias group. The real classes are final or have
// internal constructors, so this is its own progression with the same rules.
package N6;

import kotlin.internal.ProgressionUtilKt;

public class b_2 extends ranges.IntRange {
    public static final b_2 EMPTY = new b_2(1, 0, 1);

    public final int V;
    public final int W;
    public final int X;

    public b_2(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.V = start;
        this.W = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.X = step;
    }

    public boolean isEmpty() {
        return X > 0 ? V > W : V < W;
    }

    @Override
    public c_2 iterator() {
        return new c_2(V, W, X);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && (isEmpty() && ((b_2) other).isEmpty()
                || V == ((b_2) other).V && W == ((b_2) other).W && X == ((b_2) other).X);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * V + W) + X;
    }

    @Override
    public String toString() {
        return X > 0 ? V + ".." + W + " step " + X : V + " downTo " + W + " step " + -X;
    }
}
