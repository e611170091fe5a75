package app.ui;

import chat.Media;

/**
 * A tile of a profile's grid (CallRecordItem draws the one at its index): the poster's media key
 * or url and the media behind it, null when there is none (the tile then takes no clicks).
 */
public final class ReelItem {
    public final String posterUrl;
    public final Media media;

    public ReelItem(String posterUrl, Media media) {
        this.posterUrl = posterUrl;
        this.media = media;
    }
}
