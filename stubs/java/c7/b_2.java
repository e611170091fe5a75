// Stand-in for okhttp3.internal.Util (R8 name c7.b_2): b(duration, unit) = checkDuration("timeout",
// duration, unit), the timeout in ms as an int.
package c7;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
