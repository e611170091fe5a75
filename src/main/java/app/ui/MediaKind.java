package app.ui;

/** How a message's attachment is laid out in its bubble: none, a video, or a round video note. */
public enum MediaKind {
    NONE,
    VIDEO,
    CIRCLE
}
