// Stand-in for androidx.media3.datasource.DataSourceException under its R8 name R2.l_2.
package R2;

import java.io.IOException;

public class l_2 extends IOException {
    public final int reason;

    public l_2(int reason) {
        this.reason = reason;
    }

    public l_2(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
