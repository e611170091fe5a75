// Stand-in for the symbols of kotlinx.coroutines.internal.DispatchedContinuationKt under the invented
// name app.internal.DispatchSymbols.
package app.internal;

public final class DispatchSymbols {

    /** State of a DispatchedContinuation whose reusable continuation is being claimed. */
    public static final Object REUSABLE_CLAIMED = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    private DispatchSymbols() {
    }
}
