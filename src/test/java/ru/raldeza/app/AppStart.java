package ru.raldeza.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start command (README): starts App, then MainActivity with the intent given in the system
 * property {@code app.intent} (an https link, or an {@code intent:} URI as Intent.toUri writes it),
 * and prints what the screen shows, with the server replacement (devserver) running on loopback.
 * Run by ./start; not part of the test run (no *Test name).
 * While App is not in the build, ./start runs {@link WithoutApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** The same start while App is not in the build yet: a plain Application stands in. */
    @Config(application = Application.class)
    public static class WithoutApp extends AppStart {
    }

    static boolean inBuild(String name) {
        try {
            Class.forName(name, false, AppStart.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    static Intent intentFromArgument(String argument) throws Exception {
        if (argument == null || argument.isEmpty()) {
            return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        }
        if (argument.startsWith("intent:") || argument.contains("#Intent;")) {
            return Intent.parseUri(argument, Intent.URI_INTENT_SCHEME);
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse(argument));
    }

    @Test
    public void start() throws Exception {
        devserver.DevServer server = devserver.DevServer.start();
        try {
            show();
        } finally {
            server.stop();
        }
    }

    private void show() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        if (!inBuild("ru.raldeza.app.ui.MainActivity")) {
            System.out.println("MainActivity is not in the build yet (staging.txt): nothing to show");
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("ru.raldeza.app.ui.MainActivity");
        Intent intent = intentFromArgument(System.getProperty("app.intent")).setClassName(app, main.getName());
        Activity activity = Robolectric.buildActivity(main, intent).setup().get();
        System.out.println("activity: " + activity.getClass().getName());
        printViews(activity.getWindow().getDecorView(), "");
    }

    static void printViews(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        CharSequence description = view.getContentDescription();
        System.out.println(indent + view.getClass().getSimpleName() + text
                + (description != null ? " [" + description + "]" : ""));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printViews(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
