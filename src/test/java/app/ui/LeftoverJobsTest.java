package app.ui;

import android.Manifest;

import devserver.DevServer;
import headless.HeadlessUi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.raldeza.app.TestSteps.register;
import static ru.raldeza.app.TestSteps.settle;
import static ru.raldeza.app.TestSteps.signIn;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import ru.raldeza.app.TestSteps.ServerRule;

/** Jobs reached through first-commit files that came out of staging. */
@RunWith(RobolectricTestRunner.class)
public class LeftoverJobsTest {
    private static DevServer server;

    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> server = s);

    /** Signs in as a registered user (e-mail code) and opens the QR scanner from the «Создать» sheet. */
    private static void openScanner(String username, boolean cameraGranted) throws Exception {
        register(server, username);
        if (cameraGranted) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        signIn(server, username);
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
