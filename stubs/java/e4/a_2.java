// Stand-in for an R8 merged class under the name e4.a_2. Its members are mapped one by one; this file
// holds the Kotlin stdlib part: lazy { } (n0, synchronized), lazy(NONE) { } (m0) and compareValues (Q)
// and the Compose CornerRadius(x, y) pack (z0).
package e4;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

public class a_2 {
    /** lazy(LazyThreadSafetyMode.NONE, initializer) */
    public static u6.e_2 m0(Function0 initializer) {
        return new u6.o_2(initializer);
    }

    /** lazy(initializer) */
    public static u6.k_2 n0(Function0 initializer) {
        return new u6.k_2(initializer);
    }

    /** compareValues(a, b): nulls first */
    public static int Q(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** CornerRadius(x, y): the two floats' bits packed in one long, x high. */
    public static long z0(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
