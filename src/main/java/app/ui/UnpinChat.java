/*
 * A value carrying one chat id, created by LambdaDispatcher kind 23 and sent to
 * TabState.badgeEventsFlow. Two instances are equal exactly when their chatId strings match.
 */
package app.ui;

public final class UnpinChat extends VideoPlayerBase {
    public final String chatId;

    public UnpinChat(String str) {
        super();
        I6.Intrinsics.e("chatId", str);
        this.chatId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnpinChat)) {
            return false;
        }
        UnpinChat unpinChat = (UnpinChat) obj;
        if (!I6.Intrinsics.a(this.chatId, unpinChat.chatId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only chatId, matching equals, so equal instances land in the same bucket.
        return this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        return X3.c_2.o(new StringBuilder("Unpin(chatId="), this.chatId, ")");
    }
}
