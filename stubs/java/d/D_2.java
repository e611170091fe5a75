// Stand-in for the R8 lambda class d.D_2 of androidx.activity's SystemBarStyle: its two instances X and Y
// are the detectDarkMode functions (Resources -> is it dark) of SystemBarStyle.auto and SystemBarStyle.dark.
package d;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class D_2 implements Function1<Resources, Boolean> {

    /** auto: dark when the configuration's night mode is yes. */
    public static final D_2 X = new D_2(0);
    /** dark: always dark. */
    public static final D_2 Y = new D_2(1);

    private final int which;

    private D_2(int which) {
        this.which = which;
    }

    @Override
    public Boolean invoke(Resources r) {
        if (which == 1) {
            return Boolean.TRUE;
        }
        return (r.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
