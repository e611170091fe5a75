/*
 * Starts an audio or video call from a chat screen action. PlayMediaAction.a clears visibleState's
 * flag, then calls checkCallPermissions: with a null userId for a group chat, or with the
 * participant's id, avatar and colour for a 1:1 chat. checkCallPermissions either goes straight to
 * startCall, or parks a PendingCall in pendingState and launches the permission request. startCall
 * picks between a 1:1 call, joining the group's ongoing call and starting a new group call, then
 * opens CallActivity or shows a toast. JoinCallPermissionCallback handles a separate microphone
 * result for joining a group call, and consumes the chat stored in pendingChat.
 */
package app.ui;

import android.content.Context;

import app.chat.Chat;
import app.chat.Participant;
import app.chat.User;
import ru.raldeza.app.App;

public final class PlayMediaAction implements H6.a_2 {
    /**
     * 0 selects an audio call; every other value falls to the default branch and makes a video
     * call.
     */
    public final int kind;
    public final Chat settings;
    /**
     * Passed through as the name argument of the call in both the group path and the 1:1 path.
     */
    public final String number;
    public final Participant participant;
    /**
     * Its flag is set to false at the start of every invocation, before any call is attempted.
     */
    public final H0.c0_2 visibleState;
    public final e.i_2 launcher;
    public final Context context;
    public final App app;
    public final String sessionId;
    /**
     * Receives a PendingCall whenever a permission is missing, so the launcher's result handler
     * can pick it up.
     */
    public final H0.c0_2 pendingState;

    public PlayMediaAction(Chat chat, String number, Participant participant, H0.c0_2 visibleState, e.i_2 launcher, Context context, App app, String sessionId, H0.c0_2 pendingState, int kind) {
        this.kind = kind;
        this.settings = chat;
        this.number = number;
        this.participant = participant;
        this.visibleState = visibleState;
        this.launcher = launcher;
        this.context = context;
        this.app = app;
        this.sessionId = sessionId;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The flag is cleared even when the 1:1 branch below finds no participant and
                // starts nothing.
                AttachmentContent.setFlag(this.visibleState, false);
                if (this.settings.isGroup) {
                    checkCallPermissions(this.launcher, this.context, this.app, this.sessionId, this.pendingState, null, this.number, null, null, "AUDIO");
                } else {
                    Participant participant = this.participant;
                    // A 1:1 chat with no participant makes no call and shows nothing.
                    if (participant != null) {
                        User user = participant.user;
                        // A participant without a user still calls, with null avatar and null
                        // colour.
                        String avatar = user != null ? user.avatar : null;
                        String color = user != null ? user.color : null;
                        checkCallPermissions(this.launcher, this.context, this.app, this.sessionId, this.pendingState, participant.userId, this.number, avatar, color, "AUDIO");
                    }
                }
                break;
            default:
                // Same steps as the audio branch, differing only in the VIDEO call type passed on.
                AttachmentContent.setFlag(this.visibleState, false);
                if (this.settings.isGroup) {
                    checkCallPermissions(this.launcher, this.context, this.app, this.sessionId, this.pendingState, null, this.number, null, null, "VIDEO");
                } else {
                    Participant participant2 = this.participant;
                    if (participant2 != null) {
                        User user2 = participant2.user;
                        String avatar2 = user2 != null ? user2.avatar : null;
                        String color2 = user2 != null ? user2.color : null;
                        checkCallPermissions(this.launcher, this.context, this.app, this.sessionId, this.pendingState, participant2.userId, this.number, avatar2, color2, "VIDEO");
                    }
                }
                break;
        }
        return u6.n_2.a;
    }

    /**
     * The call buttons' permission step (the call buttons and VideoListLambda call it): with
     * the microphone (and for a video call the camera) granted the call starts at once; otherwise
     * the call waits in pendingState as a PendingCall and the missing permissions are asked for
     * (the launcher's result starts it, ChatActionLambda2 kind 5). A null userId is a group call.
     */
    public static void checkCallPermissions(e.i_2 launcher, Context context, App app, String chatId, H0.c0_2 pendingState,
                                            String userId, String name, String avatar, String color, String callType) {
        java.util.ArrayList<String> missing = new java.util.ArrayList<>();
        // Any result other than 0 counts the permission as missing.
        if (V1.g_2.a(context, "android.permission.RECORD_AUDIO") != 0) {
            missing.add("android.permission.RECORD_AUDIO");
        }
        // The camera is added only for the exact string VIDEO, so an audio call needs the
        // microphone alone.
        if ("VIDEO".equals(callType) && V1.g_2.a(context, "android.permission.CAMERA") != 0) {
            missing.add("android.permission.CAMERA");
        }
        if (missing.isEmpty()) {
            startCall(app, chatId, context, userId, name, avatar, color, callType);
            return;
        }
        // The pending call is stored before the launch so that it is already in place when the
        // result arrives.
        pendingState.setValue(new PendingCall(userId, name, avatar, color, callType));
        launcher.launch(missing.toArray(new String[0]));
    }

    /**
     * Starts the call and opens the call screen (also ChatActionLambda2's permission result): a 1:1
     * call to userId, or in a group chat (null userId) the ongoing group call is joined, else a new
     * one started.
     */
    public static void startCall(App app, String chatId, Context context, String userId, String name, String avatar,
                                 String color, String callType) {
        ru.raldeza.app.call.CallSession session = app.getCallSession();
        // Anything other than VIDEO, including null or a lower-case video, becomes AUDIO.
        String type = "VIDEO".equals(callType) ? "VIDEO" : "AUDIO";
        ru.raldeza.app.call.StartCallResult result;
        // A non-null userId wins even when chatId is also set, so a 1:1 call never looks up a
        // group call.
        if (userId != null) {
            result = session.startOutgoing(userId, chatId, name, type, avatar, color);
        } else if (chatId != null) {
            app.chat.OngoingGroupCall ongoing = app.getCalls().findActiveCall(chatId);
            java.util.Map<String, String> names = app.namesForChat(chatId);
            // Joining uses the ongoing call's own callType, so the video button on a chat with an
            // audio group call joins it as audio.
            result = ongoing != null
                    ? session.joinGroupCall(chatId, ongoing.roomId, name, ongoing.callType, names)
                    : session.startOutgoingGroup(chatId, name, type, names);
        } else {
            // With both ids null nothing happens: no call, no screen and no toast.
            return;
        }
        switch (result) {
            case STARTED: {
                android.content.Intent intent = new android.content.Intent(context, ru.raldeza.app.ui.CallActivity.class);
                // On Android, starting an activity from a context that is not an Activity needs
                // FLAG_ACTIVITY_NEW_TASK.
                if (!(context instanceof android.app.Activity)) {
                    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                break;
            }
            case BUSY:
                android.widget.Toast.makeText(context, "Сначала завершите текущий звонок", android.widget.Toast.LENGTH_SHORT).show();
                break;
            // Every result other than STARTED and BUSY shows this second message.
            default:
                android.widget.Toast.makeText(context, "Нет соединения с сервером", android.widget.Toast.LENGTH_SHORT).show();
                break;
        }
    }
}

/**
 * The result of the microphone request made before joining a group call (AudioPermissionLambda
 * stores the chat in pendingChat first): with the grant the chat's ongoing call is joined
 * (ChatListKt.startGroupCall), without it a toast says why. The pending chat is used once.
 */
final class JoinCallPermissionCallback implements H6.c_2 {
    final Context context;
    final H0.c0_2 pendingChat;
    final App app;
    final String userName;
    final H0.c0_2 activeCalls;
    final H0.c0_2 callState;

    JoinCallPermissionCallback(Context context, H0.c0_2 pendingChat, App app, String userName, H0.c0_2 activeCalls,
                               H0.c0_2 callState) {
        this.context = context;
        this.pendingChat = pendingChat;
        this.app = app;
        this.userName = userName;
        this.activeCalls = activeCalls;
        this.callState = callState;
    }

    @Override
    public Object invoke(Object results) {
        Chat chat = (Chat) pendingChat.getValue();
        // Cleared before the permission is checked, so a denial also consumes it, and a repeated
        // callback finds null and does nothing.
        pendingChat.setValue(null);
        if (chat != null) {
            // The grant is read again from the context rather than taken from the results
            // argument.
            if (V1.g_2.a(context, "android.permission.RECORD_AUDIO") == 0) {
                ChatListKt.startGroupCall(app, userName, context, activeCalls, callState, chat);
            } else {
                android.widget.Toast.makeText(context, "Для звонка нужен доступ к микрофону", android.widget.Toast.LENGTH_SHORT).show();
            }
        }
        return u6.n_2.a;
    }
}
