package app.ui;

import app.chat.Message;

/**
 * A bot keyboard button pressed under a message: the same lambda group as EventForwarder (kind 1 hands the
 * (message, button) pair to the chat's sheets handler).
 */
public final class IndexCallbacks extends EventForwarder {
    public IndexCallbacks(ChatDependencies owner, Message target, int kind) {
        super(owner, target, kind);
    }
}
