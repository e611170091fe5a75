/*
 * Immutable value holder for one audio item's title, artist, album, cover key and list of peaks,
 * with field-by-field equals, hashCode and toString. The constructor checks nothing, so any field
 * may be null, and equals and hashCode treat null as an ordinary value. The waveform field is only
 * a second reference to the peaks list and takes no part in equality, hashing or the string form.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AudioMeta {
    public final String album;
    public final String artist;
    public final String coverKey;
    public final List peaks;
    /** The same peaks under the name the media browser's voice rows read. */
    public final List waveform;
    public final String title;

    public AudioMeta(String title, String artist, String album, String coverKey, List peaks) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.coverKey = coverKey;
        this.peaks = peaks;
        // Same list object as peaks, not a copy, so a change made through one reference shows
        // through the other.
        this.waveform = peaks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioMeta)) {
            return false;
        }
        AudioMeta audioMeta = (AudioMeta) obj;
        // waveform is left out, but it always refers to the same list as peaks, so comparing peaks
        // covers it; list equality compares element by element.
        return Intrinsics.areEqual(this.title, audioMeta.title) && Intrinsics.areEqual(this.artist, audioMeta.artist) && Intrinsics.areEqual(this.album, audioMeta.album) && Intrinsics.areEqual(this.coverKey, audioMeta.coverKey) && Intrinsics.areEqual(this.peaks, audioMeta.peaks);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Each step adds the next field's hash and multiplies by 31, and a null field adds 0. With
        // title "a" (hash 97) and every other field null, the result is 97*31^4 = 89581537.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String artist = this.artist;
        int artistHash = (titleHash + (artist == null ? 0 : artist.hashCode())) * 31;
        String album = this.album;
        int albumHash = (artistHash + (album == null ? 0 : album.hashCode())) * 31;
        String coverKey = this.coverKey;
        int coverKeyHash = (albumHash + (coverKey == null ? 0 : coverKey.hashCode())) * 31;
        List peaks = this.peaks;
        return coverKeyHash + (peaks != null ? peaks.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String artist = this.artist;
        String album = this.album;
        String coverKey = this.coverKey;
        List peaks = this.peaks;
        StringBuilder sb = new StringBuilder("AudioMeta(title=");
        sb.append(title);
        sb.append(", artist=");
        sb.append(artist);
        sb.append(", album=");
        sb.append(album);
        sb.append(", coverKey=");
        sb.append(coverKey);
        sb.append(", peaks=");
        sb.append(peaks);
        sb.append(")");
        return sb.toString();
    }
}
