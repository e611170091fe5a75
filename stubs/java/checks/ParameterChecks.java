// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.ParameterChecks: an alias of I6.l_2, which
// holds the checks its callers use.
package checks;

public final class ParameterChecks extends I6.l_2 {
    private ParameterChecks() {
    }
}
