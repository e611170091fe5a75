package ru.raldeza.app;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import devserver.DevServer;
import headless.HeadlessUi;
import io.socket.client.IO;
import io.socket.client.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Supplier;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import ru.raldeza.app.ui.MainActivity;

/**
 * Steps that the UI tests share: the server replacement and the activity's close as JUnit rules, letting
 * the main looper and the server replacement run, registering a user on the server outside the app, and
 * signing in through the app's own sign-in screen.
 */
public final class TestSteps {
    private TestSteps() {
    }

    /** Lets the main looper and the server's answers run for about ms milliseconds. */
    public static void settleMs(int ms) throws InterruptedException {
        for (int i = 0; i < ms / 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /** Lets the main looper and the server's answers run for about a second, rounds times. */
    public static void settle(int rounds) throws InterruptedException {
        settleMs(rounds * 1000);
    }

    public static void settle() throws InterruptedException {
        settle(1);
    }

    /** The server replacement of a test class (a JUnit @ClassRule): started before its first test, handed to started, stopped after its last. */
    public static final class ServerRule extends ExternalResource {
        private final Consumer<DevServer> started;
        private DevServer server;

        public ServerRule(Consumer<DevServer> started) {
            this.started = started;
        }

        @Override
        protected void before() throws Throwable {
            server = DevServer.start();
            started.accept(server);
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    /** After each test (a JUnit @Rule), closes the test's activity as opened reads it: paused, stopped, destroyed; none if the test opened none. */
    public static final class ActivityRule extends ExternalResource {
        private final Supplier<ActivityController<?>> opened;

        public ActivityRule(Supplier<ActivityController<?>> opened) {
            this.opened = opened;
        }

        @Override
        protected void after() {
            ActivityController<?> activity = opened.get();
            if (activity != null) {
                activity.pause().stop().destroy();
            }
        }
    }

    /** A user of the server outside the app: a plain OkHttp client with its own cookies and access token. */
    public static class Peer {
        private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
        private static int named;
        public final String name;
        public final String username;
        public final String email;
        /** The answer of /api/auth/refresh after the registration (tokens and user). */
        public final JSONObject session;
        public String token;
        public String id;
        public final List<Cookie> cookies = Collections.synchronizedList(new ArrayList<>());
        // No read timeout: a long poll of the chat socket is held up to the ping interval.
        public final OkHttpClient http = new OkHttpClient.Builder().readTimeout(0, TimeUnit.SECONDS).cookieJar(new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> list) {
                cookies.addAll(list);
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                return new ArrayList<>(cookies);
            }
        }).build();

        /** Registers username as name, as the registration screen does: the e-mail code, then a passkey named deviceName. */
        public Peer(DevServer server, String name, String username, String deviceName) throws Exception {
            this.name = name;
            this.username = username;
            email = username + "@example.org";
            String key = call("POST", "/api/auth/register/start", new JSONObject().put("name", name)
                    .put("username", username).put("email", email)).getString("sessionKey");
            call("POST", "/api/auth/register/verify-email", new JSONObject().put("sessionKey", key).put("code", server.lastCode(email)));
            String challenge = call("POST", "/api/auth/register/webauthn/options", new JSONObject().put("sessionKey", key))
                    .getJSONObject("options").getString("challenge");
            call("POST", "/api/auth/register/webauthn/verify", new JSONObject().put("sessionKey", key).put("deviceName", deviceName)
                    .put("credential", credential("cred-" + username, challenge)));
            session = call("POST", "/api/auth/refresh", new JSONObject());
            token = session.getString("accessToken");
            id = session.getJSONObject("user").getString("id");
        }

        /** A passkey for app.example made on the peer's phone: a new P-256 key pair's public key, the registration's client data. */
        public static JSONObject credential(String id, String challenge) throws Exception {
            KeyPairGenerator keys = KeyPairGenerator.getInstance("EC");
            keys.initialize(new ECGenParameterSpec("secp256r1"));
            byte[] authData = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest("app.example".getBytes(StandardCharsets.UTF_8)), 37);
            authData[32] = 1; // the user is present
            String clientData = "{\"type\":\"webauthn.create\",\"challenge\":\"" + challenge + "\",\"origin\":\"https://app.example\"}";
            Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
            return new JSONObject().put("id", id).put("type", "public-key").put("response", new JSONObject()
                    .put("clientDataJSON", b64.encodeToString(clientData.getBytes(StandardCharsets.UTF_8)))
                    .put("authenticatorData", b64.encodeToString(authData))
                    .put("publicKey", b64.encodeToString(keys.generateKeyPair().getPublic().getEncoded())));
        }

        /** Registers username as «Test username». */
        public Peer(DevServer server, String username) throws Exception {
            this(server, "Test " + username, username, null);
        }

        /** A user named «Name name», under a username not taken yet (name and a number). */
        public static Peer named(DevServer server, String name) throws Exception {
            return new Peer(server, "Name " + name, name + (++named), null);
        }

        /** A request with the peer's token; body is a JSONObject, a RequestBody or null. The answer must be a success. */
        public JSONObject call(String method, String path, Object body) throws Exception {
            Request.Builder b = new Request.Builder().url("https://messenger.example" + path).method(method,
                    body instanceof JSONObject ? RequestBody.create(body.toString(), JSON) : (RequestBody) body);
            if (token != null) {
                b.header("Authorization", "Bearer " + token);
            }
            try (Response r = http.newCall(b.build()).execute()) {
                String text = r.body().string();
                assertTrue(method + " " + path + " -> " + r.code() + " " + text, r.isSuccessful());
                return text.isEmpty() ? new JSONObject() : new JSONObject(text);
            }
        }

        /** The peer's own socket.io client; each event it hears goes into the queue as "name data". */
        public Socket socket(BlockingQueue<String> heard, String... events) throws Exception {
            IO.Options o = new IO.Options();
            o.forceNew = true;
            o.auth = Collections.singletonMap("token", token);
            // Its own client, as the app's sockets have: engine.io's shared default keeps the trust of the first server it met.
            o.callFactory = http;
            o.webSocketFactory = http;
            Socket s = IO.socket("https://chat.example", o);
            for (String e : events) {
                s.on(e, args -> heard.add(e + " " + args[0]));
            }
            s.connect();
            long end = System.currentTimeMillis() + 10_000;
            while (!s.connected() && System.currentTimeMillis() < end) {
                Thread.sleep(50);
            }
            assertTrue("peer socket connects", s.connected());
            return s;
        }
    }

    /** Registers username (e-mail username@example.org) on the server: e-mail code, then a passkey named deviceName. */
    public static void register(DevServer server, String username, String deviceName) throws Exception {
        new Peer(server, "Test " + username, username, deviceName);
    }

    public static void register(DevServer server, String username) throws Exception {
        register(server, username, null);
    }

    /** Starts the main screen and signs in as a registered user by the e-mail code (the recovery sign-in). */
    public static ActivityController<MainActivity> signIn(DevServer server, String username) throws Exception {
        // The screens of earlier tests' activities go, so that the screen shows this run only.
        for (headless.Composition c : headless.Composition.live()) {
            c.dispose();
        }
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settle();
        String email = username + "@example.org";
        HeadlessUi.input("Почта", email);
        settle();
        HeadlessUi.click("Получить код");
        settle();
        HeadlessUi.input("••••••", server.lastCode(email)); // six digits send the code
        settle(3);
        return activity;
    }

    /** Signs App in by the e-mail code without a screen: the sign-in screen's recovery requests, then App.onLoggedIn. */
    public static void logIn(DevServer server, String email) throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        String key = app.getApi().executeJson("POST", "/api/auth/recovery/start", new JSONObject().put("email", email), false)
                .getString("sessionKey");
        app.getApi().executeJson("POST", "/api/auth/recovery/verify-email",
                new JSONObject().put("sessionKey", key).put("code", server.lastCode(email)), false);
        app.getApi().saveSession(app.getApi().executeJson("POST", "/api/auth/recovery/session",
                new JSONObject().put("sessionKey", key), false));
        app.onLoggedIn();
    }
}
