package app.ui;

import android.content.Context;

import app.chat.Chat;
import app.chat.Participant;
import app.chat.User;
import ru.raldeza.app.App;

/**
 * Clears the flag in visibleState and then checks call permissions: an audio call for kind 0, a
 * video call for any other kind.
 */
public final class PlayMediaAction implements H6.a_2 {
    public final int kind;
    public final Chat settings;
    public final String number;
    public final Participant participant;
    public final H0.c0_2 visibleState;
    public final e.i_2 launcher;
    public final Context context;
    public final App app;
    public final String sessionId;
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
        // Any kind other than 0 goes to default. The two branches differ only in the "AUDIO" or
        // "VIDEO" string.
        switch (this.kind) {
            case 0:
                AttachmentContent.setFlag(this.visibleState, false);
                // Group chats pass only the number, with no user id, avatar or color.
                if (this.settings.isGroup) {
                    AttachmentContent.checkCallPermissions(this.launcher, this.context, this.app, this.sessionId, this.pendingState, null, this.number, null, null, "AUDIO");
                } else {
                    Participant participant = this.participant;
                    // In a direct chat with no participant, the flag is cleared and no permission
                    // check runs.
                    if (participant != null) {
                        User user = participant.user;
                        // A missing user still passes participant.userId; only avatar and color
                        // become null.
                        String avatar = user != null ? user.avatar : null;
                        String color = user != null ? user.color : null;
                        AttachmentContent.checkCallPermissions(this.launcher, this.context, this.app, this.sessionId, this.pendingState, participant.userId, this.number, avatar, color, "AUDIO");
                    }
                }
                break;
            default:
                AttachmentContent.setFlag(this.visibleState, false);
                if (this.settings.isGroup) {
                    AttachmentContent.checkCallPermissions(this.launcher, this.context, this.app, this.sessionId, this.pendingState, null, this.number, null, null, "VIDEO");
                } else {
                    Participant participant2 = this.participant;
                    if (participant2 != null) {
                        User user2 = participant2.user;
                        String avatar2 = user2 != null ? user2.avatar : null;
                        String color2 = user2 != null ? user2.color : null;
                        AttachmentContent.checkCallPermissions(this.launcher, this.context, this.app, this.sessionId, this.pendingState, participant2.userId, this.number, avatar2, color2, "VIDEO");
                    }
                }
                break;
        }
        return u6.n_2.a;
    }
}
