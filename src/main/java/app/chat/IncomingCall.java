/*
 * Immutable value describing an offered call: the room and call type, the chat it belongs to and
 * whether that chat is a group, and the caller's id, name, avatar and color. equals compares all
 * nine fields, and hashCode folds the same fields in declaration order with multiplier 31.
 * toString prints each field as name=value.
 */
package app.chat;

import app.compose.ComposerBlockUpdater;
import app.util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class IncomingCall {
    public final String roomId;
    public final String callType;
    public final String chatId;
    public final String chatName;
    public final boolean isGroup;
    public final String fromUserId;
    public final String fromName;
    public final String fromAvatar;
    public final String fromColor;

    public IncomingCall(String str, String str2, String str3, String str4, boolean z, String str5, String str6, String str7, String str8) {
        this.roomId = str;
        this.callType = str2;
        this.chatId = str3;
        this.chatName = str4;
        this.isGroup = z;
        this.fromUserId = str5;
        this.fromName = str6;
        this.fromAvatar = str7;
        this.fromColor = str8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomingCall)) {
            return false;
        }
        IncomingCall incomingCall = (IncomingCall) obj;
        // isGroup is a primitive and is compared with !=; the eight strings use a null-tolerant
        // comparison, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.roomId, incomingCall.roomId) || !Intrinsics.areEqual(this.callType, incomingCall.callType) || !Intrinsics.areEqual(this.chatId, incomingCall.chatId) || !Intrinsics.areEqual(this.chatName, incomingCall.chatName) || this.isGroup != incomingCall.isGroup || !Intrinsics.areEqual(this.fromUserId, incomingCall.fromUserId) || !Intrinsics.areEqual(this.fromName, incomingCall.fromName) || !Intrinsics.areEqual(this.fromAvatar, incomingCall.fromAvatar) || !Intrinsics.areEqual(this.fromColor, incomingCall.fromColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // roomId is dereferenced directly, and callType and fromName are folded in through
        // HashUtil.hashCombine. chatId, chatName, fromUserId, fromAvatar and fromColor each add 0
        // when null.
        int iHashCombine = HashUtil.hashCombine(this.callType, this.roomId.hashCode() * 31, 31);
        String str = this.chatId;
        int iHashCode = (iHashCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str1 = this.chatName;
        // The boolean is mixed in through ComposerBlockUpdater.mixBoolean after chatName's term
        // has been added and the total multiplied by 31.
        int iMixBoolean = ComposerBlockUpdater.mixBoolean((iHashCode + (str1 == null ? 0 : str1.hashCode())) * 31, 31, this.isGroup);
        String str2 = this.fromUserId;
        int iHashCombine2 = HashUtil.hashCombine(this.fromName, (iMixBoolean + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String str3 = this.fromAvatar;
        int iHashCode2 = (iHashCombine2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.fromColor;
        // The last term is added without a further multiplication by 31, which matches the pattern
        // used for the other fields.
        return iHashCode2 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // appendAndBuild receives the builder, the final value and the closing parenthesis, giving
        // text of the form IncomingCall(roomId=..., callType=..., ..., fromColor=...).
        return ComposerBlockUpdater.appendAndBuild(new StringBuilder("IncomingCall(roomId=").append(this.roomId).append(", callType=").append(this.callType)
                .append(", chatId=").append(this.chatId).append(", chatName=").append(this.chatName).append(", isGroup=").append(this.isGroup)
                .append(", fromUserId=").append(this.fromUserId).append(", fromName=").append(this.fromName).append(", fromAvatar=").append(this.fromAvatar)
                .append(", fromColor="), this.fromColor, ")");
    }
}
