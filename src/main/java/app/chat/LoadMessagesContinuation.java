/*
 * Resume state shared by two loadMessages overloads, and plain fixes at construction which one it
 * re-enters. Either path stores the resume value in result and sets the top bit of label so
 * loadMessages treats the call as a resume. It then returns the suspended marker as it is, or else
 * passes the finished value through u6.j.box.
 */
package app.chat;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ChatRepository.loadMessages.
public final class LoadMessagesContinuation extends A6.c_2 {
    public ChatRepository L$0;
    public int label;
    public final ChatRepository outer;
    public ChatRepository repository;
    public Object result, first, second, third;
    /** Made by the (repository, A6.c_2) constructor: resumes the four-argument loadMessages. */
    private final boolean plain;

    public LoadMessagesContinuation(ChatRepository outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
        this.plain = false;
    }

    public LoadMessagesContinuation(ChatRepository repository, A6.c_2 completion) {
        super(completion);
        this.repository = repository;
        // outer is set as well, so both paths hold the same repository.
        this.outer = repository;
        this.plain = true;
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        // plain is final, so a given instance re-enters the same overload on every resume.
        if (plain) {
            return invokeSuspendPlain($result);
        }
        Object $this$fold2$iv;
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        $this$fold2$iv = this.outer.loadMessages(null, null, null, false, this);
        return $this$fold2$iv == CoroutineSingletons.COROUTINE_SUSPENDED ? $this$fold2$iv : u6.j.box($this$fold2$iv);
    }

    private Object invokeSuspendPlain(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objLoadMessages = this.repository.loadMessages(null, null, null, this);
        return objLoadMessages == z6.a_2.COROUTINE_SUSPENDED ? objLoadMessages : u6.j.box(objLoadMessages);
    }
}
