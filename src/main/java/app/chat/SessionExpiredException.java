/*
 * API error fixed to HTTP status 401, with a default message telling the user the session has
 * expired.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class SessionExpiredException extends ApiException {
    public SessionExpiredException() {
        this("Сессия истекла — войдите снова");
    }

    public SessionExpiredException(String str) {
        super(401, str);
        Intrinsics.checkNotNullParameter(str, "message");
    }
}
