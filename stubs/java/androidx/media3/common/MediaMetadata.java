// Stand-in for androidx.media3.common.MediaMetadata (Media3; canonical of its R8 name M2.P_2, the
// class every built value has): title and artist of an item.
package androidx.media3.common;

public class MediaMetadata {
    public static final MediaMetadata EMPTY = new Builder().build();

    public final CharSequence title;
    public final CharSequence artist;

    protected MediaMetadata(Builder builder) {
        this.title = builder.title;
        this.artist = builder.artist;
    }

    public static final class Builder {
        private CharSequence title;
        private CharSequence artist;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setArtist(CharSequence artist) {
            this.artist = artist;
            return this;
        }

        public MediaMetadata build() {
            return new M2.P_2(this);
        }
    }
}
