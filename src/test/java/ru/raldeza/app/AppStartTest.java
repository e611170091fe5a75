/*
 * Tests App's start-up under Robolectric with the loopback server from the class rule. It covers
 * the first-start mode, demo mode and the bank bot's scripted reply, drafts that are not JSON,
 * theme and palette choices across a restart, a restart over a stored session, and a refresh the
 * server refuses. Much of App is reached through call, field and value, which look up public
 * getters and fields by name at run time and read state holders through getValue. A renamed member
 * therefore fails only when the test runs. Calling onCreate again on the same Application stands
 * for a new process start over the stored "svz_prefs" preferences.
 */
package ru.raldeza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import app.palette.PaletteRegistry;
import app.palette.ThemeColors;

import devserver.DevServer;
import headless.HeadlessUi;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.json.JSONObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import ru.raldeza.app.TestSteps.ServerRule;
import ru.raldeza.app.service.SyncService;
import ru.raldeza.app.ui.MainActivity;

/**
 * The program's start (issue 5) through App itself, under Robolectric with the server replacement
 * on loopback: the mode of a first start, demo mode and its scripted bank bot, a start over
 * broken stored drafts, a restart over a stored session and a session the server refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Set by SERVER_RULE before the first test; TestSteps registers and signs in users against it.
     */
    private static DevServer server;

    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> server = s);

    private static Application app() {
        // Several tests cast this to App, so the application class under test must be App.
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void firstStartWithoutSessionIsModeNone() throws Exception {
        Application app = app();
        // The mode is read as the string form of getMode's current value.
        assertEquals("NONE", mode(app));
        // Without a session the network repository serves, and nothing is drafted yet.
        assertSame(call(app, "getNetRepo"), call(app, "getRepo"));
        assertTrue(drafts().isEmpty());
    }

    @Test
    public void demoModeShowsTheDemoChatsAndTheBankBotAnswers() throws Exception {
        Application app = app();
        // Entering demo mode also stores demo_mode as true in the preferences, as checked below.
        call(app, "enterDemo");
        assertEquals("DEMO", mode(app));
        Object demo = call(app, "getDemoRepo");
        assertSame(demo, call(app, "getRepo"));
        assertTrue(app.getSharedPreferences("svz_prefs", Context.MODE_PRIVATE).getBoolean("demo_mode", false));

        // getRepo now answers the demo repository, so its chats are the scripted demo chats.
        List<?> chats = (List<?>) value(call(call(app, "getRepo"), "getChats"));
        assertTrue("demo chats shown", chats.size() > 5);
        Object bank = null;
        for (Object chat : chats) {
            // Matched on the public chatId field; if several chats matched, the last one would be
            // kept.
            if ("c-bank".equals(field(chat, "chatId"))) bank = chat;
        }
        assertNotNull("the bank bot's chat is listed", bank);

        Method send = demo.getClass().getMethod("sendDemoMessage", String.class, String.class, String.class, String.class);
        send.invoke(demo, "c-bank", "/balance", null, null);
        // The user's own message is already the chat's last one right after the call.
        assertEquals("/balance", field(last(demo, "c-bank"), "text"));

        // The script answers after about four seconds (typing, then the reply).
        Object reply = null;
        // Fifteen seconds leave room over the script's delay; each pass idles the main looper so
        // the work posted there runs, then sleeps 100 ms of real time.
        long deadline = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            reply = last(demo, "c-bank");
            if ("u-bank".equals(field(reply, "senderId"))) break;
            Thread.sleep(100);
        }
        // If the deadline passes, reply is the last message seen and this assertion fails.
        assertEquals("u-bank", field(reply, "senderId"));
        assertEquals("Хорошо", field(reply, "text"));

        call(app, "exitDemo");
        assertEquals("NONE", mode(app));
        // Leaving demo mode puts the network repository back as the served one.
        assertSame(call(app, "getNetRepo"), call(app, "getRepo"));
    }

    @Test
    public void draftsThatAreNotJsonLeaveTheDraftsEmpty() throws Exception {
        Application app = app();
        // commit writes synchronously, so the broken value is stored before onCreate reads it.
        app.getSharedPreferences("svz_prefs", Context.MODE_PRIVATE).edit()
                .putString("drafts", "{not json").commit();
        // Something drafted in memory before: the start replaces it with what the preference holds.
        Object draft = Class.forName("app.chat.Draft").getConstructor(String.class, String.class).newInstance("draft", null);
        // Puts one draft, for chat "c1", into the draft state so the restart has something to
        // replace.
        draftState().getClass().getMethod("setValue", Object.class)
                .invoke(draftState(), java.util.Collections.singletonMap("c1", draft));
        assertEquals(1, drafts().size());
        // A second start of the same process reads the stored preference again.
        app.onCreate();
        assertEquals("NONE", mode(app));
        // The unreadable preference leaves no drafts, and the draft held in memory is gone too.
        assertTrue(drafts().isEmpty());
    }

    @Test
    public void themeAndPaletteChoicesSurviveARestart() throws Exception {
        App started = (App) app();
        long start = ThemeColors.getBackground();
        started.setTheme("light");
        started.setThemePalette("noir");
        // The background is read after both choices have been set.
        long noir = ThemeColors.getBackground();
        assertTrue("the palette changes the colours", noir != start);
        // Putting the "sozvon" palette back restores the starting background, so the next check
        // can tell whether onCreate reapplies the stored palette.
        ThemeColors.applyPalette(PaletteRegistry.findPalette("sozvon"));
        assertEquals(start, ThemeColors.getBackground());
        // A second start reads both choices back from the preferences.
        started.onCreate();
        assertEquals("light", started.getThemeMode().getValue());
        // After onCreate the stored noir palette is in force again, and so is the light theme
        // mode.
        assertEquals(noir, ThemeColors.getBackground());
    }

    @Test
    public void aRestartOverAStoredSessionComesOnlineAsASignInDoes() throws Exception {
        // bob is a second user acting outside the app, who later writes to rita.
        TestSteps.Peer bob = new TestSteps.Peer(server, "rbob");
        TestSteps.register(server, "rita");
        // logIn signs App in without a screen, which leaves a stored session for the restart.
        TestSteps.logIn(server, "rita@example.org");
        // The process starts again over the stored session: the socket and SyncService come up again.
        Shadows.shadowOf(app()).clearStartedServices();
        app().onCreate();
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        TestSteps.settle(3);
        // The first service started after the restart must be SyncService.
        Intent started = Shadows.shadowOf(app()).getNextStartedService();
        assertNotNull("SyncService started", started);
        assertEquals(SyncService.class.getName(), started.getComponent().getClassName());
        // bob opens a chat with the user the app reports as signed in, then posts into it.
        String chatId = bob.call("POST", "/api/chats", new JSONObject().put("targetUserId", ((App) app()).getNetRepo().currentUser().id))
                .getJSONObject("chat").getString("id");
        bob.call("POST", "/api/messages/" + chatId, new JSONObject().put("text", "Пишу после перезапуска"));
        TestSteps.settle(2);
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Пишу после перезапуска"));
        // With the message shown and no «подключение…» label, the restored session is online.
        assertFalse(HeadlessUi.texts().contains("подключение…"));
        // This class has no activity rule, so each test closes its own activity.
        activity.pause().stop().destroy();
    }

    @Test
    public void aSessionWhoseRefreshIsRefusedEndsOnTheLoginScreen() throws Exception {
        TestSteps.register(server, "gone");
        ActivityController<MainActivity> activity = TestSteps.signIn(server, "gone");
        // The server no longer knows the phone's refresh token, and the access token has run out.
        HttpUrl url = HttpUrl.get("https://messenger.example/");
        ((App) app()).getApi().httpClient.cookieJar().saveFromResponse(url,
                java.util.Collections.singletonList(Cookie.parse(url, "refreshToken=forgotten; Path=/; Max-Age=3600; Secure")));
        ((App) app()).getApi().accessToken = "expired";
        // A thread-safe list, because failures are recorded from worker threads.
        List<Throwable> escaped = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // The default handler is swapped so that exceptions thrown on other threads are collected,
        // and the finally block always restores the old one.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> escaped.add(e));
        try {
            assertTrue(HeadlessUi.input("Чатов пока нет", true)); // the list's pull to refresh
            TestSteps.settle(2);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        // The refusal must be handled with nothing escaping any thread, and the app must end on
        // the e-mail sign-in screen.
        assertTrue("no worker fails: " + escaped, escaped.isEmpty());
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Вход по почте"));
        activity.pause().stop().destroy();
    }

    private static String mode(Application app) throws Exception {
        return String.valueOf(value(call(app, "getMode")));
    }

    private static Object draftState() throws Exception {
        // DraftStore.state is a public static field, so null serves as its target.
        return Class.forName("app.chat.DraftStore").getField("state").get(null);
    }

    private static Map<?, ?> drafts() throws Exception {
        return (Map<?, ?>) value(draftState());
    }

    /** The last message of a demo chat. */
    private static Object last(Object demo, String chatId) throws Exception {
        // messagesByChat maps each chat id to its message list; this fails if the chat has no list
        // or the list is empty.
        List<?> messages = (List<?>) ((Map<?, ?>) field(demo, "messagesByChat")).get(chatId);
        return messages.get(messages.size() - 1);
    }

    private static Object value(Object stateFlow) throws Exception {
        return call(stateFlow, "getValue");
    }

    private static Object call(Object target, String method) throws Exception {
        // getMethod finds only public methods, including inherited ones.
        Method m = target.getClass().getMethod(method);
        // A public method declared in a class that is not public cannot be invoked from here until
        // it is made accessible.
        m.setAccessible(true);
        return m.invoke(target);
    }

    private static Object field(Object target, String name) throws Exception {
        // Only public fields are found, and no access check is lifted.
        Field f = target.getClass().getField(name);
        return f.get(target);
    }
}
