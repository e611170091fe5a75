package app.ui;

import java.util.List;

/**
 * Row model of a music album in the chat history: several audio messages sent together, shown as
 * one bubble (MusicAlbumBubble). title() is the day label, subtitle() the key, as for the other
 * rows.
 */
public final class MusicAlbum extends LabelSource {
    public final String key;
    public final String dayLabel;
    public final List messages;
    public final boolean showName;
    public final boolean showAvatar;
    public final List reactions;

    public MusicAlbum(String key, String dayLabel, List messages, boolean showName, boolean showAvatar, List reactions) {
        this.key = key;
        this.dayLabel = dayLabel;
        this.messages = messages;
        this.showName = showName;
        this.showAvatar = showAvatar;
        this.reactions = reactions;
    }

    @Override
    public final String title() {
        return this.dayLabel;
    }

    @Override
    public final String subtitle() {
        return this.key;
    }

    public final String toString() {
        return "MusicAlbum(key=" + this.key + ", dayLabel=" + this.dayLabel + ", messages=" + this.messages + ", showName=" + this.showName
                + ", showAvatar=" + this.showAvatar + ", reactions=" + this.reactions + ')';
    }
}
