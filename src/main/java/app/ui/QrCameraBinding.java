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
 * ChannelScreenEffects (kind 1) with an unrelated keyboard action.
 */
public final class QrCameraBinding implements H6.c_2 {
    public final Context context;
    public final H0.c0_2 cameraGranted;
    public final ExecutorService executor;
    public final a0.j previewView;
    public final W6.c_2 scope;
    public final H0.c0_2 openingState;
    public final H0.c0_2 messageState;
    public final H0.c0_2 busyState;
    public final App app;
    public final H6.c_2 onOpenChat;
    public final androidx.lifecycle.t_2 lifecycleOwner;

    public QrCameraBinding(Context context, H0.c0_2 cameraGranted, ExecutorService executor, a0.j previewView, W6.c_2 scope,
            H0.c0_2 openingState, H0.c0_2 messageState, H0.c0_2 busyState, App app, H6.c_2 onOpenChat,
            androidx.lifecycle.t_2 lifecycleOwner) {
        this.context = context;
        this.cameraGranted = cameraGranted;
        this.executor = executor;
        this.previewView = previewView;
        this.scope = scope;
        this.openingState = openingState;
        this.messageState = messageState;
        this.busyState = busyState;
        this.app = app;
        this.onOpenChat = onOpenChat;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        H0.I_2 effectScope = (H0.I_2) obj;
        I6.l_2.e("$this$DisposableEffect", effectScope);
        if (!((Boolean) this.cameraGranted.getValue()).booleanValue()) {
            return effectScope.a(() -> u6.n_2.a);
        }
        F.b_2 providerFuture = z.d_2.A(this.context);
        providerFuture.a(new QrScannerStarter(providerFuture, this.executor, effectScope, this.previewView, this.scope, this.openingState,
                this.messageState, this.busyState, this.app, this.onOpenChat, this.lifecycleOwner), V1.g_2.c(this.context));
        return new h0.L_2(effectScope, this.executor, providerFuture);
    }
}
