package app.chat;

/** The quality media is sent or loaded in: the original file, or a compressed copy. */
public enum MediaQuality {
    ORIGINAL,
    COMPRESSED
}
