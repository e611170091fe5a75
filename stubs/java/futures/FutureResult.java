// Stand-in for Guava's ListenableFuture as used by CameraX under the invented name futures.FutureResult.
package futures;

public interface FutureResult extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
