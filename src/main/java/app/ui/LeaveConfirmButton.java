/*
 * Draws one text button whose enabled state follows leaveInProgress and whose click hands every
 * captured value to ChatScreenEffectsKt.leaveChannel.
 */
package app.ui;

import android.content.Context;
import app.chat.ContentApi;

/**
 * The leave dialog's «Покинуть» (kind 0): leaves the channel (ContentApi.updateFollow: the chat leaves the list);
 * then the dialog closes and onLeft runs. While leaving the button is disabled.
 */
public final class LeaveConfirmButton implements H6.e_2 {
    public final R6.w_2 scope;
    public final ContentApi repo;
    public final String chatId;
    public final H6.a_2 onLeft;
    public final Context context;
    public final H0.c0_2 showLeaveDialog;
    public final H0.c0_2 leaveInProgress;
    public final int kind;

    public LeaveConfirmButton(R6.w_2 scope, ContentApi repo, String chatId, H6.a_2 onLeft, Context context, H0.c0_2 showLeaveDialog,
            H0.c0_2 leaveInProgress, int kind) {
        this.scope = scope;
        this.repo = repo;
        this.chatId = chatId;
        this.onLeft = onLeft;
        this.context = context;
        this.showLeaveDialog = showLeaveDialog;
        this.leaveInProgress = leaveInProgress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only Boolean.TRUE counts as leaving; null or any other value leaves the button enabled.
        boolean leaving = Boolean.TRUE.equals(this.leaveInProgress.getValue());
        // Nothing runs while composing: leaveChannel is called only from the click lambda, so
        // recomposition alone does not call it.
        CallUiFunctions.textButton("Покинуть", () -> {
            // The same leaveInProgress state read above is passed in, so a change made to it is
            // what enables or disables this button.
            ChatScreenEffectsKt.leaveChannel(this.scope, this.repo, this.chatId, this.onLeft, this.context, this.showLeaveDialog,
                    this.leaveInProgress);
            return kotlin.Unit.INSTANCE;
        }, !leaving, (runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
