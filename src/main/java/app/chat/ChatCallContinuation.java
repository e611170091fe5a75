/*
 * Acts as the resumption frame for ChatRepository.submitReport. invokeSuspend records the resumed
 * value and re-enters submitReport with itself as the frame.
 */
package app.chat;

public final class ChatCallContinuation extends A6.c_2 {
    public final ChatRepository outer;
    public Object result;
    public int stateLabel;

    public ChatCallContinuation(ChatRepository chatRepository, A6.c_2 continuation) {
        super(continuation);
        outer = chatRepository;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of stateLabel
        // as they were.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.outer.submitReport(null, this);
    }
}
