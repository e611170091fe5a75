/*
 * Continuation that keeps the working state of OfflineAudioManager.resolveUrl across a suspension
 * and re-enters that method when resumed.
 */
package app.capture;

import app.chat.SignedUrlCache;

import app.coroutines.InterceptedContinuation;

public final class ResumeContinuation extends InterceptedContinuation {
    public String url;
    public SignedUrlCache name;
    public int request;
    public int index;
    public Object result;
    public int label;
    public final OfflineAudioManager manager;

    public ResumeContinuation(OfflineAudioManager offlineAudioManager, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.manager = offlineAudioManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and resolveUrl is called with null in
        // place of its second argument.
        this.label |= Integer.MIN_VALUE;
        return OfflineAudioManager.resolveUrl(this.manager, null, this);
    }
}
