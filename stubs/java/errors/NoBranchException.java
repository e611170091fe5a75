// Stand-in for kotlin.NoWhenBranchMatchedException under the name errors.NoBranchException: an alias of A5.n_2.
package errors;

public final class NoBranchException extends A5.n_2 {
    public NoBranchException(int unused) {
    }
}
