/*
 * Chooses between asking for notification permission and setting notifications up directly. On API
 * 33 and later, when the check on POST_NOTIFICATIONS returns nonzero, it passes that permission
 * name to $permissionRequester.K and does nothing else. Otherwise it calls
 * CallUiFunctions.setupNotifications with the app, the context and the preferences holder.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import ru.raldeza.app.App;

public final class NotificationSetupAction extends A6.j implements H6.e_2 {
    public final App $app;
    public final Context $context;
    public final H0.c0_2 $preferences$delegate;
    public final e.i_2 $permissionRequester;

    public NotificationSetupAction(Context context, e.i_2 permissionRequester, App app, H0.c0_2 mutableState, y6.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$permissionRequester = permissionRequester;
        this.$app = app;
        this.$preferences$delegate = mutableState;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        App app = this.$app;
        H0.c0_2 mutableState = this.$preferences$delegate;
        return new NotificationSetupAction(this.$context, this.$permissionRequester, app, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationSetupAction notificationSetupAction = (NotificationSetupAction) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        // The body's return value is ignored and Unit is returned directly.
        notificationSetupAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        int i = Build.VERSION.SDK_INT;
        Context context = this.$context;
        // The version test comes first, so the permission check only runs on API 33 and up. On API
        // 32, for example, setupNotifications runs with no check at all.
        if (i >= 33 && V1.g_2.a(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.$permissionRequester.K("android.permission.POST_NOTIFICATIONS");
        } else {
            CallUiFunctions.setupNotifications(this.$app, context, this.$preferences$delegate);
        }
        return u6.n_2.a;
    }
}
