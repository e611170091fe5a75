package app.chat;

/** The outcome of opening a post or a chat link; FailedState carries the message shown. */
public abstract class LoadState {
}
