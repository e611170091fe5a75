/*
 * Continuation state for ReelCamera.stopRecording that keeps a position and a file across
 * suspension; on resume it stores the result, sets the label's top bit and re-enters stopRecording
 * with itself.
 */
package app.capture;

import java.io.File;

public final class RecordingContinuation extends A6.c_2 {
    public final ReelCamera host;
    public long position;
    public File file;
    public Object result;
    public int label;
    public RecordingContinuation(ReelCamera host, A6.c_2 completion) {
        super(completion);
        this.host = host;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.host.stopRecording(this);
    }
}
