// Stand-in for androidx.media3.common.MediaItem (Media3), canonical for the media-item alias group
// (M2.M_2 is a thin subclass): a URI, an id, metadata and a clipping range.
package androidx.media3.common;

import android.net.Uri;

public class MediaItem {
    public static final String DEFAULT_MEDIA_ID = "";

    public final String mediaId;
    public final Uri uri;
    public final MediaMetadata mediaMetadata;
    public final long clipStartMs;
    public final long clipEndMs;

    protected MediaItem(String mediaId, Uri uri, MediaMetadata mediaMetadata, long clipStartMs, long clipEndMs) {
        this.mediaId = mediaId == null ? DEFAULT_MEDIA_ID : mediaId;
        this.uri = uri;
        this.mediaMetadata = mediaMetadata == null ? MediaMetadata.EMPTY : mediaMetadata;
        this.clipStartMs = clipStartMs;
        this.clipEndMs = clipEndMs;
    }

    public static MediaItem fromUri(String uri) {
        return new Builder().setUri(uri).build();
    }

    public static MediaItem fromUri(Uri uri) {
        return new Builder().setUri(uri).build();
    }

    public static class Builder {
        protected String mediaId;
        protected Uri uri;
        protected MediaMetadata mediaMetadata;
        protected long clipStartMs;
        /**
         * The clip end defaults to TIME_UNSET here; the library's builder defaults it to
         * C.TIME_END_OF_SOURCE.
         */
        protected long clipEndMs = C.TIME_UNSET;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setUri(String uri) {
            return setUri(uri == null ? null : Uri.parse(uri));
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setMediaMetadata(MediaMetadata mediaMetadata) {
            this.mediaMetadata = mediaMetadata;
            return this;
        }

        public MediaItem build() {
            // Builds the subclass M2.M_2 rather than a plain MediaItem as the library does.
            return new M2.M_2(mediaId, uri, mediaMetadata, clipStartMs, clipEndMs);
        }
    }
}
