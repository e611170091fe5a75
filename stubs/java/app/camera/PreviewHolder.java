// Stand-in for androidx.camera.view.PreviewView under the invented name app.camera.PreviewHolder
// (canonical: androidx.camera.view.PreviewView; see app.preview.PreviewSurface for the chain).
package app.camera;

import android.content.Context;

public class PreviewHolder extends capture.Callback {
    public PreviewHolder(Context context) {
        super(context);
    }
}
