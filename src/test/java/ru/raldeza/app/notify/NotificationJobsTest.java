/*
 * Runs the whole app under Robolectric against a DevServer that SERVER_RULE hands over once per
 * class, while other users act as Peer HTTP clients, and checks message and call notifications,
 * push handling, push-token registration, the sync service's foreground notification, share-in and
 * the shared clipboard. The helpers build on one another: register makes peers, signIn grants the
 * notification permission and logs in, backgroundScene opens MainActivity, sends it to the
 * background and has bob open a direct chat, and notified adds one message so that chat has a
 * notification. Notifications are read back from the notification manager's shadow by tag and id:
 * a chat's uses its chat id as tag and 100 as id, a ringing call a null tag and 201, and the sync
 * service's notification id 1. The app reacts asynchronously, so settleMs gives it time between
 * each server call and the assertion on its result.
 */
package ru.raldeza.app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ru.raldeza.app.TestSteps.logIn;
import static ru.raldeza.app.TestSteps.settleMs;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.app.RemoteInput;
import android.os.Bundle;

import headless.HeadlessUi;

import devserver.DevServer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;

import app.chat.ConnectionStatus;
import app.chat.IncomingCall;

import ru.raldeza.app.App;
import ru.raldeza.app.TestSteps.Peer;
import ru.raldeza.app.TestSteps.ServerRule;
import ru.raldeza.app.service.SyncService;
import ru.raldeza.app.ui.CallActivity;
import ru.raldeza.app.ui.MainActivity;

/**
 * Notifications, push, background sync, share-in and the shared clipboard (issue 14), from the
 * program's start against the server replacement; the other user is a plain HTTP client.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    /**
     * Filled in by SERVER_RULE's callback; static so that the static helpers can reach it without
     * a test instance.
     */
    private static DevServer server;
    /**
     * Counts registrations over the class so that every username gets its own number.
     */
    private static int users;

    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> server = s);

    /** Registers a user by e-mail code and passkey, as the server's sign-up asks. */
    static Peer register(String name) throws Exception {
        // The name runs as "u", the count, "_" and the nanoTime remainder of at most five digits;
        // the third call might give "u3_48213".
        return new Peer(server, name, "u" + (++users) + "_" + System.nanoTime() % 100000, null);
    }

    static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /** Signs the app in by the e-mail code (the sign-in screen's requests), then App.onLoggedIn. */
    static void signIn(Peer me) throws Exception {
        // Granted before the login so that the app is allowed to post notifications once it starts
        // reacting to messages.
        Shadows.shadowOf(app()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        logIn(server, me.email);
    }

    static ShadowNotificationManager notifications() {
        // The shadow keeps every posted notification, so tests look one up by tag and id instead
        // of watching the system bar.
        return Shadows.shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** The app signed in as a new user, in the background, with a direct chat that bob opened. */
    static final class Scene {
        Peer me;
        Peer bob;
        String chatId;
        ActivityController<MainActivity> activity;
    }

    static Scene backgroundScene() throws Exception {
        Scene s = new Scene();
        s.me = register("Алиса");
        s.bob = register("Боб");
        signIn(s.me);
        // setup takes the activity through create, start and resume, so the app is signed in and
        // showing its main screen.
        s.activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settleMs(1000);
        // Pausing and stopping puts the app in the background, the state in which these tests
        // expect messages to become notifications.
        s.activity.pause().stop();
        settleMs(1500);
        // Bob opens the chat only after the app is in the background; its id comes from the chat
        // object of his response.
        s.chatId = s.bob.call("POST", "/api/chats", new JSONObject().put("targetUserId", s.me.id))
                .getJSONObject("chat").getString("id");
        settleMs(500);
        return s;
    }

    @Test
    public void messageInTheBackgroundPostsANotificationWithSenderAndText() throws Exception {
        Scene s = backgroundScene();
        s.bob.call("POST", "/api/messages/" + s.chatId, new JSONObject().put("text", "привет"));
        settleMs(1500);
        // The chat id is the tag and 100 the id of a chat's message notification.
        Notification n = notifications().getNotification(s.chatId, 100);
        assertNotNull("posted: " + notifications().getAllNotifications(), n);
        assertEquals("Боб", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("привет", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // With notifications switched off in the settings nothing more is posted.
        app().getRepo().setNotificationsEnabled(false);
        s.bob.call("POST", "/api/messages/" + s.chatId, new JSONObject().put("text", "ещё"));
        settleMs(1000);
        // The text is still the first message's, which shows that the second message did not
        // replace the notification.
        assertEquals("привет", String.valueOf(notifications().getNotification(s.chatId, 100).extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    /**
     * Finds an action by its visible title; an AssertionError names the missing title so that the
     * failing test says what it looked for.
     */
    static Notification.Action action(Notification n, String title) {
        for (Notification.Action a : n.actions) {
            if (title.equals(String.valueOf(a.title))) return a;
        }
        throw new AssertionError("no action " + title);
    }

    /** The other user's messages of the chat, oldest first, as texts. */
    static List<String> texts(Peer peer, String chatId) throws Exception {
        // Read as the peer; optString gives an empty string for a message that has no text, so the
        // list keeps one entry per message.
        org.json.JSONArray messages = peer.call("GET", "/api/chats/" + chatId + "/messages", null).getJSONArray("messages");
        List<String> out = new ArrayList<>();
        for (int i = 0; i < messages.length(); i++) out.add(messages.getJSONObject(i).optString("text"));
        return out;
    }

    /** Types text into the notification's reply action, as the system hands it on. */
    static void reply(Scene s, String text) throws Exception {
        Notification.Action reply = action(notifications().getNotification(s.chatId, 100), "Ответить");
        Bundle typed = new Bundle();
        typed.putCharSequence(reply.getRemoteInputs()[0].getResultKey(), text);
        Intent fill = new Intent();
        // addResultsToIntent packs the typed text into the fill-in intent the way the system does
        // when a user replies from the shade.
        RemoteInput.addResultsToIntent(reply.getRemoteInputs(), fill, typed);
        // Sending with the fill-in intent merges its extras into the action's PendingIntent, which
        // is how the app's receiver gets the text.
        reply.actionIntent.send(app(), 0, fill);
    }

    /**
     * A background scene plus one message from bob, so that the chat's notification exists when
     * the test starts.
     */
    static Scene notified() throws Exception {
        Scene s = backgroundScene();
        s.bob.call("POST", "/api/messages/" + s.chatId, new JSONObject().put("text", "привет"));
        settleMs(1500);
        return s;
    }

    @Test
    public void replyActionSendsTheReplyAndClearsTheNotification() throws Exception {
        Scene s = notified();
        reply(s, "ок");
        settleMs(2000);
        assertTrue(texts(s.bob, s.chatId).contains("ок"));
        // After a successful reply the chat's notification is gone.
        assertNull(notifications().getNotification(s.chatId, 100));
    }

    @Test
    public void replyThatFailsLeavesANotificationToRetryFromTheChat() throws Exception {
        Scene s = notified();
        // Bob deletes the chat first, so the reply the app then sends cannot be delivered.
        s.bob.call("DELETE", "/api/chats/" + s.chatId, null);
        reply(s, "ок");
        settleMs(2000);
        Notification failed = notifications().getNotification(s.chatId, 100);
        assertEquals("Ответ не отправлен — нет связи. Откройте чат, чтобы повторить",
                String.valueOf(failed.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    @Test
    public void readActionMarksTheChatReadAndClearsOnlyItsNotification() throws Exception {
        Scene s = notified();
        Peer carol = register("Кира");
        // A second chat with its own notification shows that the read action clears only the
        // notification of its own chat.
        String other = carol.call("POST", "/api/chats", new JSONObject().put("targetUserId", s.me.id)).getJSONObject("chat").getString("id");
        carol.call("POST", "/api/messages/" + other, new JSONObject().put("text", "тоже привет"));
        settleMs(1500);
        action(notifications().getNotification(s.chatId, 100), "Прочитано").actionIntent.send();
        settleMs(1500);
        // The read state is checked from bob's side of the server: my participant entry has to
        // carry a lastReadAt.
        org.json.JSONArray members = s.bob.call("GET", "/api/chats/" + s.chatId, null).getJSONObject("chat").getJSONArray("participants");
        String readAt = null;
        for (int i = 0; i < members.length(); i++) {
            // readAt stays null if my entry is missing or has no lastReadAt, and the assertion
            // below then prints the members.
            if (s.me.id.equals(members.getJSONObject(i).optString("userId"))) readAt = members.getJSONObject(i).optString("lastReadAt", null);
        }
        assertNotNull(members.toString(), readAt);
        assertNull(notifications().getNotification(s.chatId, 100));
        assertNotNull(notifications().getNotification(other, 100));
    }

    @Test
    public void tappingTheNotificationOpensThatChat() throws Exception {
        Scene s = notified();
        // The tap's PendingIntent starts an activity, which the application shadow records instead
        // of launching.
        notifications().getNotification(s.chatId, 100).contentIntent.send();
        Intent open = Shadows.shadowOf(app()).getNextStartedActivity();
        // The chat id travels as the "ru.raldeza.app.CHAT_ID" extra.
        assertEquals(s.chatId, open.getStringExtra("ru.raldeza.app.CHAT_ID"));
        // The activity (singleTask) comes back to the front with the intent.
        s.activity.newIntent(open).restart().resume();
        settleMs(1000);
        // The conversation screen: bob's name over his message and the message field.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().containsAll(List.of("Боб", "привет", "Сообщение")));
    }

    /** Hands an intent to the push service as Play services would. */
    static void push(Intent intent) throws InterruptedException {
        // Creates FcmService with the intent and delivers it through startCommand, with flags 0
        // and start id 1; the wait lets the app act on it.
        Robolectric.buildService(FcmService.class, intent).create().startCommand(0, 1);
        settleMs(500);
    }

    /**
     * The arguments alternate key and value, so ("type", "call", "roomId", "room-7") gives the
     * extras type=call and roomId=room-7; an odd count fails with an index error.
     */
    static Intent pushMessage(String... pairs) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        for (int i = 0; i < pairs.length; i += 2) intent.putExtra(pairs[i], pairs[i + 1]);
        return intent;
    }

    @Test
    public void callPushShowsTheIncomingCallAndItsCancelRemovesIt() throws Exception {
        // Granted by hand because this test never signs in.
        Shadows.shadowOf(app()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        push(pushMessage("type", "call", "roomId", "room-7", "callType", "VIDEO", "fromName", "Боб"));
        // A ringing call's notification has no tag and id 201.
        Notification ringing = notifications().getNotification(null, 201);
        assertNotNull(ringing);
        assertEquals("Боб", String.valueOf(ringing.extras.getCharSequence(Notification.EXTRA_TITLE)));
        // The call state holds the IncomingCall built from the push's room id.
        assertEquals("room-7", ((IncomingCall) app().getCalls().incomingCallState.getValue()).roomId);
        // A cancellation for another room leaves the call; its own room's removes it.
        push(pushMessage("type", "call_cancelled", "roomId", "room-8"));
        assertNotNull(app().getCalls().incomingCallState.getValue());
        push(pushMessage("type", "call_cancelled", "roomId", "room-7"));
        assertNull(app().getCalls().incomingCallState.getValue());
        assertNull(notifications().getNotification(null, 201));
    }

    @Test
    public void messagePushPostsANotificationThatOpensItsChat() throws Exception {
        Shadows.shadowOf(app()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        push(pushMessage("chatId", "c9", "title", "Боб", "body", "как дела?"));
        Notification n = notifications().getNotification("c9", 100);
        assertEquals("как дела?", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        n.contentIntent.send();
        assertEquals("c9", Shadows.shadowOf(app()).getNextStartedActivity().getStringExtra("ru.raldeza.app.CHAT_ID"));
        // Without a body from the data or the notification part nothing is shown.
        push(pushMessage("chatId", "c10", "title", "Боб"));
        assertNull(notifications().getNotification("c10", 100));
        // While the socket is online the socket's events notify instead, so a push is dropped.
        signIn(register("Алиса"));
        settleMs(1500);
        assertEquals(ConnectionStatus.ONLINE, app().getRepo().getStatus().getValue());
        push(pushMessage("chatId", "c11", "title", "Боб", "body", "ещё"));
        assertNull(notifications().getNotification("c11", 100));
    }

    /** The registrations the server took for this user's push tokens. */
    static List<String> registrations(Peer me) {
        List<String> out = new ArrayList<>();
        // Server entries take the form "userId token"; only the ones starting with my id and a
        // space are kept, stripped of that prefix, so "42 tok-1" for user 42 gives "tok-1".
        for (String r : server.pushRegistrations()) if (r.startsWith(me.id + " ")) out.add(r.substring(me.id.length() + 1));
        return out;
    }

    @Test
    public void pushTokenIsRegisteredOnceAfterLoginAndNotOnTheNextStart() throws Exception {
        Peer me = register("Алиса");
        // The token arrives before any user is signed in; it is registered only once the login
        // below succeeds.
        push(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-1"));
        signIn(me);
        settleMs(1000);
        assertEquals(List.of("tok-1"), registrations(me));
        // The next start: a new App over the same storage, then the main screen.
        App next = new App();
        // attachBaseContext is protected in ContextWrapper, so reflection gives the new App the
        // running one's base context, and with it the same stored files and preferences.
        java.lang.reflect.Method attach = android.content.ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(next, app().getBaseContext());
        // onCreate then ensureRunning follow the order in which a real start brings up the
        // application and then its main screen.
        next.onCreate();
        next.ensureRunning();
        settleMs(1000);
        assertEquals(List.of("tok-1"), registrations(me));
        // A new token from Firebase is registered again.
        push(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-2"));
        settleMs(1000);
        // Only tok-2 is added; tok-1 stays in the list, so registrations are appended, not
        // replaced.
        assertEquals(List.of("tok-1", "tok-2"), registrations(me));
        // Signing out unregisters this device.
        assertTrue(server.pushTokens().containsValue(me.id + " tok-2"));
        next.getApi().logout();
        assertFalse(server.pushTokens().containsValue(me.id + " tok-2"));
    }

    @Test
    public void syncServiceKeepsItsForegroundNotificationCurrent() throws Exception {
        Peer me = register("Алиса");
        signIn(me);
        // Signing in starts SyncService; Robolectric only records the start, so the recorded
        // intent is taken here.
        Intent started = Shadows.shadowOf(app()).getNextStartedService();
        assertEquals(SyncService.class.getName(), started.getComponent().getClassName());
        // The service is built by hand from that intent, since Robolectric never creates a started
        // service on its own.
        SyncService service = Robolectric.buildService(SyncService.class, started).create().startCommand(0, 1).get();
        Notification foreground = Shadows.shadowOf(service).getLastForegroundNotification();
        assertEquals("service_link", foreground.getChannelId());
        settleMs(1500);
        // Once the connection is up the notification with id 1 says the app is connected.
        assertEquals("На связи", String.valueOf(notifications().getNotification(1).extras.getCharSequence(Notification.EXTRA_TITLE)));
        // Signing out stops it.
        app().onLoggedOut();
        // The stop is recorded on the application shadow like the start was.
        assertEquals(SyncService.class.getName(), Shadows.shadowOf(app()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void sharedClipboardEntryShowsItsLinkAndQr() throws Exception {
        signIn(register("Алиса"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // The section of the self chat's tag column (its host, the message list, is left out).
        e.f_2.a(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // The clipboard section is composed on its own inside the activity, with null as its
            // first argument.
            app.ui.ClipComponents.ClipboardSection(null, (H0.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        settleMs(300);
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Общий буфер"));
        settleMs(300);
        // The lifetime picked here has to show up again in the text checked below.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("15 мин"));
        settleMs(1500);
        String screen = HeadlessUi.screen();
        assertTrue(screen, HeadlessUi.texts().contains("Общий буфер создан"));
        // Only the link's prefix is checked; the part after "/clip/" is not compared.
        assertTrue(screen, screen.contains("https://app.example/clip/"));
        assertTrue(screen, screen.contains("QR-код общего буфера"));
        assertTrue(screen, HeadlessUi.texts().contains("Ссылка активна 15 минут, потом всё удаляется"));
    }

    @Test
    public void sharedTextGoesToTheChosenChat() throws Exception {
        Peer me = register("Алиса");
        Peer bob = register("Боб");
        String chatId = bob.call("POST", "/api/chats", new JSONObject().put("targetUserId", me.id)).getJSONObject("chat").getString("id");
        signIn(me);
        settleMs(1000);
        // A plain-text share as another app would send it, with the text in EXTRA_TEXT and no
        // stream.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello");
        Robolectric.buildActivity(MainActivity.class, share).setup();
        settleMs(500);
        // The share sheet lists the chats; tapping bob's picks his chat as the target.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Боб"));
        settleMs(300);
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Отправить"));
        settleMs(2000);
        // Bob's side holds exactly one message with the shared text.
        assertEquals(List.of("hello"), texts(bob, chatId));
        // The sheet closed and the chat opened.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().containsAll(List.of("Боб", "hello", "Сообщение")));
    }

    @Test
    public void shareWithNeitherTextNorFilesDoesNothing() throws Exception {
        signIn(register("Алиса"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_SEND).setType("text/plain")).setup().get();
        settleMs(500);
        // A share without text or stream leaves no pending share, so the normal chat list shows
        // and no share sheet opens.
        assertNull(activity.pendingShare.getValue());
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Чаты"));
        assertFalse(HeadlessUi.texts().contains("Отправить в чат"));
    }

    @Test
    public void callNotificationDeclineRejectsAndAnswerOpensTheCallScreen() throws Exception {
        Shadows.shadowOf(app()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        push(pushMessage("type", "call", "roomId", "room-1", "fromName", "Боб"));
        ((android.app.PendingIntent) notifications().getNotification(null, 201).extras.getParcelable("android.declineIntent")).send();
        settleMs(300);
        assertNull(app().getCalls().incomingCallState.getValue());
        assertNull(notifications().getNotification(null, 201));
        // A second push with a new room, since the decline above ended the first call.
        push(pushMessage("type", "call", "roomId", "room-2", "fromName", "Боб"));
        ((android.app.PendingIntent) notifications().getNotification(null, 201).extras.getParcelable("android.answerIntent")).send();
        settleMs(300);
        assertEquals(CallActivity.class.getName(), Shadows.shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        // Answering hands the caller's name from the push on to the call session.
        assertEquals("Боб", ((ru.raldeza.app.call.CallUiState) app().getCallSession().getState().getValue()).getPeerName());
    }

    @Test
    public void sharedFileGoesToTheChosenChatAsAnAttachment() throws Exception {
        Peer me = register("Алиса");
        Peer bob = register("Боб");
        String chatId = bob.call("POST", "/api/chats", new JSONObject().put("targetUserId", me.id)).getJSONObject("chat").getString("id");
        signIn(me);
        settleMs(1000);
        // The file is offered as a file Uri, for which the resolver has no display name.
        java.io.File file = new java.io.File(app().getCacheDir(), "note.txt");
        java.nio.file.Files.writeString(file.toPath(), "заметка");
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, android.net.Uri.fromFile(file));
        Robolectric.buildActivity(MainActivity.class, share).setup();
        settleMs(500);
        // A file the resolver knows no name of shows as «Файл».
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().containsAll(List.of("Файлов: 1", "Файл")));
        assertTrue(HeadlessUi.click("Боб"));
        settleMs(300);
        assertTrue(HeadlessUi.click("Отправить"));
        // Three seconds leave time for the upload and the message that follows it.
        settleMs(3000);
        org.json.JSONArray messages = bob.call("GET", "/api/chats/" + chatId + "/messages", null).getJSONArray("messages");
        // The net repository's errors go into the failure message, so a failed upload shows why.
        assertEquals(app().getNetRepo().errors.getValue() + " " + messages, 1, messages.length());
        // optString with a null fallback gives null when the message has no attachmentUrl.
        assertNotNull(messages.getJSONObject(0).optString("attachmentUrl", null));
    }

    @Test
    public void aChatMutedFromItsRowStaysQuietWhileOthersNotify() throws Exception {
        Peer me = register("Алиса");
        Peer bob = register("Боб");
        Peer carol = register("Кира");
        String quiet = bob.call("POST", "/api/chats", new JSONObject().put("targetUserId", me.id)).getJSONObject("chat").getString("id");
        String loud = carol.call("POST", "/api/chats", new JSONObject().put("targetUserId", me.id)).getJSONObject("chat").getString("id");
        signIn(me);
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settleMs(1500);
        // A long press on bob's row opens that row's menu, where the chat is muted.
        assertTrue(HeadlessUi.screen(), HeadlessUi.longClick("Боб"));
        settleMs(500);
        assertTrue(HeadlessUi.click("Отключить уведомления"));
        settleMs(1000);
        // The app goes to the background only after the mute, so both messages arrive while
        // notifications are expected.
        activity.pause().stop();
        settleMs(1000);
        bob.call("POST", "/api/messages/" + quiet, new JSONObject().put("text", "тихо"));
        carol.call("POST", "/api/messages/" + loud, new JSONObject().put("text", "громко"));
        settleMs(1500);
        assertNull(notifications().getNotification(quiet, 100));
        assertNotNull(notifications().getNotification(loud, 100));
    }
}
