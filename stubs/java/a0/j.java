// Stand-in for androidx.camera.view.PreviewView under its R8 name a0.j (canonical:
// androidx.camera.view.PreviewView; the last link of the chain of invented PreviewView names, see
// app.preview.PreviewSurface).
package a0;

import android.content.Context;

public class j extends app.camera.PreviewHolder {
    public j(Context context) {
        super(context);
    }
}
