/*
 * Click callback that starts a group call from a chat. When the audio-recording permission state
 * is 0, it calls ChatListKt.startGroupCall with the app, label, context, two states and the chat.
 * Otherwise it stores the chat in resultState and asks the launcher for RECORD_AUDIO.
 */
package app.ui;

import android.content.Context;

import content.PermissionChecks;
import kotlin.Unit;
import functions.Function0;
import app.chat.Chat;
import result.PermissionRequester;
import ru.raldeza.app.App;
import runtime.MutableState;

/**
 * Starts the call when audio recording is allowed; otherwise remembers
 * the chat and asks for the permission.
 */
public final class AudioPermissionLambda implements H6.a_2 {

    public final int kind;
    public final Chat   item;
    public final Context context;
    public final PermissionRequester permissionLauncher;
    public final App    app;
    public final String label;
    public final MutableState recordingState;
    public final MutableState secondState;
    public final MutableState resultState;

    public AudioPermissionLambda(Chat item, Context context, PermissionRequester permissionLauncher, App app, String label, MutableState recordingState, MutableState secondState, MutableState resultState, int kind) {
        this.kind = kind;
        this.item = item;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.app = app;
        this.label = label;
        this.recordingState = recordingState;
        this.secondState = secondState;
        this.resultState = resultState;
    }

    @Override
    public Object invoke() {
        float f = ChatListKt.avatarSize;
        // A state of 0 is taken as allowed; any other value goes to the request branch.
        if (PermissionChecks.permissionState(context, "android.permission.RECORD_AUDIO") == 0) {
            ChatListKt.startGroupCall(app, label, context, recordingState, secondState, item);
        } else {
            // The chat is written to resultState before the request is issued, so it is already
            // set when the request goes out.
            resultState.setValue(item);
            permissionLauncher.request("android.permission.RECORD_AUDIO");
        }
        return Unit.INSTANCE;
    }
}
