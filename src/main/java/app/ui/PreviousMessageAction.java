/*
 * Moves a stored position one message back and opens that message. a() reads the index from
 * pageIndex, lowers it, writes it back, and looks up that message's id in messages. It then hands
 * the id, together with the scope, session, chat id, context, list state and the other states, to
 * PushHelper.jumpToMessage.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.chat.ContentApi;
import app.chat.Message;

public final class PreviousMessageAction implements H6.a_2 {

    public final H0.c0_2 draftState;
    public final H0.c0_2 errorState;
    public final ContentApi chatSession;
    public final String chatId;
    public final List messages;
    public final Context context;
    public final H0.c0_2 pageIndex;
    public final o0.v_2 repository;
    public final R6.w_2 scope;
    public final H0.c0_2 sendingState;

    public PreviousMessageAction(List list, H0.c0_2 mutableState, R6.w_2 coroutineScope, H0.c0_2 mutableState2, ContentApi chatSession, String str, Context context, H0.c0_2 mutableState3, o0.v_2 listState, H0.c0_2 mutableState4) {
        this.messages = list;
        this.pageIndex = mutableState;
        this.scope = coroutineScope;
        this.errorState = mutableState2;
        this.chatSession = chatSession;
        this.chatId = str;
        this.context = context;
        this.draftState = mutableState3;
        this.repository = listState;
        this.sendingState = mutableState4;
    }

    // Steps the index back by one (not below zero) and jumps to that message.
    @Override
    public final Object a() {
        List list = PushHelper.defaults;
        H0.c0_2 mutableState = this.pageIndex;
        Integer value = (Integer) mutableState.getValue();
        // A null index counts as 1 and so becomes 0; e.g. 3 becomes 2, while 0 would give -1 and
        // is clamped to 0.
        int intValue = (value != null ? value.intValue() : 1) - 1;
        if (intValue < 0) {
            intValue = 0;
        }
        mutableState.setValue(Integer.valueOf(intValue));
        // messages must be non-empty, and a stored index past its end throws
        // IndexOutOfBoundsException.
        String str = ((Message) this.messages.get(intValue)).id;
        ContentApi session = this.chatSession;
        H0.c0_2 draft = this.draftState;
        H0.c0_2 sending = this.sendingState;
        PushHelper.jumpToMessage(this.scope, this.errorState, session, this.chatId, this.context, draft, this.repository, sending, str);
        return u6.n_2.a;
    }
}
