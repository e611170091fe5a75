/*
 * Handles one value picked in the call audio UI, with the variant fixed at construction choosing
 * the kind: variant 0 treats the value as an AudioRoute and any other variant as an
 * AudioProcessing, and both hand it to the App's call session.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import ru.raldeza.app.App;
import ru.raldeza.app.call.AudioProcessing;
import ru.raldeza.app.call.AudioRoute;

public final class CallAudioHandler implements H6.c_2 {
    public final App $app;
    public final Context $ctx;
    public final int $variant;

    public CallAudioHandler(App app, Context context, int variant) {
        this.$variant = variant;
        this.$app = app;
        this.$ctx = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$variant) {
            case 0:
                AudioRoute target = (AudioRoute) obj;
                I6.l_2.e("target", target);
                // A false result from setAudioRoute is the only failure signal here; it becomes a
                // short toast, since 0 is Toast.LENGTH_SHORT.
                if (!this.$app.getCallSession().setAudioRoute(target)) {
                    Toast.makeText(this.$ctx, "Не удалось переключить", 0).show();
                }
                break;
            default:
                AudioProcessing processing = (AudioProcessing) obj;
                I6.l_2.e("p", processing);
                App app = this.$app;
                app.getCallSession().applyAudioProcessing(processing, new ToastPresenter(this.$ctx, 0));
                break;
        }
        return u6.n_2.a;
    }
}
