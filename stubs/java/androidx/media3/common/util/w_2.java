// Stand-in for androidx.media3.common.util.Clock under its R8 name w_2: a = Clock.DEFAULT, the
// system clock.
package androidx.media3.common.util;

import android.os.SystemClock;

public class w_2 {
    public static final w_2 a = new w_2();

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public long uptimeMillis() {
        return SystemClock.uptimeMillis();
    }
}
