// Stand-in for the app's OkHttp cookie jar app.cookies.CookieJar (canonical of its group; the app
// builds it as network.ApiHttpClientFactory(app)): implements the real okhttp3.CookieJar, keeps the
// cookies in `cookies` (key name|domain|path -> okhttp3.Cookie) guarded by `lock`, and persists
// the persistent ones to SharedPreferences so the `refreshToken` cookie outlives a restart.
package app.cookies;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CookieJar implements okhttp3.CookieJar {
    private static final String PREFS = "svz_cookies";
    private static final String KEY = "cookies";

    public final Object lock = new Object();
    public final LinkedHashMap<String, Cookie> cookies = new LinkedHashMap<>();
    private final SharedPreferences prefs;

    public CookieJar(Context context) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        synchronized (lock) {
            restore();
        }
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> list) {
        // The url argument goes unused: OkHttp has already dropped any cookie whose domain does
        // not match the response URL while parsing it, and a stored cookie is replaced only by one
        // with the same name, domain and path.
        synchronized (lock) {
            long now = System.currentTimeMillis();
            for (Cookie cookie : list) {
                String key = key(cookie);
                // A cookie sent already expired (Max-Age=0) deletes the stored one.
                if (cookie.expiresAt() <= now) {
                    cookies.remove(key);
                } else {
                    cookies.put(key, cookie);
                }
            }
            persist();
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        synchronized (lock) {
            long now = System.currentTimeMillis();
            boolean dropped = false;
            for (Iterator<Cookie> it = cookies.values().iterator(); it.hasNext(); ) {
                Cookie cookie = it.next();
                if (cookie.expiresAt() <= now) {
                    it.remove();
                    dropped = true;
                } else if (cookie.matches(url)) {
                    result.add(cookie);
                }
            }
            if (dropped) {
                persist();
            }
        }
        return result;
    }

    /** Writes the persistent cookies to SharedPreferences. Callers hold `lock`. */
    public final void persist() {
        JSONArray array = new JSONArray();
        try {
            for (Cookie cookie : cookies.values()) {
                if (!cookie.persistent()) {
                    continue;
                }
                array.put(new JSONObject()
                        .put("name", cookie.name())
                        .put("value", cookie.value())
                        .put("expiresAt", cookie.expiresAt())
                        .put("domain", cookie.domain())
                        .put("path", cookie.path())
                        .put("secure", cookie.secure())
                        .put("httpOnly", cookie.httpOnly())
                        .put("hostOnly", cookie.hostOnly()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs.edit().putString(KEY, array.toString()).apply();
    }

    private void restore() {
        String saved = prefs.getString(KEY, null);
        if (saved == null) {
            return;
        }
        long now = System.currentTimeMillis();
        try {
            JSONArray array = new JSONArray(saved);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                long expiresAt = o.getLong("expiresAt");
                if (expiresAt <= now) {
                    continue;
                }
                Cookie.Builder b = new Cookie.Builder()
                        .name(o.getString("name"))
                        .value(o.getString("value"))
                        .expiresAt(expiresAt)
                        .path(o.getString("path"));
                if (o.optBoolean("hostOnly")) {
                    b.hostOnlyDomain(o.getString("domain"));
                } else {
                    b.domain(o.getString("domain"));
                }
                if (o.optBoolean("secure")) {
                    b.secure();
                }
                if (o.optBoolean("httpOnly")) {
                    b.httpOnly();
                }
                Cookie cookie = b.build();
                cookies.put(key(cookie), cookie);
            }
        } catch (JSONException | IllegalArgumentException e) {
            // A damaged entry ends the restore; what was read so far is kept.
        }
    }

    private static String key(Cookie cookie) {
        return cookie.name() + "|" + cookie.domain() + "|" + cookie.path();
    }
}
