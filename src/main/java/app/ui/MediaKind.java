package app.ui;

/** How a message's attachment is laid out in its bubble: none, a video, a round video note, or a photo. */
public enum MediaKind {
    NONE,
    VIDEO,
    CIRCLE,
    PHOTO
}
