// Stand-in for androidx.media3.common.util.Assertions merged with androidx.media3.common.util.Log
// under the R8 name c_2: m = checkState, n = checkStateNotNull, e = checkArgument,
// l(message, condition) = checkState with a message, W = Log.w, B = Log.e.
package androidx.media3.common.util;

import android.util.Log;

public final class c_2 {
    private c_2() {
    }

    public static void m(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void l(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T n(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void W(String tag, String message) {
        Log.w(tag, message);
    }

    public static void B(String tag, String message) {
        Log.e(tag, message);
    }
}
