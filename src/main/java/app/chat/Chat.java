/*
 * Holds one chat as the UI shows it: one-to-one, group, channel or self chat, with all fields
 * final. The 24 constructor fields are the chat's state, and a second set of fields copies them
 * under the names the UI reads, computed once in the constructor. Title, avatar, activity time and
 * permission answers come from the participants list and a current user id the caller passes in,
 * through findParticipant and findOtherParticipant. Changes build new instances through
 * copy$default, whose mask picks which fields keep the chat's value; withMemberMuted uses it to
 * swap in a new participants list.
 */
package app.chat;

import composer.ComposerBlockUpdater;
import hashing.HashUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Chat {

    public final String getChatId() {
        return chatId;
    }

    public final String getThemePattern() {
        return themePattern;
    }

    public final int getUnreadCount() {
        return unreadCount;
    }

    public final boolean isArchived() {
        return isArchived;
    }

    public final boolean isGroup() {
        return isGroup;
    }

    public final boolean isSelfChat() {
        return isSelfChat;
    }

    /**
     * Is not null in practice: hashCode calls chatId.hashCode() directly, and copy$default always
     * carries it over unchanged.
     */
    public final String chatId;
    public final String title;
    public final boolean isGroup;
    public final boolean isSelfChat;
    public final String channelType;
    public final String accentColor;
    /**
     * getLastActivityAt falls back to this when lastMessage has no positive createdAt.
     */
    public final long updatedAt;
    /**
     * Every lookup scans this list in order, including findParticipant, findOtherParticipant, the
     * permission checks and the read pointer, so the first entry with a given userId wins.
     */
    public final List<Participant> participants;
    /**
     * May be null; getLastActivityAt then uses updatedAt.
     */
    public final Message lastMessage;
    public final int unreadCount;
    public final boolean isPinned;
    public final int memberCount;
    public final String avatar;
    public final boolean isArchived;
    public final String description;
    public final String coverImage;
    public final boolean signMessages;
    public final String channelReactionsJson;
    public final String discussionChatId;
    public final List pinnedMessageIds;
    public final long pinnedAt;
    public final List botPanels;
    /**
     * chatId, isGroup, isSelfChat, updatedAt and discussionChatId behave like category and
     * themePattern here: only the constructors set them, and copy$default can't replace them.
     */
    public final String category;
    public final String themePattern;

    // The same values under the names the UI reads them by (derived; not part of equals).
    public final String id;
    public final boolean pinned;
    public final boolean archived;
    public final boolean group;
    /**
     * Set from isChannel(), so it is true only for a group whose channelType is CHANNEL.
     */
    public final boolean channel;
    public final boolean selfChat;
    public final boolean isSavedMessages;
    public final boolean starred;
    // The saved-messages chat stays pinned and can't be muted: its menu offers only «Открыть».
    public final boolean locked;
    public final List pinnedIds;
    /**
     * A snapshot of getLastActivityAt() taken at construction time.
     */
    public final long lastActivity;
    public final List<Participant> members;
    public final String type;
    public final String coverUrl;
    public final String discussionId;
    public final String linkedChatId;
    public final String backgroundPattern;
    public final String avatarColor;
    public final List panels;
    /**
     * Holds the same value as channel; isHidden() calls isChannel() and doesn't read this field.
     */
    public final boolean hidden;

    // Bits set in mask make pinnedAt, category and themePattern fall back to their defaults.
    public Chat(String chatId, String title, boolean isGroup, boolean isSelfChat, String channelType, String accentColor, long updatedAt, List participants, Message lastMessage, int unreadCount, boolean isPinned, int memberCount, long pinnedAt, String category, String themePattern, int mask) {
        // The extended fields get fixed values: avatar, description, coverImage,
        // channelReactionsJson and discussionChatId are null, isArchived and signMessages are
        // false, and pinnedMessageIds and botPanels are v6.t_2.V. Example: mask 0x100000 gives
        // pinnedAt 0L and keeps category and themePattern as passed; 0xC00000 nulls category and
        // themePattern and keeps pinnedAt.
        this(chatId, title, isGroup, isSelfChat, channelType, accentColor, updatedAt, participants, lastMessage, unreadCount, isPinned, memberCount, null, false, null, null, false, null, null, v6.t_2.V, (mask & 0x100000) != 0 ? 0L : pinnedAt, v6.t_2.V, (mask & 0x400000) != 0 ? null : category, (mask & 0x800000) != 0 ? null : themePattern);
    }

    public Chat(String chatId, String title, boolean isGroup, boolean isSelfChat, String channelType, String accentColor, long updatedAt, List participants, Message lastMessage, int unreadCount, boolean isPinned, int memberCount, String avatar, boolean isArchived, String description, String coverImage, boolean signMessages, String channelReactionsJson, String discussionChatId, List pinnedMessageIds, long pinnedAt, List botPanels, String category, String themePattern) {
        I6.l_2.e("id", chatId);
        I6.l_2.e("pinnedMessageIds", pinnedMessageIds);
        I6.l_2.e("botPanels", botPanels);
        this.chatId = chatId;
        this.title = title;
        this.isGroup = isGroup;
        this.isSelfChat = isSelfChat;
        this.channelType = channelType;
        this.accentColor = accentColor;
        this.updatedAt = updatedAt;
        this.participants = participants;
        this.lastMessage = lastMessage;
        this.unreadCount = unreadCount;
        this.isPinned = isPinned;
        this.memberCount = memberCount;
        this.avatar = avatar;
        this.isArchived = isArchived;
        this.description = description;
        this.coverImage = coverImage;
        this.signMessages = signMessages;
        this.channelReactionsJson = channelReactionsJson;
        this.discussionChatId = discussionChatId;
        this.pinnedMessageIds = pinnedMessageIds;
        this.pinnedAt = pinnedAt;
        this.botPanels = botPanels;
        this.category = category;
        this.themePattern = themePattern;
        // The UI-name fields are assigned last because isChannel() and getLastActivityAt() read
        // channelType, isGroup, lastMessage and updatedAt. If they were called earlier, they would
        // see Java's defaults (null, false, 0L) instead of the real values.
        this.id = chatId;
        this.pinned = isPinned;
        this.archived = isArchived;
        this.group = isGroup;
        this.channel = isChannel();
        this.selfChat = isSelfChat;
        // isSavedMessages, starred and locked all copy isSelfChat.
        this.isSavedMessages = isSelfChat;
        this.starred = isSelfChat;
        this.locked = isSelfChat;
        this.pinnedIds = pinnedMessageIds;
        this.lastActivity = getLastActivityAt();
        this.members = participants;
        this.type = channelType;
        this.coverUrl = coverImage;
        this.discussionId = discussionChatId;
        this.linkedChatId = discussionChatId;
        this.backgroundPattern = themePattern;
        this.avatarColor = accentColor;
        this.panels = botPanels;
        this.hidden = isChannel();
    }

    // Bits set in mask keep the chat's current value instead of the given argument.
    public static Chat copy$default(Chat chat, String title, String channelType, String accentColor, ArrayList participants, Message lastMessage, int unreadCount, boolean isPinned, int memberCount, String avatar, boolean isArchived, String description, String coverImage, boolean signMessages, String channelReactionsJson, List pinnedMessageIds, long pinnedAt, List botPanels, int mask) {
        // chatId, isGroup, isSelfChat, updatedAt, discussionChatId, category and themePattern
        // always come from chat; no argument or bit can change them.
        String id = chat.chatId;
        // Each bit stands for one argument: 2 title, 16 channelType, 32 accentColor, 128
        // participants, 256 lastMessage, 512 unreadCount, 1024 isPinned, 2048 memberCount, 4096
        // avatar, 8192 isArchived, 16384 description, 32768 coverImage, 65536 signMessages, 131072
        // channelReactionsJson, 524288 pinnedMessageIds, 1048576 pinnedAt, 2097152 botPanels.
        String newTitle = (mask & 2) != 0 ? chat.title : title;
        boolean isGroup = chat.isGroup;
        boolean isSelfChat = chat.isSelfChat;
        String newChannelType = (mask & 16) != 0 ? chat.channelType : channelType;
        String newAccentColor = (mask & 32) != 0 ? chat.accentColor : accentColor;
        long updatedAt = chat.updatedAt;
        List newParticipants = (mask & 128) != 0 ? chat.participants : participants;
        Message newLastMessage = (mask & 256) != 0 ? chat.lastMessage : lastMessage;
        int newUnreadCount = (mask & 512) != 0 ? chat.unreadCount : unreadCount;
        boolean newIsPinned = (mask & 1024) != 0 ? chat.isPinned : isPinned;
        int newMemberCount = (mask & 2048) != 0 ? chat.memberCount : memberCount;
        String newAvatar = (mask & 4096) != 0 ? chat.avatar : avatar;
        boolean newIsArchived = (mask & 8192) != 0 ? chat.isArchived : isArchived;
        String newDescription = (mask & 16384) != 0 ? chat.description : description;
        String newCoverImage = (mask & 32768) != 0 ? chat.coverImage : coverImage;
        boolean newSignMessages = (mask & 65536) != 0 ? chat.signMessages : signMessages;
        String newChannelReactionsJson = (mask & 131072) != 0 ? chat.channelReactionsJson : channelReactionsJson;
        String discussionChatId = chat.discussionChatId;
        List newPinnedMessageIds = (mask & 524288) != 0 ? chat.pinnedMessageIds : pinnedMessageIds;
        long newPinnedAt = (mask & 1048576) != 0 ? chat.pinnedAt : pinnedAt;
        List newBotPanels = (mask & 2097152) != 0 ? chat.botPanels : botPanels;
        String category = chat.category;
        String themePattern = chat.themePattern;
        chat.getClass();
        // I6.l_2.e receives the chosen values, not the raw arguments, so a null argument whose bit
        // is set never reaches it.
        I6.l_2.e("id", id);
        I6.l_2.e("channelType", newChannelType);
        I6.l_2.e("participants", newParticipants);
        I6.l_2.e("pinnedMessageIds", newPinnedMessageIds);
        I6.l_2.e("botPanels", newBotPanels);
        // Example: mask 16777087 is 0xFFFF7F, with every bit up to 0x800000 set except 128. Only
        // participants then comes from the arguments, and all the other arguments are ignored.
        return new Chat(id, newTitle, isGroup, isSelfChat, newChannelType, newAccentColor, updatedAt, newParticipants, newLastMessage, newUnreadCount, newIsPinned, newMemberCount, newAvatar, newIsArchived, newDescription, newCoverImage, newSignMessages, newChannelReactionsJson, discussionChatId, newPinnedMessageIds, newPinnedAt, newBotPanels, category, themePattern);
    }

    /** copy$default under the name its callers use. */
    public static Chat copy(Chat chat, String title, String channelType, String accentColor, ArrayList participants, Message lastMessage, int unreadCount, boolean isPinned, int memberCount, String avatar, boolean isArchived, String description, String coverImage, boolean signMessages, String channelReactionsJson, List pinnedMessageIds, long pinnedAt, List botPanels, int mask) {
        return copy$default(chat, title, channelType, accentColor, participants, lastMessage, unreadCount, isPinned, memberCount, avatar, isArchived, description, coverImage, signMessages, channelReactionsJson, pinnedMessageIds, pinnedAt, botPanels, mask);
    }

    // The members below are the ones above under the names the UI calls them by.
    public final String getId() { return chatId; }
    public final String key() { return chatId; }
    public final String title(String currentUserId) { return getDisplayTitle(currentUserId); }
    public final String titleFor(String currentUserId) { return getDisplayTitle(currentUserId); }
    public final String displayName(String currentUserId) { return getDisplayTitle(currentUserId); }
    public final String avatarUrl(String currentUserId) { return getParticipantAvatar(currentUserId); }
    public final boolean archived() { return isArchived; }
    public final boolean channel() { return isChannel(); }
    public final boolean inGroupsTab() { return isGroup; }
    public final int badgeCount() { return unreadCount; }
    public final long lastActivity() { return getLastActivityAt(); }
    public final boolean muted(String memberId) { return isMemberMuted(memberId); }
    public final boolean isMuted(String memberId) { return isMemberMuted(memberId); }
    public final Participant peer(String currentUserId) { return findOtherParticipant(currentUserId); }
    public final Participant otherParticipant(String currentUserId) { return findOtherParticipant(currentUserId); }
    /**
     * True for any participant with this userId, whatever its role or muted flag.
     */
    public final boolean isMember(String userId) { return findParticipant(userId) != null; }
    /**
     * isAdmin, canManagePins and canViewVoters are all false outside channels, because
     * canManageChannel returns false there.
     */
    public final boolean isAdmin(String currentUserId) { return canManageChannel(currentUserId); }
    public final boolean canManagePins(String currentUserId) { return canManageChannel(currentUserId); }
    public final boolean canViewVoters(String currentUserId) { return canManageChannel(currentUserId); }
    public final boolean canPost(String currentUserId) { return canPostMessage(currentUserId); }
    public final boolean canModify(String currentUserId, Message message) { return canDeleteMessage(currentUserId, message); }
    /**
     * Gives the lowest lastReadAt among the other participants. It gives 0 when userId is the only
     * participant or the list is empty.
     */
    public final long readPointer(String userId) { return getMinJoinedAtExcluding(userId); }
    public final long readMarker(String userId) { return getMinJoinedAtExcluding(userId); }

    /**
     * The other participant of the current user (as the chat screen's member: the one its profile sheet and
     * chat menu are about), or null when there is none.
     */
    public final ChatMember memberFor(String currentUserId) {
        // For groups and the self chat the result is always null, because findOtherParticipant
        // returns null there. Otherwise the ChatMember is a method reference bound to the found
        // participant's getUser.
        Participant participant = findOtherParticipant(currentUserId);
        return participant == null ? null : participant::getUser;
    }

    /** Message tags (the notebook) belong to the self chat only. */
    public final boolean hasTags() { return isSelfChat; }

    /** The other participant counts as online when seen within the last minute (as TimeFormats.formatLastSeen). */
    public final boolean isOnline(String currentUserId) {
        Participant participant = findOtherParticipant(currentUserId);
        // A missing participant or user counts as seenAt 0, and the seenAt > 0 test treats that as
        // offline, as it does for every group and the self chat.
        long seenAt = (participant == null || participant.user == null) ? 0L : participant.user.lastSeenAt;
        // Example: last seen 59999 ms ago counts as online, but 60000 ms ago does not, because the
        // test is strict.
        return seenAt > 0 && System.currentTimeMillis() - seenAt < 60_000L;
    }

    /** Chats that are not offered as targets (forward, share): channels. */
    public final boolean isHidden() { return isChannel(); }

    public final long getLastActivityAt() {
        Message message = this.lastMessage;
        Long createdAt = message != null ? message.createdAt : null;
        // Timestamps of zero or below count as missing. Example: createdAt 0 with updatedAt 1700
        // gives 1700; createdAt 2500 gives 2500 whatever updatedAt is; no lastMessage gives
        // updatedAt.
        if (createdAt == null || createdAt.longValue() <= 0) {
            createdAt = null;
        }
        return createdAt != null ? createdAt.longValue() : this.updatedAt;
    }

    public final String getDisplayTitle(String currentUserId) {
        // The self chat check comes before the group check, so a self chat always gets
        // «Избранное».
        if (this.isSelfChat) {
            return "Избранное";
        }
        String name = this.title;
        // One-to-one chat: use the peer's display name first, then the chat title if Q6.l_2.q0
        // doesn't hold for it, and finally the «Собеседник» placeholder.
        if (!this.isGroup) {
            Participant participant = findOtherParticipant(currentUserId);
            User user;
            String displayName = (participant == null || (user = participant.user) == null) ? null : user.getDisplayName();
            if (displayName != null) {
                return displayName;
            }
            String fallback = null;
            if (name != null && !Q6.l_2.q0(name)) {
                fallback = name;
            }
            return fallback != null ? fallback : "Собеседник";
        }
        // Groups ignore participants. A title for which Q6.l_2.q0 holds counts as missing, and the
        // fallback is «Канал» for channels and «Группа» for other groups.
        if (name == null || Q6.l_2.q0(name)) {
            name = null;
        }
        if (name != null) {
            return name;
        }
        return isChannel() ? "Канал" : "Группа";
    }

    public final String getParticipantAvatar(String currentUserId) {
        // The self chat has no avatar. Groups use the chat's own avatar field. One-to-one chats
        // use the peer user's avatar, or null when the peer or its user is missing.
        if (this.isSelfChat) {
            return null;
        }
        if (!this.isGroup) {
            Participant participant = findOtherParticipant(currentUserId);
            User user;
            if (participant != null && (user = participant.user) != null) {
                return user.avatar;
            }
        } else {
            return this.avatar;
        }
        return null;
    }

    public final Participant findParticipant(String userId) {
        // Returns the first participant whose userId matches. It returns null for an empty list or
        // when nothing matches.
        for (Participant participant : (List<Participant>) this.participants) {
            if (I6.l_2.a(participant.userId, userId)) {
                return participant;
            }
        }
        return null;
    }

    public final Participant findOtherParticipant(String currentUserId) {
        // Only one-to-one chats have a peer; for groups and the self chat there is none.
        if (this.isGroup || this.isSelfChat) {
            return null;
        }
        // The peer is the first participant whose userId differs from currentUserId. A list
        // holding only the current user gives null.
        for (Participant participant : (List<Participant>) this.participants) {
            if (!I6.l_2.a(participant.userId, currentUserId)) {
                return participant;
            }
        }
        return null;
    }

    public final long getMinJoinedAtExcluding(String userId) {
        // Reads lastReadAt. It first collects every participant except userId, then keeps the
        // smallest value. Example: me 500, B 300 and C 120 with userId "me" give 120.
        Long min = null;
        ArrayList others = new ArrayList();
        for (Participant participant : (List<Participant>) this.participants) {
            if (!I6.l_2.a(participant.userId, userId)) {
                others.add(participant);
            }
        }
        Iterator it = others.iterator();
        if (it.hasNext()) {
            min = ((Participant) it.next()).lastReadAt;
            while (it.hasNext()) {
                Long candidate = ((Participant) it.next()).lastReadAt;
                if (min.compareTo(candidate) > 0) {
                    min = candidate;
                }
            }
        }
        // With no other participant, min stays null and the method returns 0.
        if (min != null) {
            return min.longValue();
        }
        return 0L;
    }

    public final boolean isChannel() {
        // Both tests are needed: a non-group chat with channelType CHANNEL is not a channel.
        // Unlike isClosed, the type is matched against the upper-case literal through I6.l_2.a,
        // not ignoring case.
        return I6.l_2.a(this.channelType, "CHANNEL") && this.isGroup;
    }

    /** A closed chat (channelType "CLOSED"): no one posts or calls in it any more. */
    public final boolean isClosed() {
        // A null channelType gives false, because equalsIgnoreCase is called on the literal.
        return "CLOSED".equalsIgnoreCase(this.channelType);
    }

    public final boolean canManageChannel(String currentUserId) {
        // Outside channels no one manages, not even a group's OWNER.
        if (!isChannel()) {
            return false;
        }
        Participant participant = findParticipant(currentUserId);
        // Only the OWNER and ADMIN roles pass. A user missing from participants has role null and
        // fails.
        return I6.l_2.a(participant != null ? participant.role : null, "OWNER") || I6.l_2.a(participant != null ? participant.role : null, "ADMIN");
    }

    public final boolean canPostMessage(String currentUserId) {
        // Groups and one-to-one chats let everyone post; channels limit posting to OWNER and
        // ADMIN.
        if (!isChannel()) {
            return true;
        }
        Participant participant = findParticipant(currentUserId);
        return I6.l_2.a(participant != null ? participant.role : null, "OWNER") || I6.l_2.a(participant != null ? participant.role : null, "ADMIN");
    }

    public final boolean canDeleteMessage(String currentUserId, Message message) {
        // message must not be null, since its senderId is read first. A user may always change
        // their own messages, and any message in a non-group chat. In groups, channels included,
        // changing someone else's message needs OWNER or ADMIN.
        if (I6.l_2.a(message.senderId, currentUserId) || !this.isGroup) {
            return true;
        }
        Participant participant = findParticipant(currentUserId);
        return I6.l_2.a(participant != null ? participant.role : null, "OWNER") || I6.l_2.a(participant != null ? participant.role : null, "ADMIN");
    }

    public final boolean isMemberMuted(String memberId) {
        // A memberId that isn't in the chat reads as not muted.
        Participant participant = findParticipant(memberId);
        return participant != null && participant.muted;
    }

    public final Chat withMemberMuted(String memberId, boolean muted) {
        // Returns a new Chat; the receiver and its participants list stay as they are. Every
        // participant whose userId matches is replaced, not just the first; the rest are reused.
        // Mask 16777087 keeps every other field.
        List participants = this.participants;
        ArrayList updated = new ArrayList(v6.n_2.i0(participants));
        for (Participant participant : (Iterable<Participant>) participants) {
            if (I6.l_2.a(participant.userId, memberId)) {
                participant = Participant.copy$default(participant, null, muted, 0L, 27);
            }
            updated.add(participant);
        }
        return copy$default(this, null, null, null, updated, null, 0, false, 0, null, false, null, null, false, null, null, 0, null, 16777087);
    }

    public final boolean equals(Object obj) {
        // Compares the 24 constructor fields in declaration order, after a quick identity check.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chat)) {
            return false;
        }
        Chat chat = (Chat) obj;
        if (!I6.l_2.a(this.chatId, chat.chatId)) {
            return false;
        }
        if (!I6.l_2.a(this.title, chat.title)) {
            return false;
        }
        if (this.isGroup != chat.isGroup || this.isSelfChat != chat.isSelfChat) {
            return false;
        }
        if (!I6.l_2.a(this.channelType, chat.channelType)) {
            return false;
        }
        if (!I6.l_2.a(this.accentColor, chat.accentColor)) {
            return false;
        }
        if (this.updatedAt != chat.updatedAt) {
            return false;
        }
        if (!I6.l_2.a(this.participants, chat.participants)) {
            return false;
        }
        if (!I6.l_2.a(this.lastMessage, chat.lastMessage)) {
            return false;
        }
        if (this.unreadCount != chat.unreadCount || this.isPinned != chat.isPinned || this.memberCount != chat.memberCount) {
            return false;
        }
        if (!I6.l_2.a(this.avatar, chat.avatar)) {
            return false;
        }
        if (this.isArchived != chat.isArchived) {
            return false;
        }
        if (!I6.l_2.a(this.description, chat.description)) {
            return false;
        }
        if (!I6.l_2.a(this.coverImage, chat.coverImage)) {
            return false;
        }
        if (this.signMessages != chat.signMessages) {
            return false;
        }
        if (!I6.l_2.a(this.channelReactionsJson, chat.channelReactionsJson)) {
            return false;
        }
        if (!I6.l_2.a(this.discussionChatId, chat.discussionChatId)) {
            return false;
        }
        if (!I6.l_2.a(this.pinnedMessageIds, chat.pinnedMessageIds) || this.pinnedAt != chat.pinnedAt) {
            return false;
        }
        if (!I6.l_2.a(this.botPanels, chat.botPanels)) {
            return false;
        }
        if (!I6.l_2.a(this.category, chat.category)) {
            return false;
        }
        return I6.l_2.a(this.themePattern, chat.themePattern);
    }

    public final int hashCode() {
        // Combines the same 24 fields in the same order as equals, using 31 as the multiplier; a
        // null title, accentColor, lastMessage or other nullable string adds 0. chatId is
        // dereferenced directly, so a null chatId throws NullPointerException here.
        int hash = this.chatId.hashCode() * 31;
        String title = this.title;
        int hash2 = ComposerBlockUpdater.hashBoolean(ComposerBlockUpdater.hashBoolean((hash + (title == null ? 0 : title.hashCode())) * 31, 31, this.isGroup), 31, this.isSelfChat);
        int hash3 = HashUtil.hashString(this.channelType, hash2, 31);
        String accentColor = this.accentColor;
        int hash4 = (hash3 + (accentColor == null ? 0 : accentColor.hashCode())) * 31;
        int hash5 = ComposerBlockUpdater.hashLong(this.updatedAt, hash4, 31);
        int hash6 = ComposerBlockUpdater.hashObject(this.participants, hash5, 31);
        Message message = this.lastMessage;
        int hash7 = (hash6 + (message == null ? 0 : message.hashCode())) * 31;
        int hash8 = ComposerBlockUpdater.hashBoolean(ComposerBlockUpdater.hashInt(this.unreadCount, hash7, 31), 31, this.isPinned);
        int hash9 = ComposerBlockUpdater.hashInt(this.memberCount, hash8, 31);
        String avatar = this.avatar;
        int hash10 = ComposerBlockUpdater.hashBoolean((hash9 + (avatar == null ? 0 : avatar.hashCode())) * 31, 31, this.isArchived);
        String description = this.description;
        int hash11 = (hash10 + (description == null ? 0 : description.hashCode())) * 31;
        String coverImage = this.coverImage;
        int hash12 = ComposerBlockUpdater.hashBoolean((hash11 + (coverImage == null ? 0 : coverImage.hashCode())) * 31, 31, this.signMessages);
        String channelReactionsJson = this.channelReactionsJson;
        int hash13 = (hash12 + (channelReactionsJson == null ? 0 : channelReactionsJson.hashCode())) * 31;
        String discussionChatId = this.discussionChatId;
        int hash14 = (hash13 + (discussionChatId == null ? 0 : discussionChatId.hashCode())) * 31;
        int hash15 = ComposerBlockUpdater.hashObject(this.pinnedMessageIds, hash14, 31);
        int hash16 = ComposerBlockUpdater.hashLong(this.pinnedAt, hash15, 31);
        int hash17 = ComposerBlockUpdater.hashObject(this.botPanels, hash16, 31);
        String category = this.category;
        int hash18 = (hash17 + (category == null ? 0 : category.hashCode())) * 31;
        String themePattern = this.themePattern;
        return hash18 + (themePattern != null ? themePattern.hashCode() : 0);
    }

    public final String toString() {
        // Prints only the 24 constructor fields, with title shown under the label name=.
        StringBuilder sb = new StringBuilder("Chat(id=");
        sb.append(this.chatId);
        sb.append(", name=");
        sb.append(this.title);
        sb.append(", isGroup=");
        sb.append(this.isGroup);
        sb.append(", isSelfChat=");
        sb.append(this.isSelfChat);
        sb.append(", channelType=");
        sb.append(this.channelType);
        sb.append(", accentColor=");
        sb.append(this.accentColor);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", participants=");
        sb.append(this.participants);
        sb.append(", lastMessage=");
        sb.append(this.lastMessage);
        sb.append(", unreadCount=");
        sb.append(this.unreadCount);
        sb.append(", isPinned=");
        sb.append(this.isPinned);
        sb.append(", memberCount=");
        sb.append(this.memberCount);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", isArchived=");
        sb.append(this.isArchived);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", coverImage=");
        sb.append(this.coverImage);
        sb.append(", signMessages=");
        sb.append(this.signMessages);
        sb.append(", channelReactionsJson=");
        sb.append(this.channelReactionsJson);
        sb.append(", discussionChatId=");
        sb.append(this.discussionChatId);
        sb.append(", pinnedMessageIds=");
        sb.append(this.pinnedMessageIds);
        sb.append(", pinnedAt=");
        sb.append(this.pinnedAt);
        sb.append(", botPanels=");
        sb.append(this.botPanels);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", themePattern=");
        return ComposerBlockUpdater.appendAndBuild(sb, this.themePattern, ")");
    }
}
