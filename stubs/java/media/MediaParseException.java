// Stand-in for androidx.media3.common.ParserException under the invented name
// media.MediaParseException (canonical: M2.U_2).
package media;

public class MediaParseException extends M2.U_2 {
    public MediaParseException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}
