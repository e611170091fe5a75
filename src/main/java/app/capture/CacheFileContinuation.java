/*
 * Continuation state for StoryCamera.takePhoto that keeps a file and the result across suspension;
 * invokeSuspend stores the resumed value, sets the label's top bit and re-enters takePhoto with
 * itself.
 */
package app.capture;

import java.io.File;

public final class CacheFileContinuation extends A6.c_2 {
    public final StoryCamera host;
    public File file;
    public int label;
    public Object result;
    public CacheFileContinuation(StoryCamera host, A6.c_2 completion) {
        super(completion);
        this.host = host;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.host.takePhoto(this);
    }
}
