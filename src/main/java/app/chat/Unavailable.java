package app.chat;

/**
 * A file or media state that can't be had, under the name the file row compares with: the same
 * object as ImageState's UnavailableVideo (SignedUrlCache.resolve answers it).
 */
public final class Unavailable {
    public static final ImageState INSTANCE = UnavailableVideo.INSTANCE;

    private Unavailable() {
    }
}
