package actions;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * The notification settings row «Звук и вид уведомлений» (ScreenLambda kind 3): opens the system
 * page of this app's notification settings, where sound and look are chosen.
 */
public final class NotificationSoundAction implements H6.a_2 {
    public final Object scope;
    public final Context context;

    public NotificationSoundAction(Object scope, Context context) {
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object a() {
        Intent settings = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, this.context.getPackageName());
        if (!(this.context instanceof android.app.Activity)) {
            settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(settings);
        return u6.n_2.a;
    }
}
