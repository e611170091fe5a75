/*
 * Defers a chat-message action. The constructor captures a message, a kind code and the chat
 * callbacks. Each call to a() sends that same message to one of the callbacks and returns the
 * shared unit value u6.n_2.a.
 */
package app.ui;

import app.chat.Message;

// Passes the message to the callback chosen by kind.
public final class ButtonClickAction implements H6.a_2 {
    /**
     * Dispatch code read only by a(). It is fixed at construction.
     */
    public final int kind;
    public final ChatDependencies dependencies;
    public final Message message;

    public ButtonClickAction(ChatDependencies chatDependencies, Message message, int kind) {
        this.kind = kind;
        this.dependencies = chatDependencies;
        this.message = message;
    }

    @Override
    public final Object a() {

        // Kinds 0, 3 and 7 reach primaryRepo; 1, 5 and 6 reach navigator; 2 reaches secondaryFlow;
        // 4 reaches actions. Any other value, negatives included, falls through to primaryFlow.
        switch (this.kind) {
            case 0:
                this.dependencies.primaryRepo.invoke(this.message);
                return u6.n_2.a;
            case 1:
                this.dependencies.navigator.invoke(this.message);
                return u6.n_2.a;
            case 2:
                this.dependencies.secondaryFlow.invoke(this.message);
                return u6.n_2.a;
            case 3:
                this.dependencies.primaryRepo.invoke(this.message);
                return u6.n_2.a;
            case 4:
                this.dependencies.actions.invoke(this.message);
                return u6.n_2.a;
            case 5:
                this.dependencies.navigator.invoke(this.message);
                return u6.n_2.a;
            case 6:
                this.dependencies.navigator.invoke(this.message);
                return u6.n_2.a;
            case 7:
                this.dependencies.primaryRepo.invoke(this.message);
                return u6.n_2.a;
            default:
                this.dependencies.primaryFlow.invoke(this.message);
                return u6.n_2.a;
        }
    }
}
