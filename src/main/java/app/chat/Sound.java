/*
 * Immutable value for one sound: id, title, artist, audio location, length in milliseconds, usage
 * count and whether it is original. Equality compares all seven fields. Hashing and toString
 * follow the constructor order.
 */
package app.chat;

import app.hashing.HashUtil;
import app.util.ComposerBlockUpdater;

public final class Sound {
    public final String artist;
    public final String audioUrl;
    public final int durationMs;
    public final String id;
    public final boolean isOriginal;
    public final String title;
    public final int usageCount;

    /**
     * durationMs and usageCount are adjacent int parameters, so swapping them compiles silently.
     * The constructor order is what equals, hashCode and toString assume.
     */
    public Sound(String id, String title, String artist, String audioUrl, int durationMs, int usageCount, boolean isOriginal) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.audioUrl = audioUrl;
        this.durationMs = durationMs;
        this.usageCount = usageCount;
        this.isOriginal = isOriginal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sound)) {
            return false;
        }
        Sound sound = (Sound) obj;
        return I6.l_2.a(this.id, sound.id) && I6.l_2.a(this.title, sound.title) && I6.l_2.a(this.artist, sound.artist) && I6.l_2.a(this.audioUrl, sound.audioUrl) && this.durationMs == sound.durationMs && this.usageCount == sound.usageCount && this.isOriginal == sound.isOriginal;
    }

    public final int hashCode() {
        // id.hashCode is called directly, so id must be non-null. title and audioUrl go through
        // HashUtil.mixString with the factor 31.
        int titleHash = HashUtil.mixString(this.title, this.id.hashCode() * 31, 31);
        String artistName = this.artist;
        int audioUrlHash = HashUtil.mixString(this.audioUrl, (titleHash + (artistName == null ? 0 : artistName.hashCode())) * 31, 31);
        int durationHash = ComposerBlockUpdater.mixInt(this.durationMs, audioUrlHash, 31);
        int usageHash = ComposerBlockUpdater.mixInt(this.usageCount, durationHash, 31);
        // A null artist adds 0 before audioUrl is folded in. isOriginal's Boolean hash is added
        // last without a further factor.
        return Boolean.hashCode(this.isOriginal) + usageHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Sound(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", audioUrl=");
        sb.append(this.audioUrl);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", usageCount=");
        sb.append(this.usageCount);
        sb.append(", isOriginal=");
        // isOriginal is appended last through ComposerBlockUpdater.finishWithBoolean along with
        // the closing ")".
        return ComposerBlockUpdater.finishWithBoolean(sb, this.isOriginal, ")");
    }
}
