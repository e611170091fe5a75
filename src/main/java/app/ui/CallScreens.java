package app.ui;

import android.media.AudioDeviceInfo;
import headless.HeadlessUi;
import kotlin.jvm.functions.Function2;

/** Pieces of the call settings screen: the microphone test and the titled sections around its cards. */
public final class CallScreens {
    private CallScreens() {
    }

    /**
     * Starts a microphone test recording on the chosen input with the chosen processing (noise
     * suppression, echo cancellation, automatic gain): status goes to "recording", then
     * AudioRecordJob leaves "ready" with the samples or "idle" with an error text.
     */
    public static void applyAudioRoute(W6.c_2 scope, H0.c0_2 status, H0.c0_2 errorText, AudioDeviceInfo device,
            boolean noiseSuppress, boolean echoCancel, boolean autoGain, H0.c0_2 samples) {
        errorText.setValue("");
        status.setValue("recording");
        PlaybackFlags.defaultFlag.setValue(Boolean.TRUE);
        AudioRecordJob job = new AudioRecordJob(device, noiseSuppress, echoCancel, autoGain, errorText, status, samples);
        Function2 block = (coroutineScope, continuation) -> job.run((kotlin.coroutines.Continuation) continuation);
        R6.y_2.s(scope, null, null, block, 3);
    }

    /** A section: its label, then its content. */
    public static void labeledSection(String label, P0.b_2 content, H0.p_2 composer, int changed) {
        composer.Y(-1062114735);
        CallUiFunctions.open(composer, "Section");
        CallUiFunctions.label(label, composer);
        CallUiFunctions.slot(content, composer);
        CallUiFunctions.close(composer);
        composer.u();
    }

    /** A titled card: its title as a heading, then its content. */
    public static void titledSection(String title, P0.b_2 content, H0.p_2 composer, int changed) {
        composer.Y(1220419264);
        CallUiFunctions.open(composer, "Card");
        HeadlessUi.text(composer, title == null ? "" : title);
        CallUiFunctions.slot(content, composer);
        CallUiFunctions.close(composer);
        composer.u();
    }

    /**
     * Opens the reel camera on the preview once the camera may be used: with the permission
     * granted it starts the camera (back camera) in scope and puts whether it opened into
     * resultState; without it, it asks for the permission through the launcher.
     */
    public static void runStartup(e.i_2 permissionLauncher, app.capture.ReelCamera camera, W6.c_2 scope,
            android.content.Context context, androidx.lifecycle.t_2 lifecycleOwner, a0.j previewView, H0.c0_2 resultState) {
        if (V1.g_2.a(context, "android.permission.CAMERA") != 0) {
            permissionLauncher.K("android.permission.CAMERA");
            return;
        }
        R6.y_2.s(scope, null, null, CameraStartup.startReelCamera(camera, lifecycleOwner, previewView, resultState), 3);
    }
}
