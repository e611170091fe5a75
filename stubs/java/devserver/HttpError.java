// Part of the server replacement (devserver): an HTTP error answer. The body is
// {"error": message, "message": message}; the client maps the messages "Unauthorized", "Forbidden",
// "Not found", "message content required" and "payload too large" to its own texts.
package devserver;

public final class HttpError extends RuntimeException {
    public final int status;

    public HttpError(int status, String message) {
        super(message);
        this.status = status;
    }

    public static HttpError badRequest(String message) {
        return new HttpError(400, message);
    }

    public static HttpError unauthorized() {
        return new HttpError(401, "Unauthorized");
    }

    public static HttpError forbidden() {
        return new HttpError(403, "Forbidden");
    }

    public static HttpError notFound() {
        return new HttpError(404, "Not found");
    }
}
