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
    suspendCoroutineUninterceptedOrReturn { c -> block(ApiCallFrame(c as Continuation<Any?>)) } as T

private suspend fun succeeded(block: (ApiCallFrame) -> Any?): Boolean =
    runCatching { callApi<Any?>(block) }.fold({ it as? Boolean ?: true }, { false })

/** A user's place in the ranking. */
suspend fun ContentApi.sendMessage(userId: String): UserPlace? =
    runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { c -> loadItem(userId, LoadItemTask(c as Continuation<Any?>)) } as UserPlace? }.getOrNull()

suspend fun ContentApi.reportContent(targetId: String, reason: String, details: String? = null): Result<Any?> =
    runCatching { callApi<Any?> { reportContent(targetId, reason, details, it) } }

suspend fun ContentApi.followUser(userId: String, source: String? = null): Result<Any?> =
    runCatching { callApi<Any?> { followUser(userId, source, it) } }

/** Archives or unarchives a chat. */
suspend fun ContentApi.setMuted(chatId: String, muted: Boolean): Boolean = succeeded { setMuted(chatId, muted, it) }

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
suspend fun <T> ContentApi.fetchThread(botId: String): T? = runCatching { callApi<T?> { fetchThread(botId, it) } }.getOrNull()
