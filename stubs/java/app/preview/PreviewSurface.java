// Stand-in for androidx.camera.view.PreviewView under the invented name app.preview.PreviewSurface
// (canonical: androidx.camera.view.PreviewView). The invented PreviewView names form one chain of
// thin subclasses, PreviewView > PreviewSurface > camera.CameraCallback > capture.Callback >
// app.camera.PreviewHolder > a0.j, so the a0.j views the code creates flow into every name.
package app.preview;

import android.content.Context;
import androidx.camera.view.PreviewView;

public class PreviewSurface extends PreviewView {
    public PreviewSurface(Context context) {
        super(context);
    }
}
