// Stand-in for androidx.activity.SystemBarStyle under its R8 name d.E_2: new E_2(nightMode, detectDarkMode).
package d;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class E_2 {

    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public E_2(int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.invoke(resources);
    }
}
