// Stand-in for org.webrtc.SurfaceTextureHelper (WebRTC): the capture thread a camera capturer
// delivers frames on. It owns a real HandlerThread; no texture is made headless.
package org.webrtc;

import android.os.Handler;
import android.os.HandlerThread;

public class SurfaceTextureHelper {
    private final HandlerThread thread;
    private final Handler handler;
    private final EglBase eglBase;

    private SurfaceTextureHelper(String threadName, EglBase.Context sharedContext) {
        thread = new HandlerThread(threadName);
        thread.start();
        handler = new Handler(thread.getLooper());
        eglBase = EglBase.create(sharedContext);
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper(threadName, sharedContext);
    }

    public Handler getHandler() {
        return handler;
    }

    public void dispose() {
        eglBase.release();
        thread.quitSafely();
    }
}
