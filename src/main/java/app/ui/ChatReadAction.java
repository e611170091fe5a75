package app.ui;

import java.util.Iterator;
import java.util.Set;

import app.chat.Chat;
import app.chat.ContentApi;
import app.startup.AppHolder;
import B.g_2;
import H0.c0_2;
import H6.a_2;
import Q6.l_2;
import u6.n_2;

public final class ChatReadAction implements a_2 {
    public final int mode;
    public final c0_2 mutedIds;
    public final c0_2 resultState;
    public final Chat chat;
    public final ContentApi client;

    public ChatReadAction(Chat chat, ContentApi contentApi, c0_2 mutableState, c0_2 mutableState2, int i) {
        this.mode = i;
        this.chat = chat;
        this.client = contentApi;
        this.mutedIds = mutableState;
        this.resultState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                Chat chat = this.chat;
                ContentApi contentApi = this.client;
                c0_2 mutableState = this.resultState;
                int unreadCount = chat.unreadCount;
                String chatId = chat.chatId;

                if (unreadCount > 0 || ((Set) mutedIds.getValue()).contains(chatId)) {
                    contentApi.setMuteAll(chatId, false);
                    if (unreadCount > 0) {
                        contentApi.clearNotifications(chatId);
                    }
                    mutableState.setValue(new PendingUndo(
                            "\u0427\u0430\u0442 \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043d", new ClearItemJob(contentApi, chat, null)));
                } else {
                    contentApi.setMuteAll(chatId, true);
                    mutableState.setValue(new PendingUndo(
                            "\u041e\u0442\u043c\u0435\u0447\u0435\u043d \u043d\u0435\u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u043d\u044b\u043c", new ChannelSubscribeAction(contentApi, chat, null)));
                }
                return n_2.a;
            default:
                Chat chat2 = this.chat;
                String title = chat2.title;
                String displayName = "\u041a\u0430\u043d\u0430\u043b";
                if (title != null) {
                    if (l_2.q0(title)) {
                        title = null;
                    }
                    if (title != null) {
                        displayName = title;
                    }
                }
                String chatId2 = chat2.chatId;
                AppHolder.getInstance().getApi();
                String shareText = g_2.f(displayName, "\n", "https://app.example/chat/".concat(chatId2));
                Iterator<String> iterator = ((Set<String>) mutedIds.getValue()).iterator();
                while (iterator.hasNext()) {
                    this.client.putPreference(iterator.next(), shareText, null);
                }
                resultState.setValue(Boolean.TRUE);
                return n_2.a;
        }
    }
}
