/*
 * Continuation state for MediaUtils.shareMedia. It keeps the resumed result, a label and the saved
 * locals, and on resume it sets the label's sign bit and calls shareMedia again, passing itself.
 */
package app.ui;

import android.content.Context;

public final class ShareMediaContinuation extends A6.c_2 {
    public final MediaUtils owner;
    public Object result;
    public int label;
    public Context context;
    public boolean flag;
    public MediaUtils ownerCopy;

    public ShareMediaContinuation(MediaUtils owner, A6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.shareMedia(null, null, null, false, this);
    }
}
