/*
 * Loads one user's reels from the API and returns them together with signed-URL data taken from
 * the same response. The username is URL-encoded into the path. The "reels" array is parsed entry
 * by entry, with the media kind chosen from each entry's "kind".
 * android.support.v4.media.session.h_2.x reads the signed URLs from the whole response. The two
 * results are returned as a u6.g_2, and any failure is rethrown unchanged through sneakyThrow.
 */
package app.ui;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.ApiClient;
import app.chat.ChatJsonUtils;
import app.chat.MediaType;
import app.chat.ReelItem;
import app.chat.SignedUrls;
import parsers.Event;
import ru.raldeza.app.App;

public final class UserReelsLoader extends A6.j implements H6.e_2 {
    public final App $this_loadUserReels;
    public final String $username;

    public UserReelsLoader(App app, String str, y6.d_2 continuation) {
        super(2, continuation);
        this.$this_loadUserReels = app;
        this.$username = str;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new UserReelsLoader(this.$this_loadUserReels, this.$username, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserReelsLoader) create(obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object one) {
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(one);
            ApiClient api = this.$this_loadUserReels.getApi();
            String str = this.$username;
            // URLEncoder uses form encoding, which turns a space into '+'. Replacing that with %20
            // makes it fit a path segment, so "anna maria" becomes "anna%20maria". A literal '+'
            // in the name is already encoded as %2B and is not affected. A null username throws
            // here.
            String encode = URLEncoder.encode(str, "UTF-8");
            JSONObject jsonObject = ApiClient.requestJson$default(api, "GET", "/api/reels/user/" + encode.replace("+", "%20"), null, 12);
            JSONArray optJSONArray = jsonObject.optJSONArray("reels");
            Object list;
            // With no reels array the list is v6.t_2.V, but the signed URLs are still read below.
            if (optJSONArray == null) {
                list = v6.t_2.V;
            } else {
                ArrayList arrayList = new ArrayList(optJSONArray.length());
                int length = optJSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jSONObject = optJSONArray.optJSONObject(i);
                    if (jSONObject != null) {
                        // When I6.l_2.a holds for the entry's kind and "IMAGE", the entry is
                        // parsed as IMAGE; otherwise it is parsed as VIDEO, and that includes a
                        // missing kind. Entries that are not objects, and entries that
                        // Event.parseReel rejects, are skipped.
                        ReelItem reel = Event.parseReel(jSONObject, I6.l_2.a(ChatJsonUtils.optStringOrNull("kind", jSONObject), "IMAGE") ? MediaType.IMAGE : MediaType.VIDEO);
                        if (reel != null) {
                            arrayList.add(reel);
                        }
                    }
                }
                list = arrayList;
            }
            SignedUrls empty = SignedUrls.EMPTY;
            // The signed URLs come from the whole response, not from single entries, so they are
            // returned even when the list is empty.
            SignedUrls signedUrls = android.support.v4.media.session.h_2.x(jsonObject);
            return new u6.g_2(list, signedUrls);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
