// Stand-in for org.webrtc.EglBase (WebRTC): the EGL context the renderers share. Nothing is drawn
// headless, so the context is a plain token that renderers pass around.
package org.webrtc;

public interface EglBase {
    interface Context {
        long getNativeEglContext();
    }

    int[] CONFIG_PLAIN = {0x3024, 8, 0x3023, 8, 0x3022, 8, 0x3040, 4, 0x3038};

    static EglBase create() {
        return create(null, CONFIG_PLAIN);
    }

    static EglBase create(Context sharedContext) {
        return create(sharedContext, CONFIG_PLAIN);
    }

    static EglBase create(Context sharedContext, int[] configAttributes) {
        return new HeadlessEglBase(sharedContext);
    }

    Context getEglBaseContext();

    void release();

    /** The headless EglBase: one context token per instance, shared with the context it was made from. */
    final class HeadlessEglBase implements EglBase {
        private static long nextHandle = 1;
        private final Context context;
        private boolean released;

        HeadlessEglBase(Context sharedContext) {
            if (sharedContext != null) {
                context = sharedContext;
            } else {
                long handle;
                synchronized (HeadlessEglBase.class) {
                    handle = nextHandle++;
                }
                context = () -> handle;
            }
        }

        @Override
        public Context getEglBaseContext() {
            if (released) {
                throw new IllegalStateException("EglBase has been released");
            }
            return context;
        }

        @Override
        public void release() {
            released = true;
        }
    }
}
