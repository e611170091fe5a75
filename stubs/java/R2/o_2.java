// Stand-in for androidx.media3.datasource.DataSpec under its R8 name R2.o_2 (canonical:
// androidx.media3.datasource.DataSpec): a = uri.
package R2;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;

public class o_2 extends DataSpec {
    public final Uri a;

    public o_2(Uri uri, String key, long position) {
        super(uri, key, position);
        this.a = uri;
    }

    public static o_2 of(DataSpec spec) {
        return spec instanceof o_2 ? (o_2) spec : new o_2(spec.uri, spec.key, spec.position);
    }
}
