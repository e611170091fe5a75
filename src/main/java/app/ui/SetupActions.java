/*
 * A zero-argument action that carries many H0.c0_2 states plus context objects and, when run,
 * hands them to another action. Variant 0, built with a coroutine scope, marks the first state
 * TRUE and passes a SaveChatAction to R6.y_2.s. Variant 1, built with the App, wraps the states in
 * a SubmitCodeAction and passes it to StoryPicker.submit. The untyped fields hold different types
 * per variant, so a() casts them according to the variant the constructor chose.
 */
package app.ui;

import android.content.Context;

import app.chat.Chat;
import app.chat.ContentApi;
import ru.raldeza.app.App;

public final class SetupActions implements H6.a_2 {
    public final int variant;
    public final H0.c0_2 firstState;
    public final H0.c0_2 secondState;
    public final H0.c0_2 thirdState;
    public final H0.c0_2 fourthState;
    /**
     * Holds the App in variant 1 and the R6.w_2 scope in variant 0. source, subject and extra
     * likewise change type, and a() depends on the matching constructor having set variant.
     */
    public final Object owner;
    public final String text;
    public final H0.c0_2 fifthState;
    public final H0.c0_2 sixthState;
    public final H0.c0_2 seventhState;
    public final Object source;
    public final Object subject;
    public final H0.c0_2 eighthState;
    public final H0.c0_2 ninthState;
    public final Object extra;

    public SetupActions(H0.c0_2 firstState, H0.c0_2 secondState, H0.c0_2 thirdState, H0.c0_2 fourthState, App app, String text, H0.c0_2 fifthState, H0.c0_2 sixthState, H0.c0_2 seventhState, Y0.h_2 source, W6.c_2 subject, H0.c0_2 eighthState, H0.c0_2 ninthState, H0.c0_2 extra) {
        this.variant = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.owner = app;
        this.text = text;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.source = source;
        this.subject = subject;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.extra = extra;
    }

    /**
     * The states are stored in parameter order, but SaveChatAction receives firstState last, after
     * the Context, so the state set in a() is also the one passed on.
     */
    public SetupActions(R6.w_2 coroutineScope, H0.c0_2 firstState, ContentApi contentApi, String text, H0.c0_2 secondState, Chat chat, H0.c0_2 thirdState, H0.c0_2 fourthState, H0.c0_2 fifthState, H0.c0_2 sixthState, H0.c0_2 seventhState, H0.c0_2 eighthState, H0.c0_2 ninthState, Context context) {
        this.variant = 0;
        this.owner = coroutineScope;
        this.firstState = firstState;
        this.source = contentApi;
        this.text = text;
        this.secondState = secondState;
        this.subject = chat;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.extra = context;
    }

    @Override // H6.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                H0.c0_2 mutableState = this.firstState;
                // Set before SaveChatAction is created and handed to R6.y_2.s, so the state is
                // already TRUE during that call.
                mutableState.setValue(Boolean.TRUE);
                R6.w_2 coroutineScope = (R6.w_2) this.owner;
                ContentApi contentApi = (ContentApi) this.source;
                String chatText = this.text;
                Chat chat = (Chat) this.subject;
                R6.y_2.s(coroutineScope, null, null, new SaveChatAction(contentApi, chatText, this.secondState, chat, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, (Context) this.extra, mutableState, null), 3);
                return u6.n_2.a;
            default:
                App app = (App) this.owner;
                // The first seven states, the app and the text go into SubmitCodeAction in
                // constructor order. eighthState, ninthState and extra stay out of it and go
                // straight to StoryPicker.submit alongside it.
                SubmitCodeAction submitCodeAction = new SubmitCodeAction(this.firstState, this.secondState, this.thirdState, this.fourthState, app, this.text, this.fifthState, this.sixthState, this.seventhState, null);
                W6.c_2 callback = (W6.c_2) this.subject;
                H0.c0_2 lastState = (H0.c0_2) this.extra;
                StoryPicker.submit((Y0.h_2) this.source, callback, this.eighthState, this.ninthState, lastState, submitCodeAction);
                return u6.n_2.a;
        }
    }
}
