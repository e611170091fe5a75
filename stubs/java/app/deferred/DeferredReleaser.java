// Stand-in for a releasable resource released on a posted task under the invented name app.deferred.DeferredReleaser.
package app.deferred;

public class DeferredReleaser {
    private final AutoCloseable resource;
    public boolean released;

    public DeferredReleaser(AutoCloseable resource) {
        this.resource = resource;
    }

    public static void release(DeferredReleaser releaser) {
        if (releaser.released) {
            return;
        }
        releaser.released = true;
        try {
            if (releaser.resource != null) {
                releaser.resource.close();
            }
        } catch (Exception e) {
            android.util.Log.w("DeferredReleaser", "release failed", e);
        }
    }
}
