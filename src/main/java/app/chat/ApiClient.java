/*
 * Wraps the server's JSON HTTP API: most endpoint methods build a path with URL-encoded ids, call
 * requestJson$default, which turns a bit mask into executeJson's body and auth arguments, and map
 * the JSON reply into model objects. executeJson attaches the access token kept in the volatile
 * accessToken field (mirrored in SharedPreferences) and sends through sendRequest. On a 401 it
 * refreshes once through refreshAccessToken, which serializes refreshes on tokenLock and
 * authenticates with the refreshToken cookie in the CookieJar. A second 401 or a refused refresh
 * clears the token, the stored session keys and every cookie, then tells the SessionListener.
 * Uploads take the same retry path through uploadMultipart on the longer-timeout client, and
 * failures surface as ApiException, rethrown unchecked through sneakyThrow.
 */
package app.chat;

import android.os.Build;
import android.util.Base64;

import app.chat.render.MessageRenderUtils;
import app.cookies.CookieJar;
import app.json.JsonMaps;
import app.network.AuthInterceptor;
import app.network.ProgressRequestBody;
import app.reels.ReelParser;
import app.startup.SessionListener;
import app.users.UserMapper;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.text.StringsKt;

import okhttp3.Cookie;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * HTTP-клиент к API на OkHttp. Параметры по умолчанию — 15 c connect / 30 c read / 30 c write;
 * [mediaClient] использует read = 70 c, [longPollClient] — write = 300 c и read = 180 c
 * (через него идут загрузки файлов).
 *
 * Управляет access-токеном в SharedPreferences и cookie `refreshToken` через
 * переданный [CookieJar]. При ответе 401 — refresh + 1 retry, иначе
 * logout через [SessionListener.onSessionExpired].
 */
public final class ApiClient {
    /**
     * Content type of every JSON body that sendRequest builds, including the "{}" placeholder
     * body.
     */
    public static final okhttp3.MediaType jsonMediaType;
    /**
     * Server error strings paired with their Russian display text; being a LinkedHashMap, it keeps
     * the order in which they are put below.
     */
    public static final Map<String, String> errorMessages;
    /**
     * The same jar is installed on the HTTP client builder, so cookies the server sets
     * (refreshToken among them) land here; hasRefreshToken and clearSession read and wipe it under
     * jar.lock.
     */
    public final CookieJar cookieJar;
    /**
     * Base client with the cookie jar, default timeouts and AuthInterceptor; sendRequest sends
     * every JSON call through it, and the two other clients start from its builder.
     */
    public final b7.w_2 httpClient;
    /**
     * In this class only uploadMultipart sends through it, so the 300 s write timeout covers large
     * file bodies.
     */
    public final OkHttpClient longPollClient;
    public final OkHttpClient mediaClient;
    /**
     * sharedPreferences holds access_token, media_token, me and signed_urls; clearSession removes
     * them together.
     */
    public final AppFlags prefs;
    /**
     * Readers copy it to a local before the null check, so a concurrent reassignment cannot turn
     * it null between the check and the call.
     */
    public volatile SessionListener sessionListener;
    public final String userAgent;
    /**
     * Read without a lock by executeJson and validAccessToken; written by saveSession and
     * clearSession; refreshAccessToken rereads it under tokenLock before deciding to refresh.
     */
    public volatile String accessToken;
    /**
     * Guards the check-then-refresh in refreshAccessToken, so threads that hit 401 together cause
     * one refresh request, not one each.
     */
    public final Object tokenLock;

    static {
        jsonMediaType = okhttp3.MediaType.get("application/json; charset=utf-8");
        Map<String, String> messages = new LinkedHashMap<>();
        messages.put("Forbidden", "Нет доступа");
        messages.put("Unauthorized", "Нужно войти заново");
        messages.put("Not found", "Не найдено");
        messages.put("message content required", "Пустое сообщение");
        messages.put("payload too large", "Сообщение слишком длинное");
        errorMessages = messages;
    }

    /**
     * Builds the user agent, the three clients and restores the saved token; it sends no request.
     */
    public ApiClient(AppFlags prefs2, CookieJar cookieJar) {
        this.prefs = prefs2;
        this.cookieJar = cookieJar;

        // The agent text ends with the OS release and device, e.g. release "14", manufacturer
        // "Acme", model "X1" gives "(Android 14; Acme X1)".
        final StringBuilder uaBuilder = new StringBuilder("Messenger-Android/3.2 (Android ");
        String release = Build.VERSION.RELEASE;
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        uaBuilder.append(release).append("; ").append(manufacturer).append(" ").append(model).append(")");
        this.userAgent = uaBuilder.toString();

        final TimeUnit s = TimeUnit.SECONDS;
        final OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
        httpBuilder.cookieJar(cookieJar);
        httpBuilder.connectTimeout(15L, s);
        httpBuilder.readTimeout(30L, s);
        httpBuilder.writeTimeout(30L, s);
        // The interceptor receives this before accessToken and tokenLock are assigned below, so it
        // must not use them during construction; requests only start once the constructor has
        // returned.
        final AuthInterceptor auth = new AuthInterceptor(this);
        httpBuilder.addInterceptor(auth);
        this.httpClient = new b7.w_2(httpBuilder);
        // Both derived clients start from httpClient's builder and change only the timeouts set on
        // them here.
        final OkHttpClient.Builder builder = this.httpClient.newBuilder();
        builder.readTimeout(70L, s);
        this.mediaClient = builder.build();
        final OkHttpClient.Builder builder2 = this.httpClient.newBuilder();
        builder2.writeTimeout(300L, s);
        builder2.readTimeout(180L, s);
        this.longPollClient = builder2.build();
        // Restoring the token lets a restarted app keep its session; null means signed out or
        // cleared, and the first authenticated call then refreshes before it sends anything.
        this.accessToken = this.prefs.sharedPreferences.getString("access_token", null);
        this.tokenLock = new Object();
    }

    /**
     * Mask 8 keeps the empty JSON body and adds the bearer token; returns the server's saved flag,
     * false when the key is missing.
     */
    public final boolean bookmarkReel(String reelId) {
        try {
            final String encodedId = URLEncoder.encode(reelId, "UTF-8");
            final JSONObject json = ApiClient.requestJson$default(this, "POST", "/api/reels/" + encodedId + "/bookmark", new JSONObject(), 8);
            return json.optBoolean("saved", false);
        }
        catch (final Throwable th) {
            // Rethrows the checked UnsupportedEncodingException or ApiException unchanged, without
            // declaring it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Core of every JSON call: gets a token when auth is set, sends once, retries once after a 401
     * with a refreshed token, then turns the reply into a JSONObject or an ApiException.
     */
    public final JSONObject executeJson(String method, String path, JSONObject body, boolean auth) {
        try {
            String token = null;
            if (auth) {
                token = this.accessToken;
                // With no cached token, refreshAccessToken(null) refreshes unless another thread
                // has meanwhile stored a fresh token, which it then returns.
                if (token == null) {
                    token = refreshAccessToken(null);
                }
            }
            Pair<Integer, String> result = sendRequest(method, path, body, token);
            int code = result.getFirst();
            String responseText = result.getSecond();
            // Only authenticated calls retry; an unauthenticated 401 falls through to the generic
            // error branch below.
            if (auth && code == 401) {
                // The failed token is passed on so a thread that lost the race reuses the winner's
                // token: A and B both get 401 with T, A refreshes to T2, B then sees T2 differs
                // from T and is not expiring, and retries with T2 without a second refresh.
                Pair<Integer, String> retried = sendRequest(method, path, body, refreshAccessToken(token));
                code = retried.getFirst();
                responseText = retried.getSecond();
                if (code == 401) {
                    // Computed before clearSession wipes the token and cookies, since afterwards
                    // it would always be false; the listener hears only when there was a session
                    // to lose.
                    boolean hadSession = this.accessToken != null || hasRefreshToken();
                    clearSession();
                    if (hadSession) {
                        SessionListener listener = this.sessionListener;
                        if (listener != null) {
                            listener.onSessionExpired();
                        }
                    }
                    throw new SessionExpiredException();
                }
            }
            // Any status outside 200..299 becomes an ApiException; a 404 with a body, for example,
            // gets the text errorMessageFor derives from that code and body.
            if (200 > code || code >= 300) {
                throw new ApiException(code, MessageRenderUtils.errorMessageFor(code, responseText));
            }
            // A null or blank 2xx body, as with 204, yields an empty object, so callers can use
            // opt* getters without null checks.
            if (responseText != null && !StringsKt.isBlank(responseText)) {
                try {
                    return new JSONObject(responseText);
                } catch (JSONException je) {
                    // A 2xx body that is not a JSON object, such as an HTML page, becomes an
                    // ApiException that keeps the 2xx code.
                    throw new ApiException(code, "Сервер вернул неожиданный ответ. Попробуйте позже.");
                }
            }
            return new JSONObject();
        }
        catch (final Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns a usable token, refreshing under tokenLock only when there is none, when the current
     * one equals the token the caller saw fail, or when it expires within 30 s; otherwise returns
     * the current token untouched.
     */
    public final String refreshAccessToken(String staleToken) throws JSONException, ApiException {
        String current;
        synchronized (this.tokenLock) {
            current = this.accessToken;
            if (current == null || current.equals(staleToken) || ApiClient.isTokenExpiring(30L, current)) {
                // No Authorization header is set here; the request is authenticated by the refresh
                // cookie the client's cookie jar holds.
                Pair<Integer, String> result = sendRequest("POST", "/api/auth/refresh", new JSONObject(), null);
                int code = result.getFirst();
                String responseText = result.getSecond();
                // 401 and 403 mean the server refused the refresh and end the session; any other
                // failure, e.g. 500, throws ApiException but keeps the session, so a passing
                // server error does not sign the user out.
                if (code != 401 && code != 403) {
                    if (200 > code || code >= 300) {
                        throw new ApiException(code, MessageRenderUtils.errorMessageFor(code, responseText));
                    }
                    JSONObject parsed;
                    try {
                        // A null body is read as "{}", so saveSession reports the missing token
                        // instead of failing on null.
                        parsed = new JSONObject(responseText == null ? "{}" : responseText);
                    } catch (JSONException e) {
                        throw new ApiException(code, "Сервер вернул неожиданный ответ");
                    }
                    // saveSession writes accessToken and persists it; the field is read back to
                    // return what was stored.
                    saveSession(parsed);
                    String s = this.accessToken;
                    if (s == null) {
                        throw new ApiException(code, "Сервер не выдал токен");
                    }
                    return s;
                }
                // A 403 keeps the server's own message; a 401 gets the fixed session-expired text.
                String str2 = code == 403 ? MessageRenderUtils.errorMessageFor(code, responseText)
                        : "Сессия истекла — войдите снова";
                // Checked before clearing, for the same reason as in executeJson.
                boolean hadSession = this.accessToken != null || hasRefreshToken();
                clearSession();
                if (hadSession) {
                    SessionListener listener = this.sessionListener;
                    if (listener != null) {
                        listener.onSessionExpired();
                    }
                }
                throw new SessionExpiredException(str2);
            }
        }
        // Reached when another thread already refreshed or the token is still fresh.
        return current;
    }

    /** validAccessToken under the name the socket's connect uses (SocketConnectJob). */
    public static String ensureAccessToken(ApiClient apiClient) throws JSONException, ApiException {
        return validAccessToken(apiClient);
    }

    /**
     * Refreshes ahead of time when the token is missing or within 60 s of expiry; because the
     * token passed in is the one just checked, refreshAccessToken refreshes unless another thread
     * has already replaced it.
     */
    public static String validAccessToken(ApiClient apiClient) throws JSONException, ApiException {
        String token = apiClient.accessToken;
        return token == null || isTokenExpiring(60L, token) ? apiClient.refreshAccessToken(token) : token;
    }

    /**
     * Stores a session answer: the token always, media token and user only when present, so an
     * answer lacking them keeps the earlier values; a missing accessToken throws ApiException with
     * status 200.
     */
    public final void saveSession(JSONObject payload) throws JSONException, ApiException {
        String token = ChatJsonUtils.optStringOrNull("accessToken", payload);
        if (token == null) {
            throw new ApiException(200, "Сервер не выдал токен");
        }
        // The field is set before the asynchronous apply() writes, so in-memory readers see the
        // new token at once.
        this.accessToken = token;
        this.prefs.sharedPreferences.edit().putString("access_token", token).apply();
        String media = ChatJsonUtils.optStringOrNull("mediaToken", payload);
        if (media != null) {
            this.prefs.sharedPreferences.edit().putString("media_token", media).apply();
        }
        JSONObject userObj = payload.optJSONObject("user");
        if (userObj != null) {
            // The user goes through UserMapper and back to JSON, so "me" holds the mapper's shape,
            // not the raw server object.
            String me = UserMapper.fromJson(userObj).toJson().toString();
            this.prefs.sharedPreferences.edit().putString("me", me).apply();
        }
    }

    /**
     * Reads the JWT "exp" claim and returns true when it falls within windowSec of now; e.g. exp 1
     * 000 000, now 999 980 000 ms, window 30: 1 000 000 000 − 999 980 000 = 20 000 < 30 000, so
     * true.
     */
    public static boolean isTokenExpiring(long windowSec, String token) {
        Long exp = null;
        try {
            // "exp" из payload JWT, в секундах
            final String payload = token.split("\\.", -1)[1];
            // JWT segments use base64url without padding, hence these flags; a bad segment throws
            // IllegalArgumentException, also caught below.
            final byte[] bytes = Base64.decode(payload, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            final String decoded = new String(bytes, StandardCharsets.UTF_8);
            // optLong gives 0 for a missing or non-numeric claim, which the check below treats as
            // no expiry.
            final long value = new JSONObject(decoded).optLong("exp");
            if (value > 0L) {
                exp = value;
            }
        }
        catch (final Exception e) {
        }
        if (exp != null) {
            return exp * 1000L - System.currentTimeMillis() < windowSec * 1000L;
        }
        // An unreadable token or one without exp is never reported as expiring, so it is renewed
        // only after a 401.
        return false;
    }

    /**
     * Sends one request and returns the status code with the body text; any HTTP status, errors
     * included, comes back as a pair, and only transport failures throw.
     */
    public final Pair<Integer, String> sendRequest(String method, String pathOrUrl, JSONObject body, String bearerToken) throws ApiException {
        RequestBody requestBody;
        if (body != null) {
            final String reqBody = body.toString();
            requestBody = RequestBody.create(reqBody, ApiClient.jsonMediaType);
        } else {
            // GET goes without a body; any other method with no body gets "{}", so DELETE calls
            // with mask 12 still send an empty JSON object.
            requestBody = method.equals("GET") ? null : RequestBody.create("{}", ApiClient.jsonMediaType);
        }
        final Request.Builder requestBuilder = new Request.Builder();
        // The path is appended to a fixed origin, so it must start with "/" and already carry its
        // encoded query string.
        requestBuilder.url("https://messenger.example" + pathOrUrl);
        requestBuilder.method(method, requestBody);
        requestBuilder.header("Accept", "application/json");
        // A null token sends no Authorization header, as for the refresh call and unauthenticated
        // requests.
        if (bearerToken != null) {
            requestBuilder.header("Authorization", "Bearer ".concat(bearerToken));
        }
        final Request request = requestBuilder.build();
        // try-with-resources closes the response and frees the connection; the body is read fully
        // into a String first, so the pair outlives the close.
        try (Response response = this.httpClient.newCall(request).execute()) {
            final ResponseBody responseBody = response.body();
            final String text = responseBody != null ? responseBody.string() : null;
            return new Pair<>(response.code(), text);
        }
        catch (final IOException e) {
            // Status -1 marks a network failure, apart from any real HTTP status.
            throw new ApiException(-1, MessageRenderUtils.networkErrorMessage(e));
        }
    }

    /**
     * Server-side logout (FcmUnregisterCoroutine): unregisters this device's push token, posts
     * /api/auth/logout, then clears the local session. Blocking; App calls it on Dispatchers.IO.
     */
    public final void logout() {
        // invokeSuspend is called directly with Unit, so the body runs on the calling thread with
        // no dispatcher, and its return value is dropped.
        new app.startup.FcmUnregisterCoroutine(ru.raldeza.app.App.Companion.getInstance(), null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Sends the push token with this device's id (FcmRegisterCoroutine). Blocking. One at a time:
     * a request that finds the token already taken (fcm_token_synced) sends nothing.
     */
    public final synchronized void registerFcmToken(String token) {
        // synchronized makes a concurrent second caller wait for the first and then check the
        // flag; clearSession resets fcm_token_synced to false on sign-out.
        if (this.prefs.prefs.getBoolean("fcm_token_synced", false)) {
            return;
        }
        new app.startup.FcmRegisterCoroutine(ru.raldeza.app.App.Companion.getInstance(), token, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Ends the local session: in-memory token first, then the stored keys in one editor, then
     * every cookie in the jar, not just refreshToken.
     */
    public final void clearSession() {
        this.accessToken = null;
        this.prefs.sharedPreferences.edit().remove("access_token").remove("media_token").remove("me").remove("signed_urls").putBoolean("fcm_token_synced", false).apply();
        final CookieJar jar = this.cookieJar;
        // Cleared under the same lock hasRefreshToken reads under; persist saves the emptied jar
        // so the cookies stay gone after a restart.
        synchronized (jar.lock) {
            ((LinkedHashMap) jar.cookies).clear();
            jar.persist();
        }
    }

    // Бит 4 убирает тело запроса, бит 8 включает авторизацию токеном.
    /** requestJson$default under its plain name (DuressStatusFetch). */
    public static JSONObject requestJson(ApiClient apiClient, String method, String path, JSONObject body, int mask) {
        // Same call with the same mask meaning.
        return requestJson$default(apiClient, method, path, body, mask);
    }

    public static JSONObject requestJson$default(ApiClient apiClient, String str, String str2, JSONObject jSONObject, int i) {
        // E.g. mask 8 keeps the body with auth, 12 drops the body with auth, 4 drops the body
        // without auth (isInviteValid), 0 keeps the body without auth; other bits are ignored.
        return apiClient.executeJson(str, str2, (i & 4) != 0 ? null : jSONObject, (i & 8) != 0);
    }

    public final Chat createChat(String targetUserId) {
        try {
            // POST with the target user's id; the reply must hold a "chat" object.
            final JSONObject json = ApiClient.requestJson$default(this, "POST", "/api/chats", new JSONObject().put("targetUserId", targetUserId), 8);
            final JSONObject obj4 = json.optJSONObject("chat");
            if (obj4 == null) {
                // Status 200 here marks a successful reply whose payload lacks what was asked for.
                throw new ApiException(200, "Сервер не вернул чат");
            }
            return android.support.v4.media.session.h_2.w(obj4);
        }
        catch (final Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Pulls the "chat" object out of a settings or chat reply; ApiException with status 200 when
     * it is absent.
     */
    public static Chat parseChannelChat(JSONObject response) throws ApiException {
        JSONObject chat = response.optJSONObject("chat");
        if (chat == null) {
            throw new ApiException(200, "Сервер не вернул канал");
        }
        return android.support.v4.media.session.h_2.w(chat);
    }

    // Установленные биты mask сбрасывают соответствующие необязательные аргументы.
    public static String createReel$default(ApiClient apiClient, String str, String str2, String str3, Integer num, Boolean bool, Double d, String str4, String str5, List list, int i) {
        try {
            // Bit 4 clears soundId, 8 soundStartMs, 0x10 muteOriginal, 0x20 coverSeconds, 0x100
            // channelChatId; e.g. mask 0x13C (316) clears all five. Caption, visibility and
            // hiddenFromIds are never masked.
            if ((i & 4) != 0) {
                str3 = null;
            }
            if ((i & 8) != 0) {
                num = null;
            }
            if ((i & 0x10) != 0) {
                bool = null;
            }
            if ((i & 0x20) != 0) {
                d = null;
            }
            if ((i & 0x100) != 0) {
                str5 = null;
            }
            // imageUrl and visibility are always put; org.json's put with a null value removes the
            // key, so a null one is just left out.
            final JSONObject json = new JSONObject().put("imageUrl", str).put("visibility", str4);
            // A blank caption is left out rather than sent as whitespace.
            if (str2 != null && !StringsKt.isBlank(str2)) {
                json.put("caption", str2);
            }
            if (list != null) {
                JSONArray joined = new JSONArray(list);
                json.put("hiddenFromIds", joined);
            }
            if (str3 != null) {
                json.put("soundId", str3);
            }
            if (num != null) {
                json.put("soundStartMs", num.intValue());
            }
            if (bool != null) {
                json.put("muteOriginal", bool.booleanValue());
            }
            if (d != null) {
                json.put("coverSeconds", d.doubleValue());
            }
            if (str5 != null) {
                json.put("channelChatId", str5);
            }
            // Mask 8 keeps the built body and sends it with the bearer token.
            final JSONObject payload = ApiClient.requestJson$default(apiClient, "POST", "/api/reels", json, 8);
            final JSONObject obj4 = payload.optJSONObject("reel");
            if (obj4 != null) {
                String optStringOrNull = ChatJsonUtils.optStringOrNull("id", obj4);
                if (optStringOrNull != null) {
                    return optStringOrNull;
                }
            }
            // A reply without a reel or its id yields "" rather than an exception.
            return "";
        }
        catch (final Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void deleteChat(String str) {
        try {
            // Mask 12: no body from the caller (sendRequest still sends "{}" for DELETE) and the
            // bearer token; the reply is ignored.
            ApiClient.requestJson$default(this, "DELETE", "/api/chats/" + URLEncoder.encode(str, "UTF-8"), null, 12);
        }
        catch (final Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void deleteMessage(String str, String str2, String mode) {
        try {
            String encodedId = URLEncoder.encode(str, "UTF-8");
            String encodedId2 = URLEncoder.encode(str2, "UTF-8");
            // mode goes into the query as given, unlike the two encoded ids, so callers must pass
            // a URL-safe value.
            ApiClient.requestJson$default(this, "DELETE", "/api/messages/" + encodedId + "/messages/" + encodedId2 + "?mode=" + mode, null, 12);
        }
        catch (final Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void deleteReel(String str) {
        try {
            ApiClient.requestJson$default(this, "DELETE", "/api/reels/" + URLEncoder.encode(str, "UTF-8"), null, 12);
        }
        catch (final Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads the chat's bot panels from GET /api/chats/{id}; a missing chat or botPanels array
     * gives an empty list.
     */
    public final List fetchBotPanels(String chatId) throws UnsupportedEncodingException {
        final String encodedId = URLEncoder.encode(chatId, "UTF-8");
        final JSONObject chat = ApiClient.requestJson$default(this, "GET", "/api/chats/" + encodedId, null, 12).optJSONObject("chat");
        JSONArray panels = chat != null ? chat.optJSONArray("botPanels") : null;
        if (panels == null) {
            return Collections.emptyList();
        }
        final ArrayList<BotPanel> out = new ArrayList<>(panels.length());
        final int length = panels.length();
        for (int i = 0; i < length; i++) {
            final JSONObject item = panels.optJSONObject(i);
            // Entries that are not objects, have a blank botId, or whose panel parseCompactCard
            // does not turn into a card are skipped, so the list may be shorter than the array.
            if (item == null) {
                continue;
            }
            String botId = ChatJsonUtils.optStringOrNull("botId", item);
            if (botId == null || StringsKt.isBlank(botId)) {
                continue;
            }
            final SmartPanel panel = MessageRenderUtils.parseCompactCard(item.optJSONObject("panel"));
            if (panel != null) {
                out.add(new BotPanel(botId, panel, ChatJsonUtils.parseInstantMillis(ChatJsonUtils.optStringOrNull("updatedAt", item))));
            }
        }
        return out;
    }

    /**
     * Returns the parsed chats, the raw array text and the reply's signed URLs; errors from the
     * request propagate unchecked.
     */
    public final ChatsResult fetchChats() {
        final JSONObject json = ApiClient.requestJson$default(this, "GET", "/api/chats", null, 12);
        final JSONArray array = json.optJSONArray("chats");
        List chats;
        if (array == null) {
            chats = Collections.emptyList();
        } else {
            final ArrayList<Chat> parsed = new ArrayList<>(array.length());
            final int length = array.length();
            for (int i = 0; i < length; i++) {
                final JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    Chat chat;
                    try {
                        chat = android.support.v4.media.session.h_2.w(item);
                    } catch (Throwable e) {
                        chat = null;
                    }
                    if (chat != null) {
                        parsed.add(chat);
                    }
                }
            }
            chats = parsed;
        }
        // The raw text keeps every entry, including ones dropped above, and is "[]" when the reply
        // had no chats array.
        String rawChats = array != null ? array.toString() : null;
        if (rawChats == null) {
            rawChats = "[]";
        }
        final SignedUrls signedUrls = android.support.v4.media.session.h_2.x(json);
        return new ChatsResult(chats, rawChats, signedUrls);
    }

    public final FollowStatus fetchFollowStatus(String str) {
        try {
            final String encodedId = URLEncoder.encode(str, "UTF-8");
            final JSONObject json = ApiClient.requestJson$default(this, "GET", "/api/follow/" + encodedId + "/status", null, 12);
            // Missing keys read as not following and zero counts.
            return new FollowStatus(json.optBoolean("following", false), json.optInt("followerCount", 0), json.optInt("followingCount", 0));
        }
        catch (final Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static MessagesPage fetchMessages$default(ApiClient apiClient, String str, String str2) {
        // Default page: 30 messages, no anchor message.
        return apiClient.fetchMessages(30, str, str2, null);
    }

    /**
     * Builds the query from take and the optional cursor and around, e.g. chatId "a b", cursor
     * "c1", take 30 gives "/api/chats/a+b/messages?take=30&cursor=c1" (URLEncoder writes a space
     * as "+"); both optional parameters may be sent together.
     */
    public final MessagesPage fetchMessages(int take, String chatId, String cursor, String around) {
        try {
            final StringBuilder builder = new StringBuilder("/api/chats/" + URLEncoder.encode(chatId, "UTF-8") + "/messages?take=" + take);
            if (cursor != null) {
                builder.append("&cursor=");
                builder.append(URLEncoder.encode(cursor, "UTF-8"));
            }
            if (around != null) {
                builder.append("&around=");
                builder.append(URLEncoder.encode(around, "UTF-8"));
            }
            final JSONObject json = ApiClient.requestJson$default(this, "GET", builder.toString(), null, 12);
            final JSONArray jSONArray = json.optJSONArray("messages");
            List messages;
            if (jSONArray == null) {
                messages = Collections.emptyList();
            } else {
                final ArrayList<Message> parsed = new ArrayList<>(jSONArray.length());
                final int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    final JSONObject optJSONObject = jSONArray.optJSONObject(i);
                    if (optJSONObject != null) {
                        Message message;
                        try {
                            message = MessageRenderUtils.parseMessage(optJSONObject);
                        } catch (Throwable e) {
                            message = null;
                        }
                        if (message != null) {
                            parsed.add(message);
                        }
                    }
                }
                messages = parsed;
            }
            // nextCursor is null when the server sends none; hasNewer defaults to false.
            final String optStringOrNull = ChatJsonUtils.optStringOrNull("nextCursor", json);
            final SignedUrls signedUrls = android.support.v4.media.session.h_2.x(json);
            final boolean optBoolean = json.optBoolean("hasNewer", false);
            return new MessagesPage(optStringOrNull, messages, signedUrls, optBoolean);
        }
        catch (final Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static SoundPage searchSounds(ApiClient apiClient, String str, String str2) {
        try {
            final StringBuilder sb = new StringBuilder("/api/sounds?sort=");
            // sort is appended as given, so callers must pass a URL-safe value.
            sb.append(str2);
            // The q parameter is added only for a non-blank query, so a blank search lists by sort
            // alone.
            if (str != null && !StringsKt.isBlank(str)) {
                sb.append("&q=");
                sb.append(URLEncoder.encode(str, "UTF-8"));
            }
            final JSONObject json = ApiClient.requestJson$default(apiClient, "GET", sb.toString(), null, 12);
            final JSONArray jSONArray = json.optJSONArray("sounds");
            List sounds;
            if (jSONArray == null) {
                sounds = Collections.emptyList();
            } else {
                final ArrayList<Sound> parsed = new ArrayList<>(jSONArray.length());
                final int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    final JSONObject optJSONObject = jSONArray.optJSONObject(i);
                    if (optJSONObject == null) {
                        continue;
                    }
                    final String id = ChatJsonUtils.optStringOrNull("id", optJSONObject);
                    Sound sound = null;
                    // A sound needs both an id and an audioUrl; a missing title becomes "Без
                    // названия", and duration, usage count and original flag default to 0, 0 and
                    // false.
                    if (id != null) {
                        String title = ChatJsonUtils.optStringOrNull("title", optJSONObject);
                        if (title == null) {
                            title = "Без названия";
                        }
                        final String artist = ChatJsonUtils.optStringOrNull("artist", optJSONObject);
                        final String audioUrl = ChatJsonUtils.optStringOrNull("audioUrl", optJSONObject);
                        if (audioUrl != null) {
                            sound = new Sound(id, title, artist, audioUrl, optJSONObject.optInt("durationMs", 0), optJSONObject.optInt("usageCount", 0), optJSONObject.optBoolean("isOriginal", false));
                        }
                    }
                    if (sound != null) {
                        parsed.add(sound);
                    }
                }
                sounds = parsed;
            }
            final String nextCursor = ChatJsonUtils.optStringOrNull("nextCursor", json);
            final SignedUrls signedUrls = android.support.v4.media.session.h_2.x(json);
            return new SoundPage(sounds, nextCursor, signedUrls);
        }
        catch (final Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * PATCH carries only the non-null arguments, so null means leave that setting as it is; the
     * reply must hold the updated chat.
     */
    public final Chat updateChannelSettings(String str, String str2, String str3, String str4, String str5, String str6, Boolean bool7, String str8, List list9) {
        try {
            final JSONObject json = new JSONObject();
            if (str2 != null) {
                json.put("name", str2);
            }
            if (str3 != null) {
                json.put("description", str3);
            }
            if (str4 != null) {
                json.put("avatar", str4);
            }
            if (str5 != null) {
                json.put("coverImage", str5);
            }
            if (str6 != null) {
                json.put("channelType", str6);
            }
            if (bool7 != null) {
                json.put("signMessages", bool7.booleanValue());
            }
            if (str8 != null) {
                json.put("accentColor", str8);
            }
            if (list9 != null) {
                // A non-null empty list sends JSON null, which the server reads as clearing the
                // reactions; a null list leaves them out of the request.
                json.put("channelReactions", list9.isEmpty() ? JSONObject.NULL : new JSONArray(list9));
            }
            final JSONObject json2 = ApiClient.requestJson$default(this, "PATCH", "/api/chats/" + URLEncoder.encode(str, "UTF-8") + "/channel-settings", json, 8);
            return ApiClient.parseChannelChat(json2);
        }
        catch (final Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void updateReelVisibility(String str, String str2, List hiddenFromIds) {
        try {
            // Both fields are always sent, so visibility and the hidden list are replaced
            // together.
            final JSONObject json = new JSONObject().put("visibility", str2).put("hiddenFromIds", new JSONArray(hiddenFromIds));
            ApiClient.requestJson$default(this, "PATCH", "/api/reels/" + URLEncoder.encode(str, "UTF-8"), json, 8);
        }
        catch (final Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Uploads one file as multipart field "file" and returns its URL, optional duration and
     * positive width and height; the name says audio but nothing here depends on the media kind.
     */
    public final Upload uploadAudio(File file, String mime, String fileName, H6.c_2 function1) {
        try {
            RequestBody body = RequestBody.create(file, okhttp3.MediaType.get(mime));
            if (function1 != null) {
                // Wrapped only when a callback is given, so progress is reported as the body is
                // written.
                body = new ProgressRequestBody(body, function1);
            }
            // A random UUID serves as the multipart boundary.
            final MultipartBody multipartBody = new MultipartBody.Builder(UUID.randomUUID().toString())
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", fileName, body)
                    .build();
            // Refreshes ahead of time, since a long upload would otherwise waste its body on a
            // token that expires mid-transfer.
            final String token = ApiClient.validAccessToken(this);
            Pair<Integer, String> result = uploadMultipart(multipartBody, token);
            int code = result.getFirst();
            String responseText = result.getSecond();
            if (code == 401) {
                // Same single retry and session-end handling as executeJson; the retry resends the
                // same multipart body object.
                Pair<Integer, String> retried = uploadMultipart(multipartBody, refreshAccessToken(token));
                code = retried.getFirst();
                responseText = retried.getSecond();
                if (code == 401) {
                    boolean hadSession = this.accessToken != null || hasRefreshToken();
                    clearSession();
                    if (hadSession) {
                        SessionListener listener = this.sessionListener;
                        if (listener != null) {
                            listener.onSessionExpired();
                        }
                    }
                    throw new SessionExpiredException();
                }
            }
            // Statuses outside 200..299 after the retry end in ApiException, as in executeJson.
            if (200 > code || code >= 300) {
                throw new ApiException(code, MessageRenderUtils.errorMessageFor(code, responseText));
            }
            JSONObject json;
            try {
                // A null body reads as "{}", which then fails the url check below.
                json = new JSONObject(responseText == null ? "{}" : responseText);
            } catch (JSONException e) {
                throw new ApiException(code, "Сервер вернул неожиданный ответ");
            }
            final JSONObject audio = json.optJSONObject("audio");
            Integer durationSec = null;
            if (audio != null) {
                // The first positive value among the three keys wins and is truncated, e.g. 12.9
                // gives 12; optDouble gives NaN for a missing key, which is skipped.
                for (String k : new String[]{"durationSec", "duration", "seconds"}) {
                    final double value = audio.optDouble(k);
                    if (!Double.isNaN(value) && value > 0.0) {
                        durationSec = (int) value;
                        break;
                    }
                }
            }
            final String url = ChatJsonUtils.optStringOrNull("url", json);
            if (url == null) {
                throw new ApiException(code, "Сервер не вернул ссылку на файл");
            }
            // optInt gives 0 when the key is missing, so only positive sizes are reported.
            final int width = json.optInt("width");
            final int height = json.optInt("height");
            return new Upload(url, durationSec, width > 0 ? Integer.valueOf(width) : null, height > 0 ? Integer.valueOf(height) : null);
        }
        catch (final Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Fetches /api/auth/me, refreshes the stored "me" entry as saveSession does, and returns the
     * user with the score; either may be null when its object is missing.
     */
    public final Pair<User, MyScore> fetchCurrentUser() throws JSONException {
        MyScore score = null;
        final JSONObject json = ApiClient.requestJson$default(this, "GET", "/api/auth/me", null, 12);
        final JSONObject userJson = json.optJSONObject("user");
        User user;
        if (userJson != null) {
            final String me = UserMapper.fromJson(userJson).toJson().toString();
            this.prefs.sharedPreferences.edit().putString("me", me).apply();
            user = UserMapper.fromJson(userJson);
        } else {
            user = null;
        }
        final JSONObject scoreJson = json.optJSONObject("score");
        if (scoreJson != null) {
            final double points = scoreJson.optDouble("points", 0.0);
            // Rounded half up, e.g. 12.5 gives 13; NaN becomes 0.
            final int roundedPoints = (int) Math.round(Double.isNaN(points) ? 0.0 : points);
            Integer rank = null;
            // isNull is true for a missing key and for JSON null alike, so rank stays null in both
            // cases and also for values of 0 or below.
            if (!scoreJson.isNull("rank")) {
                final int value = scoreJson.optInt("rank", 0);
                if (value > 0) {
                    rank = value;
                }
            }
            final int of = scoreJson.optInt("of", 0);
            Integer toNext = null;
            if (!scoreJson.isNull("toNext")) {
                final int value = scoreJson.optInt("toNext", 0);
                if (value > 0) {
                    toNext = value;
                }
            }
            // Both maps come from JsonMaps.parseCountMap, which receives null when the object is
            // absent.
            final Map countMap = JsonMaps.parseCountMap(scoreJson.optJSONObject("byType"));
            final Map countMap2 = JsonMaps.parseCountMap(scoreJson.optJSONObject("days"));
            score = new MyScore(roundedPoints, rank, of, toNext, countMap, countMap2);
        }
        return new Pair<>(user, score);
    }

    /**
     * Posts a prepared multipart body with the given token and returns status and text like
     * sendRequest; the token must be non-null, as it is always put into the header.
     */
    public final Pair<Integer, String> uploadMultipart(MultipartBody body, String bearerToken) throws ApiException {
        final Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url("https://messenger.example/api/uploads");
        requestBuilder.method("POST", body);
        requestBuilder.header("Accept", "application/json");
        requestBuilder.header("Authorization", "Bearer ".concat(bearerToken));
        final Request request = requestBuilder.build();
        // The long-timeout client lets large uploads run up to 300 s writing and 180 s reading.
        try (Response response = this.longPollClient.newCall(request).execute()) {
            final ResponseBody responseBody = response.body();
            final String text = responseBody != null ? responseBody.string() : null;
            return new Pair<>(response.code(), text);
        }
        catch (final IOException e) {
            throw new ApiException(-1, MessageRenderUtils.networkErrorMessage(e));
        }
    }

    public final LikeResult likeReel(String reelId) {
        try {
            final String encodedId2 = URLEncoder.encode(reelId, "UTF-8");
            final JSONObject json = ApiClient.requestJson$default(this, "POST", "/api/reels/" + encodedId2 + "/like", new JSONObject(), 8);
            final boolean optBoolean = json.optBoolean("liked", false);
            final int optInt = json.optInt("count", 0);
            // Count goes first in LikeResult, then the liked flag.
            return new LikeResult(optInt, optBoolean);
        }
        catch (final Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /** The chat with the given peer user (opened or created by the server, as createChat). */
    public final Chat getPeer(String userId) {
        return createChat(userId);
    }

    /** Revokes one sign-in (passkey credential) by id; the result is dropped. */
    public final void revokeSession(String id) {
        try {
            // The credential id is encoded into the path; an empty JSON body is sent with the
            // bearer token.
            ApiClient.requestJson$default(this, "POST", "/api/auth/credentials/" + URLEncoder.encode(id, "UTF-8") + "/revoke", new JSONObject(), 8);
        }
        catch (final Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * True when the jar holds a refreshToken cookie that has not expired; whether the server still
     * honors it is not checked.
     */
    public final boolean hasRefreshToken() {
        final CookieJar jar = this.cookieJar;
        synchronized (jar.lock) {
            final long nowMs = System.currentTimeMillis();
            for (Object item : ((LinkedHashMap) jar.cookies).values()) {
                final Cookie cookie = (Cookie) item;
                // expiresAt is in epoch milliseconds, the same unit as currentTimeMillis, so they
                // compare directly.
                if ("refreshToken".equals(cookie.name()) && cookie.expiresAt() > nowMs) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void joinRecommendedChannel(String channelId) {
        try {
            String encodedId = URLEncoder.encode(channelId, "UTF-8");
            encodedId = "/api/recommendations/channels/" + encodedId + "/join";
            // POST with an empty JSON body and the bearer token; the reply is ignored.
            ApiClient.requestJson$default(this, "POST", encodedId, new JSONObject(), 8);
        }
        catch (final Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void leaveChat(String chatId) {
        try {
            String encodedId = URLEncoder.encode(chatId, "UTF-8");
            encodedId = "/api/chats/" + encodedId + "/leave";
            // Same request shape as the join call, with the chat id in the path.
            ApiClient.requestJson$default(this, "POST", encodedId, new JSONObject(), 8);
        }
        catch (final Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void recordReelView(String str) {
        try {
            String encodedId = URLEncoder.encode(str, "UTF-8");
            encodedId = "/api/reels/" + encodedId + "/view";
            // Records one view; the reply is ignored.
            ApiClient.requestJson$default(this, "POST", encodedId, new JSONObject(), 8);
        }
        catch (final Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final boolean followUser(String userId) {
        try {
            String encodedId2 = URLEncoder.encode(userId, "UTF-8");
            encodedId2 = "/api/follow/" + encodedId2;
            final JSONObject json = ApiClient.requestJson$default(this, "POST", encodedId2, new JSONObject(), 8);
            // A reply without "following" counts as following, since the follow call succeeded.
            return json.optBoolean("following", true);
        }
        catch (final Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the user's place, or null when rank is missing, JSON null or not positive.
     */
    public final UserPlace fetchUserRank(String userId) throws UnsupportedEncodingException {
        final String path = "/api/users/" + URLEncoder.encode(userId, "UTF-8") + "/place";
        final JSONObject json = ApiClient.requestJson$default(this, "GET", path, null, 12);
        // isNull is true for a missing key as well as for JSON null.
        if (json.isNull("rank")) {
            return null;
        }
        final int rank = json.optInt("rank", 0);
        if (rank <= 0) {
            return null;
        }
        return new UserPlace(rank, json.optInt("of", 0), json.optInt("points", 0));
    }

    public final ReelPreview fetchReel(String id) {
        try {
            final String encodedId2 = URLEncoder.encode(id, "UTF-8");
            final JSONObject json = ApiClient.requestJson$default(this, "GET", "/api/reels/" + encodedId2, null, 12);
            final JSONObject reel = json.optJSONObject("reel");
            if (reel == null) {
                // A 2xx reply lacking the reel, its author, or a reel ReelParser can build ends in
                // ApiException with status 200.
                throw new ApiException(200, "Рилс не найден");
            }
            final JSONObject obj9 = json.optJSONObject("author");
            if (obj9 == null) {
                throw new ApiException(200, "Автор недоступен");
            }
            // Only "IMAGE" gives an image reel; any other or missing kind is treated as video.
            final MediaType kind = "IMAGE".equals(reel.optString("kind")) ? MediaType.IMAGE : MediaType.VIDEO;
            final ReelItem reelItem = ReelParser.parseReel(reel, kind);
            if (reelItem == null) {
                throw new ApiException(200, "Рилс недоступен");
            }
            return new ReelPreview(reelItem, UserMapper.fromJson(obj9));
        }
        catch (final Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void sendBugReport(String text, String platform, String screenshotKey) {
        try {
            // The app version is the installed package's (UpdateManager, as the settings show it); screen and
            // standalone flag are fixed values. Only text, platform and the optional screenshotKey vary.
            final app.update.UpdateManager updater = app.core.AppAccess.getApp().getUpdater();
            // appVersion joins name and code, e.g. versionName "x" and versionCode 5 give "x(5)".
            final JSONObject json = new JSONObject().put("text", text).put("context", new JSONObject().put("appVersion", updater.versionName + "(" + updater.versionCode + ")").put("screen", "channel").put("platform", platform).put("standalone", true));
            if (screenshotKey != null) {
                json.put("screenshotKey", screenshotKey);
            }
            ApiClient.requestJson$default(this, "POST", "/api/bug-reports", json, 8);
        }
        catch (final Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Signs at most the first 50 keys in one request, so callers with more must send further
     * batches; each element must be a String, or the cast throws.
     */
    public final SignedUrls signMediaKeys(List keys) throws JSONException {
        final JSONArray array = new JSONArray();
        for (Object key : keys.subList(0, Math.min(50, keys.size()))) {
            array.put((String) key);
        }
        final JSONObject json = ApiClient.requestJson$default(this, "POST", "/api/media/sign-batch", new JSONObject().put("keys", array), 8);
        JSONObject obj11 = json.optJSONObject("urls");
        if (obj11 == null) {
            obj11 = new JSONObject();
        }
        final HashMap<String, String> hashMap = new HashMap<>(obj11.length());
        final Iterator<String> keys2 = obj11.keys();
        while (keys2.hasNext()) {
            final String str12 = keys2.next();
            final String value = ChatJsonUtils.optStringOrNull(str12, obj11);
            // Blank or missing URLs are left out, so keys the server could not sign are absent
            // from the map.
            if (value != null && !StringsKt.isBlank(value)) {
                hashMap.put(str12, value);
            }
        }
        // expiresIn defaults to 3600 when the reply lacks it.
        return new SignedUrls(json.optLong("expiresIn", 3600L), hashMap);
    }

    /**
     * Asks for a signed "hls" URL for one key; any failure yields null, and by then a
     * SessionExpiredException has already cleared the session and told the listener.
     */
    public final String signMediaKey(String key) throws JSONException {
        final JSONObject objv = new JSONObject().put("key", key);
        objv.put("variant", "hls");
        try {
            return ChatJsonUtils.optStringOrNull("url", ApiClient.requestJson$default(this, "POST", "/api/media/sign", objv, 8));
        }
        catch (final Throwable th) {
            return null;
        }
    }

    public final boolean isInviteValid(String token) throws UnsupportedEncodingException {
        String encodedId = URLEncoder.encode(token, "UTF-8");
        // Mask 4: no body and no token, so an invite can be checked before sign-in, and a 401 is
        // not retried.
        return ApiClient.requestJson$default(this, "GET", "/api/auth/invite/" + encodedId, null, 4).optBoolean("valid", false);
    }

    /** isInviteValid under the name ApiFetchCoroutine calls: whether the invite token is valid. */
    public final boolean fetchByToken(String token) {
        try {
            return isInviteValid(token);
        }
        catch (final Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final boolean unfollowUser(String str) {
        try {
            String encodedId = URLEncoder.encode(str, "UTF-8");
            // A reply without "following" counts as no longer following.
            return ApiClient.requestJson$default(this, "DELETE", "/api/follow/" + encodedId, null, 12).optBoolean("following", false);
        }
        catch (final Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static ChannelFeedPage fetchChannelFeed(ApiClient apiClient, String str) {
        try {
            // The page size is fixed at 20; the cursor is added only when continuing.
            final StringBuilder builder = new StringBuilder("/api/channels/feed?take=" + 20);
            if (str != null) {
                builder.append("&cursor=");
                builder.append(URLEncoder.encode(str, "UTF-8"));
            }
            final JSONObject json = ApiClient.requestJson$default(apiClient, "GET", builder.toString(), null, 12);
            final JSONArray jSONArray3 = json.optJSONArray("posts");
            List posts;
            if (jSONArray3 == null) {
                posts = Collections.emptyList();
            } else {
                final ArrayList<ChannelFeedPost> parsed = new ArrayList<>(jSONArray3.length());
                final int length = jSONArray3.length();
                for (int i = 0; i < length; i++) {
                    final JSONObject element = jSONArray3.optJSONObject(i);
                    if (element == null) {
                        continue;
                    }
                    ChannelFeedPost post;
                    try {
                        final JSONObject chat = element.optJSONObject("chat");
                        // The whole post element is parsed as the message, while the channel name,
                        // avatar and verified flag come from its nested "chat".
                        final Message parsedMessage = MessageRenderUtils.parseMessage(element);
                        String name = chat != null ? ChatJsonUtils.optStringOrNull("name", chat) : null;
                        if (name == null || StringsKt.isBlank(name)) {
                            // A missing or blank channel name shows as "Канал".
                            name = "Канал";
                        }
                        final String avatar = chat != null ? ChatJsonUtils.optStringOrNull("avatar", chat) : null;
                        final boolean verified = chat != null && chat.optBoolean("verified", false);
                        post = new ChannelFeedPost(parsedMessage, name, avatar, verified);
                    } catch (Throwable e) {
                        // A post that throws while parsing is dropped from the page.
                        post = null;
                    }
                    if (post != null) {
                        parsed.add(post);
                    }
                }
                posts = parsed;
            }
            final String nextCursor = ChatJsonUtils.optStringOrNull("nextCursor", json);
            // hasMore defaults to false, so a reply without it ends paging.
            final boolean hasMore = json.optBoolean("hasMore", false);
            final SignedUrls signedUrls = android.support.v4.media.session.h_2.x(json);
            return new ChannelFeedPage(nextCursor, posts, signedUrls, hasMore);
        }
        catch (final Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** requestJson$default under the names its callers use. */
    public static JSONObject request(ApiClient apiClient, String method, String path, JSONObject body, int mask) {
        // Forwards unchanged; the mask keeps the meaning of requestJson$default.
        return requestJson$default(apiClient, method, path, body, mask);
    }

    /** executeJson under the name VerifyEmailCall calls: auth adds the bearer token. */
    public final JSONObject request(String method, String path, JSONObject body, boolean auth) {
        return executeJson(method, path, body, auth);
    }

    public static JSONObject request$default(ApiClient apiClient, String method, String path, JSONObject body, int mask) {
        return requestJson$default(apiClient, method, path, body, mask);
    }

    /**
     * Unlike the instance sendRequest, this overload returns the parsed JSON with the 401 retry,
     * not the raw status and text.
     */
    public static JSONObject sendRequest(ApiClient apiClient, String method, String path, JSONObject body, int mask) {
        return requestJson$default(apiClient, method, path, body, mask);
    }

    public static JSONObject requestWithDefaults(ApiClient apiClient, String method, String path, JSONObject body, int mask) {
        return requestJson$default(apiClient, method, path, body, mask);
    }

    /** createReel$default (POST /api/reels) under the names ReelSoundPostCoroutine and SendMessage use. */
    public static String createReel(ApiClient apiClient, String imageUrl, String caption, String soundId, Integer soundStartMs, Boolean muteOriginal, Double coverSeconds, String visibility, String channelChatId, List hiddenFromIds, int mask) {
        return createReel$default(apiClient, imageUrl, caption, soundId, soundStartMs, muteOriginal, coverSeconds, visibility, channelChatId, hiddenFromIds, mask);
    }

    public static String sendMessage$default(ApiClient apiClient, String imageUrl, String caption, String soundId, Integer soundStartMs, Boolean muteOriginal, Double coverSeconds, String visibility, String channelChatId, List hiddenFromIds, int mask) {
        // Posts to /api/reels exactly as createReel$default does; it sends no chat message.
        return createReel$default(apiClient, imageUrl, caption, soundId, soundStartMs, muteOriginal, coverSeconds, visibility, channelChatId, hiddenFromIds, mask);
    }

    /** Marks the channel of the day seen (its card was closed), so the server stops offering it. */
    public final void markChannelSeen(String channelId) {
        try {
            // The channel id goes in the body, not the path.
            ApiClient.requestJson$default(this, "POST", "/api/recommendations/channel-of-the-day/seen", new JSONObject().put("channelId", channelId), 8);
        } catch (final Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** joinRecommendedChannel under the name the channel recommendations use. */
    public final void subscribeChannel(String channelId) {
        joinRecommendedChannel(channelId);
    }

    /** fetchReel under the name LoadDataCoroutine uses. */
    public final ReelPreview loadReel(String id) {
        return fetchReel(id);
    }

    /** The JSON media type under the name ScreenshotUpload reads. */
    public static final okhttp3.MediaType mediaType = jsonMediaType;

    /** fetchMessages$default under the name FetchChatJob, RequestContinuation and ApiCallLambda use. */
    public static MessagesPage fetchMessagesPage(ApiClient apiClient, String chatId, String cursor) {
        return fetchMessages$default(apiClient, chatId, cursor);
    }

    /** A response that carries a chat gives that chat. */
    public static Chat unwrap(JSONObject response) throws ApiException {
        return parseChannelChat(response);
    }

    /** uploadAudio under the name the avatar upload uses: a multipart upload of one file. */
    public final Upload uploadMedia(File file, String mime, String fileName, H6.c_2 progress) {
        return uploadAudio(file, mime, fileName, progress);
    }

    /** updateChannelSettings under the name ChannelFetcher uses. */
    public final Chat fetchChat(String chatId, String name, String description, String avatar, String coverImage, String channelType, Boolean signMessages, String accentColor, List channelReactions) {
        return updateChannelSettings(chatId, name, description, avatar, coverImage, channelType, signMessages, accentColor, channelReactions);
    }

    /** fetchCurrentUser as the (user, score) pair ScoreLoader applies. */
    public final u6.g_2 fetchScore() throws JSONException {
        final Pair<User, MyScore> pair = fetchCurrentUser();
        return new u6.g_2(pair.getFirst(), pair.getSecond());
    }

    /**
     * A chat as the server sends it (api.md §3.3). Members come as "participants" or "members",
     * the name as "name" or "title"; dates are ISO-8601. A chat without a
     * channelType is a plain "CHAT", as the demo's chats are.
     */
    public static Chat parseChat(JSONObject json) {
        // The chat endpoints (create, members, invites) answer {chat: {...}}.
        if (!json.has("id") && json.optJSONObject("chat") != null) {
            // Unwraps {chat: {...}} only when the object has no top-level id of its own.
            json = json.optJSONObject("chat");
        }
        final String id = ChatJsonUtils.optStringOrNull("id", json);
        if (id == null) {
            // A chat without an id cannot be built, so this throws IllegalArgumentException rather
            // than returning a partial chat.
            throw new IllegalArgumentException("chat without id");
        }
        // Participants are read from "participants", or from "members" when the first is absent.
        JSONArray members = json.optJSONArray("participants");
        if (members == null) {
            members = json.optJSONArray("members");
        }
        final ArrayList<Participant> participants = new ArrayList<>();
        if (members != null) {
            for (int i = 0; i < members.length(); i++) {
                final JSONObject m = members.optJSONObject(i);
                if (m == null) {
                    continue;
                }
                final JSONObject userJson = m.optJSONObject("user");
                final User user = userJson == null ? null : UserMapper.parseUser(userJson);
                String userId = ChatJsonUtils.optStringOrNull("userId", m);
                // A member without userId takes the id of its nested user; one with neither is
                // skipped, and a missing role becomes "MEMBER".
                if (userId == null && user != null) {
                    userId = user.id;
                }
                if (userId == null) {
                    continue;
                }
                final String role = ChatJsonUtils.optStringOrNull("role", m);
                participants.add(new Participant(userId, role == null ? "MEMBER" : role, m.optBoolean("muted", false),
                        ChatJsonUtils.parseInstantMillis(ChatJsonUtils.optStringOrNull("lastReadAt", m)), user));
            }
        }
        final JSONObject last = json.optJSONObject("lastMessage");
        final Message lastMessage = last == null ? null : MessageRenderUtils.parseMessage(last);
        String title = ChatJsonUtils.optStringOrNull("name", json);
        if (title == null) {
            title = ChatJsonUtils.optStringOrNull("title", json);
        }
        final ArrayList<String> pinnedIds = new ArrayList<>();
        final JSONArray pinned = json.optJSONArray("pinnedMessageIds");
        if (pinned != null) {
            for (int i = 0; i < pinned.length(); i++) {
                final String pinnedId = pinned.optString(i, null);
                if (pinnedId != null) {
                    pinnedIds.add(pinnedId);
                }
            }
        }
        final ArrayList<BotPanel> panels = new ArrayList<>();
        final JSONArray panelArray = json.optJSONArray("botPanels");
        if (panelArray != null) {
            for (int i = 0; i < panelArray.length(); i++) {
                final JSONObject item = panelArray.optJSONObject(i);
                final String botId = item == null ? null : ChatJsonUtils.optStringOrNull("botId", item);
                // Only a null botId skips the entry here (a blank one is kept), and entries whose
                // panel does not parse are left out.
                final SmartPanel panel = botId == null ? null : MessageRenderUtils.parseCompactCard(item.optJSONObject("panel"));
                if (panel != null) {
                    panels.add(new BotPanel(botId, panel, ChatJsonUtils.parseInstantMillis(ChatJsonUtils.optStringOrNull("updatedAt", item))));
                }
            }
        }
        // channelReactions comes as a JSON array; the model keeps its text.
        final Object reactions = json.opt("channelReactions");
        // JSON null and a missing key both give null; otherwise the array's JSON text is kept.
        final String reactionsJson = reactions == null || reactions == JSONObject.NULL ? null : reactions.toString();
        // Without memberCount, or with a non-numeric one, the count falls back to the number of
        // parsed participants, e.g. 3 participants give 3.
        final int memberCount = json.has("memberCount") ? json.optInt("memberCount", participants.size()) : participants.size();
        // Every other field falls back to the opt* defaults: false, 0 or null.
        return new Chat(id, title, json.optBoolean("isGroup", false), json.optBoolean("isSelfChat", false),
                // channelType is never null in the model (copy checks it): a chat that is not a channel is "CHAT".
                json.isNull("channelType") ? "CHAT" : json.optString("channelType"), ChatJsonUtils.optStringOrNull("accentColor", json),
                ChatJsonUtils.parseInstantMillis(ChatJsonUtils.optStringOrNull("updatedAt", json)), participants, lastMessage,
                json.optInt("unreadCount", 0), json.optBoolean("isPinned", false), memberCount,
                ChatJsonUtils.optStringOrNull("avatar", json), json.optBoolean("isArchived", false),
                ChatJsonUtils.optStringOrNull("description", json), ChatJsonUtils.optStringOrNull("coverImage", json),
                json.optBoolean("signMessages", false), reactionsJson, ChatJsonUtils.optStringOrNull("discussionChatId", json),
                pinnedIds, ChatJsonUtils.parseInstantMillis(ChatJsonUtils.optStringOrNull("pinnedAt", json)), panels,
                ChatJsonUtils.optStringOrNull("category", json), ChatJsonUtils.optStringOrNull("themePattern", json));
    }

    // Пробрасывает исключение без объявления проверяемых исключений в сигнатуре.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write "throw sneakyThrow(th)", which the
        // compiler accepts as ending the method.
        throw (T) thrown;
    }
}
