package app.ui;

import android.Manifest;
import android.content.Intent;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;

import devserver.DevServer;
import headless.HeadlessUi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import ru.raldeza.app.ui.MainActivity;

/** Jobs reached through first-commit files that came out of staging. */
@RunWith(RobolectricTestRunner.class)
public class LeftoverJobsTest {
    private static DevServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DevServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    private static JSONObject post(String path, JSONObject body) throws Exception {
        Request request = new Request.Builder().url("https://messenger.example" + path)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response r = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(r.body().string());
        }
    }

    /** Registers a user on the server by e-mail code and passkey, as the registration screen does. */
    private static void register(String username) throws Exception {
        String email = username + "@example.org";
        String key = post("/api/auth/register/start", new JSONObject().put("name", "Test").put("username", username)
                .put("email", email)).getString("sessionKey");
        post("/api/auth/register/verify-email", new JSONObject().put("sessionKey", key).put("code", server.lastCode(email)));
        String challenge = post("/api/auth/register/webauthn/options", new JSONObject().put("sessionKey", key))
                .getJSONObject("options").getString("challenge");
        String data = "{\"type\":\"webauthn.create\",\"challenge\":\"" + challenge + "\",\"origin\":\"https://app.example\"}";
        post("/api/auth/register/webauthn/verify", new JSONObject().put("sessionKey", key).put("credential", new JSONObject()
                .put("id", "cred-" + username).put("type", "public-key").put("response", new JSONObject().put("clientDataJSON",
                        Base64.getUrlEncoder().withoutPadding().encodeToString(data.getBytes(StandardCharsets.UTF_8))))));
    }

    /** Signs in as a registered user (e-mail code) and opens the QR scanner from the «Создать» sheet. */
    private static void openScanner(String username, boolean cameraGranted) throws Exception {
        register(username);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        if (cameraGranted) {
            Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        settle();
        HeadlessUi.input("Почта", username + "@example.org");
        settle();
        HeadlessUi.click("Получить код");
        settle();
        HeadlessUi.input("••••••", server.lastCode(username + "@example.org"));
        settle();
        HeadlessUi.click("Войти");
        settle();
        assertTrue(HeadlessUi.click("Создать"));
        settle();
        assertTrue(HeadlessUi.click("Сканировать QR"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Наведите камеру на QR-код другого пользователя"));
    }

    /** How many use cases the process camera provider holds bound (other tests' activities may leave some). */
    private static int bound() {
        String list = P.e_2.g.toString();
        list = list.substring(list.indexOf('[') + 1, list.length() - 1);
        return list.isEmpty() ? 0 : list.split(", ").length;
    }

    /** Job 102, scan QR: the scanner's camera effect (ChannelScreenEffects) binds preview and analyzer; back unbinds them. */
    @Test
    public void qrScannerBindsTheCameraWhileShown() throws Exception {
        int before = bound();
        openScanner("qrscanner", true);
        assertEquals(before + 2, bound());
        assertTrue(HeadlessUi.click("Назад"));
        settle();
        assertEquals(before, bound());
    }

    @Test
    public void qrScannerWithoutCameraPermissionBindsNothing() throws Exception {
        int before = bound();
        openScanner("qrnocamera", false);
        assertEquals(before, bound());
    }
}
