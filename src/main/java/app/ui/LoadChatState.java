/*
 * Holds everything needed to load one chat and, when invoked, passes it all to
 * StoryPicker.loadChat with the chat's id as the last argument. Nothing runs at construction; all
 * the work happens in a(), which returns u6.n_2.a.
 */
package app.ui;

import android.content.Context;

import java.util.HashMap;

import app.chat.Chat;
import app.chat.ContentApi;

public final class LoadChatState implements H6.a_2 {
    public final Chat chat;
    public final boolean showDialog;
    public final h1.a_2 pickerResult;
    public final R6.w_2 currentUser;
    public final H0.c0_2 messageText;
    public final H0.c0_2 isLoading;
    public final H0.c0_2 errorText;
    public final AccountRepository history;
    public final H0.c0_2 isSending;
    public final R0.x scrollState;
    public final H6.c_2 listener;
    public final HashMap pendingMessages;
    public final HashMap readMarkers;
    public final HashMap typingUsers;
    public final ContentApi contacts;
    public final H0.c0_2 selectedId;
    public final Context context;

    public LoadChatState(
            final Chat chat, final boolean showStoryPicker, final h1.a_2 storyPickerResult,
            final R6.w_2 scope, final H0.c0_2 messageInput,
            final H0.c0_2 isSending,
            final H0.c0_2 errorState, final AccountRepository history,
            final H0.c0_2 isLoading, final R0.x listState,
            final H6.c_2 onErrorClear, final HashMap pendingMessages, final HashMap readCursors,
            final HashMap replyDrafts,
            final ContentApi application, final H0.c0_2 snackState, final Context context) {
        // Parameters are kept under other field names. scope becomes currentUser, messageInput
        // becomes messageText, isSending becomes isLoading and isLoading becomes isSending.
        // listState becomes scrollState, onErrorClear becomes listener, readCursors becomes
        // readMarkers, replyDrafts becomes typingUsers, application becomes contacts and
        // snackState becomes selectedId.
        this.chat = chat;
        this.showDialog = showStoryPicker;
        this.pickerResult = storyPickerResult;
        this.currentUser = scope;
        this.messageText = messageInput;
        this.isLoading = isSending;
        this.errorText = errorState;
        this.history = history;
        this.isSending = isLoading;
        this.scrollState = listState;
        this.listener = onErrorClear;
        this.pendingMessages = pendingMessages;
        this.readMarkers = readCursors;
        this.typingUsers = replyDrafts;
        this.contacts = application;
        this.selectedId = snackState;
        this.context = context;
    }

    @Override
    public final Object a() {
        // The renamed fields are read back in the matching order. So loadChat receives the
        // constructor's arguments in their original order, without chat, followed by chat.chatId
        // read at call time. Reordering fields here would change which holder loadChat gets in
        // each position.
        StoryPicker.loadChat(this.showDialog, this.pickerResult, this.currentUser, this.messageText, this.isLoading, this.errorText,
                this.history, this.isSending, this.scrollState, this.listener, this.pendingMessages,
                this.readMarkers, this.typingUsers, this.contacts, this.selectedId, this.context,
                this.chat.chatId);
        return u6.n_2.a;
    }
}
