// Stand-in for androidx.media3.common.ParserException under its R8 name M2.U_2: c(message) =
// createForMalformedContainer(message, null).
package M2;

import java.io.IOException;

public class U_2 extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public U_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    /** createForMalformedContainer: a container whose structure is broken (data type 1 = media). */
    public static U_2 c(String message) {
        return new U_2(message, null, true, 1);
    }
}
