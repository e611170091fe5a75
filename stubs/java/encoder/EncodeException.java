// Stand-in for CameraX's EncodeException under the invented name encoder.EncodeException.
package encoder;

public class EncodeException extends Exception {
    public EncodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
