package parsers;

/** The post-content / reel-parser class (posts.Event) under the name the reel loaders use. */
public abstract class Event extends posts.Event {
}
