// Stand-in for okhttp3.CacheControl's companion statics under the R8 name b7.c_2:
// n = CacheControl.FORCE_NETWORK (the real object).
package b7;

import okhttp3.CacheControl;

public final class c_2 {
    public static final CacheControl n = CacheControl.FORCE_NETWORK;

    private c_2() {
    }
}
