/*
 * Chat state carrying an error message; two instances are equal exactly when their messages are
 * equal, and toString prints Failed(message=...).
 */
package app.update;

import I6.l_2;

import composer.ComposerBlockUpdater;

public final class Failed implements ChatState {
    public final String message;

    public Failed(String message) {
        l_2.e("message", message);
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Failed) && l_2.a(this.message, ((Failed) obj).message);
    }

    public final int hashCode() {
        // Hashes only the message, consistent with equals.
        return this.message.hashCode();
    }

    public final String toString() {
        return ComposerBlockUpdater.appendField(new StringBuilder("Failed(message="), this.message, ")");
    }
}
