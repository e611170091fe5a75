package ru.raldeza.app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import devserver.DevServer;
import headless.HeadlessUi;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import ru.raldeza.app.App;
import ru.raldeza.app.TestSteps.ServerRule;
import ru.raldeza.app.TestSteps;
import ru.raldeza.app.ui.CallActivity;

/**
 * The call's screens in the main screen (issue 12): a call from the conversation's top bar, the minimised
 * call's bar, and the call history of the settings with its call back. The app is signed in through its
 * sign-in screen; the other user is a second phone on the chat socket (CallJobsTest.Phone).
 */
@RunWith(RobolectricTestRunner.class)
public class CallScreensTest {
    private static DevServer server;
    private static int users;
    private App app;
    private CallJobsTest.Phone peer;
    private String myId;
    private ActivityController<ru.raldeza.app.ui.MainActivity> main;

    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> server = s);

    /** The app signed in as a new user, a second user online, and their direct chat in the app's list. */
    @Before
    public void signIn() throws Exception {
        int n = ++users;
        TestSteps.register(server, "carol" + n);
        peer = new CallJobsTest.Phone(server, "dave" + n);
        peer.online();
        app = (App) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        main = TestSteps.signIn(server, "carol" + n);
        myId = app.getRepo().currentUserId();
        peer.call("POST", "/api/chats", new JSONObject().put("targetUserId", myId));
        TestSteps.settle();
    }

    @After
    public void tearDown() {
        peer.close();
        if (state().getPhase() != CallPhase.IDLE && state().getPhase() != CallPhase.ENDED) app.getCallSession().hangup();
    }

    private CallUiState state() {
        return app.getCallSession().getState().getValue();
    }

    /** The activity the main screen or the app started last. */
    private String nextActivity() {
        android.content.Intent started = Shadows.shadowOf(main.get()).getNextStartedActivity();
        return (started != null ? started : Shadows.shadowOf(app).getNextStartedActivity()).getComponent().getClassName();
    }

    @Test
    public void callFromTheChatTopBarRingsThePeer() throws Exception {
        assertTrue(HeadlessUi.screen(), HeadlessUi.click(peer.name));
        TestSteps.settle();
        // The top bar's title opens the chat menu, whose «Звонок» calls the chat's other member.
        assertTrue(HeadlessUi.click(peer.name));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Звонок"));
        JSONObject incoming = peer.await("incoming_call");
        assertEquals(myId, incoming.getJSONObject("from").getString("id"));
        assertEquals("AUDIO", incoming.getString("callType"));
        assertEquals(CallPhase.OUTGOING_RINGING, state().getPhase());
        assertEquals(CallActivity.class.getName(), nextActivity());
    }

    @Test
    public void leftCallScreenShowsTheCallBarWhichOpensItAgain() throws Exception {
        app.getCallSession().startOutgoing(peer.id, null, peer.name, "AUDIO", null, null);
        ActivityController<CallActivity> screen = Robolectric.buildActivity(CallActivity.class).setup();
        TestSteps.settle();
        assertFalse(app.getCallSession().getCallBarUp().getValue());
        // Back leaves the call screen while the call rings on: the main screen shows the call as a bar.
        screen.get().onBackPressed();
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Вызов…"));
        assertTrue(HeadlessUi.click("Вызов…"));
        assertEquals(CallActivity.class.getName(), nextActivity());
        screen = Robolectric.buildActivity(CallActivity.class).setup();
        TestSteps.settle();
        assertFalse(app.getCallSession().getCallBarUp().getValue());
        screen.pause().stop().destroy();
        TestSteps.settle();
        assertTrue(HeadlessUi.texts().contains("Вызов…"));
        // Hanging up takes the bar away.
        app.getCallSession().hangup();
        TestSteps.settle();
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("Вызов…"));
        assertTrue(HeadlessUi.texts().contains(peer.name));
    }

    @Test
    public void callHistoryOfTheSettingsListsTheCallsAndCallsBack() throws Exception {
        // A call the peer declines goes to both histories.
        app.getCallSession().startOutgoing(peer.id, null, peer.name, "AUDIO", null, null);
        String roomId = peer.await("incoming_call").getString("roomId");
        peer.emit("call_reject", new JSONObject().put("roomId", roomId).put("to", myId));
        CallJobsTest.waitFor("saved", () -> {
            try {
                return peer.call("GET", "/api/calls", null).toString().contains("DECLINED");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(HeadlessUi.click("Профиль"));
        TestSteps.settle();
        assertTrue(HeadlessUi.click("Настройки"));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("История звонков"));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains(peer.name));
        assertTrue(HeadlessUi.texts().contains("Отклонён"));
        assertTrue(HeadlessUi.click("Позвонить"));
        JSONObject incoming = peer.await("incoming_call");
        assertEquals(myId, incoming.getJSONObject("from").getString("id"));
        CallJobsTest.waitFor("call screen", () -> Shadows.shadowOf(main.get()).peekNextStartedActivity() != null);
        assertEquals(CallActivity.class.getName(), nextActivity());
        // While that call goes on, the rows offer no other.
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Идёт другой звонок"));
        assertFalse(HeadlessUi.click("Позвонить"));
        // «Назад» leaves the history for the settings.
        assertTrue(HeadlessUi.click("Назад"));
        TestSteps.settle();
        assertTrue(HeadlessUi.texts().contains("История звонков"));
        assertFalse(HeadlessUi.texts().contains("Отклонён"));
    }
}
