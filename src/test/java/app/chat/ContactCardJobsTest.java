package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.raldeza.app.TestSteps.settle;
import static ru.raldeza.app.TestSteps.signIn;

import android.graphics.Bitmap;
import app.ui.ChatScreens;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import devserver.DevServer;
import org.json.JSONObject;
import headless.HeadlessUi;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import ru.raldeza.app.TestSteps.Peer;
import ru.raldeza.app.ui.MainActivity;

/** Job 62 as the code holds it: the contact card is the «Мой QR» card (ContactCardContent, payload svoz-contact). */
@RunWith(RobolectricTestRunner.class)
public class ContactCardJobsTest {
    private static DevServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DevServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void myQrShowsTheContactCardWithItsPayload() throws Exception {
        Peer mira = new Peer(server, "Мира Лис", "mira", null);
        ActivityController<MainActivity> activity = signIn(server, "mira");
        assertTrue(HeadlessUi.click("Создать"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Мой QR"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("@mira"));
        assertTrue(HeadlessUi.texts().contains("Мира Лис"));
        // The code drawn is the contact payload another user's scanner reads (ChatScreens' contact marker).
        Bitmap qr = ((a1.g_2) HeadlessUi.find("QR-код профиля").value).a;
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String payload = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        JSONObject card = new JSONObject(payload);
        assertEquals("svoz-contact", card.getString("t"));
        assertEquals(String.valueOf(mira.id), card.getString("id"));
        assertEquals("mira", card.getString("username"));
        assertEquals("Мира Лис", card.getString("name"));
        assertTrue(ChatScreens.CONTACT_TYPE_REGEX.V.matcher(payload).find());
        activity.pause().stop().destroy();
    }
}
