// Stand-in for androidx.camera.view.PreviewView under the invented name camera.CameraCallback
// (canonical: androidx.camera.view.PreviewView; see app.preview.PreviewSurface for the chain).
package camera;

import android.content.Context;

public class CameraCallback extends app.preview.PreviewSurface {
    public CameraCallback(Context context) {
        super(context);
    }
}
