/*
 * Holds the state of a suspended ChatRepository.loadPage call, with public slots for an int, a
 * long and six references, and on resumption stores the value and calls the static loadPage with
 * this object.
 */
package app.chat;

import java.io.Serializable;
import java.util.Collection;

public final class LoadContinuation extends A6.c_2 {
    public int I$0;
    public long J$0;
    public ChatRepository L$0;
    public Collection L$1;
    public Serializable L$2;
    public Object L$3;
    public Object L$4;
    public U6.F_2 L$5;
    public Object result;
    public final /* synthetic */ ChatRepository this$0;

    public LoadContinuation(ChatRepository chatRepository, A6.c_2 continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Here I$0 carries the flag bits; OR with Integer.MIN_VALUE sets only its sign bit, so 2
        // becomes -2147483646.
        this.I$0 |= Integer.MIN_VALUE;
        return ChatRepository.loadPage(this.this$0, this);
    }
}
