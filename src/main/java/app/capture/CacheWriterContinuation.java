/*
 * Continuation state for StoryCamera.startCamera that keeps the camera, mutex, lifecycle and lock
 * flag across suspension. On resume it records the result, sets the label's top bit and calls
 * startCamera with null arguments, false and itself.
 */
package app.capture;

public final class CacheWriterContinuation extends A6.c_2 {
    public final StoryCamera host;
    public StoryCamera camera;
    public a0.j mutex;
    public androidx.lifecycle.t_2 lifecycle;
    public boolean isLocked;
    public Object result;
    public int label;
    public CacheWriterContinuation(StoryCamera host, A6.c_2 completion) {
        super(completion);
        this.host = host;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.host.startCamera(null, null, false, this);
    }
}
