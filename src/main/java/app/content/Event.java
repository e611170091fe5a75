package app.content;

/** Post content (posts.Event) under the name its subclasses in app.chat use; an app.events.Event, as MessageBody holds it. */
public abstract class Event extends app.events.Event {
}
