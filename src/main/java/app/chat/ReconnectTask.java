/*
 * Passes the stored delay and client to socketConnectJob as a coroutine body. create copies both
 * into a new task bound to the given continuation, and invoke runs that copy at once, so each
 * launch keeps its own label.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The chat socket's (re)connect, launched by ChatSocketClient.scheduleReconnect: the coroutine of
 * socketConnectJob (SocketConnectJob.kt) after the given delay.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReconnectTask extends A6.j implements Function2 {
    public final long delay;
    public final ChatSocketClient client;
    private int label;

    public ReconnectTask(long delay, ChatSocketClient client, Continuation continuation) {
        super(2, continuation);
        this.delay = delay;
        this.client = client;
    }

    @Override
    public Continuation<Unit> create(Object scope, Continuation<?> completion) {
        return (Continuation) new ReconnectTask(delay, client, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReconnectTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result handed back on resume is rethrown here, before the label check, so an
        // error from socketConnectJob reaches the launcher.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = SocketConnectJobKt.socketConnectJob(delay, client, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return Unit.INSTANCE;
    }
}
