/*
 * A LoadState that carries a failure message in category. Two failures compare equal when their
 * messages compare equal, and the hash is the message's own hash.
 */
package app.chat;

public final class FailedState extends LoadState {
    public final String category;

    public FailedState(String str) {
        this.category = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        if (!I6.l_2.a(this.category, failedState.category)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.category.hashCode();
    }

    public String toString() {
        return X3.c_2.o(new StringBuilder("Failed(message="), this.category, ")");
    }
}
