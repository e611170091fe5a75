// Stand-in for androidx.camera.view.PreviewView under the invented name capture.Callback
// (canonical: androidx.camera.view.PreviewView; see app.preview.PreviewSurface for the chain).
package capture;

import android.content.Context;

public class Callback extends camera.CameraCallback {
    public Callback(Context context) {
        super(context);
    }
}
