/*
 * Writes one message's settings for a channel through ContentApi and then clears the loading
 * state. Mode 0 calls saveSettings, and any other mode calls updateSettings, both with the same
 * channel id and message.
 */
package app.ui;

import java.util.List;

import app.chat.ContentApi;
import app.chat.Message;

public final class ClearAfterRemoveAction implements H6.a_2 {
    public final int mode;
    public final ContentApi repo;
    public final String channelId;
    public final Message channel;
    public final H0.c0_2 loading;

    public ClearAfterRemoveAction(ContentApi contentApi, String str, Message message, H0.c0_2 mutableState, int i9) {
        this.mode = i9;
        this.repo = contentApi;
        this.channelId = str;
        this.channel = message;
        this.loading = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = u6.n_2.a;
        switch (this.mode) {
            case 0:
                this.repo.saveSettings(this.channelId, this.channel);
                List list = AttachmentContent.avatarColors;
                // Clearing happens only after the repository call returns, so if that call throws,
                // the loading state keeps its value.
                this.loading.setValue(null);
                return unit;
            default:
                this.repo.updateSettings(this.channelId, this.channel);
                List list2 = AttachmentContent.avatarColors;
                this.loading.setValue(null);
                return unit;
        }
    }
}
