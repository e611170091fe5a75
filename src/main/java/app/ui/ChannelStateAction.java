/*
 * Chat-row selection task with two orderings of the same work. Each mode clears the loading state,
 * calls ChatListKt2.scrollToSelected with the scope, handlers, config, cell, five states and the
 * chat id, and invokes onInvoke with that chat id. Mode 0 calls scrollToSelected before onInvoke,
 * and mode 1 calls onInvoke first. The constructor decides the mode: passing the chat first gives
 * 0, and passing the callback first gives 1. The two alias-typed constructors only cast their
 * arguments and delegate, so every instance holds the same thirteen values besides mode.
 */
package app.ui;

import app.chat.Chat;

public final class ChannelStateAction implements H6.a_2 {
    public final int mode;
    public final H6.c_2 onInvoke;
    public final Chat item;
    public final H0.c0_2 loading;
    public final W6.c_2 scope;
    public final h0.e_2 sendAction;
    public final o0.v_2 config;
    public final H0.f0_2 progress;
    public final h0.e_2 onSuccess;
    public final H0.c0_2 errorState;
    public final H0.c0_2 selectedState;
    public final H0.c0_2 nameState;
    public final H0.c0_2 flagState;
    public final H0.c0_2 textState;

    /**
     * This constructor gives mode 1, and it differs from the mode 0 one only in whether the
     * callback or the chat comes first. Swapping those two arguments silently changes the call
     * order in a().
     */
    public ChannelStateAction(H6.c_2 function1, Chat chat, H0.c0_2 mutableState, W6.c_2 navigatorCallback, h0.e_2 actionHandler, o0.v_2 channelConfig, H0.f0_2 bitmapCell, h0.e_2 actionHandler2, H0.c0_2 mutableState2, H0.c0_2 mutableState3, H0.c0_2 mutableState4, H0.c0_2 mutableState5, H0.c0_2 mutableState6) {
        this.mode = 1;
        this.onInvoke = function1;
        this.item = chat;
        this.loading = mutableState;
        this.scope = navigatorCallback;
        this.sendAction = actionHandler;
        this.config = channelConfig;
        this.progress = bitmapCell;
        this.onSuccess = actionHandler2;
        this.errorState = mutableState2;
        this.selectedState = mutableState3;
        this.nameState = mutableState4;
        this.flagState = mutableState5;
        this.textState = mutableState6;
    }

    public ChannelStateAction(Chat chat, H6.c_2 function1, H0.c0_2 mutableState, W6.c_2 navigatorCallback, h0.e_2 actionHandler, o0.v_2 channelConfig, H0.f0_2 bitmapCell, h0.e_2 actionHandler2, H0.c0_2 mutableState2, H0.c0_2 mutableState3, H0.c0_2 mutableState4, H0.c0_2 mutableState5, H0.c0_2 mutableState6) {
        this.mode = 0;
        this.item = chat;
        this.onInvoke = function1;
        this.loading = mutableState;
        this.scope = navigatorCallback;
        this.sendAction = actionHandler;
        this.config = channelConfig;
        this.progress = bitmapCell;
        this.onSuccess = actionHandler2;
        this.errorState = mutableState2;
        this.selectedState = mutableState3;
        this.nameState = mutableState4;
        this.flagState = mutableState5;
        this.textState = mutableState6;
    }

    /** Mode 0 as the chat menu (ProfileContent kind 1) passes its values, under their alias types. */
    public ChannelStateAction(Chat chat, functions.Function1 function1, H0.c0_2 mutableState, navigation.NavigatorCallback navigatorCallback, h0.e_2 actionHandler, o0.v_2 channelConfig, runtime.ValueHolder bitmapCell, h0.e_2 actionHandler2, H0.c0_2 mutableState2, H0.c0_2 mutableState3, H0.c0_2 mutableState4, H0.c0_2 mutableState5, H0.c0_2 mutableState6) {
        // The casts to H6.c_2, W6.c_2 and H0.f0_2 throw ClassCastException if the objects passed
        // in do not also implement those types.
        this(chat, (H6.c_2) function1, mutableState, (W6.c_2) navigatorCallback, actionHandler, channelConfig, (H0.f0_2) bitmapCell, actionHandler2, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6);
    }

    /** Mode 1 as the chat menu (ProfileContent kind 1) passes its values, under their alias types. */
    public ChannelStateAction(functions.Function1 function1, Chat chat, H0.c0_2 mutableState, navigation.NavigatorCallback navigatorCallback, h0.e_2 actionHandler, o0.v_2 channelConfig, runtime.ValueHolder bitmapCell, h0.e_2 actionHandler2, H0.c0_2 mutableState2, H0.c0_2 mutableState3, H0.c0_2 mutableState4, H0.c0_2 mutableState5, H0.c0_2 mutableState6) {
        this((H6.c_2) function1, chat, mutableState, (W6.c_2) navigatorCallback, actionHandler, channelConfig, (H0.f0_2) bitmapCell, actionHandler2, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6);
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = u6.n_2.a;
        H6.c_2 function1 = this.onInvoke;
        Chat chat = this.item;
        H0.c0_2 mutableState = this.loading;
        switch (this.mode) {
            case 0:
                H0.z_2 localScope = ChatListKt2.titleStyle;
                // Loading is cleared before either call, so the state is already null even if
                // scrollToSelected or the callback throws.
                mutableState.setValue(null);
                // In mode 0 the scroll runs before the callback sees the chat id, so onInvoke
                // observes whatever scrollToSelected changed in the shared states.
                ChatListKt2.scrollToSelected(this.scope, this.sendAction, this.config, this.progress, this.onSuccess, this.errorState, this.selectedState, this.nameState, this.flagState, this.textState, chat.chatId);
                function1.invoke(chat.chatId);
                return unit;
            default:
                H0.z_2 localScope2 = ChatListKt2.titleStyle;
                mutableState.setValue(null);
                // Mode 1 reverses that order: the callback runs first, and scrollToSelected then
                // sees any state the callback set.
                function1.invoke(chat.chatId);
                ChatListKt2.scrollToSelected(this.scope, this.sendAction, this.config, this.progress, this.onSuccess, this.errorState, this.selectedState, this.nameState, this.flagState, this.textState, chat.chatId);
                return unit;
        }
    }
}
