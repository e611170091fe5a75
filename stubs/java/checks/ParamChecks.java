// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.ParamChecks: an alias of I6.l_2, which
// holds the checks its callers use.
package checks;

public final class ParamChecks extends I6.l_2 {
    private ParamChecks() {
    }
}
