// Stand-in for CameraX's ImmediateFuture (kind 1 = ImmediateFailedFuture) under the invented name
// futures.ImmediateFuture (canonical; getMainHandler.ImmediateFuture is an alias): a future that is done at once.
package futures;

public class ImmediateFuture extends BaseFuture {
    public ImmediateFuture(Object valueOrError, int kind) {
        if (kind == 1) {
            setException((Throwable) valueOrError);
        } else {
            set(valueOrError);
        }
    }
}
