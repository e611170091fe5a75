/*
 * Coroutine body that fetches a user's highlights. It sends a GET to /api/highlights/user/ with
 * the username URL-encoded, turns each usable object in the response's highlights array into a
 * Highlight, and returns the list paired with SignedUrls read from the same response. create and
 * invoke build a fresh instance with the same app and username before invokeSuspend runs. Any
 * throwable from the request or the parsing leaves through rethrow.
 */
package app.ui;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.ApiClient;
import app.chat.ChatJsonUtils;
import app.chat.Highlight;
import app.chat.SignedUrls;
import app.ui.helpers.AppHelpers;
import decodeBuffer.UrlBuilder;
import ru.raldeza.app.App;

public final class UserHighlightsLoader extends A6.j implements H6.e_2 {
    public final App app;
    public final String username;

    public UserHighlightsLoader(App app, String username, y6.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.username = username;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 continuation) {
        // The value argument is not kept; only app and username carry over to the new instance.
        return new UserHighlightsLoader(this.app, this.username, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UserHighlightsLoader) this.create((R6.w_2) scope, (y6.d_2) continuation)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = z6.a_2.COROUTINE_SUSPENDED;
            AppHelpers.throwIfError(result);
            ApiClient api = this.app.getApi();
            api.getClass();
            String name = this.username;
            I6.l_2.e("username", name);
            // Encoding with UTF-8 keeps characters such as '/' or spaces in the username from
            // altering the path.
            JSONObject response = ApiClient.requestJson(api, "GET", UrlBuilder.build("/api/highlights/user/", URLEncoder.encode(name, "UTF-8")), null, 12);
            JSONArray array = response.optJSONArray("highlights");
            Object highlights;
            // A response without a highlights array yields v6.t_2.V in place of a list, and the
            // signed URLs are still read.
            if (array == null) {
                highlights = v6.t_2.V;
            } else {
                ArrayList list = new ArrayList(array.length());
                int length = array.length();

                for (int i = 0; i < length; ++i) {
                    JSONObject item = array.optJSONObject(i);
                    // Entries that are not JSON objects are skipped, as are objects whose id reads
                    // as null; a null title becomes "" and a missing itemCount becomes 0. Example:
                    // [{"id":"a"}, 5, {"title":"x"}] gives one Highlight with id "a", title "" and
                    // itemCount 0.
                    if (item != null) {
                        String id = ChatJsonUtils.optStringOrNull("id", item);
                        Highlight highlight;
                        if (id == null) {
                            highlight = null;
                        } else {
                            String title = ChatJsonUtils.optStringOrNull("title", item);
                            if (title == null) {
                                title = "";
                            }

                            highlight = new Highlight(id, title, ChatJsonUtils.optStringOrNull("coverUrl", item), ChatJsonUtils.optStringOrNull("inlineThumb", item), item.optInt("itemCount", 0));
                        }

                        if (highlight != null) {
                            list.add(highlight);
                        }
                    }
                }

                highlights = list;
            }

            SignedUrls empty = SignedUrls.EMPTY;
            SignedUrls signedUrls = android.support.v4.media.session.h_2.x(response);
            return new u6.g_2(highlights, signedUrls);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
