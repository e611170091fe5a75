// Stand-in for a camera holder with a state observer under the invented name app.camera.CameraOwner.
package app.camera;

public class CameraOwner {
    /** Re-reads the camera state. */
    public static class StateObserver {
        public int updates;

        public void update() {
            updates++;
        }
    }

    public final StateObserver stateObserver = new StateObserver();
}
