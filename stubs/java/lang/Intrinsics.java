// Stand-in for kotlin.jvm.internal.Intrinsics under the name lang.Intrinsics: an alias of I6.l_2, which
// holds the checks its callers use.
package lang;

public final class Intrinsics extends I6.l_2 {
    private Intrinsics() {
    }
}
