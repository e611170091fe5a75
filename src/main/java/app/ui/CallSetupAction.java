/*
 * Click handler that starts call setup for one chat when no chat is already selected. It resets
 * the call-related state holders, records the chat and launches a DragLiftJob on the given scope.
 * Its argument must be a Z0.c_2.
 */
package app.ui;

import app.chat.Chat;
import H6.Function1;
import kotlin.Unit;

public final class CallSetupAction implements H6.c_2 {
    public final Chat contact;
    public final H0.c0_2 selectedState;
    public final H0.c0_2 nameState;
    public final o0.v_2 priceSource;
    public final H0.c0_2 mutedState;
    public final H0.c0_2 videoState;
    public final H0.f0_2 progressState;
    public final W6.c_2 scope;
    public final H0.c0_2 callState;
    public final H0.c0_2 selectedContact;
    public final h0.e_2 onLoaded;
    public final h0.e_2 onReady;
    public final h0.e_2 onFailed;
    public final h1.a_2 viewModelHost;

    public CallSetupAction(h1.a_2 viewModelHost, Chat chat, W6.c_2 scope, H0.c0_2 nameState, H0.c0_2 selectedState, o0.v_2 priceSource, H0.f0_2 progressState, H0.c0_2 callState, H0.c0_2 mutedState, H0.c0_2 videoState, H0.c0_2 selectedContact, h0.e_2 onLoaded, h0.e_2 onReady, h0.e_2 onFailed) {
        this.viewModelHost = viewModelHost;
        this.contact = chat;
        this.scope = scope;
        this.nameState = nameState;
        this.selectedState = selectedState;
        this.priceSource = priceSource;
        this.progressState = progressState;
        this.callState = callState;
        this.mutedState = mutedState;
        this.videoState = videoState;
        this.selectedContact = selectedContact;
        this.onLoaded = onLoaded;
        this.onReady = onReady;
        this.onFailed = onFailed;
    }

    @Override
    public final Object invoke(Object obj) {
        long position = ((Z0.c_2) obj).a;
        H0.z_2 localScope = ChatListKt2.titleStyle;
        Object name = nameState.getValue();
        // Returns at once while either nameState or selectedState holds a value. Because nameState
        // is set to the chat id below, a repeat call with a non-null chatId returns here until
        // both holders are null again.
        if (name != null || selectedState.getValue() != null) {
            return Unit.INSTANCE;
        }
        h1.b_2 host = (h1.b_2) viewModelHost;
        host.a(0);
        Chat contact = this.contact;
        o0.v_2 priceSource = this.priceSource;
        // When findItemOffset cannot place the chat id it returns null, and progressState is then
        // set to 0.
        Float itemOffset = ChatListKt2.findItemOffset(priceSource, contact.chatId);
        progressState.k(itemOffset != null ? itemOffset.floatValue() : 0.0f);
        // callState, mutedState and videoState are all reset before the job is launched.
        callState.setValue(new Z0.c_2(0L));
        Object falseValue = Boolean.FALSE;
        mutedState.setValue(falseValue);
        videoState.setValue(falseValue);
        selectedContact.setValue(contact);
        nameState.setValue(contact.chatId);
        h0.e_2 callback = this.onReady;
        h0.e_2 callback2 = this.onFailed;
        h0.e_2 callback3 = this.onLoaded;
        // DragLiftJob receives onLoaded, onReady and onFailed in that order, which differs from
        // the constructor's parameter order.
        DragLiftJob job = new DragLiftJob(callback3, callback, callback2, null);
        R6.y_2.s(this.scope, null, null, job, 3);
        return Unit.INSTANCE;
    }
}
