package app.chat;

/** An ApiException under the name CreateInvite throws: a response without what it must hold. */
public final class HttpStatusException extends ApiException {
    public HttpStatusException(int code, String message) {
        super(code, message);
    }
}
