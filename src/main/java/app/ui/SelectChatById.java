/*
 * A suspend lambda that turns a pending message id into a selection once the message list has
 * finished its first load. If the pending id is null or the first load has not finished, it
 * returns without change and the id stays pending. Otherwise it clears the pending id and, if a
 * message with that id is in the list, stores that message as selected.
 */
package app.ui;

import java.util.Iterator;

import A6.SuspendLambda;
import H6.Function2;
import I6.Intrinsics;
import app.chat.Message;
import app.chat.MessagesState;
import kotlin.Unit;
import y6.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SelectChatById extends SuspendLambda implements H6.e_2 {
    public final H0.c0_2 $targetId;
    public final H0.c0_2 $listState;
    public final H0.c0_2 $selectedState;

    public SelectChatById(H0.c0_2 mutableState, H0.c0_2 mutableState2, H0.c0_2 mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$targetId = mutableState;
        this.$listState = mutableState2;
        this.$selectedState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectChatById(this.$targetId, this.$listState, this.$selectedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectChatById selectChatById = (SelectChatById) create(obj, (Continuation) obj2);
        selectChatById.invokeSuspend(Unit.INSTANCE);
        // The block's result is discarded; Unit is returned either way.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        String str = (String) this.$targetId.getValue();
        // A non-null id that is waiting for initialLoaded stays stored, so a later run can still
        // resolve it.
        if (str == null || !((MessagesState) this.$listState.getValue()).initialLoaded) {
            return Unit.INSTANCE;
        }
        // Cleared before the search, so an id that matches no message is dropped and not tried
        // again.
        this.$targetId.setValue(null);
        Object found = null;
        Iterator it = ((MessagesState) this.$listState.getValue()).messages.iterator();
        // A linear scan that keeps the first message whose id equals the target; later duplicates
        // are ignored.
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.a(((Message) next).id, str)) {
                found = next;
                break;
            }
        }
        Message message = (Message) found;
        // If nothing matched, the previous selection stays as it was.
        if (message != null) {
            this.$selectedState.setValue(message);
        }
        return Unit.INSTANCE;
    }
}
