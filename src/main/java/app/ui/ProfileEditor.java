package app.ui;

import android.content.Context;

import app.capture.StoryCamera;

/** The story camera's shutter checks (ChatActionFactory variant 3) before a photo is taken. */
public final class ProfileEditor {
    private ProfileEditor() {
    }

    /**
     * Whether a photo can be taken now. Without the camera permission it asks for it through the
     * launcher; with the camera not bound yet it starts it on the preview (front flag as it is now,
     * like ObserveStateJob does after the camera switch). Either way nothing is taken this time.
     */
    public static boolean prepareCapture(e.i_2 permissionLauncher, StoryCamera camera, W6.c_2 scope, Context context,
            androidx.lifecycle.t_2 lifecycleOwner, a0.j preview, H0.c0_2 frontFlag) {
        if (V1.g_2.a(context, "android.permission.CAMERA") != 0) {
            permissionLauncher.K("android.permission.CAMERA");
            return false;
        }
        if (camera.getCapture() == null) {
            R6.y_2.s(scope, null, null, new ObserveStateJob(camera, lifecycleOwner, preview, frontFlag, null), 3);
            return false;
        }
        return true;
    }
}
