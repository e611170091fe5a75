/*
 * Immutable snapshot of a group call in a chat: chat and room ids, call type, chat name, an update
 * time and a participants map whose values are timestamps. countRecentParticipants compares each
 * timestamp against the current clock, and memberCount forwards to it. The constructor passes
 * chatId, callType and participants to I6.l_2.e before storing them, and equals, hashCode and
 * toString cover all six fields.
 */
package app.chat;

import composer.ComposerBlockUpdater;
import hashing.HashUtil;
import java.util.Collection;
import java.util.Map;

public final class OngoingGroupCall {
    public final String chatId;
    public final String roomId;
    public final String callType;
    public final String chatName;
    public final long updatedAt;
    /**
     * countRecentParticipants reads each value as a Number holding milliseconds. A value that is
     * not a Number throws ClassCastException there.
     */
    public final Map participants;

    public OngoingGroupCall(String chatId, String roomId, String callType, String chatName, long updatedAt, Map participants) {
        I6.l_2.e("chatId", chatId);
        I6.l_2.e("callType", callType);
        I6.l_2.e("participants", participants);
        this.chatId = chatId;
        this.roomId = roomId;
        this.callType = callType;
        this.chatName = chatName;
        this.updatedAt = updatedAt;
        this.participants = participants;
    }

    /** countRecentParticipants under the name the chat header calls. */
    public static int memberCount(OngoingGroupCall group) {
        return countRecentParticipants(group);
    }

    // Counts participants whose last update is at most 35 seconds old
    public static int countRecentParticipants(OngoingGroupCall group) {
        long currentTimeMillis = System.currentTimeMillis();
        Iterable iterable = (Iterable) group.participants.values();
        boolean isCollection = iterable instanceof Collection;
        int count = 0;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (Number timestamp : (Iterable<Number>) iterable) {
                if (currentTimeMillis - timestamp.longValue() <= 35000L && ++count < 0) {
                    v6.m_2.g0();
                    throw null;
                }
            }
        }
        return count;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OngoingGroupCall)) {
            return false;
        }
        OngoingGroupCall other = (OngoingGroupCall) object;
        String chatId = other.chatId;
        if (!I6.l_2.a(this.chatId, chatId)) {
            return false;
        }
        if (!I6.l_2.a(roomId, other.roomId)) {
            return false;
        }
        if (!I6.l_2.a(callType, other.callType)) {
            return false;
        }
        if (!I6.l_2.a(chatName, other.chatName)) {
            return false;
        }
        if (updatedAt != other.updatedAt) {
            return false;
        }
        if (!I6.l_2.a(participants, other.participants)) {
            return false;
        }
        return true;
    }

    /**
     * chatId and participants are dereferenced directly, so a null in either throws
     * NullPointerException here. chatName adds 0 when null, and updatedAt goes through
     * ComposerBlockUpdater.combineLong.
     */
    @Override
    public final int hashCode() {
        int chatIdHash = chatId.hashCode() * 31;
        int roomIdHash = HashUtil.combineString(roomId, chatIdHash, 31);
        int callTypeHash = HashUtil.combineString(callType, roomIdHash, 31);
        String chatName = this.chatName;
        int chatNameHash = (callTypeHash + (chatName == null ? 0 : chatName.hashCode())) * 31;
        int updatedAtHash = ComposerBlockUpdater.combineLong(this.updatedAt, chatNameHash, 31);
        return participants.hashCode() + updatedAtHash;
    }

    @Override
    public final String toString() {
        return "OngoingGroupCall(chatId=" + chatId + ", roomId=" + roomId + ", callType=" + callType + ", chatName=" + chatName + ", updatedAt="
                + updatedAt + ", participants=" + participants + ")";
    }
}
