package app.chat;

import app.ui.LoadItemTask;
import java.io.File;
import java.io.Serializable;
import java.util.List;
import java.util.Set;

/**
 * Chat, reel and profile operations. Methods ending in a continuation parameter follow the Kotlin
 * suspend calling convention. Their Object return is either the result or the suspension marker,
 * so callers must check it before casting.
 */
public interface ContentApi {
    U6.Z_2 getChats();

    U6.Z_2 getChannels();

    Object reorderChannels(List channelIds, y6.d_2 continuation);

    Object fetchPollResults(String pollId, y6.d_2 continuation);

    void clearDraft(String chatId);

    U6.Z_2 getContacts();

    Object setMuted(String chatId, boolean muted, y6.d_2 continuation);

    void clearNotifications(String chatId);

    void setNotificationsEnabled(boolean enabled);

    Object fetchComments(String reelId, A6.c_2 continuation);

    Object setArchived(String chatId, boolean archived, A6.c_2 continuation);

    U6.F_2 observeChat(String chatId);

    Object fetchThread(String messageId, y6.d_2 continuation);

    Object fetchReplies(String commentId, A6.c_2 continuation);

    U6.Z_2 getMessages();

    U6.Z_2 getTypingUsers();

    void addListener(String chatId, ChatListener listener);

    Object getMe(y6.d_2 continuation);

    Object getFileUrl(String fileId, y6.d_2 continuation);

    Object requestCode(String phone, y6.d_2 continuation);

    String getCurrentUserId();

    /** The signed-in user's id (getCurrentUserId under the name the message views use). */
    default String getUserId() {
        return getCurrentUserId();
    }

    /**
     * fetchHistory and fetchReels return Serializable rather than Object, despite taking a
     * continuation.
     */
    Serializable fetchHistory(String chatId, y6.d_2 continuation);

    Object verifyCode(String code, y6.d_2 continuation);

    void putPreference(String key, String name, String value);

    U6.X_2 getEvents();

    U6.Z_2 getUnreadCounts();

    U6.X_2 getErrors();

    /**
     * options is a Set, so duplicate poll answers collapse before the call. StandalonePoll keeps a
     * List instead.
     */
    Object sendPoll(String chatId, String question, Set options, String mode, y6.d_2 continuation);

    Object followUser(String userId, String source, A6.c_2 continuation);

    U6.Z_2 getOnlineUsers();

    Object updateProfileField(String userId, String field, String value, A6.c_2 continuation);

    Object mergeDrafts(String chatId, String draftId, A6.c_2 continuation);

    Object fetchUserProfile(String userId, A6.c_2 continuation);

    Object unfollowUser(String userId, String source, A6.c_2 continuation);

    void setMuteAll(String chatId, boolean muted);

    Object likeComment(String reelId, String commentId, A6.c_2 continuation);

    Object getSession(y6.d_2 continuation);

    void deleteAccount(String userId);

    Object removeDraft(String chatId, String draftId, y6.d_2 continuation);

    /**
     * LoadChannelsContinuation always passes null as the cursor here.
     */
    Object loadChannelsPage(String cursor, A6.c_2 continuation);

    U6.Z_2 getDrafts();

    Object findUserByPhone(String phone, y6.d_2 continuation);

    User getCurrentUser();

    U6.Z_2 getConnectionState();

    Object sendFile(String chatId, String caption, File file, boolean asDocument, A6.c_2 continuation);

    Object editMessage(String chatId, String messageId, String text, A6.c_2 continuation);

    Object setPinned(String chatId, boolean pinned, y6.d_2 continuation);

    U6.K_2 getUpdates();

    Serializable fetchReels(String userId, A6.c_2 continuation);

    Object setReelLiked(String reelId, boolean liked, A6.c_2 continuation);

    Object findFavoriteMessageId(String messageId, y6.d_2 continuation);

    Object renameChat(String chatId, String title, A6.c_2 continuation);

    Object getSuggestedUsers(String query, A6.c_2 continuation);

    Object toggleFavoriteMessage(String chatId, String messageId, y6.d_2 continuation);

    /** Asks for the transcript of a voice message (job 54); the message keeps its status and transcript. */
    void transcribe(String chatId, String messageId);

    /**
     * Many adjacent parameters share a type: several Strings, two Files and booleans. Swapping
     * them still compiles. silent is a boxed Boolean and so admits null.
     */
    Object sendMessage(String chatId, String text, String replyToId, File attachment, boolean attachmentFlag, File thumbnail,
            boolean asDocument, String mimeType, Boolean silent, String forwardFromId, List mentions, A6.c_2 continuation);

    Object submitReport(SmartCallbackRequest request, A6.c_2 continuation);

    Object uploadAvatar(String userId, File image, String mimeType, A6.c_2 continuation);

    void markAllRead(String chatId);

    void removeListener(String chatId, ChatListener listener);

    U6.Z_2 getReels();

    Object replyToComment(String reelId, String commentId, String text, A6.c_2 continuation);

    Object getUserById(String userId, A6.c_2 continuation);

    Object forwardMessage(String messageId, String targetChatId, A6.c_2 continuation);

    U6.Z_2 getFavorites();

    Object reactToMessage(String messageId, String reaction, A6.c_2 continuation);

    /**
     * Positional order matters here. Most parameters are Strings or boxed Integers, so a swap
     * still compiles. The Integer parameters admit null.
     */
    Object uploadReel(String caption, File video, String mimeType, String soundId, Integer durationMs, String visibility,
            Integer width, Integer height, String thumbnail, String hiddenFromIds, String trimStart, String trimEnd,
            A6.c_2 continuation);

    Object loadItem(String itemId, LoadItemTask task);

    void removeFromCache(String key);

    Object fetchSounds(String query, A6.c_2 continuation);

    Object setChannelsDismissed(String chatId, List channelIds, boolean dismissed, A6.c_2 continuation);

    Object registerListener(String chatId, ChatListener listener, A6.c_2 continuation);

    Object reportContent(String targetId, String reason, String details, A6.c_2 continuation);

    Object setMemberFlag(String chatId, String userId, boolean enabled, A6.c_2 continuation);

    Object deleteComment(String reelId, String commentId, String reason, y6.d_2 continuation);

    void openChat(String chatId);

    // ---- Called by the screens but missing from the decompiled interface. The Kotlin screens call
    // the suspend ones through the wrappers in app/ui/ContentApiCalls.kt. ----

    U6.Z_2 chats();

    U6.Z_2 unread();

    /** The archived chats. */
    U6.Z_2 archive();

    U6.Z_2 connectionStatus();

    U6.Z_2 getStatus();

    /** Ids of the chats the user muted. */
    U6.Z_2 muted();

    U6.Z_2 drafts();

    /** Ids of the chats the user marked unread. */
    U6.Z_2 pinned();

    /** The user's score (MyScore) for the chat list's banner. */
    U6.Z_2 banner();

    String myId();

    User me();

    String getSessionToken();

    U6.X_2 observeHistory(String chatId);

    U6.F_2 observeChatMessages(String chatId);

    /** The last socket event as a flow. */
    U6.Z_2 observeLanguage();

    void sendTyping(String chatId);

    void stopTyping(String chatId);

    void startObserving(String chatId);

    /** Saves a channel post as a draft of the channel. */
    void saveSettings(String chatId, Message message);

    void updateSettings(String chatId, Message message);

    /** Opens (creates when needed) the direct chat with a user; the result is the chat's id. */
    Object loadPayload(String userId, kotlin.coroutines.Continuation<?> continuation);

    /** Whether the server answers. */
    Object fetchChannel(String key, kotlin.coroutines.Continuation<?> continuation);

    /** Adds a user to a group. */
    Object renameChannel(String chatId, String userId, kotlin.coroutines.Continuation<?> continuation);

    Object searchUsers(String query, kotlin.coroutines.Continuation<?> continuation);

    /** Sets a channel's description. */
    Object createChannel(String chatId, String description, kotlin.coroutines.Continuation<?> continuation);

    /** Creates an invite link of a chat; the result is the CreatedInvite. */
    Object leaveChannel(String chatId, kotlin.coroutines.Continuation<?> continuation);

    /** Deletes a message, for everyone when forEveryone is set. */
    Object deleteMessage(String chatId, String messageId, boolean forEveryone, kotlin.coroutines.Continuation<?> continuation);

    /** Forwards a message to a chat. */
    Object updateGroup(String chatId, Message message, kotlin.coroutines.Continuation<?> continuation);

    /** Leaves a group or deletes a direct chat. */
    Object updateFollow(String chatId, boolean isGroup, kotlin.coroutines.Continuation<?> continuation);

    /** Sets a member's role. */
    Object changeEmail(String chatId, String userId, String role, kotlin.coroutines.Continuation<?> continuation);

    /** Loads a chat's messages until the given one is among them. */
    Object editMessage(String chatId, String messageId, kotlin.coroutines.Continuation<?> continuation);

    /** Unpins a message. */
    Object addReaction(String chatId, String messageId, kotlin.coroutines.Continuation<?> continuation);

    /** Pins a message. */
    Object blockUser(String chatId, String messageId, kotlin.coroutines.Continuation<?> continuation);

    Object refresh(kotlin.coroutines.Continuation<?> continuation);

    /** Revokes an invite of a chat. */
    Object checkUsername(String chatId, String inviteId, kotlin.coroutines.Continuation<?> continuation);

    /** Forgets the loaded state and loads the chats again. */
    Object reset(kotlin.coroutines.Continuation<?> continuation);

    /** Sets the reactions allowed in a channel. */
    Object updateReactions(String chatId, List reactions, kotlin.coroutines.Continuation<?> continuation);

    /** Searches a chat's messages; the result is a SearchPage. */
    Object searchMessages(String chatId, String query, String cursor, kotlin.coroutines.Continuation<?> continuation);

    /** The preview of a link. */
    Object deleteChat(String url, kotlin.coroutines.Continuation<?> continuation);

    Object unsubscribeSilent(String channelId, kotlin.coroutines.Continuation<?> continuation);

    /** Presents a QR code's text to the server; the result is a PresentedQr with the short id it was stored under. */
    Object presentQr(String code, kotlin.coroutines.Continuation<?> continuation);

    /** Updates the profile: name, bio and a new photo (or removes the photo). */
    Object uploadFile(String name, String bio, File image, boolean removeAvatar, kotlin.coroutines.Continuation<?> continuation);

    /** Makes a channel public or private; the result is the new state. */
    Object setPublic(String chatId, boolean isPublic, kotlin.coroutines.Continuation<?> continuation);

    /** The chats (the same flow as getChats), typed for Kotlin callers. */
    kotlinx.coroutines.flow.StateFlow<List<Chat>> observeBlocked();

    U6.Z_2 chatsFlow();

    String currentUserId();

    /** The signed-in user's id: the session the calls are made in. */
    String currentSession();

    U6.F_2 messagesFor(String chatId);

    /** Told when the app goes to the foreground or the background. */
    void setForeground(boolean foreground);

    /** Sends a text to a chat; the result is true when the server took it. */
    Object createGroupChat(String chatId, String text, String clientTempId, kotlin.coroutines.Continuation<?> continuation);

    /** The key that tells one account's cached data from another's: the signed-in user's id. */
    String key();

    /** The session the calls are made in; null when no one is signed in. */
    String getSession();

    /** Sends a text (answering replyToId when set) without waiting for it. */
    void sendMessage(String chatId, String text, String replyToId);

    /**
     * Archives or unarchives a chat without waiting for the server: false when the chat is not
     * known, else true (a failure later goes to getErrors).
     */
    boolean setMuted(String chatId, boolean muted);

    /**
     * Saves a chat's or channel's settings (PATCH /api/chats/{id}/channel-settings): a null value stays as it is; a new
     * avatar or cover file is uploaded first, removeAvatar/removeCover clear them. The result is the updated chat.
     */
    Object updateChatSettings(String chatId, String title, String description, File avatar, boolean removeAvatar, File cover,
            boolean removeCover, String channelType, Boolean signMessages, kotlin.coroutines.Continuation<?> continuation);
}
