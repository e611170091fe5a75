/*
 * Immutable value describing one message's track: message and chat ids, title, artist, cover and
 * media keys, duration in seconds and album. The constructor checks only messageId through
 * I6.l_2.e and leaves the other seven fields unchecked. equals, hashCode and toString walk the
 * fields in the same declaration order, and two instances are equal only when all eight fields
 * match.
 */
package app.capture;

public final class NowPlaying {
    public final String messageId;
    public final String chatId;
    public final String title;
    public final String artist;
    public final String coverKey;
    public final String mediaKey;
    public final Integer durationSec;
    public final String album;

    public NowPlaying(String messageId, String chatId, String title, String artist, String coverKey, String mediaKey, Integer durationSec, String album) {
        I6.l_2.e("messageId", messageId);
        this.messageId = messageId;
        this.chatId = chatId;
        this.title = title;
        this.artist = artist;
        this.coverKey = coverKey;
        this.mediaKey = mediaKey;
        this.durationSec = durationSec;
        this.album = album;
    }

    /** The file of the message: its media key (Kotlin reads it as file). */
    public final String getFile() {
        // Returns mediaKey unchanged, so it is null whenever mediaKey is.
        return this.mediaKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlaying)) {
            return false;
        }
        NowPlaying nowPlaying = (NowPlaying)obj;
        if (!I6.l_2.a(this.messageId, nowPlaying.messageId)) {
            return false;
        }
        if (!I6.l_2.a(this.chatId, nowPlaying.chatId)) {
            return false;
        }
        if (!I6.l_2.a(this.title, nowPlaying.title)) {
            return false;
        }
        if (!I6.l_2.a(this.artist, nowPlaying.artist)) {
            return false;
        }
        if (!I6.l_2.a(this.coverKey, nowPlaying.coverKey)) {
            return false;
        }
        if (!I6.l_2.a(this.mediaKey, nowPlaying.mediaKey)) {
            return false;
        }
        if (!I6.l_2.a(this.durationSec, nowPlaying.durationSec)) {
            return false;
        }
        if (!I6.l_2.a(this.album, nowPlaying.album)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // messageId is required, so its hash is taken directly; chatId, artist, coverKey,
        // mediaKey, durationSec and album each add 0 when null, and title's term goes through
        // n0.J_2.b with the running result and the multiplier 31.
        int result = this.messageId.hashCode() * 31;
        String chatId = this.chatId;
        result = (result + (chatId == null ? 0 : chatId.hashCode())) * 31;
        result = n0.J_2.b(this.title, result, 31);
        String artist = this.artist;
        result = (result + (artist == null ? 0 : artist.hashCode())) * 31;
        String coverKey = this.coverKey;
        result = (result + (coverKey == null ? 0 : coverKey.hashCode())) * 31;
        String mediaKey = this.mediaKey;
        result = (result + (mediaKey == null ? 0 : mediaKey.hashCode())) * 31;
        Integer durationSec = this.durationSec;
        result = (result + (durationSec == null ? 0 : durationSec.hashCode())) * 31;
        String album = this.album;
        // album's term is added without a further multiplication by 31, so it closes the chain.
        return result + (album != null ? album.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NowPlaying(messageId=");
        sb.append(this.messageId);
        sb.append(", chatId=");
        sb.append(this.chatId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", coverKey=");
        sb.append(this.coverKey);
        sb.append(", mediaKey=");
        sb.append(this.mediaKey);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", album=");
        // The builder, album and the closing parenthesis are handed to X3.c_2.o, and its result is
        // the returned string.
        return X3.c_2.o(sb, this.album, ")");
    }
}
