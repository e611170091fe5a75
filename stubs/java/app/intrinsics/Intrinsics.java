// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.intrinsics.Intrinsics: an alias of I6.l_2, which
// holds the checks its callers use.
package app.intrinsics;

public final class Intrinsics extends I6.l_2 {
    private Intrinsics() {
    }
}
