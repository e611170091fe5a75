// Stand-in for androidx.camera.core.Preview under its R8 name z.Y_2 (canonical:
// androidx.camera.core.Preview): D(provider) = setSurfaceProvider.
package z;

import androidx.camera.core.Preview;

public final class Y_2 extends Preview {
    public void D(Preview.SurfaceProvider provider) {
        setSurfaceProvider(provider);
    }
}
