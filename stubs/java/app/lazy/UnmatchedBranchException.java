// Stand-in for kotlin.NoWhenBranchMatchedException under the name app.lazy.UnmatchedBranchException: an alias of A5.n_2.
package app.lazy;

public final class UnmatchedBranchException extends A5.n_2 {
    public UnmatchedBranchException(int unused) {
    }
}
