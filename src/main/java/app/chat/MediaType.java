package app.chat;

/** Kind of a reel or story ("kind" in the reel JSON). */
public enum MediaType {
    VIDEO,
    IMAGE
}
