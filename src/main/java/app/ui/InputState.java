package app.ui;

/**
 * A block of the post editor (a poll's text lines, a timed text ...) under the name the editor's
 * states extend: a TimestampProvider, keyed by the time it was created.
 */
public abstract class InputState extends TimestampProvider {
}
