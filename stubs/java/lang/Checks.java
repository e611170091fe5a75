// Stand-in for kotlin.jvm.internal.Intrinsics under the name lang.Checks: an alias of I6.l_2, which
// holds the checks its callers use.
package lang;

public final class Checks extends I6.l_2 {
    private Checks() {
    }
}
