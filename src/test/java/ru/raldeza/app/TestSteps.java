package ru.raldeza.app;

import android.content.Intent;
import devserver.DevServer;
import headless.HeadlessUi;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import ru.raldeza.app.ui.MainActivity;

/**
 * Steps that the UI tests share: letting the main looper and the server replacement run, registering a
 * user on the server outside the app, and signing in through the app's own sign-in screen.
 */
public final class TestSteps {
    private TestSteps() {
    }

    /** Lets the main looper and the server's answers run for about a second, rounds times. */
    public static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds * 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    public static void settle() throws InterruptedException {
        settle(1);
    }

    private static JSONObject post(OkHttpClient client, String path, JSONObject body) throws Exception {
        Request request = new Request.Builder().url("https://messenger.example" + path)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response response = client.newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    /** Registers username (e-mail username@example.org) on the server: e-mail code, then a passkey named deviceName. */
    public static void register(DevServer server, String username, String deviceName) throws Exception {
        OkHttpClient client = new OkHttpClient();
        String email = username + "@example.org";
        String key = post(client, "/api/auth/register/start", new JSONObject().put("name", "Test " + username)
                .put("username", username).put("email", email)).getString("sessionKey");
        post(client, "/api/auth/register/verify-email", new JSONObject().put("sessionKey", key).put("code", server.lastCode(email)));
        String challenge = post(client, "/api/auth/register/webauthn/options", new JSONObject().put("sessionKey", key))
                .getJSONObject("options").getString("challenge");
        String clientData = "{\"type\":\"webauthn.create\",\"challenge\":\"" + challenge + "\",\"origin\":\"https://app.example\"}";
        post(client, "/api/auth/register/webauthn/verify", new JSONObject().put("sessionKey", key).put("deviceName", deviceName)
                .put("credential", new JSONObject().put("id", "cred-" + username).put("type", "public-key").put("response",
                        new JSONObject().put("clientDataJSON", Base64.getUrlEncoder().withoutPadding()
                                .encodeToString(clientData.getBytes(StandardCharsets.UTF_8))))));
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
}
