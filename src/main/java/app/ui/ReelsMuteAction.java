/*
 * No-argument action over an App and one boolean state, picked by classId. 0 and 1 set the state
 * to false and call markBatteryAsked on the app's preferences; 2 and any other value flip the
 * state and store the new value under "reels_muted". Every path returns u6.n_2.a.
 */
package app.ui;

import java.util.LinkedHashMap;

import app.chat.AppFlags;
import ru.raldeza.app.App;

public final class ReelsMuteAction implements H6.a_2 {
    public final int classId;
    public final App $app;
    public final H0.c0_2 $muted$delegate;

    public ReelsMuteAction(App app, H0.c0_2 muted$delegate, int r3) {
        this.classId = r3;
        this.$app = app;
        this.$muted$delegate = muted$delegate;
    }

    @Override
    public final Object a() {
        kotlin.Unit view = u6.n_2.a;
        App app = this.$app;
        H0.c0_2 mutableState = this.$muted$delegate;
        switch (this.classId) {
            case 0:
                // The state is cleared before markBatteryAsked runs, so it is already false if
                // that call throws.
                mutableState.setValue(Boolean.FALSE);
                app.getPrefs().markBatteryAsked();
                return view;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                app.getPrefs().markBatteryAsked();
                return view;
            case 2:
                {
                    // The flip happens first and the state is read again afterwards, so the stored
                    // value is the new one. Example: true becomes false, and false is written to
                    // "reels_muted".
                    mutableState.setValue(!(Boolean) mutableState.getValue());
                    AppFlags prefs = app.getPrefs();
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    prefs.prefs.edit().putBoolean("reels_muted", booleanValue).apply();
                    return view;
                }
            default:
                {
                    LinkedHashMap stateCache = ReelsScreenKt.stateCache;
                    mutableState.setValue(!(Boolean) mutableState.getValue());
                    AppFlags prefs = app.getPrefs();
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    prefs.prefs.edit().putBoolean("reels_muted", booleanValue).apply();
                    return view;
                }
        }
    }
}
