// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider under its R8 name P.e_2
// (canonical: androidx.camera.lifecycle.ProcessCameraProvider). g = the process's instance,
// g(selector) = hasCamera, h() = unbindAll, c(owner, selector, group) and d(owner, selector,
// useCases...) = bindToLifecycle.
package P;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

public final class e_2 extends ProcessCameraProvider {
    public static final e_2 g = new e_2();

    private e_2() {
    }

    public boolean g(CameraSelector selector) {
        return hasCamera(selector);
    }

    public void h() {
        unbindAll();
    }

    public Camera c(LifecycleOwner owner, CameraSelector selector, UseCaseGroup group) {
        return bindToLifecycle(owner, selector, group);
    }

    public Camera d(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        return bindToLifecycle(owner, selector, useCases);
    }
}
