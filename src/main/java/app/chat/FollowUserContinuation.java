/*
 * Holds the resume state for ChatRepository.followUser: on resume it records the incoming value,
 * marks the label and calls followUser again with this object and null for the other two
 * arguments.
 */
package app.chat;

public final class FollowUserContinuation extends A6.c_2 {
    public ChatRepository repository;
    public Object result;
    public int label;
    public final ChatRepository outer;

    public FollowUserContinuation(ChatRepository chatRepository, A6.c_2 interceptedContinuation) {
        super(interceptedContinuation);
        this.outer = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        obj = this.outer.followUser(null, null, this);
        // A COROUTINE_SUSPENDED marker is returned as is; any other value goes through u6.j.box
        // first.
        return obj == z6.a_2.COROUTINE_SUSPENDED ? obj : u6.j.box(obj);
    }
}
