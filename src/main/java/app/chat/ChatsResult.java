/*
 * Immutable result holding a chats list in an Object field, a raw string and SignedUrls, with
 * value equality over all three.
 */
package app.chat;

import java.util.List;

public final class ChatsResult {
    public final Object chats;
    public final String raw;
    public final SignedUrls signed;

    public ChatsResult(List chats, String raw, SignedUrls signed) {
        this.chats = chats;
        this.raw = raw;
        this.signed = signed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatsResult)) {
            return false;
        }
        ChatsResult otherResult = (ChatsResult) other;
        // chats and raw are compared with their own equals, so both must be non-null. hashCode
        // also calls signed.hashCode, so signed must be non-null wherever instances are hashed.
        return this.chats.equals(otherResult.chats)
                && this.raw.equals(otherResult.raw)
                && I6.l_2.a(this.signed, otherResult.signed);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.chats.hashCode();
        int iCombineInt = n0.J_2.b(this.raw, iHashCode * 31, 31);
        return this.signed.hashCode() + iCombineInt;
    }

    @Override
    public final String toString() {
        return "ChatsResult(chats=" + this.chats + ", raw=" + this.raw + ", signed=" + this.signed + ")";
    }

}
