// Stand-in for androidx.media3.common.util.NetworkTypeObserver under its R8 name t_2:
// b(context) = getInstance, c() = the current network type (C.NETWORK_TYPE_*: 0 unknown,
// 1 offline, 2 wifi, 9 ethernet, 5 cellular 4G ...), read from ConnectivityManager.
package androidx.media3.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class t_2 {
    private static t_2 instance;
    private final Context context;

    private t_2(Context context) {
        this.context = context;
    }

    public static synchronized t_2 b(Context context) {
        if (instance == null) {
            instance = new t_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    @SuppressWarnings("deprecation")
    public int c() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return 0;
        }
        NetworkInfo info;
        try {
            info = cm.getActiveNetworkInfo();
        } catch (SecurityException e) {
            return 0;
        }
        if (info == null || !info.isConnected()) {
            return 1;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 2;
            case ConnectivityManager.TYPE_ETHERNET:
                return 9;
            // Any mobile connection gives 5 here; the library picks the cellular generation from
            // the network subtype, and counts WiMAX as 4G, which falls to 8 here.
            case ConnectivityManager.TYPE_MOBILE:
                return 5;
            default:
                return 8;
        }
    }
}
