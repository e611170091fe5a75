/*
 * Continuation that keeps owner, two strings, a Message, an index and the resumed value on itself.
 * On resumption it sets the top bit of flags (0x80000000) and re-enters outerOwner.uploadSound
 * with twelve null arguments followed by this.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadSoundContinuation extends ContinuationImpl {
    public DemoChatRepository owner;
    public String first;
    public String second;
    public Message state;
    public int index;
    public Object result;
    public int flags;
    public final DemoChatRepository outerOwner;

    public UploadSoundContinuation(DemoChatRepository outerOwner, ContinuationImpl completion) {
        super(completion);
        this.outerOwner = outerOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.outerOwner.uploadSound(null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
