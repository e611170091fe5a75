/*
 * Continuation state for VideoNoteCamera.stopRecording that keeps a position and a file across
 * suspension; on resume it stores the result, sets the label's top bit and re-enters stopRecording
 * with itself.
 */
package app.capture;

import java.io.File;

public final class ReadContinuation extends A6.c_2 {
    public final VideoNoteCamera host;
    public long position;
    public File file;
    public Object result;
    public int label;
    public ReadContinuation(VideoNoteCamera host, A6.c_2 completion) {
        super(completion);
        this.host = host;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.host.stopRecording(this);
    }
}
