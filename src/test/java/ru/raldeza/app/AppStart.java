package ru.raldeza.app;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import headless.HeadlessUi;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import ru.raldeza.app.ui.MainActivity;

/**
 * The start command (README): starts App, then MainActivity with the intent given in the system
 * property {@code app.intent} (an https link, or an {@code intent:} URI as Intent.toUri writes it),
 * and prints what the screen shows (the headless composition's tree), with the server replacement
 * (devserver) running on loopback. Run by ./start; not part of the test run (no *Test name).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    static Intent intentFromArgument(String argument) throws Exception {
        if (argument == null || argument.isEmpty()) {
            return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        }
        if (argument.startsWith("intent:") || argument.contains("#Intent;")) {
            return Intent.parseUri(argument, Intent.URI_INTENT_SCHEME);
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse(argument));
    }

    private static devserver.DevServer server;

    /** Before App starts, so that App's HTTP clients trust the server replacement. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = devserver.DevServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent intent = intentFromArgument(System.getProperty("app.intent")).setClass(app, MainActivity.class);
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        System.out.print(HeadlessUi.screen());
    }
}
