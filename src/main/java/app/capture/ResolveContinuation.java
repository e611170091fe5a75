/*
 * Continuation state for VideoNoteCamera.startCamera. The final camera field is the object that
 * gets resumed, and host, mutex and state hold values across suspension. On resume it sets the
 * label's top bit and calls startCamera(null, null, this).
 */
package app.capture;

public final class ResolveContinuation extends A6.c_2 {
    public final VideoNoteCamera camera;
    public VideoNoteCamera host;
    public a0.j mutex;
    public androidx.lifecycle.t_2 state;
    public Object result;
    public int label;
    public ResolveContinuation(VideoNoteCamera camera, A6.c_2 completion) {
        super(completion);
        this.camera = camera;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.camera.startCamera(null, null, this);
    }
}
