// Stand-in for kotlin.jvm.internal.Intrinsics under the name preconditions.Preconditions: an alias of I6.l_2, which
// holds the checks its callers use.
package preconditions;

public final class Preconditions extends I6.l_2 {
    private Preconditions() {
    }
}
