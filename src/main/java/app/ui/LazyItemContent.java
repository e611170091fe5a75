/*
 * Four-argument item body for a lazy list. For position iIntValue it reads the Chat at that index
 * and picks the other participant's userId for one-to-one chats. It builds a
 * LazyLayoutAnimateItemElement from two h0.f_2.r(150, ...) specs and one h0.f_2.q spec, then
 * renders ChatListKt.ChatCard with a ContactItemContent2 carrying the chat and every shared state
 * and launcher. The whole body is skipped when the computed flags and C() allow it.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.util.List;

import app.chat.Chat;
import app.chat.Participant;
import ru.raldeza.app.App;

public final class LazyItemContent extends I6.m_2 implements H6.g_2 {
    public final List messages;
    public final String query;
    public final Context context;
    public final H0.c0_2 selectedMessages;
    public final App app;
    public final H0.c0_2 channelInfoExpanded;
    public final e.i_2 newMessageLauncher;
    public final H6.c_2 channelLatestLauncher;
    public final H0.c0_2 isSelecting;
    public final H0.c0_2 selectedContacts;
    public final H0.c0_2 groupName;
    public final H0.c0_2 selectedMembers;

    public LazyItemContent(List list, String str, Context context, H0.c0_2 mutableState, App app, H0.c0_2 mutableState2, e.i_2 resultLauncher, H6.c_2 function1, H0.c0_2 mutableState3, H0.c0_2 mutableState4, H0.c0_2 mutableState5, H0.c0_2 mutableState6) {
        super(4);
        this.messages = list;
        this.query = str;
        this.context = context;
        this.selectedMessages = mutableState;
        this.app = app;
        this.channelInfoExpanded = mutableState2;
        this.newMessageLauncher = resultLauncher;
        this.channelLatestLauncher = function1;
        this.isSelecting = mutableState3;
        this.selectedContacts = mutableState4;
        this.groupName = mutableState5;
        this.selectedMembers = mutableState6;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object objA) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        H0.p_2 composer = (H0.p_2) obj3;
        int iIntValue2 = ((Number) objA).intValue();
        // The bits under mask 6 of objA are filled from f(lazyItemScope), giving 4 or 2, only when
        // the caller left them zero. The bits under 0x30 are filled the same way from
        // d(iIntValue), giving 32 or 16.
        int changed = (iIntValue2 & 6) == 0 ? (composer.f(lazyItemScope) ? 4 : 2) | iIntValue2 : iIntValue2;
        // The skip test needs the masked flags to equal 146 (0x92). For example, objA = 128 with
        // both checks false gives 128 | 2 | 16 = 146, so Q() runs if C() is true. objA = 0 gives
        // 18 and always renders.
        if ((((iIntValue2 & 0x30) == 0 ? changed | (composer.d(iIntValue) ? 32 : 16) : changed) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Chat chat = (Chat) this.messages.get(iIntValue);
            composer.W(1398252583);
            String userId;
            Participant participant;
            // userId stays null for group chats and when findOtherParticipant returns null for the
            // query.
            if (!chat.isGroup && (participant = chat.findOtherParticipant(this.query)) != null) {
                userId = participant.userId;
            } else {
                userId = null;
            }
            h0.q0_2 tween = h0.f_2.r(150, 0, null, 6);
            h0.W_2 springSpecSpring = h0.f_2.q(0.0f, 400.0f, null, 5);
            h0.q0_2 tween2 = h0.f_2.r(150, 0, null, 6);
            lazyItemScope.getClass();
            LazyLayoutAnimateItemElement lazyLayoutAnimateItemElement = new LazyLayoutAnimateItemElement(tween, springSpecSpring, tween2);
            // The H0.c0_2 fields are cast to runtime.MutableState here, so the stored objects must
            // be of that type. messages.get(iIntValue) above likewise needs an index below the
            // list size.
            ChatListKt.ChatCard(lazyLayoutAnimateItemElement, P0.g_2.b(1514028507, new ContactItemContent2(userId, chat, this.context, (runtime.MutableState) this.selectedMessages, this.app, (runtime.MutableState) this.channelInfoExpanded, this.query, this.newMessageLauncher, this.channelLatestLauncher, (runtime.MutableState) this.isSelecting, (runtime.MutableState) this.selectedContacts, (runtime.MutableState) this.groupName, (runtime.MutableState) this.selectedMembers), composer), composer, 48);
            composer.p(false);
        }
        return u6.n_2.a;
    }
}
