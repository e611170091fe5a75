// Stand-in for CameraX's ImmediateFuture under the invented name getMainHandler.ImmediateFuture: an
// alias of futures.ImmediateFuture.
package getMainHandler;

public final class ImmediateFuture extends futures.ImmediateFuture {
    public ImmediateFuture(Object valueOrError, int kind) {
        super(valueOrError, kind);
    }
}
