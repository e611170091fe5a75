// Stand-in for kotlin.jvm.internal.Intrinsics under the name I6.Intrinsics: an alias of I6.l_2, which
// holds the checks its callers use.
package I6;

public final class Intrinsics extends I6.l_2 {
    private Intrinsics() {
    }
}
