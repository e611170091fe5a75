// Stand-in for androidx.media3.common.PlaybackException under its R8 name M2.W_2: a thin subclass
// of the real-name PlaybackException.
package M2;

public class W_2 extends androidx.media3.common.PlaybackException {
    public W_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
