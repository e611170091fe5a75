/*
 * Turns a boolean into a notification toggle job. On invoke it builds a task holding the api, the
 * target id, the boolean and the context, then hands it to R6.y_2.s together with the captured
 * scope. Kind 0 builds a NotificationToggleTask and every other kind a NotificationToggleToast.
 */
package app.ui;

import android.content.Context;
import app.chat.ContentApi;

public final class LaunchActionLambda implements H6.c_2 {
    public final int kind;
    public final R6.w_2 scope;
    public final ContentApi api;
    public final String targetId;
    public final Context context;

    public LaunchActionLambda(R6.w_2 scope, ContentApi api, String targetId, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.api = api;
        this.targetId = targetId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object any) {
        int currentKind = kind;
        // Unboxing means a null argument throws NullPointerException before any task is built.
        boolean enabled = (Boolean) any;
        switch (currentKind) {
            case 0: {
                NotificationToggleTask notificationToggleTask = new NotificationToggleTask(api, targetId, enabled, context, null);
                R6.y_2.s(scope, null, null, notificationToggleTask, 3);
                return u6.n_2.a;
            }
            default: {
                NotificationToggleToast notificationToggleToast = new NotificationToggleToast(api, targetId, enabled, context, null);
                R6.y_2.s(scope, null, null, notificationToggleToast, 3);
                return u6.n_2.a;
            }
        }
    }
}
