package app.chat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadAvatarContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final DemoChatRepository outerOwner;

    public UploadAvatarContinuation(DemoChatRepository outerOwner, ContinuationImpl completion) {
        super(completion);
        this.outerOwner = outerOwner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        flags |= 0x80000000;
        Object result = outerOwner.uploadAvatar(null, null, null, this);
        // Only a finished value is wrapped in u6.j. The suspension marker must pass through
        // unchanged so the caller still sees the call as suspended.
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : u6.j.box(result);
    }
}
