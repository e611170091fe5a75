/*
 * Asks for the camera permission only when it is not yet granted. create and invoke build a fresh
 * instance with the same launcher and state holder. invokeSuspend first calls j1.c_2.f0 on the
 * incoming result, then checks cameraGranted and calls permissionLauncher.K with the camera
 * permission string.
 */
package app.ui;

public final class CameraPermissionRequest extends A6.j implements H6.e_2 {
    public final e.i_2 permissionLauncher;
    public final H0.c0_2 cameraGranted;

    public CameraPermissionRequest(e.i_2 permissionLauncher, H0.c0_2 cameraGranted, y6.d_2 completion) {
        super(2, completion);
        this.permissionLauncher = permissionLauncher;
        this.cameraGranted = cameraGranted;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 completion) {
        return new CameraPermissionRequest(this.permissionLauncher, this.cameraGranted, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CameraPermissionRequest) create((R6.w_2) scope, (y6.d_2) completion)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(result);
        Q6.i_2 pattern = ChatScreens.CONTACT_TYPE_REGEX;
        // cameraGranted must hold a non-null Boolean, since the value is unboxed; when it is true,
        // nothing is launched.
        if (!((Boolean) this.cameraGranted.getValue()).booleanValue()) {
            this.permissionLauncher.K("android.permission.CAMERA");
        }
        return u6.n_2.a;
    }
}
