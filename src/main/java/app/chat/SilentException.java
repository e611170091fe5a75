package app.chat;

/** A failure that ends a load without an error message on the screen (ChatLoadCoroutine). */
public class SilentException extends RuntimeException {
    public SilentException(String message) {
        super(message);
    }
}
