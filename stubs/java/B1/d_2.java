// Stand-in for androidx.core.content.IntentCompat under its R8 name B1.d_2, with the Intent.EXTRA_STREAM
// key folded in by R8: p(intent) = getParcelableExtra(intent, EXTRA_STREAM, Uri.class), q(intent) =
// getParcelableArrayListExtra(intent, EXTRA_STREAM, Uri.class). The typed getters of API 33 where the
// device has them, else the untyped ones with the items of another class dropped.
package B1;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;

import java.util.ArrayList;

public final class d_2 {

    private d_2() {
    }

    /** getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class) */
    @SuppressWarnings("deprecation")
    public static Object p(Intent intent) {
        if (Build.VERSION.SDK_INT >= 34) {
            return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        }
        Parcelable value = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        return value instanceof Uri ? value : null;
    }

    /** getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri.class) */
    @SuppressWarnings("deprecation")
    public static ArrayList q(Intent intent) {
        if (Build.VERSION.SDK_INT >= 34) {
            return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
        }
        ArrayList<Parcelable> values = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        if (values == null) {
            return null;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        for (Parcelable v : values) {
            if (v instanceof Uri) {
                uris.add((Uri) v);
            }
        }
        return uris;
    }
}
