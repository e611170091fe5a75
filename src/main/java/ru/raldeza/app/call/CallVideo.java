/*
 * Owns the local camera side of a call. It picks a camera, starts a 640x480 capture at 24 fps into
 * a WebRTC video source, and exposes the result as one cached VideoTrack. createLocalVideoTrack
 * must run first: setEnabled, setCapturing and switchCamera act only on the track and capturer it
 * stores, and do nothing before it. The capturing flag records whether capture is running, so
 * start and stop are not repeated. dispose releases capturer, track, source and texture helper and
 * resets every field, so a later createLocalVideoTrack builds a fresh pipeline.
 */
package ru.raldeza.app.call;

import I6.DefaultConstructorMarker;
import I6.l_2;

import V1.g_2;

import android.content.Context;
import android.util.Log;

import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

import u6.Result;

import kotlin.Unit;

import app.collections.k_2;

public final class CallVideo {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private static final int CAPTURE_WIDTH = 640;
    private static final int CAPTURE_HEIGHT = 480;
    private static final int CAPTURE_FPS = 24;
    private static final String TAG = "SvzCallVideo";
    private final Context context;
    private CameraEnumerator enumerator;
    private VideoTrack localTrack;
    private VideoCapturer capturer;
    private String currentDeviceName;
    private SurfaceTextureHelper surfaceTextureHelper;
    private VideoSource videoSource;
    /**
     * True after this object started capture and until it stops it. setCapturing compares against
     * it to skip a redundant start or stop, and dispose calls stopCapture only when it is set.
     */
    private boolean capturing;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public CallVideo(Context context) {
        l_2.e("context", context);
        this.context = context;
    }

    public final boolean hasCameraPermission() {
        return g_2.a(this.context, "android.permission.CAMERA") == 0;
    }

    /**
     * Builds the camera pipeline once and caches it. It returns the stored track when one exists.
     * Otherwise it returns null when CAMERA permission is missing, no camera is found, or the
     * capturer cannot be created. The peer connection factory and EGL context come from CallAudio,
     * so the video source and texture share its factory and GL context.
     */
    public final VideoTrack createLocalVideoTrack(CallAudio callAudio) {
        l_2.e("audio", callAudio);
        VideoTrack videoTrack = this.localTrack;
        if (videoTrack != null) {
            return videoTrack;
        }
        if (!hasCameraPermission()) {
            Log.w("SvzCallVideo", "no CAMERA permission — skipping local video track");
            return null;
        }
        PeerConnectionFactory peerConnectionFactoryEnsureFactory = callAudio.ensureFactory();
        EglBase eglBase = callAudio.getEglBase();
        CameraEnumerator camera2Enumerator;
        // Uses the Camera2 API when the device supports it, otherwise the older Camera1
        // enumerator.
        if (Camera2Enumerator.isSupported(this.context)) {
            camera2Enumerator = new Camera2Enumerator(this.context);
        } else {
            camera2Enumerator = new Camera1Enumerator(false);
        }
        this.enumerator = camera2Enumerator;
        String[] deviceNames = camera2Enumerator.getDeviceNames();
        l_2.b(deviceNames);
        int length = deviceNames.length;
        int index = 0;
        String str;
        // prefer the front camera, else fall back to the first device
        while (true) {
            if (index >= length) {
                str = null;
                break;
            }
            str = deviceNames[index];
            if (camera2Enumerator.isFrontFacing(str)) {
                break;
            }
            index++;
        }
        if (str == null) {
            str = (String) k_2.e0(deviceNames);
        }
        // This is reached only when the device list is empty. At that point only the enumerator
        // has been stored, so returning null leaves no capture resources behind.
        if (str == null) {
            Log.w("SvzCallVideo", "no camera device found — skipping local video track");
            return null;
        }
        this.currentDeviceName = str;
        // The events handler only logs. A disconnect, error or freeze does not change capturing or
        // release anything; those states persist until setCapturing or dispose.
        VideoCapturer videoCapturerCreateCapturer = camera2Enumerator.createCapturer(str, new CameraVideoCapturer.CameraEventsHandler() {
            @Override
            public void onCameraClosed() {
            }

            @Override
            public void onCameraDisconnected() {
                Log.w("SvzCallVideo", "camera disconnected");
            }

            @Override
            public void onCameraError(String str2) {
                l_2.e("errorDescription", str2);
                Log.e("SvzCallVideo", "camera error: ".concat(str2));
            }

            @Override
            public void onCameraFreezed(String str2) {
                l_2.e("errorDescription", str2);
                Log.w("SvzCallVideo", "camera freezed: ".concat(str2));
            }

            @Override
            public void onCameraOpening(String str2) {
                l_2.e("cameraName", str2);
            }

            @Override
            public void onFirstFrameAvailable() {
                Log.i("SvzCallVideo", "first local camera frame");
            }
        });
        // A null capturer returns before the helper and source are created. currentDeviceName and
        // enumerator stay set until dispose.
        if (videoCapturerCreateCapturer == null) {
            Log.w("SvzCallVideo", "enumerator.createCapturer returned null for ".concat(str));
            return null;
        }
        this.capturer = videoCapturerCreateCapturer;
        // Helper, source and capturer must be wired together before startCapture. initialize hands
        // the capturer the helper's surface and the source's capturer observer, and frames reach
        // the source only through that observer.
        SurfaceTextureHelper surfaceTextureHelperCreate = SurfaceTextureHelper.create("SvzCallCapture", eglBase.getEglBaseContext());
        this.surfaceTextureHelper = surfaceTextureHelperCreate;
        VideoSource videoSourceCreateVideoSource = peerConnectionFactoryEnsureFactory.createVideoSource(videoCapturerCreateCapturer.isScreencast());
        this.videoSource = videoSourceCreateVideoSource;
        videoCapturerCreateCapturer.initialize(surfaceTextureHelperCreate, this.context, videoSourceCreateVideoSource.getCapturerObserver());
        videoCapturerCreateCapturer.startCapture(640, 480, 24);
        // Because capturing is set here, a later dispose still stops the capture even if creating
        // the track below throws.
        this.capturing = true;
        MediaStreamTrack mediaStreamTrackCreateVideoTrack = peerConnectionFactoryEnsureFactory.createVideoTrack("svz-cam", videoSourceCreateVideoSource);
        ((VideoTrack) mediaStreamTrackCreateVideoTrack).setEnabled(true);
        // The cached track is what repeat calls return, until dispose clears it.
        this.localTrack = (VideoTrack) mediaStreamTrackCreateVideoTrack;
        return (VideoTrack) mediaStreamTrackCreateVideoTrack;
    }

    /**
     * Mutes or unmutes the outgoing track without touching the camera, which keeps capturing,
     * unlike setCapturing. Does nothing before a track exists.
     */
    public final void setEnabled(boolean enabled) {
        MediaStreamTrack mediaStreamTrack = this.localTrack;
        if (mediaStreamTrack != null) {
            mediaStreamTrack.setEnabled(enabled);
        }
    }

    /**
     * Sets the track's enabled flag and starts or stops the physical camera to match. The track
     * flag is applied whenever a track exists. The capture changes only when the capturer is a
     * CameraVideoCapturer and the requested state differs from capturing. For example, calling
     * setCapturing(false) twice stops the camera once.
     */
    public final void setCapturing(boolean capturing) {
        Object objWrapError;
        MediaStreamTrack mediaStreamTrack = this.localTrack;
        if (mediaStreamTrack != null) {
            mediaStreamTrack.setEnabled(capturing);
        }
        Object cameraVideoCapturer = this.capturer;
        if (!(cameraVideoCapturer instanceof CameraVideoCapturer)) {
            cameraVideoCapturer = null;
        }
        CameraVideoCapturer cameraVideoCapturer2 = (CameraVideoCapturer) cameraVideoCapturer;
        if (cameraVideoCapturer2 == null) {
            return;
        }
        if (capturing == this.capturing) {
            return;
        }
        if (capturing) {
            try {
                cameraVideoCapturer2.startCapture(640, 480, 24);
                objWrapError = Unit.INSTANCE;
            } catch (Throwable th) {
                objWrapError = j1.c_2.y(th);
            }
            // A failed start or stop is logged and not rethrown. capturing is then set to the
            // requested value either way.
            Throwable thExceptionOrNull = Result.exceptionOrNull(objWrapError);
            if (thExceptionOrNull != null) {
                Log.e("SvzCallVideo", "startCapture failed", thExceptionOrNull);
            }
        } else {
            try {
                cameraVideoCapturer2.stopCapture();
                objWrapError = Unit.INSTANCE;
            } catch (Throwable th2) {
                objWrapError = j1.c_2.y(th2);
            }
            Throwable thExceptionOrNull2 = Result.exceptionOrNull(objWrapError);
            if (thExceptionOrNull2 != null) {
                Log.e("SvzCallVideo", "stopCapture failed", thExceptionOrNull2);
            }
        }
        this.capturing = capturing;
    }

    /**
     * Asks the capturer to move to another camera. The outcome arrives later in the handler, which
     * only logs it. Does nothing when no camera capturer exists.
     */
    public final void switchCamera() {
        Object cameraVideoCapturer = this.capturer;
        if (!(cameraVideoCapturer instanceof CameraVideoCapturer)) {
            cameraVideoCapturer = null;
        }
        CameraVideoCapturer cameraVideoCapturer2 = (CameraVideoCapturer) cameraVideoCapturer;
        if (cameraVideoCapturer2 == null) {
            return;
        }
        cameraVideoCapturer2.switchCamera(new CameraVideoCapturer.CameraSwitchHandler() {
            @Override
            public void onCameraSwitchDone(boolean front) {
                Log.i("SvzCallVideo", "camera switched, front=" + front);
            }

            @Override
            public void onCameraSwitchError(String str) {
                l_2.e("errorDescription", str);
                Log.e("SvzCallVideo", "camera switch failed: ".concat(str));
            }
        });
    }

    /**
     * Releases everything createLocalVideoTrack built. The stop sits in a try, so a failing
     * stopCapture cannot block the disposals after it. Capture is stopped before the capturer is
     * disposed, and the track is disposed before its source. Each field is nulled after release,
     * so a second dispose finds nothing to free and a later createLocalVideoTrack starts over.
     */
    public final void dispose() {
        try {
            if (this.capturing) {
                VideoCapturer videoCapturer = this.capturer;
                if (videoCapturer != null) {
                    videoCapturer.stopCapture();
                }
            }
        } catch (Throwable th) {
            j1.c_2.y(th);
        }
        this.capturing = false;
        VideoCapturer videoCapturer2 = this.capturer;
        if (videoCapturer2 != null) {
            videoCapturer2.dispose();
        }
        this.capturer = null;
        VideoTrack videoTrack = this.localTrack;
        if (videoTrack != null) {
            videoTrack.dispose();
        }
        this.localTrack = null;
        VideoSource videoSource = this.videoSource;
        if (videoSource != null) {
            videoSource.dispose();
        }
        this.videoSource = null;
        SurfaceTextureHelper surfaceTextureHelper = this.surfaceTextureHelper;
        if (surfaceTextureHelper != null) {
            surfaceTextureHelper.dispose();
        }
        this.surfaceTextureHelper = null;
        this.enumerator = null;
        this.currentDeviceName = null;
    }
}
