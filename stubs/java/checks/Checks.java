// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Checks: an alias of I6.l_2, which
// holds the checks its callers use.
package checks;

public final class Checks extends I6.l_2 {
    private Checks() {
    }
}
