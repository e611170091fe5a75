package app.chat;

/** Which variant of a media file a signed link is asked for. */
public enum ImageKind {
    ORIGINAL,
    THUMB,
    POSTER
}
