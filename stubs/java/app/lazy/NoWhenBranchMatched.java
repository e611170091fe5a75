// Stand-in for kotlin.NoWhenBranchMatchedException under the name app.lazy.NoWhenBranchMatched: an alias of A5.n_2.
package app.lazy;

public final class NoWhenBranchMatched extends A5.n_2 {
    public NoWhenBranchMatched(int unused) {
    }
}
