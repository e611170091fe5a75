// Stand-in for kotlin.NoWhenBranchMatchedException under the name app.lazy.MissingBranchException: an alias of A5.n_2.
package app.lazy;

public final class MissingBranchException extends A5.n_2 {
    public MissingBranchException(int unused) {
    }
}
