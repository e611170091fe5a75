// Stand-in for org.webrtc.EglRenderer (WebRTC): the renderer behind SurfaceViewRenderer. a(..) is
// R8's name for the lambda of init(..) that creates the renderer's EglBase on its render thread.
package org.webrtc;

public class EglRenderer implements VideoSink {
    protected final String name;
    private EglBase eglBase;
    private boolean mirror;
    private float layoutAspectRatio;
    private long framesReceived;

    public EglRenderer(String name) {
        this.name = name;
    }

    /** The init lambda: creates this renderer's EglBase sharing the given context. */
    public static void a(EglRenderer renderer, EglBase.Context sharedContext, int[] configAttributes) {
        renderer.eglBase = EglBase.create(sharedContext, configAttributes);
    }

    public void init(EglBase.Context sharedContext, int[] configAttributes) {
        a(this, sharedContext, configAttributes);
    }

    public void release() {
        if (eglBase != null) {
            eglBase.release();
            eglBase = null;
        }
    }

    public boolean isInitialized() {
        return eglBase != null;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public boolean isMirror() {
        return mirror;
    }

    public void setLayoutAspectRatio(float layoutAspectRatio) {
        this.layoutAspectRatio = layoutAspectRatio;
    }

    public void clearImage() {
    }

    public long getFramesReceived() {
        return framesReceived;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        framesReceived++;
    }
}
