/*
 * Deletes one highlight on the server from a coroutine body by sending a DELETE request to
 * /api/highlights/ followed by the URL-encoded highlight id.
 */
package app.ui;

import java.net.URLEncoder;

import app.chat.ApiClient;
import app.chat.Highlight;
import ru.raldeza.app.App;

public final class HighlightDeleter extends A6.j implements H6.e_2 {
    public final App $app;
    public final Highlight $highlight;

    public HighlightDeleter(App app, Highlight highlight, y6.d_2 continuation) {
        super(2, continuation);
        this.$app = app;
        this.$highlight = highlight;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 continuation) {
        return new HighlightDeleter(this.$app, this.$highlight, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        HighlightDeleter deleter = (HighlightDeleter) create((R6.w_2) scope, (y6.d_2) continuation);
        kotlin.Unit unit = u6.n_2.a;
        // The result of invokeSuspend is discarded, and Unit is returned directly.
        deleter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(result);
            // Encoding the id as UTF-8 keeps characters such as slashes or spaces inside a single
            // path segment. No request body is sent.
            ApiClient.requestJson$default(this.$app.getApi(), "DELETE", "/api/highlights/" + URLEncoder.encode(this.$highlight.id, "UTF-8"), null, 12);
            return u6.n_2.a;
        } catch (Throwable thrown) {
            // Any failure, including the checked exception URLEncoder.encode declares, propagates
            // with its original type through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
