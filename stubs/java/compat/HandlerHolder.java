// Stand-in for camera2-compat's handler wrapper (CameraDeviceCompat / CameraCaptureSessionCompat keep the
// callback Handler in a small holder) under the invented name compat.HandlerHolder.
package compat;

import android.os.Handler;

public final class HandlerHolder {

    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
