package chat;

import java.util.List;

import app.chat.MediaType;

/**
 * The media of a tile in a profile's grid (CallRecordItem reads it): who sees it (visibility, the
 * ids of allowedUsers), its duration in seconds (a video's; null when not known), its type and
 * whether the server has finished processing it.
 */
public final class Media {
    public final String visibility;
    public final List allowedUsers;
    public final Integer duration;
    public final MediaType type;
    public final boolean processed;

    public Media(String visibility, List allowedUsers, Integer duration, MediaType type, boolean processed) {
        this.visibility = visibility;
        this.allowedUsers = allowedUsers;
        this.duration = duration;
        this.type = type;
        this.processed = processed;
    }
}
