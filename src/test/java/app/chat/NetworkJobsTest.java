/*
 * Runs the app's own networking objects, as the Robolectric App holds them, against a DevServer
 * shared by the whole class. Each test signs a user in through the login screen's two steps, then
 * exercises chats, sockets, token refresh, logout or a second onCreate. Peers act on the server
 * directly over HTTP and their own sockets, so what the app holds can be checked against what the
 * server holds. Waiting goes through await, which polls a Check while running the main looper, and
 * block, which runs a suspend member to its end on the test thread.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import devserver.DevServer;

import io.socket.client.Socket;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ru.raldeza.app.App;
import ru.raldeza.app.TestSteps.Peer;
import ru.raldeza.app.TestSteps.ServerRule;

/**
 * Issue 4 through the app's own ApiClient, ChatRepository and ChatSocketClient as App builds them,
 * against the server replacement: sign-in by e-mail code, the chat list, a message heard on a
 * second user's socket, a refused code, and the refresh of an expired access token.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkJobsTest {
    /**
     * Set by SERVER_RULE's callback once the class rule has started its server; static so the
     * static helpers can reach it.
     */
    public static DevServer server;

    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> server = s);

    /** Signs App in as a new user by the e-mail code, the login screen's two steps, then App.onLoggedIn. */
    public static Peer signIn(App app, String name) throws Exception {
        Peer me = Peer.named(server, name);
        // The sessionKey from the code request goes back with the code, and server.lastCode reads
        // the code the server made for that address, so no mail is involved.
        String key = new app.ui.RequestCodeTask(app, me.email).run().getString("sessionKey");
        // invokeSuspend is called directly, so the verify step runs on this thread; onLoggedIn
        // must follow it, after which the first test finds mode REAL and both tokens.
        new app.ui.VerifyCodeRequest(app, key, server.lastCode(me.email), new H0.j0_2(Boolean.FALSE), null)
                .invokeSuspend(kotlin.Unit.INSTANCE);
        app.onLoggedIn();
        return me;
    }

    public interface Check {
        boolean done() throws Exception;
    }

    /**
     * Re-runs done until it returns true, failing with what once 15 000 ms have passed. Each round
     * runs the work queued on the main looper, then sleeps 50 ms so server and socket threads move
     * on; done is checked before the deadline, so it still passes if it turns true in the last
     * round.
     */
    public static void await(String what, Check done) throws Exception {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.done()) {
            if (System.currentTimeMillis() > end) fail("timed out: " + what);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /** Runs one of the app's suspend members to its end on this thread. */
    @SuppressWarnings("unchecked")
    public static <T> T block(java.util.function.Function<kotlin.coroutines.Continuation<? super T>, Object> body) throws InterruptedException {
        // runBlocking expects a Kotlin suspend lambda whose second argument is the continuation;
        // handing it to body lets a member that suspends resume on runBlocking's loop on this
        // thread, and its result comes back through the unchecked cast.
        return (T) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> body.apply((kotlin.coroutines.Continuation<? super T>) c));
    }

    @SuppressWarnings("unchecked")
    public static List<Chat> chats(App app) {
        return (List<Chat>) app.getRepo().getChats().getValue();
    }

    @Test
    public void signInByEmailCodeHoldsASessionListsChatsAndASecondSocketHearsTheMessage() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Peer bob = Peer.named(server, "bob");
        Peer me = signIn(app, "alice");
        assertEquals("REAL", String.valueOf(app.getMode().getValue()));
        assertNotNull(app.getApi().accessToken);
        assertTrue(app.getApi().hasRefreshToken());
        // Bob opens a direct chat with the signed-in user; the chat list through App's repository shows it.
        String chatId = bob.call("POST", "/api/chats", new JSONObject().put("targetUserId", me.id))
                .getJSONObject("chat").getString("id");
        // The chat was made on the server alone, so each polling round calls refreshChats through
        // block until the id is listed.
        await("chat listed", () -> {
            block(c -> app.getNetRepo().refreshChats(c));
            return chats(app).stream().anyMatch(c -> chatId.equals(c.chatId));
        });
        await("app socket connected", () -> Boolean.TRUE.equals(app.getSocket().connectedState.getValue()));
        BlockingQueue<String> heard = new LinkedBlockingQueue<>();
        // Each new_message the peer's socket hears is queued as text beginning with the event
        // name, which the assert below relies on.
        Socket bobSocket = bob.socket(heard, "new_message");
        try {
            // The chat screen's send button.
            app.getRepo().sendMessage(chatId, "hello bob", null);
            String event = heard.poll(10, TimeUnit.SECONDS);
            assertNotNull("bob's socket hears the message", event);
            assertTrue(event, event.startsWith("new_message") && event.contains("hello bob"));
        } finally {
            bobSocket.close();
        }
        // Bob answers: the app's own socket hears it and the chat list shows it, unread.
        bob.call("POST", "/api/messages/" + chatId, new JSONObject().put("text", "hi alice"));
        // This wait calls no refresh: the answer, with unreadCount 1, can only arrive through the
        // app's own socket.
        await("answer listed", () -> chats(app).stream().anyMatch(c -> chatId.equals(c.chatId)
                && c.lastMessage != null && "hi alice".equals(c.lastMessage.text) && c.unreadCount == 1));
        // A group made by Bob reaches the list by the socket's chat_created alone.
        String group = bob.call("POST", "/api/chats", new JSONObject().put("isGroup", true).put("name", "Стройка")
                .put("memberIds", new org.json.JSONArray().put(me.id))).getJSONObject("chat").getString("id");
        await("group listed", () -> chats(app).stream().anyMatch(c -> group.equals(c.chatId) && "Стройка".equals(c.title)));
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersText() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Peer me = Peer.named(server, "dora");
        String key = new app.ui.RequestCodeTask(app, me.email).run().getString("sessionKey");
        // Picks a code sure to differ from the real one: 111111 if the server sent 000000,
        // otherwise 000000.
        String wrong = "000000".equals(server.lastCode(me.email)) ? "111111" : "000000";
        try {
            new app.ui.VerifyCodeRequest(app, key, wrong, new H0.j0_2(Boolean.FALSE), null).invokeSuspend(kotlin.Unit.INSTANCE);
            fail("a wrong code signs in");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ApiException);
            assertEquals("Неверный код", e.getMessage());
        }
        assertNull(app.getApi().accessToken);
        assertFalse(app.getApi().hasRefreshToken());
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedOnceThenALostSessionLogsOut() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        signIn(app, "carol");
        ApiClient api = app.getApi();
        String[] parts = api.accessToken.split("\\.");
        // Keeps the token's first and third dot-separated segments and swaps the payload for
        // base64url, without padding, of a JSON whose exp is 1, one second after the epoch, so the
        // token is long expired.
        String expired = parts[0] + "." + Base64.getUrlEncoder().withoutPadding()
                .encodeToString("{\"sub\":\"x\",\"exp\":1}".getBytes(StandardCharsets.UTF_8)) + "." + parts[2];
        api.accessToken = expired;
        // The chat list call meets 401, refreshes by the refreshToken cookie and is retried.
        assertNotNull(api.fetchChats());
        String fresh = api.accessToken;
        assertTrue(fresh != null && !fresh.equals(expired) && !ApiClient.isTokenExpiring(60, fresh));
        // The chat socket's reconnect refreshes an expired token before it connects.
        await("app socket connected", () -> Boolean.TRUE.equals(app.getSocket().connectedState.getValue()));
        api.accessToken = expired;
        app.getSocket().disconnect();
        // The expired token is put back after the socket connected, so the reconnect scheduled
        // with 0L meets it; the test passes only if the socket refreshes and carries the new token
        // in authParams.
        app.getSocket().scheduleReconnect(0L);
        await("socket back", () -> Boolean.TRUE.equals(app.getSocket().connectedState.getValue()));
        assertFalse(expired.equals(api.accessToken));
        assertEquals(api.accessToken, app.getSocket().authParams.get("token"));
        // A refresh cookie the server no longer knows: the second 401 ends the session and App logs out.
        synchronized (api.cookieJar.lock) {
            java.util.Map.Entry<String, Cookie> e = api.cookieJar.cookies.entrySet().stream()
                    .filter(c -> c.getValue().name().equals("refreshToken")).findFirst().get();
            Cookie old = e.getValue();
            e.setValue(new Cookie.Builder().name(old.name()).value("gone").hostOnlyDomain(old.domain())
                    .path(old.path()).expiresAt(old.expiresAt()).build());
        }
        api.accessToken = expired;
        try {
            api.fetchChats();
            fail("the call runs without a session");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof SessionExpiredException);
        }
        // The switch to mode NONE is awaited rather than asserted at once; after it both tokens
        // and the socket connection must be gone.
        await("logged out", () -> "NONE".equals(String.valueOf(app.getMode().getValue())));
        assertNull(api.accessToken);
        assertFalse(api.hasRefreshToken());
        assertFalse(Boolean.TRUE.equals(app.getSocket().connectedState.getValue()));
    }

    @Test
    public void logoutEndsTheSessionOnTheServerToo() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        signIn(app, "eva");
        ApiClient api = app.getApi();
        String refresh;
        synchronized (api.cookieJar.lock) {
            // Read before logout, which leaves no refresh token in the jar.
            refresh = api.cookieJar.cookies.values().stream().filter(c -> c.name().equals("refreshToken")).findFirst().get().value();
        }
        block(c -> app.logout(c));
        assertEquals("NONE", String.valueOf(app.getMode().getValue()));
        assertNull(api.accessToken);
        assertFalse(api.hasRefreshToken());
        // The old refresh cookie no longer opens a session.
        Request again = new Request.Builder().url("https://messenger.example/api/auth/refresh")
                .header("Cookie", "refreshToken=" + refresh).post(RequestBody.create("{}", MediaType.get("application/json"))).build();
        // A separate OkHttpClient with no cookie jar sends the old value by hand, so the 401 shows
        // the server no longer accepts the session, not merely that the app dropped it.
        try (Response r = new OkHttpClient().newCall(again).execute()) {
            assertEquals(401, r.code());
        }
    }

    @Test
    public void aRestartWithAStoredSessionComesBackSignedIn() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Peer bob = Peer.named(server, "finn");
        Peer me = signIn(app, "gina");
        String chatId = bob.call("POST", "/api/chats", new JSONObject().put("targetUserId", me.id))
                .getJSONObject("chat").getString("id");
        await("chat listed", () -> {
            block(c -> app.getNetRepo().refreshChats(c));
            return chats(app).stream().anyMatch(c -> chatId.equals(c.chatId));
        });
        // A second start of the process reads the session and its cookie back and loads the chats.
        app.onCreate();
        assertEquals("REAL", String.valueOf(app.getMode().getValue()));
        assertTrue(app.getApi().hasRefreshToken());
        await("chats back", () -> chats(app).stream().anyMatch(c -> chatId.equals(c.chatId)));
        await("signed-in user known", () -> app.getNetRepo().currentUser() != null);
        assertEquals(me.id, app.getNetRepo().currentUser().id);
    }
}
