/*
 * Holds the saved state of a paused loadChats call and re-enters that call when resumed.
 */
package app.chat;

import java.io.Serializable;

/** Continuation of {@link ChatRepository#loadChats}. */
public final class LoadContinuation3 extends A6.c_2 {
    public ChatRepository savedRepository;
    public Object result;
    public int label;
    public final ChatRepository source;

    public LoadContinuation3(ChatRepository source, A6.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters loadChats with this object. A returned
        // suspension marker is passed up unchanged, and any other value is boxed.
        this.label |= 0x80000000;
        Serializable serializable = this.source.loadChats(null, this);
        if (serializable == z6.a_2.COROUTINE_SUSPENDED) {
            return serializable;
        }
        return u6.j.box(serializable);
    }
}
