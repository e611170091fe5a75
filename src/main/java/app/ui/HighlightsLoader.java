/*
 * Suspend lambda that fetches one highlight by id and turns the JSON reply into a u6.l_2 of title,
 * reel list and signed URLs. create copies the captured app and request with a new completion, and
 * invoke builds that copy and runs its body with the unit value. Any exception, checked or not,
 * leaves the body through rethrowUnchecked without being wrapped.
 */
package app.ui;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.raldeza.app.App;
import app.chat.ApiClient;
import app.chat.ChatJsonUtils;
import app.chat.Highlight;
import app.chat.MediaType;
import app.chat.ReelItem;
import app.chat.SignedUrls;
import app.reels.ReelParser;

public final class HighlightsLoader extends A6.j implements H6.e_2 {
    public final App app;
    public final Highlight highlightRequest;

    public HighlightsLoader(App app, Highlight highlightRequest, y6.d_2 completion) {
        super(2, completion);
        this.app = app;
        this.highlightRequest = highlightRequest;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 completion) {
        return new HighlightsLoader(app, highlightRequest, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((HighlightsLoader) create((R6.w_2) value, (y6.d_2) completion)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(result);
            ApiClient api = app.getApi();
            String id = highlightRequest.id;
            api.getClass();
            // The id is URL-encoded as UTF-8 before it is appended, so an id such as "a b/c"
            // becomes "a+b%2Fc" and cannot add path segments.
            JSONObject object = ApiClient.requestJson(api, "GET", decodeBuffer.UrlBuilder.concat("/api/highlights/", URLEncoder.encode(id, "UTF-8")), null,
                    12);
            JSONObject object1 = object.optJSONObject("highlight");
            String title;
            // A missing highlight object and a missing or null title both fall back to an empty
            // title.
            if (object1 == null || (title = ChatJsonUtils.optStringOrNull("title", object1)) == null) {
                title = "";
            }
            JSONArray array = object.optJSONArray("reels");
            Object reels;
            if (array == null) {
                reels = v6.t_2.V;
            } else {
                int length = array.length();
                // Capacity is the array length, but the list can end up shorter: entries that are
                // not objects, or that parseReel rejects with null, are skipped, so three entries
                // with one rejected give two reels.
                ArrayList reelList = new ArrayList<>(length);
                int size = array.length();
                for (int i = 0; i < size; i++) {
                    JSONObject object2 = array.optJSONObject(i);
                    if (object2 != null) {
                        ReelItem reel = ReelParser.parseReel(object2, MediaType.IMAGE);
                        if (reel != null) {
                            reelList.add(reel);
                        }
                    }
                }
                reels = reelList;
            }
            SignedUrls emptyUrls = SignedUrls.EMPTY;
            // The signed URLs are read from the whole reply object, not from the nested highlight
            // object.
            SignedUrls signedUrls = android.support.v4.media.session.h_2.x(object);
            return new u6.l_2(title, reels, signedUrls);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
