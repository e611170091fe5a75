package app.model;

/** Post content (posts.Event) under the name its subclasses in app.chat use. */
public abstract class Event extends posts.Event {
}
