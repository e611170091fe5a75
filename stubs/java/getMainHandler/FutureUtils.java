// Stand-in for CameraX's Futures utilities under the invented name getMainHandler.FutureUtils: an
// alias of futures.FutureUtils.
package getMainHandler;

public final class FutureUtils extends futures.FutureUtils {
    private FutureUtils() {
    }
}
