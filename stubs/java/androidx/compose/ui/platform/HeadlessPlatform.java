// Part of the headless Compose UI stand-in (no library class of this name): the default values of
// the platform composition locals, read from the activity whose content is composing (a device with
// nothing attached: no focus, no keyboard, haptics on the host view).
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.view.View;

final class HeadlessPlatform {
    private HeadlessPlatform() {
    }

    static Context context() {
        Activity activity = headless.HeadlessUi.hostActivity();
        return activity;
    }

    static View view() {
        Activity activity = headless.HeadlessUi.hostActivity();
        if (activity != null && activity.getWindow() != null) {
            return activity.getWindow().getDecorView();
        }
        Context context = context();
        return context == null ? null : new View(context);
    }

    static M1.c_2 density() {
        Context context = context();
        if (context == null) {
            return new M1.c_2(1f, 1f);
        }
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new M1.c_2(metrics.density, context.getResources().getConfiguration().fontScale);
    }
}
