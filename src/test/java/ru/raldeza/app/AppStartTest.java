package ru.raldeza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.palette.PaletteRegistry;
import app.palette.ThemeColors;

import devserver.DevServer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start (issue 5) through App itself, under Robolectric with the server replacement
 * on loopback: the mode of a first start, demo mode and its scripted bank bot, and a start over
 * broken stored drafts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static DevServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DevServer.start();
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) server.stop();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void firstStartWithoutSessionIsModeNone() throws Exception {
        Application app = app();
        assertEquals("NONE", mode(app));
        // Without a session the network repository serves, and nothing is drafted yet.
        assertSame(call(app, "getNetRepo"), call(app, "getRepo"));
        assertTrue(drafts().isEmpty());
    }

    @Test
    public void demoModeShowsTheDemoChatsAndTheBankBotAnswers() throws Exception {
        Application app = app();
        call(app, "enterDemo");
        assertEquals("DEMO", mode(app));
        Object demo = call(app, "getDemoRepo");
        assertSame(demo, call(app, "getRepo"));
        assertTrue(app.getSharedPreferences("svz_prefs", Context.MODE_PRIVATE).getBoolean("demo_mode", false));

        List<?> chats = (List<?>) value(call(call(app, "getRepo"), "getChats"));
        assertTrue("demo chats shown", chats.size() > 5);
        Object bank = null;
        for (Object chat : chats) {
            if ("c-bank".equals(field(chat, "chatId"))) bank = chat;
        }
        assertNotNull("the bank bot's chat is listed", bank);

        Method send = demo.getClass().getMethod("sendDemoMessage", String.class, String.class, String.class, String.class);
        send.invoke(demo, "c-bank", "/balance", null, null);
        assertEquals("/balance", field(last(demo, "c-bank"), "text"));

        // The script answers after about four seconds (typing, then the reply).
        Object reply = null;
        long deadline = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            reply = last(demo, "c-bank");
            if ("u-bank".equals(field(reply, "senderId"))) break;
            Thread.sleep(100);
        }
        assertEquals("u-bank", field(reply, "senderId"));
        assertEquals("Хорошо", field(reply, "text"));

        call(app, "exitDemo");
        assertEquals("NONE", mode(app));
        assertSame(call(app, "getNetRepo"), call(app, "getRepo"));
    }

    @Test
    public void draftsThatAreNotJsonLeaveTheDraftsEmpty() throws Exception {
        Application app = app();
        app.getSharedPreferences("svz_prefs", Context.MODE_PRIVATE).edit()
                .putString("drafts", "{not json").commit();
        // Something drafted in memory before: the start replaces it with what the preference holds.
        Object draft = Class.forName("app.chat.Draft").getConstructor(String.class, String.class).newInstance("draft", null);
        draftState().getClass().getMethod("setValue", Object.class)
                .invoke(draftState(), java.util.Collections.singletonMap("c1", draft));
        assertEquals(1, drafts().size());
        // A second start of the same process reads the stored preference again.
        app.onCreate();
        assertEquals("NONE", mode(app));
        assertTrue(drafts().isEmpty());
    }

    @Test
    public void themeAndPaletteChoicesSurviveARestart() throws Exception {
        App started = (App) app();
        long start = ThemeColors.getBackground();
        started.setTheme("light");
        started.setThemePalette("noir");
        long noir = ThemeColors.getBackground();
        assertTrue("the palette changes the colours", noir != start);
        ThemeColors.applyPalette(PaletteRegistry.findPalette("sozvon"));
        assertEquals(start, ThemeColors.getBackground());
        // A second start reads both choices back from the preferences.
        started.onCreate();
        assertEquals("light", started.getThemeMode().getValue());
        assertEquals(noir, ThemeColors.getBackground());
    }

    private static String mode(Application app) throws Exception {
        return String.valueOf(value(call(app, "getMode")));
    }

    private static Object draftState() throws Exception {
        return Class.forName("app.chat.DraftStore").getField("state").get(null);
    }

    private static Map<?, ?> drafts() throws Exception {
        return (Map<?, ?>) value(draftState());
    }

    /** The last message of a demo chat. */
    private static Object last(Object demo, String chatId) throws Exception {
        List<?> messages = (List<?>) ((Map<?, ?>) field(demo, "messagesByChat")).get(chatId);
        return messages.get(messages.size() - 1);
    }

    private static Object value(Object stateFlow) throws Exception {
        return call(stateFlow, "getValue");
    }

    private static Object call(Object target, String method) throws Exception {
        Method m = target.getClass().getMethod(method);
        m.setAccessible(true);
        return m.invoke(target);
    }

    private static Object field(Object target, String name) throws Exception {
        Field f = target.getClass().getField(name);
        return f.get(target);
    }
}
