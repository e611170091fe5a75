package app.ui;

/** The message views (MessageViewsKt) under the name the message list's restart lambdas use (messageBubble). */
public abstract class HtmlContentViewer extends MessageViewsKt {
}
