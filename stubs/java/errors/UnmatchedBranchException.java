// Stand-in for kotlin.NoWhenBranchMatchedException under the name errors.UnmatchedBranchException: an alias of A5.n_2.
package errors;

public final class UnmatchedBranchException extends A5.n_2 {
    public UnmatchedBranchException(int unused) {
    }
}
