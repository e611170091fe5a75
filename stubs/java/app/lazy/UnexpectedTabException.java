// Stand-in for kotlin.NoWhenBranchMatchedException under the name app.lazy.UnexpectedTabException: an alias of A5.n_2.
package app.lazy;

public final class UnexpectedTabException extends A5.n_2 {
    public UnexpectedTabException(int unused) {
    }
}
