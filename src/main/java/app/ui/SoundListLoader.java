/*
 * Loads a page of sounds chosen by the sourceType state. A value of 1 searches with sort "new", 2
 * fetches /api/sounds/mine, and any other value searches with sort "popular". Both searches take
 * the query state text through Q6.l_2.I0 and send null instead whenever Q6.l_2.q0 reports true for
 * it. The mine path parses the JSON reply itself and builds the SoundPage here rather than in
 * ApiClient.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.ApiClient;
import app.chat.ChatJsonUtils;
import app.chat.Sound;
import app.chat.SoundPage;
import ru.raldeza.app.App;

public final class SoundListLoader extends A6.j implements H6.e_2 {
    public final App app;
    /**
     * Holds an Int: 1, 2 or any other value selects one of the three sources.
     */
    public final H0.c0_2 sourceType;
    public final H0.c0_2 query;

    public SoundListLoader(App app, H0.c0_2 mutableState, H0.c0_2 mutableState2, y6.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.sourceType = mutableState;
        this.query = mutableState2;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new SoundListLoader(this.app, this.sourceType, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SoundListLoader) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        H0.W0_2 sourceTypeState = this.sourceType;
        Q6.i_2 urlPattern = ReelPreviews.REEL_URL_PATTERN;
        int intValue = ((Number) sourceTypeState.getValue()).intValue();
        H0.W0_2 queryState = this.query;
        App app = this.app;
        if (intValue != 1) {
            if (intValue != 2) {
                ApiClient api = app.getApi();
                String search = Q6.l_2.I0((String) queryState.getValue()).toString();
                // Same call as the value-1 case at the end, differing only in the sort argument.
                return ApiClient.searchSounds(api, !Q6.l_2.q0(search) ? search : null, "popular");
            }
            ApiClient api2 = app.getApi();
            api2.getClass();
            // requestJson is called with no body and 12 as its last argument; the sounds array of
            // the reply is parsed below.
            JSONObject requestJson = ApiClient.requestJson(api2, "GET", "/api/sounds/mine", null, 12);
            JSONArray optJSONArray = requestJson.optJSONArray("sounds");
            // If the reply has no sounds array, the page keeps v6.t_2.V as its list.
            List list = v6.t_2.V;
            if (optJSONArray != null) {
                ArrayList arrayList = new ArrayList(optJSONArray.length());
                int length = optJSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                    Sound sound = null;
                    // Entries that are not objects, or that have no id or no audioUrl, are
                    // skipped. For example, three entries where the second lacks audioUrl give a
                    // list of two.
                    if (optJSONObject != null) {
                        String optStringOrNull = ChatJsonUtils.optStringOrNull("id", optJSONObject);
                        if (optStringOrNull != null) {
                            String optStringOrNull2 = ChatJsonUtils.optStringOrNull("title", optJSONObject);
                            if (optStringOrNull2 == null) {
                                // A missing title is replaced with fixed placeholder text, while
                                // artist may stay null.
                                optStringOrNull2 = "Без названия";
                            }
                            String optStringOrNull3 = ChatJsonUtils.optStringOrNull("artist", optJSONObject);
                            String optStringOrNull4 = ChatJsonUtils.optStringOrNull("audioUrl", optJSONObject);
                            if (optStringOrNull4 != null) {
                                // durationMs and usageCount default to 0, and isOriginal defaults
                                // to false, when absent.
                                sound = new Sound(optStringOrNull, optStringOrNull2, optStringOrNull3, optStringOrNull4, optJSONObject.optInt("durationMs", 0), optJSONObject.optInt("usageCount", 0), optJSONObject.optBoolean("isOriginal", false));
                            }
                        }
                        if (sound != null) {
                            arrayList.add(sound);
                        }
                    }
                }
                list = arrayList;
            }
            // The page gets the parsed list, null as its second value and a value taken from the
            // whole reply by h_2.x.
            return new SoundPage(list, null, android.support.v4.media.session.h_2.x(requestJson));
        }
        ApiClient api3 = app.getApi();
        String search2 = Q6.l_2.I0((String) queryState.getValue()).toString();
        return ApiClient.searchSounds(api3, !Q6.l_2.q0(search2) ? search2 : null, "new");
    }
}
