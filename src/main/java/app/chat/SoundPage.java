/*
 * Immutable page of sounds with the cursor for the next page and the signed URLs that go with the
 * page. Equality compares all three fields.
 */
package app.chat;

import java.util.List;

public final class SoundPage {
    public final SignedUrls signed;
    public final Object sounds;
    public final String nextCursor;

    public SoundPage(List sounds, String nextCursor, SignedUrls signed) {
        this.sounds = sounds;
        this.nextCursor = nextCursor;
        this.signed = signed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundPage)) {
            return false;
        }
        SoundPage soundPage = (SoundPage) obj;
        // The sound lists are compared with equals, so two pages with the same sounds in a
        // different order are unequal.
        return this.sounds.equals(soundPage.sounds) && I6.l_2.a(this.nextCursor, soundPage.nextCursor) && I6.l_2.a(this.signed, soundPage.signed);
    }

    public final int hashCode() {
        int soundsHash = this.sounds.hashCode() * 31;
        String cursor = this.nextCursor;
        // sounds and signed are hashed directly and must be non-null. A null nextCursor adds 0.
        return this.signed.hashCode() + ((soundsHash + (cursor == null ? 0 : cursor.hashCode())) * 31);
    }

    public final String toString() {
        return "SoundPage(sounds=" + this.sounds + ", nextCursor=" + this.nextCursor + ", signed=" + this.signed + ")";
    }
}
