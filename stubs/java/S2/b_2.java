// Stand-in for androidx.media3.datasource.cache.Cache.CacheException under its R8 name S2.b_2.
package S2;

import java.io.IOException;

public class b_2 extends IOException {
    public b_2(String message) {
        super(message);
    }

    public b_2(Throwable cause) {
        super(cause);
    }
}
