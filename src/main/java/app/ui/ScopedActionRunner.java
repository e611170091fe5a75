/*
 * No-argument action with four constructors that fix variant at 0 to 3 and store their arguments
 * in shared untyped fields, so a() must cast each field back according to variant. Every variant
 * launches one coroutine through R6.y_2.s. Variant 0 launches RemoveContactFromListJob, 1 launches
 * RemoveParticipantCoroutine, 2 launches OpenChatTask and 3 launches LoadCollectionTask. Variants
 * 1 to 3 first write an id into state before launching; variant 0 does not.
 */
package app.ui;

import android.content.Context;

import app.chat.ChannelInvite;
import app.chat.ContentApi;
import app.chat.Highlight;
import app.chat.Participant;
import app.chat.User;
import ru.raldeza.app.App;

public final class ScopedActionRunner implements H6.a_2 {
    /**
     * Holds the ChannelInvite for variant 0, the Participant for 1, an H6.c_2 callback for 2 and a
     * second state for 3.
     */
    public final Object argument;
    /**
     * This is the W6.c_2 launch scope for variants 0, 1 and 3, but the User for variant 2, whose
     * launch scope sits in callback.
     */
    public final Object scope;
    public final H0.c0_2 state;
    public final int variant;
    /**
     * Holds a ContentApi for variants 0 to 2 and the Highlight for variant 3.
     */
    public final Object service;
    /**
     * Holds a String for variants 0 and 1, the R6.w_2 scope for 2 and the App for 3.
     */
    public final Object callback;
    public final Context context;

    public ScopedActionRunner(H0.c0_2 mutableState, W6.c_2 navigatorCallback, Context context, String str, ContentApi contentApi, Participant participant) {
        this.variant = 1;
        this.argument = participant;
        this.scope = navigatorCallback;
        this.state = mutableState;
        this.service = contentApi;
        this.callback = str;
        this.context = context;
    }

    public ScopedActionRunner(W6.c_2 navigatorCallback, ContentApi contentApi, String str, ChannelInvite channelInvite, H0.c0_2 mutableState, Context context) {
        this.variant = 0;
        this.scope = navigatorCallback;
        this.service = contentApi;
        this.callback = str;
        this.argument = channelInvite;
        this.state = mutableState;
        this.context = context;
    }

    public ScopedActionRunner(Highlight highlight, W6.c_2 navigatorCallback, H0.c0_2 mutableState, App app, Context context, H0.c0_2 mutableState2) {
        this.variant = 3;
        this.service = highlight;
        this.scope = navigatorCallback;
        this.state = mutableState;
        this.callback = app;
        this.context = context;
        this.argument = mutableState2;
    }

    public ScopedActionRunner(User user, R6.w_2 coroutineScope, H0.c0_2 mutableState, ContentApi contentApi, H6.c_2 function1, Context context) {
        this.variant = 2;
        this.scope = user;
        this.callback = coroutineScope;
        this.state = mutableState;
        this.service = contentApi;
        this.argument = function1;
        this.context = context;
    }

    @Override
    public final Object a() {
        Participant participant;
        switch (this.variant) {
            case 0:
                ContentApi contentApi = (ContentApi) this.service;
                H0.c0_2 mutableState = this.state;
                String str = (String) this.callback;
                ChannelInvite channelInvite = (ChannelInvite) this.argument;
                Context context = this.context;
                // No state write comes before this launch; the job receives the state object
                // directly.
                R6.y_2.s((W6.c_2) this.scope, null, null, new RemoveContactFromListJob(contentApi, str, channelInvite, mutableState, context, null), 3);
                break;
            case 1:
                participant = (Participant) this.argument;
                // The id is written before the launch, so the state already holds the
                // participant's userId when the job is created with that same state.
                this.state.setValue(participant.userId);
                ContentApi contentApi2 = (ContentApi) this.service;
                H0.c0_2 mutableState2 = this.state;
                String str2 = (String) this.callback;
                Context context2 = this.context;
                R6.y_2.s((W6.c_2) this.scope, null, null, new RemoveParticipantCoroutine(contentApi2, str2, participant, context2, mutableState2, null), 3);
                break;
            case 2:
                User user = (User) this.scope;
                float f = ChatListKt.avatarSize;
                this.state.setValue(user.id);
                ContentApi contentApi3 = (ContentApi) this.service;
                H6.c_2 function1 = (H6.c_2) this.argument;
                Context context3 = this.context;
                H0.c0_2 mutableState3 = this.state;
                // Launched on the R6.w_2 stored in callback, not on scope.
                R6.y_2.s((R6.w_2) this.callback, null, null, new OpenChatTask(contentApi3, user, function1, context3, mutableState3, null), 3);
                break;
            default:
                this.state.setValue(((Highlight) this.service).id);
                App app = (App) this.callback;
                Highlight highlight = (Highlight) this.service;
                Context context4 = this.context;
                H0.c0_2 mutableState4 = (H0.c0_2) this.argument;
                // The job gets two states: the one from argument, and this.state, which now holds
                // the highlight id.
                R6.y_2.s((W6.c_2) this.scope, null, null, new LoadCollectionTask(app, highlight, context4, mutableState4, this.state, null), 3);
                break;
        }
        return u6.n_2.a;
    }
}
