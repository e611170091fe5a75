// Stand-in for CameraX's camera capture callbacks queue under the invented name
// app.camera.CameraCallbacks: pending callbacks delivered under a lock.
package app.camera;

import java.util.ArrayList;
import java.util.List;

public class CameraCallbacks {
    public final Object lock = new Object();
    public final List<Runnable> pending = new ArrayList<>();

    public void deliver(List<Runnable> callbacks) {
        for (Runnable callback : new ArrayList<>(callbacks)) {
            callback.run();
        }
    }
}
