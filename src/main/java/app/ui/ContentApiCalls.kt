package app.ui

import app.chat.ApiCallFrame
import app.chat.Chat
import app.chat.ContentApi
import app.chat.User
import app.chat.UserPlace
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The suspend forms in which the Kotlin screens call ContentApi: each passes a frame as the
// continuation of the interface method and gives its answer as the caller expects it (a Result,
// or true when the change went through).

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> callApi(block: (ApiCallFrame) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> block(ApiCallFrame(c as Continuation<Any?>)) } as T

private suspend fun succeeded(block: (ApiCallFrame) -> Any?): Boolean =
    runCatching { callApi<Any?>(block) }.fold({ it as? Boolean ?: true }, { false })

/** A user's place in the ranking. */
suspend fun ContentApi.sendMessage(userId: String): UserPlace? =
    runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { c -> loadItem(userId, LoadItemTask(c as Continuation<Any?>)) } as UserPlace? }.getOrNull()

suspend fun ContentApi.reportContent(targetId: String, reason: String, details: String? = null): Result<Any?> =
    runCatching { callApi<Any?> { reportContent(targetId, reason, details, it) } }

suspend fun ContentApi.followUser(userId: String, source: String? = null): Result<Any?> =
    runCatching { callApi<Any?> { followUser(userId, source, it) } }

/** Toggles a chat's pin. */
suspend fun ContentApi.getFileUrl(chatId: String): Boolean = succeeded { getFileUrl(chatId, it) }

/** Mutes or unmutes a chat. */
suspend fun ContentApi.setPinned(id: String, pinned: Boolean): Boolean = succeeded { setPinned(id, pinned, it) }

/** Puts or toggles a reaction on a message. */
suspend fun ContentApi.deleteComment(chatId: String, messageId: String, reaction: String): Boolean =
    succeeded { deleteComment(chatId, messageId, reaction, it) }

suspend fun ContentApi.updateProfileField(userId: String?, field: String?, value: String?): Boolean =
    succeeded { updateProfileField(userId, field, value, it) }

suspend fun ContentApi.fetchComments(id: String): Result<Any?> = runCatching { callApi<Any?> { fetchComments(id, it) } }

suspend fun ContentApi.fetchPollResults(id: String): Result<Any?> = runCatching { callApi<Any?> { fetchPollResults(id, it) } }

/** Accepts a chat invite; the result is the chat joined. */
suspend fun ContentApi.getUserById(token: String): Result<Chat> = runCatching { callApi<Chat> { getUserById(token, it) } }

/** Creates a group; the result is the new chat's id. */
suspend fun ContentApi.setChannelsDismissed(title: String, memberIds: List<String>, channel: Boolean): Result<String> =
    runCatching { callApi<Any?> { setChannelsDismissed(title, memberIds, channel, it) } }.map { (it as? Chat)?.chatId ?: it.toString() }

suspend fun ContentApi.getSuggestedUsers(query: String): Result<List<User>> =
    runCatching { callApi<List<User>> { getSuggestedUsers(query, it) } }

suspend fun ContentApi.getMe(): Result<User?> = runCatching { callApi<User?> { getMe(it) } }

/** Sets the notebook tags of a saved message. */
suspend fun ContentApi.sendPoll(chatId: String, messageId: String, reaction: Set<*>, note: String? = null): Result<Any?> =
    runCatching { callApi<Any?> { sendPoll(chatId, messageId, reaction, note, it) } }

suspend fun ContentApi.fetchUserProfile(userId: String): Result<Any?> = runCatching { callApi<Any?> { fetchUserProfile(userId, it) } }

suspend fun ContentApi.uploadAvatar(userId: String?, image: java.io.File?, mimeType: String?): Result<Any?> =
    runCatching { callApi<Any?> { uploadAvatar(userId, image, mimeType, it) } }

suspend fun ContentApi.verifyCode(code: String): Result<Boolean?> =
    runCatching { callApi<Any?> { verifyCode(code, it) } }.map { it as? Boolean ?: true }

/** A bot's profile and commands. */
suspend fun ContentApi.fetchThread(botId: String): app.chat.BotInfo? =
    runCatching { callApi<Any?> { fetchThread(botId, it) } as app.chat.BotInfo? }.getOrNull()

/** Opens the direct chat with a user; the result is its id. */
suspend fun ContentApi.loadPayload(userId: String): Result<String> =
    runCatching { callApi<Any?> { loadPayload(userId, it) } }.map { (it as? Chat)?.chatId ?: it as String }

/** Whether the server answers. */
suspend fun ContentApi.fetchChannel(key: String): Boolean = runCatching { callApi<Any?> { fetchChannel(key, it) } }.getOrNull() == true

/** Adds a user to a group. */
suspend fun ContentApi.renameChannel(chatId: String, userId: String): Result<Any?> =
    runCatching { callApi<Any?> { renameChannel(chatId, userId, it) } }

suspend fun ContentApi.searchUsers(query: String): Result<List<User>> =
    runCatching { callApi<List<*>> { searchUsers(query, it) }.filterIsInstance<User>() }

/** Sets a channel's description. */
suspend fun ContentApi.createChannel(chatId: String, description: String): Result<Any?> =
    runCatching { callApi<Any?> { createChannel(chatId, description, it) } }

/** Creates an invite link of a chat. */
suspend fun ContentApi.leaveChannel(chatId: String): Result<app.chat.CreatedInvite> =
    runCatching { callApi<app.chat.CreatedInvite> { leaveChannel(chatId, it) } }

/** Deletes a message, for everyone when [forEveryone] is set. */
suspend fun ContentApi.deleteMessage(chatId: String, messageId: String, forEveryone: Boolean): Boolean =
    succeeded { deleteMessage(chatId, messageId, forEveryone, it) }

/** Forwards a message to a chat. */
suspend fun ContentApi.updateGroup(chatId: String, message: app.chat.Message): Boolean = succeeded { updateGroup(chatId, message, it) }

/** Leaves a group or deletes a direct chat. */
suspend fun ContentApi.updateFollow(chatId: String, isGroup: Boolean): Boolean = succeeded { updateFollow(chatId, isGroup, it) }

/** Sets a member's role. */
suspend fun ContentApi.changeEmail(chatId: String, userId: String, role: String): Result<Any?> =
    runCatching { callApi<Any?> { changeEmail(chatId, userId, role, it) } }

/** Loads a chat's messages until the given one is among them; false when it is not found. */
suspend fun ContentApi.editMessage(chatId: String, messageId: String): Boolean =
    runCatching { callApi<Any?> { editMessage(chatId, messageId, it) } }.getOrNull() == true

/** Unpins a message. */
suspend fun ContentApi.addReaction(chatId: String, contactId: String): Boolean = succeeded { addReaction(chatId, contactId, it) }

/** Pins a message. */
suspend fun ContentApi.blockUser(chatId: String, contactId: String): Boolean = succeeded { blockUser(chatId, contactId, it) }

suspend fun ContentApi.refresh(): Boolean = succeeded { refresh(it) }

/** Revokes an invite of a chat. */
suspend fun ContentApi.checkUsername(chatId: String, listId: String): Result<Any?> =
    runCatching { callApi<Any?> { checkUsername(chatId, listId, it) } }

suspend fun ContentApi.reset() {
    callApi<Any?> { reset(it) }
}

/** Sets the reactions allowed in a channel. */
suspend fun ContentApi.updateReactions(messageId: String, channelReactions: List<String>): Result<Any?> =
    runCatching { callApi<Any?> { updateReactions(messageId, channelReactions, it) } }

/** Searches a chat's messages. */
suspend fun ContentApi.searchMessages(chatId: String, query: String, cursor: String?): Result<app.chat.SearchPage> =
    runCatching { callApi<app.chat.SearchPage> { searchMessages(chatId, query, cursor, it) } }

/** The preview of a link. */
suspend fun ContentApi.deleteChat(url: String): Any? = runCatching { callApi<Any?> { deleteChat(url, it) } }.getOrNull()

suspend fun ContentApi.unsubscribeSilent(channelId: String): Result<Any?> =
    runCatching { callApi<Any?> { unsubscribeSilent(channelId, it) } }

/** Presents a QR code's text to the server; the result holds the short id it was stored under. */
suspend fun ContentApi.presentQr(code: String): Result<app.chat.PresentedQr> =
    runCatching { callApi<app.chat.PresentedQr> { presentQr(code, it) } }

/** Updates the profile: name, bio and a new photo (or removes the photo). */
suspend fun ContentApi.uploadFile(name: String, bio: String, image: java.io.File?, removeAvatar: Boolean): Result<Any?> =
    runCatching { callApi<Any?> { uploadFile(name, bio, image, removeAvatar, it) } }

/** Makes a channel public or private; the result is the new state. */
suspend fun ContentApi.setPublic(chatId: String, isPublic: Boolean): Result<Boolean> =
    runCatching { callApi<Any?> { setPublic(chatId, isPublic, it) } as Boolean }

/** Pins a chat again (the pin toggle, for the undo of an unpin). */
suspend fun ContentApi.buildPayload(chatId: String): Boolean = getFileUrl(chatId)

/** Saves the order of the pinned chats. */
suspend fun ContentApi.items(chatIds: List<*>): Boolean = succeeded { reorderChannels(chatIds, it) }

/** Pins a message in a chat. */
suspend fun ContentApi.mergeDrafts(chatId: String?, messageId: String?): Any? = callApi<Any?> { mergeDrafts(chatId, messageId, it) }

/** Saves a chat's or channel's settings (null: unchanged); the result is the updated chat. */
suspend fun updateChatSettings(api: ContentApi, chatId: String, title: String?, description: String?, avatar: java.io.File?,
    removeAvatar: Boolean, cover: java.io.File?, removeCover: Boolean, channelType: String?, signMessages: Boolean?): Result<Any?> =
    runCatching {
        callApi<Any?> { api.updateChatSettings(chatId, title, description, avatar, removeAvatar, cover, removeCover, channelType, signMessages, it) }
    }
