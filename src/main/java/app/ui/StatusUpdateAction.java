/*
 * Opens a chat with a user from a no-argument action: a() records the user's id in the
 * opening-chat state, then hands a ChatOpener job to R6.y_2.s along with the stored scope.
 */
package app.ui;

import android.content.Context;

import app.chat.ContentApi;
import app.chat.User;

public final class StatusUpdateAction implements H6.a_2 {
    public final int mode;
    public final ContentApi $actions;
    public final Context $context;
    public final H6.a_2 $onDone;
    public final H6.c_2 $onError;
    public final H0.c0_2 $openingChatId$delegate;
    public final User $user;
    /**
     * Holds the scope passed to the constructor.
     */
    public final W6.c_2 $walkieTalkieService;

    public StatusUpdateAction(User user, W6.c_2 scope, H0.c0_2 mutableState, ContentApi contentApi, H6.a_2 function0, H6.c_2 function1, Context context, int i) {
        this.mode = i;
        this.$user = user;
        this.$walkieTalkieService = scope;
        this.$openingChatId$delegate = mutableState;
        this.$actions = contentApi;
        this.$onDone = function0;
        this.$onError = function1;
        this.$context = context;
    }

    @Override
    public final Object a() {
        // Every mode value runs identical code, so mode has no effect on the result.
        switch (this.mode) {
            case 0:
                // The id is set before the job is handed off, and ChatOpener receives this same
                // state object, so the state already holds the id when the job is created.
                this.$openingChatId$delegate.setValue(this.$user.id);
                R6.y_2.s(this.$walkieTalkieService, null, null, new ChatOpener(this.$actions, this.$user, this.$onDone, this.$onError, this.$context, this.$openingChatId$delegate, null), 3);
                return u6.n_2.a;
            default:
                this.$openingChatId$delegate.setValue(this.$user.id);
                R6.y_2.s(this.$walkieTalkieService, null, null, new ChatOpener(this.$actions, this.$user, this.$onDone, this.$onError, this.$context, this.$openingChatId$delegate, null), 3);
                return u6.n_2.a;
        }
    }
}
