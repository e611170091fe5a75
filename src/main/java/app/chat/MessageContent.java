package app.chat;

/** A content block of a composed post (Text, Poll, Media); links are plain ActionItems. */
public abstract class MessageContent extends ActionItem {
}
