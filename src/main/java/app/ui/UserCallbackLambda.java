package app.ui;

import app.chat.User;

/**
 * Restart lambda of ChatScreens.profileQrDialog: composes the dialog again with the same user and
 * onDismiss. kind is the lambda's number in its R8 group (10).
 */
public final class UserCallbackLambda implements H6.e_2 {
    public final User user;
    public final H6.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public UserCallbackLambda(User user, H6.a_2 onDismiss, int changed, int kind) {
        this.user = user;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatScreens.profileQrDialog(this.user, this.onDismiss, (H0.p_2) composer, H0.d_2.d0(this.changed | 1));
        return u6.n_2.a;
    }
}
