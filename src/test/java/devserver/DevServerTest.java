package devserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The server replacement's own rules that the app's sign-in and session jobs rest on. */
public class DevServerTest {
    private static DevServer server;
    /**
     * Content type for every JSON request body sent by call.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    @BeforeClass
    public static void startServer() throws Exception {
        DevServer.Options options = new DevServer.Options();
        // Two seconds, so the expiry test's 3.1-second sleep is sure to pass it.
        options.accessTtlSeconds = 2;
        // Stopped in stopServer only if the start succeeded.
        server = DevServer.start(options);
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Keeps every cookie it is given, with no expiry or replacement; each request gets the stored
     * cookies whose domain, path and secure flag match its URL.
     */
    private static final class Jar implements CookieJar {
        final List<Cookie> cookies = new ArrayList<>();

        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> list) {
            cookies.addAll(list);
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> out = new ArrayList<>();
            for (Cookie c : cookies) {
                if (c.matches(url)) {
                    out.add(c);
                }
            }
            return out;
        }
    }

    private final Jar jar = new Jar();
    private final OkHttpClient client = new OkHttpClient.Builder().cookieJar(jar).build();

    /**
     * Answers a pair of the status code and the parsed body, with an empty body read as an empty
     * JSON object; a token, when given, goes as a Bearer header.
     */
    private Object[] call(String method, String path, JSONObject body, String token) throws Exception {
        Request.Builder b = new Request.Builder().url("https://messenger.example" + path)
                .method(method, body == null ? null : RequestBody.create(body.toString(), JSON));
        if (token != null) {
            b.header("Authorization", "Bearer " + token);
        }
        // The response is closed once its body has been read as a string.
        try (Response r = client.newCall(b.build()).execute()) {
            String text = r.body().string();
            return new Object[]{r.code(), text.isEmpty() ? new JSONObject() : new JSONObject(text)};
        }
    }

    /** Registers a user by e-mail code and returns the session payload of its first refresh. */
    private JSONObject register(String username) throws Exception {
        String email = username + "@example.org";
        Object[] start = call("POST", "/api/auth/register/start",
                new JSONObject().put("name", "Test " + username).put("username", username).put("email", email), null);
        assertEquals(200, start[0]);
        String key = ((JSONObject) start[1]).getString("sessionKey");
        // The code the server would have e-mailed, read straight from the server object.
        String code = server.lastCode(email);
        assertNotNull(code);

        Object[] wrong = call("POST", "/api/auth/register/verify-email",
                new JSONObject().put("sessionKey", key).put("code", code.equals("000000") ? "111111" : "000000"), null);
        assertEquals(400, wrong[0]);
        assertEquals("Неверный код", ((JSONObject) wrong[1]).getString("error"));

        // The right code still works under the same session key after a wrong try.
        assertEquals(200, call("POST", "/api/auth/register/verify-email",
                new JSONObject().put("sessionKey", key).put("code", code), null)[0]);
        Object[] options = call("POST", "/api/auth/register/webauthn/options", new JSONObject().put("sessionKey", key), null);
        String challenge = ((JSONObject) options[1]).getJSONObject("options").getString("challenge");
        // The challenge from the options answer goes into the shared test passkey, so the server
        // checks the same challenge it issued.
        JSONObject credential = ru.raldeza.app.TestSteps.Peer.credential("cred-" + username, challenge);
        assertEquals(200, call("POST", "/api/auth/register/webauthn/verify",
                new JSONObject().put("sessionKey", key).put("credential", credential).put("deviceName", "Test"), null)[0]);

        // The refresh has no token or body content; it succeeds only through the cookie that
        // registration set in the jar.
        Object[] refreshed = call("POST", "/api/auth/refresh", new JSONObject(), null);
        assertEquals(200, refreshed[0]);
        return (JSONObject) refreshed[1];
    }

    @Test
    public void wrongEmailCodeIsRefusedAndTheRightOneSignsIn() throws Exception {
        JSONObject session = register("alice");
        // The access token has three dot-separated parts, the shape of a JWT.
        assertTrue(session.getString("accessToken").split("\\.").length == 3);
        assertNotNull(session.getString("mediaToken"));
        // The fresh access token alone is enough for /api/auth/me to name the registered user.
        Object[] me = call("GET", "/api/auth/me", null, session.getString("accessToken"));
        assertEquals(200, me[0]);
        assertEquals("alice", ((JSONObject) me[1]).getJSONObject("user").getString("username"));
    }

    @Test
    public void expiredAccessTokenAnswers401AndRefreshRenewsIt() throws Exception {
        String token = register("bob").getString("accessToken");
        // The token works while it is still within its two-second lifetime.
        assertEquals(200, call("GET", "/api/chats", null, token)[0]);
        // 3100 ms is more than the two-second lifetime, so the same token must now be refused.
        Thread.sleep(3100);
        Object[] expired = call("GET", "/api/chats", null, token);
        assertEquals(401, expired[0]);
        assertEquals("Unauthorized", ((JSONObject) expired[1]).getString("error"));
        // The refresh cookie outlives the access token and yields a new token that is accepted
        // again.
        Object[] refreshed = call("POST", "/api/auth/refresh", new JSONObject(), null);
        assertEquals(200, refreshed[0]);
        String fresh = ((JSONObject) refreshed[1]).getString("accessToken");
        assertEquals(200, call("GET", "/api/chats", null, fresh)[0]);
        // With the jar emptied the refresh cookie is gone, and refresh answers 401.
        jar.cookies.clear();
        assertEquals(401, call("POST", "/api/auth/refresh", new JSONObject(), null)[0]);
    }
}
