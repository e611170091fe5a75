/*
 * Coroutine body that turns a reel into a Sound record. A reel that already names a sound is
 * looked up with GET on /api/sounds/ and that sound's id. A reel without one sends POST to
 * /api/sounds/from-reel/ with the reel id and an empty JSON body. Both paths read the response's
 * sound object and build the Sound the same way. When that object, its id or its audioUrl is
 * missing, they throw ApiException with status 200 and a message specific to each path.
 */
package app.ui;

import java.net.URLEncoder;

import org.json.JSONObject;

import app.chat.ApiClient;
import app.chat.ApiException;
import app.chat.ChatJsonUtils;
import app.chat.ReelItem;
import app.chat.ReelSound;
import app.chat.Sound;
import app.ui.helpers.AppHelpers;

import ru.raldeza.app.App;

public final class SoundResolver extends A6.j implements H6.e_2 {
    public final ReelItem reelItem;
    public final App app;

    public SoundResolver(App app, ReelItem reelItem, y6.d_2 continuation) {
        super(2, continuation);
        this.reelItem = reelItem;
        this.app = app;
    }

    @Override 
    public final y6.d_2 create(Object value, y6.d_2 continuation) {
        return new SoundResolver(this.app, this.reelItem, continuation);
    }

    @Override 
    public final Object invoke(Object scope, Object continuation) {
        return ((SoundResolver) create((R6.w_2) scope, (y6.d_2) continuation)).invokeSuspend(u6.n_2.a);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        // Everything thrown here, including the ApiException below and the checked exception
        // URLEncoder.encode declares, reaches the catch at the end and is rethrown unchanged.
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            AppHelpers.throwIfError(result);
            ReelItem reelItem = this.reelItem;
            ReelSound reelSound = reelItem.sound;
            App app = this.app;
            if (reelSound != null) {
                String soundId = reelSound.id;
                ApiClient api = app.getApi();
                // Throws NullPointerException here if getApi returned null, before any request is
                // built.
                api.getClass();
                // URL-encoding keeps the id as a single path segment: an id of a b/c becomes
                // a+b%2Fc.
                String info = s.s_2.d("/api/sounds/", URLEncoder.encode(soundId, "UTF-8"));
                // optJSONObject yields null when the response has no sound key or its value is not
                // an object, which leads to the ApiException below.
                JSONObject jsonSound = ApiClient.requestJson(api, "GET", info, null, 12).optJSONObject("sound");
                if (jsonSound != null) {
                    String id = ChatJsonUtils.optStringOrNull("id", jsonSound);
                    // id and audioUrl are required. A missing title gets a fixed placeholder and a
                    // missing artist stays null. Absent durationMs, usageCount and isOriginal
                    // default to 0, 0 and false.
                    if (id != null) {
                        String title = ChatJsonUtils.optStringOrNull("title", jsonSound);
                        if (title == null) title = "Без названия";
                        String artist = ChatJsonUtils.optStringOrNull("artist", jsonSound);
                        String audioUrl = ChatJsonUtils.optStringOrNull("audioUrl", jsonSound);
                        if (audioUrl != null) {
                            return new Sound(id, title, artist, audioUrl, jsonSound.optInt("durationMs", 0), jsonSound.optInt("usageCount", 0), jsonSound.optBoolean("isOriginal", false));
                        }
                    }
                }
                // Reached whenever the sound object, its id or its audioUrl is missing.
                throw new ApiException(200, "Звук недоступен");
            } else {
                ApiClient api = app.getApi();
                String reelId = reelItem.id;
                api.getClass();
                JSONObject jsonSound = ApiClient.requestJson(api, "POST", s.s_2.d("/api/sounds/from-reel/", URLEncoder.encode(reelId, "UTF-8")), new JSONObject(), 8).optJSONObject("sound");
                if (jsonSound != null) {
                    String id = ChatJsonUtils.optStringOrNull("id", jsonSound);
                    if (id != null) {
                        String title = ChatJsonUtils.optStringOrNull("title", jsonSound);
                        if (title == null) title = "Без названия";
                        String artist = ChatJsonUtils.optStringOrNull("artist", jsonSound);
                        String audioUrl = ChatJsonUtils.optStringOrNull("audioUrl", jsonSound);
                        if (audioUrl != null) {
                            return new Sound(id, title, artist, audioUrl, jsonSound.optInt("durationMs", 0), jsonSound.optInt("usageCount", 0), jsonSound.optBoolean("isOriginal", false));
                        }
                    }
                }
                // Same fallthrough as the GET path, with its own message.
                throw new ApiException(200, "Не удалось взять звук");
            }
        } catch (Throwable thrown) {
            // rethrow lets checked throwables such as UnsupportedEncodingException leave
            // invokeSuspend, which declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
