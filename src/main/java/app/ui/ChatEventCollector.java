/*
 * Reacts to each value emitted by a flow, with the behaviour chosen by kind. Kind 0, from the
 * ContentApi constructor, finds the chat named by an UnpinChat or MuteChat event in
 * observeBlocked's current list and launches a coroutine for it, or launches SaveOrderTask for a
 * ChatReorder. Kind 1 reacts only to MessageMode.MESSAGES: it either collapses the archive or
 * starts AnimateProgressAction and calls f(0, 0) on the current page's list state. The source,
 * target and context fields mean different things per kind: the api, title string and Android
 * context for kind 0, and the list states, pager state and progress state for kind 1.
 */
package app.ui;

import android.content.Context;

import app.chat.Chat;
import app.chat.ContentApi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChatEventCollector implements U6.f_2 {
    public final int kind;
    public final R6.w_2 scope;
    public final Object source;
    public final Object target;
    public final H0.c0_2 dialogState;
    public final Object context;

    public ChatEventCollector(R6.w_2 coroutineScope, List list, r0.d_2 pagerState, H0.c0_2 mutableState, H0.f0_2 progressState) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.source = list;
        this.target = pagerState;
        this.dialogState = mutableState;
        this.context = progressState;
    }

    public ChatEventCollector(ContentApi contentApi, String str, R6.w_2 coroutineScope, Context context, H0.c0_2 mutableState) {
        this.kind = 0;
        this.source = contentApi;
        this.target = str;
        this.scope = coroutineScope;
        this.context = context;
        this.dialogState = mutableState;
    }

    @Override
    public final Object emit(Object obj, y6.d_2 continuation) {
        Object obj2 = this.source;
        R6.w_2 coroutineScope = this.scope;
        H0.c0_2 mutableState = this.dialogState;
        kotlin.Unit unit = u6.n_2.a;
        Object obj3 = this.target;
        Object obj4 = this.context;
        switch (this.kind) {
            case 0:
                VideoPlayerBase videoPlayerBase = (VideoPlayerBase) obj;
                boolean z = videoPlayerBase instanceof UnpinChat;
                ContentApi contentApi = (ContentApi) obj2;
                // An UnpinChat or MuteChat whose chatId is not in observeBlocked's current list
                // returns Unit with no state change and no coroutine launched.
                if (z) {
                    Object obj5;
                    Iterator it = ((Iterable) contentApi.observeBlocked().getValue()).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj5 = null;
                            break;
                        }
                        obj5 = it.next();
                        if (I6.l_2.a(((Chat) obj5).chatId, ((UnpinChat) videoPlayerBase).chatId)) {
                            break;
                        }
                    }
                    Chat chat = (Chat) obj5;
                    if (chat == null) {
                        return unit;
                    }
                    // The ids of the unread chats are captured in their current order before
                    // anything changes, and RestoreOrderTask receives them with the chat inside
                    // the PendingUndo.
                    Iterable unreadChats = ChatListKt2.unreadChats((List) contentApi.observeBlocked().getValue());
                    ArrayList arrayList = new ArrayList(v6.n_2.i0(unreadChats));
                    Iterator it2 = unreadChats.iterator();
                    while (it2.hasNext()) {
                        arrayList.add(((Chat) it2.next()).chatId);
                    }
                    String str = "Откреплено: ".concat(chat.getDisplayTitle((String) obj3));
                    Context context = (Context) obj4;
                    PendingUndo pendingUndo = new PendingUndo(str, new RestoreOrderTask(contentApi, chat, arrayList, context, null));
                    float avatarSize = ChatListKt.avatarSize;
                    // The PendingUndo is written to dialogState before DetachDeviceTask is
                    // launched, and the same instance is passed to the task as well.
                    mutableState.setValue(pendingUndo);
                    R6.y_2.s(coroutineScope, null, null, new DetachDeviceTask(mutableState, (Context) obj4, chat, contentApi, null, pendingUndo), 3);
                } else if (videoPlayerBase instanceof MuteChat) {
                    Iterator it3 = ((Iterable) contentApi.observeBlocked().getValue()).iterator();
                    Object obj6;
                    while (true) {
                        if (!it3.hasNext()) {
                            obj6 = null;
                            break;
                        }
                        obj6 = it3.next();
                        if (I6.l_2.a(((Chat) obj6).chatId, ((MuteChat) videoPlayerBase).chatId)) {
                            break;
                        }
                    }
                    Chat chat2 = (Chat) obj6;
                    if (chat2 == null) {
                        return unit;
                    }
                    String str2 = (String) obj3;
                    R6.y_2.s(coroutineScope, null, null, new SoundToggleJob(contentApi, chat2, str2, (Context) obj4, null), 3);
                } else {
                    // Any event that is not UnpinChat, MuteChat or ChatReorder throws A5.n_2.
                    if (!(videoPlayerBase instanceof ChatReorder)) {
                        throw new A5.n_2(0);
                    }
                    R6.y_2.s(coroutineScope, null, null, new SaveOrderTask(contentApi, videoPlayerBase, (Context) obj4, null), 3);
                }
                return unit;
            default:
                MessageMode messageMode = (MessageMode) obj;
                if (messageMode == MessageMode.MESSAGES) {
                    // When the archive is expanded, a MESSAGES event only sets it to false; only a
                    // collapsed archive leads to the progress animation and the list call.
                    if (ChatListKt.isArchiveExpanded(mutableState)) {
                        mutableState.setValue(Boolean.FALSE);
                    } else {
                        R6.y_2.s(coroutineScope, null, null, new AnimateProgressAction((H0.f0_2) obj4, null), 3);
                        // The pager's current index from r0.d_2.j picks the list state, so source
                        // must hold one o0.v_2 per pager page or get throws.
                        o0.v_2 pageListState = (o0.v_2) ((List) obj2).get(((r0.d_2) obj3).j());
                        Q.B_2 saver = o0.v_2.x;
                        // The call receives this emit's continuation; a COROUTINE_SUSPENDED result
                        // is returned unchanged so the collector is resumed later, and any other
                        // result falls through to Unit.
                        Object f = pageListState.f(0, 0, continuation);
                        if (f == z6.a_2.COROUTINE_SUSPENDED) {
                            return f;
                        }
                    }
                }
                return unit;
        }
    }
}
