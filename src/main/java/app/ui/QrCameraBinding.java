package app.ui;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import ru.raldeza.app.App;

/**
 * The QR scanner's camera effect (DisposableEffect keyed on the camera permission, in
 * ChatScreens.qrScannerScreen). Without permission nothing starts. With it, the camera provider is
 * fetched and, once ready, QrScannerStarter binds the preview and the QR frame analyzer to the
 * lifecycle owner; a decoded code opens the user's profile (opening, message and busy states,
 * onOpenChat). Leaving unbinds the camera and stops the frame executor. R8 merged this lambda into
 * ChannelScreenEffects (kind 1) with the e-mail field's keyboard action; this is that class under the
 * name ChatScreens builds.
 */
public final class QrCameraBinding extends ChannelScreenEffects {
    public QrCameraBinding(Context context, H0.c0_2 cameraGranted, ExecutorService executor, a0.j previewView, W6.c_2 scope,
            H0.c0_2 openingState, H0.c0_2 messageState, H0.c0_2 busyState, App app, H6.c_2 onOpenChat,
            androidx.lifecycle.t_2 lifecycleOwner) {
        super(context, cameraGranted, executor, previewView, scope, openingState, messageState, busyState, app, onOpenChat,
                lifecycleOwner);
    }
}
