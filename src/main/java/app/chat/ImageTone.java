package app.chat;

/** Placeholder tone of a smart-block image ("tone" in the block JSON). */
public enum ImageTone implements ImageSource {
    CLAY,
    MOSS,
    SAND,
    GRAPHITE,
    SLATE,
    STONE
}
