/*
 * Tracks one incoming call and the ongoing group calls of each chat, and keeps the ringer and the
 * call notification in step with them. showIncomingCall stores the call in a shared state object,
 * posts a call-style notification under id 201, starts the ringer and launches a PollRefreshJob.
 * dismissIncoming, rejectCall and stopRinging undo those steps. rejectCall also emits call_reject
 * on the chat socket. Group calls live in a chatId-keyed map: upsertActiveCall and
 * removeActiveCall write it, findActiveCall reads it, and leaveGroupCall emits group_call_leave
 * and then drops the chat's entry.
 */
package app.chat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import app.notification.NotificationHelper;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import ru.raldeza.app.App;
import ru.raldeza.app.ui.IncomingCallActivity;

import I6.l_2;
import R6.o0_2;
import R6.y_2;
import T1.Q_2;
import T1.n_2;
import T1.s_2;
import U6.L_2;
import U6.Z_2;
import V1.g_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class CallManager {
    /**
     * Map from chatId to OngoingGroupCall; activeCallsFlow is the same object. The map is never
     * changed in place: each write builds a new map and stores it back.
     */
    public final Z_2 activeCalls;
    public final Z_2 activeCallsFlow;
    public Function2<String, String, kotlin.Unit> callUi;
    public Function1<String, kotlin.Unit> media;
    /** The collector of the socket's call signalling (App starts it once, see collectSignaling). */
    public kotlinx.coroutines.Job signalingJob;
    public final App app;
    public final Z_2 incomingCallFlow;
    /**
     * Holds the ringing IncomingCall or null. incomingCallFlow, incoming and incomingCall all
     * point at this one object, so a write through any name is seen through the others.
     */
    public final Z_2 incomingCallState;
    /**
     * Set by showIncomingCall and reset to null by stopRinging.
     */
    public o0_2 ringJob;
    public o0_2 timeoutJob;
    /** The incoming call (the same flow as incomingCallState) under the name CallSession uses. */
    public final kotlinx.coroutines.flow.MutableStateFlow<IncomingCall> incoming;
    /** The same flow again under the name the incoming-call screen (CallComposables) uses. */
    public final Z_2 incomingCall;

    public CallManager(App app) {
        l_2.e("app", app);
        this.app = app;
        // A single state object starts at null and is shared under four names; the cast to
        // MutableStateFlow is what CallSession reads through incoming.
        Z_2 incomingState = L_2.b(null);
        this.incomingCallState = incomingState;
        this.incomingCallFlow = incomingState;
        this.incoming = (kotlinx.coroutines.flow.MutableStateFlow) incomingState;
        this.incomingCall = incomingState;
        Z_2 calls = L_2.b(v6.u_2.V);
        this.activeCalls = calls;
        this.activeCallsFlow = calls;
    }

    /**
     * A null roomId dismisses whatever call is showing; otherwise only a call with an equal roomId
     * is dismissed, and a different ringing call stays up. With no call showing this does nothing.
     */
    public final void dismissIncoming(String roomId) {
        Z_2 state = this.incomingCallState;
        IncomingCall incomingCall = (IncomingCall) state.getValue();
        if (incomingCall == null) {
            return;
        }
        if (roomId == null || roomId.equals(incomingCall.roomId)) {
            stopRinging();
            state.h(null);
            // Uses the same id 201 under which showIncomingCall posts and rejectCall clears the
            // call notification.
            this.app.getNotifier().notifier.a(201, null);
        }
    }

    /** Dismisses whatever incoming call is showing. */
    public final void dismissIncoming() {
        dismissIncoming(null);
    }

    /** The decline button of the incoming-call screen: rejects the ringing call. */
    public final void decline() {
        rejectCall();
    }

    /**
     * Null ids are ignored, and no new map is stored unless the chat has an entry.
     */
    public final void removeActiveCall(String chatId) {
        if (chatId == null) {
            return;
        }
        Z_2 calls = this.activeCalls;
        if (((Map) calls.getValue()).containsKey(chatId)) {
            Map updated = v6.y_2.b0(chatId, (Map) calls.getValue());
            calls.getClass();
            calls.i(null, updated);
        }
    }

    /**
     * Returns the chat's call only while it is fresh; a null chatId or a missing entry gives null.
     */
    public final OngoingGroupCall findActiveCall(String chatId) {
        Map map = (Map) this.activeCalls.getValue();
        if (chatId == null) {
            return null;
        }
        OngoingGroupCall ongoingGroupCall = (OngoingGroupCall) map.get(chatId);
        if (ongoingGroupCall == null) {
            return null;
        }
        // Entries not updated within the last 35 seconds are ignored.
        if (System.currentTimeMillis() - ongoingGroupCall.updatedAt > 35000) {
            ongoingGroupCall = null;
        }
        return ongoingGroupCall;
    }

    /**
     * Stores the call under its chatId. A new entry for the same room is merged with the old one;
     * any other entry is replaced.
     */
    public final void upsertActiveCall(OngoingGroupCall ongoingGroupCall) {
        Z_2 calls = this.activeCalls;
        Map map = (Map) calls.getValue();
        String chatId = ongoingGroupCall.chatId;
        OngoingGroupCall existing = (OngoingGroupCall) map.get(chatId);
        // Same chat and same room: a null chatName keeps the old name, participants come from both
        // maps through v6.y_2.c0, and updatedAt and callType are taken from the new value.
        if (existing != null && existing.roomId.equals(ongoingGroupCall.roomId)) {
            String chatName = ongoingGroupCall.chatName;
            String mergedName = chatName == null ? existing.chatName : chatName;
            LinkedHashMap participants = v6.y_2.c0(existing.participants, ongoingGroupCall.participants);
            l_2.e("chatId", chatId);
            String roomId = ongoingGroupCall.roomId;
            String callType = ongoingGroupCall.callType;
            l_2.e("callType", callType);
            ongoingGroupCall = new OngoingGroupCall(chatId, roomId, callType, mergedName, ongoingGroupCall.updatedAt, participants);
        }
        Map updated = v6.y_2.d0((Map) calls.getValue(), new u6.g_2(chatId, ongoingGroupCall));
        calls.getClass();
        calls.i(null, updated);
    }

    /**
     * The state is set first, so the incoming-call screen can show the call even when no
     * notification is posted.
     */
    public final void showIncomingCall(IncomingCall incomingCall) {
        Z_2 state = this.incomingCallState;
        state.getClass();
        state.i(null, incomingCall);
        App app = this.app;
        NotificationHelper notifier = app.getNotifier();
        notifier.getClass();
        // The notification is skipped when the helper reports it may not post, but the ringer and
        // the job below still run.
        if (notifier.canPostNotifications()) {
            App context = notifier.app;
            Intent intent = new Intent(context, IncomingCallActivity.class);
            intent.setFlags(805306368);
            PendingIntent activity = PendingIntent.getActivity(context, 201, intent, 201326592);
            String roomId = incomingCall.roomId;
            // Both action intents carry the roomId, so the receiver of answer or reject can tell
            // which call was meant.
            PendingIntent rejectIntent = notifier.createDismissIntent("ru.raldeza.app.CALL_REJECT", roomId);
            PendingIntent answerIntent = notifier.createDismissIntent("ru.raldeza.app.CALL_ANSWER", roomId);
            // A group call always gets the group title, whatever its callType. A one-to-one call
            // gets the video title only when callType is exactly "VIDEO", and the plain call title
            // otherwise.
            String title = incomingCall.isGroup
                    ? "Групповой звонок"
                    : incomingCall.callType.equals("VIDEO") ? "Видеозвонок"
                    : "Звонок";
            String fromName = incomingCall.fromName;
            String fromUserId = incomingCall.fromUserId;
            // With no fromUserId, the caller's name also serves as the key for the avatar icon.
            if (fromUserId == null) {
                fromUserId = fromName;
            }
            IconCompat avatarIcon = notifier.createAvatarIcon(fromName, fromUserId);
            Q_2 person = new Q_2();
            person.a = fromName;
            person.b = avatarIcon;
            person.c = null;
            person.d = null;
            person.e = false;
            person.f = true;
            n_2 builder = new n_2(context, "calls_v2");
            builder.A.icon = 2131230921;
            builder.u = -2763569;
            builder.q = true;
            builder.r = true;
            builder.e = n_2.c(fromName);
            builder.f = n_2.c(title);
            builder.k = 1;
            builder.s = "call";
            s_2 callStyle = new s_2();
            // An empty caller name throws here, after the state is set. The notification is not
            // posted, and the ringer and job below are not started.
            if (TextUtils.isEmpty(fromName)) {
                throw new IllegalArgumentException("person must have a non-empty a name");
            }
            callStyle.b = 1;
            callStyle.c = person;
            callStyle.d = answerIntent;
            callStyle.e = rejectIntent;
            builder.h(callStyle);
            builder.h = activity;
            builder.f(128, true);
            builder.g = activity;
            builder.f(2, true);
            builder.x = 60000L;
            Notification notification = builder.b();
            l_2.d("build(...)", notification);
            try {
                // Below API 33, posting needs no runtime permission check. A SecurityException is
                // swallowed, so a failed post never stops the ringing that follows.
                if (Build.VERSION.SDK_INT < 33 || g_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    notifier.notifier.b(null, 201, notification);
                }
            } catch (SecurityException ignored) {
            }
        }
        // The ringer starts before the old ringJob is handed c(null) and replaced by a new
        // PollRefreshJob launched on the app scope. Calling this twice therefore leaves only the
        // newest job in the field.
        app.getRinger().start(incomingCall);
        o0_2 previousJob = this.ringJob;
        if (previousJob != null) {
            previousJob.c(null);
        }
        this.ringJob = y_2.s(app.getAppScope(), null, null, new PollRefreshJob(this, incomingCall, null), 3);
    }

    /**
     * Does nothing when no call is ringing. Ringing stops before the socket emit, and the state
     * and notification are cleared only after the emit returns.
     */
    public final void rejectCall() {
        try {
            Z_2 state = this.incomingCallState;
            IncomingCall incomingCall = (IncomingCall) state.getValue();
            if (incomingCall == null) {
                return;
            }
            stopRinging();
            JSONObject payload = new JSONObject().put("roomId", incomingCall.roomId);
            String chatId = incomingCall.chatId;
            // The payload always carries roomId. It adds chatId when present, otherwise "to" with
            // the caller's id, and neither when both are null, e.g. {"roomId":"r1","to":"u5"}.
            if (chatId != null) {
                payload.put("chatId", chatId);
            } else {
                String fromUserId = incomingCall.fromUserId;
                if (fromUserId != null) {
                    payload.put("to", fromUserId);
                }
            }
            App app = this.app;
            ChatSocketClient socket = app.getSocket();
            l_2.b(payload);
            socket.emitEvent("call_reject", payload);
            state.h(null);
            app.getNotifier().notifier.a(201, null);
        } catch (Throwable throwable) {
            // JSONException and any other throwable are rethrown unchanged without a throws
            // clause; the state then stays set even though ringing has stopped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Works with or without a ring job: the field always ends up null and the ringer is always
     * told to stop.
     */
    public final void stopRinging() {
        o0_2 job = this.ringJob;
        if (job != null) {
            job.c(null);
        }
        this.ringJob = null;
        this.app.getRinger().stop();
    }

    /**
     * Leaves the group call of this chat: tells the chat's members (group_call_leave {chatId,
     * roomId}) and drops the call from the ongoing list; the others' pings bring it back while
     * the call goes on.
     */
    public final void leaveGroupCall(String chatId) {
        // The entry is read before the emit because removeActiveCall below deletes it; an unknown
        // chat still sends the chatId alone.
        OngoingGroupCall call = (OngoingGroupCall) ((Map) this.activeCalls.getValue()).get(chatId);
        try {
            JSONObject payload = new JSONObject().put("chatId", chatId);
            if (call != null && call.roomId != null) {
                payload.put("roomId", call.roomId);
            }
            this.app.getSocket().emitEvent("group_call_leave", payload);
        } catch (org.json.JSONException e) {
            throw sneakyThrow(e);
        }
        // Runs only after the emit returns; a JSONException from building the payload skips the
        // removal.
        removeActiveCall(chatId);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
