// Stand-in for a CameraX session-config listener under the invented name combineByKeys.SurfaceUpdateListener.
package combineByKeys;

public interface SurfaceUpdateListener {
    void onSurfaceUpdated();
}
