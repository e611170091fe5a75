// Stand-in for AbstractResolvableFuture.Cancellation under the invented name futures.CancelledMarker:
// the value a cancelled future holds.
package futures;

public final class CancelledMarker {
    public final boolean interrupted;

    public CancelledMarker(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
