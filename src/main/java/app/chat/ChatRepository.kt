package app.chat

import android.util.Log
import app.chat.render.ChatUiUtils
import app.chat.render.MessageRenderUtils
import app.ui.LoadItemTask
import app.update.MappingFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import ru.raldeza.app.App
import java.io.File
import java.io.Serializable
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs [block] as the body of a method that received an explicit [continuation]. */
@Suppress("UNCHECKED_CAST")
internal fun startBody(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Runs one of the tree's coroutine bodies (a SuspendLambda of arity 2) on the IO dispatcher, in a scope that carries the scope's aliases. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> runBody(body: Any): T =
    withContext(Dispatchers.IO, app.coroutines.javaBlock<T>(body as Function2<*, *, *>))

internal fun enc(value: String): String = URLEncoder.encode(value, "UTF-8")

/** Sends a text to a chat from a Kotlin suspend caller; true when the server took it. */
suspend fun ContentApi.createGroupChat(chatId: String, text: String?, clientTempId: String?): Boolean =
    runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { c -> createGroupChat(chatId, text, clientTempId, ApiCallFrame(c)) } }
        .getOrNull() == true

/**
 * The network [ContentApi]: chats, messages, typing, presence and unread state in flows fed by
 * the REST API (through [ApiClient]) and by the chat socket's events; drafts, the outbox of
 * unsent messages and the on-disk caches. Coroutine bodies of the tree (`*Coroutine`, `*Job`,
 * `*Continuation` in this package) do the requests; the continuation frames are the state of the
 * methods that re-enter them.
 */
class ChatRepository(app: App) : ContentApi {
    @JvmField val app: App = app
    // Older call sites reach the same application object under these names.
    @JvmField val apiHolder: App = app
    @JvmField val client: App = app
    @JvmField val session: App = app

    /** The job collecting the socket's events; App starts it once. */
    var eventsJob: Job? = null

    /** Held while no one is signed in; released by App.onLoggedIn. Unlocking it twice is harmless. */
    val loginLock: Mutex = LoginLock(!app.api.hasRefreshToken())

    @JvmField val lock = Any()
    @JvmField val outboxLock = Any()

    @JvmField val chats = U6.L_2.b(emptyList<Chat>())
    @JvmField val chatListState = U6.L_2.b(false)
    @JvmField val chatListError = U6.L_2.b(null as String?)
    @JvmField val chatsLoaded = U6.L_2.b(false)
    /** Upload progress by client temp id, 0..1. */
    @JvmField val dataSource = U6.L_2.b(emptyMap<String, Float>())
    @JvmField val currentUserState = U6.L_2.b(null as User?)
    @JvmField val channels = U6.L_2.b(emptyList<Chat>())
    @JvmField val contacts = U6.L_2.b(emptyList<User>())
    /** Messages of the open chat. */
    @JvmField val messages = U6.L_2.b(emptyList<Message>())
    /** Who types where: chat id to a map of user id to the time the typing began (the chat list's rows read it so). */
    @JvmField val typingUsers = U6.L_2.b(emptyMap<String, Map<String, Long>>())
    @JvmField val unreadCounts = U6.L_2.b(emptyMap<String, Int>())
    @JvmField val onlineUsers = U6.L_2.b(emptySet<String>())
    @JvmField val connectionState = U6.L_2.b(ConnectionStatus.OFFLINE)
    @JvmField val reels = U6.L_2.b(emptyList<Any>())
    @JvmField val favorites = U6.L_2.b(emptyList<Message>())
    /** The last socket event. */
    @JvmField val events = U6.L_2.b(null as AnalyticsEvent?)
    /** The last error text to show. */
    @JvmField val errors = U6.L_2.b(null as String?)
    /** Socket events that change a single message (edits, deletions, reactions). */
    @JvmField val updates = U6.L_2.a(0, 64, null, 5)

    /** Message state of each chat that has been opened. */
    @JvmField val chatFlows = ConcurrentHashMap<String, Any>()
    @JvmField val outbox = MessageOutbox(app.filesDir)
    @JvmField val outboxDao = outbox
    @JvmField val queue = outbox
    @JvmField val outboxById = ConcurrentHashMap<String, OutboxEntry>()
    /** Unsent entries to persist; the same map as outboxById. */
    @JvmField val subscribers = outboxById
    @JvmField val replyIdByTempId = ConcurrentHashMap<String, String>()
    @JvmField val localFiles = ConcurrentHashMap<String, MediaAttachment>()
    @JvmField val userRankCache = ConcurrentHashMap<String, UserPlace>()

    private val listeners = ConcurrentHashMap<String, MutableSet<ChatListener>>()
    @Volatile private var openChatId: String? = null
    @Volatile private var foreground = true
    @Volatile private var notificationsEnabled = app.prefs.prefs.getBoolean("push_enabled", true)

    // ---- Current user and session ----

    fun currentUser(): User? = currentUserState.value as User?

    override fun getCurrentUser(): User? = currentUser()

    override fun getCurrentUserId(): String? = currentUser()?.id

    fun currentUserFlow() = currentUserState

    /**
     * The session the calls are made in, named by the signed-in user (the device before the user
     * is loaded); null when signed out. It goes into call room ids, which the peer sees, so it is
     * never a token.
     */
    fun currentSessionId(): String? = if (app.api.hasRefreshToken()) currentUser()?.id ?: app.deviceId else null

    fun isDuressSession(): Boolean = app.prefs.prefs.getBoolean("duress_session", false)

    fun isConnected(): Boolean = app.api.hasRefreshToken()

    fun isReady(): Boolean = currentUser() != null

    fun isChatOpen(chatId: String?): Boolean = chatId != null && chatId == openChatId

    fun chatsFile(): File = File(app.filesDir, "chats.json")

    fun chatsCacheFile(): File = chatsFile()

    // ---- Lifecycle called by App ----

    /**
     * Collects the chat socket's events into the flows until the app scope ends. A failing event is
     * logged and skipped (as EventDispatcher kind 4, which socketAwait runs, does).
     */
    suspend fun collectEvents() {
        app.socket.eventFlow.collect { event ->
            try {
                handleEvent(event as AnalyticsEvent)
            } catch (e: Exception) {
                Log.w("AppRepo", "event ${(event as? AnalyticsEvent)?.helpers}: ${e.message}")
            }
        }
    }

    /** Shows the cached chat list at once, then loads the current one. */
    suspend fun prefetch() {
        runBody<Unit>(CachedChatsLoader(this, null))
        refreshChats()
    }

    /**
     * A start over a stored session (App's REAL start): brings the chat socket and the sync service
     * up as a sign-in does (App.ensureRunning), loads the chats again, then re-sends the outbox.
     */
    suspend fun reconnect() {
        withContext(Dispatchers.Main) { app.ensureRunning() }
        refreshChats()
        restoreUploads()
        retryPending()
    }

    /** Puts the messages left in the outbox by the last run back into their chats. */
    suspend fun restoreUploads() {
        runBody<Unit>(UploadRestoreJob(this, null))
    }

    /** Forgets everything the last account left in memory and on disk. */
    fun bootstrapAfterLogin() {
        chats.value = emptyList<Chat>()
        chatsLoaded.value = false
        chatListError.value = null
        currentUserState.value = null
        channels.value = emptyList<Chat>()
        messages.value = emptyList<Message>()
        typingUsers.value = emptyMap<String, Map<String, Long>>()
        unreadCounts.value = emptyMap<String, Int>()
        onlineUsers.value = emptySet<String>()
        favorites.value = emptyList<Message>()
        chatFlows.clear()
        outboxById.clear()
        replyIdByTempId.clear()
        localFiles.clear()
        userRankCache.clear()
        openChatId = null
        if (!app.api.hasRefreshToken()) {
            loginLock.tryLock()
            outbox.clear()
            chatsFile().delete()
        }
    }

    suspend fun syncAfterLogin() {
        loginLock.lock()
        loginLock.unlock()
        refreshChats()
    }

    // ---- Socket events ----

    suspend fun handleEvent(event: AnalyticsEvent) {
        val name = event.helpers
        val data = event.category ?: JSONObject()
        events.value = event
        when (name) {
            "new_message" -> {
                val json = data.optJSONObject("message") ?: data
                val message = MessageRenderUtils.parseMessage(json)
                addMessage(message)
                val mine = message.senderId == getCurrentUserId()
                // A chat list loaded after the message came (as on chat_created) counts it already.
                val counted = (chats.value as List<Chat>).any { it.chatId == message.chatId && it.lastMessage?.messageId == message.messageId }
                if (!mine && !counted && !isChatOpen(message.chatId)) {
                    updateUnread { counts -> counts + (message.chatId to ((counts[message.chatId] ?: 0) + 1)) }
                }
                updateChat(message.chatId) { Chat.`copy$default`(it, null, null, null, null, message, if (mine || counted || isChatOpen(message.chatId)) it.unreadCount else it.unreadCount + 1, false, 0, null, false, null, null, false, null, null, 0L, null, 16776447) }
                notifyListeners(message.chatId)
                // A message from someone else notifies unless its chat is open on screen or muted.
                if (!mine && notificationsEnabled && !(foreground && isChatOpen(message.chatId))) {
                    val find = { (chats.value as List<Chat>).firstOrNull { it.chatId == message.chatId } }
                    val chat = find() ?: run { refreshChats(); find() }
                    if (chat != null && !chat.isMemberMuted(getCurrentUserId())) app.notifier.showMessageNotification(chat, message, getCurrentUserId())
                }
            }
            "message_edited", "reaction_updated" -> {
                // The event names the message and carries only what changed: the edit (Message.applyServerUpdate)
                // or the message's reactions; the rest of the message stays.
                val chatId = ChatJsonUtils.optStringOrNull("chatId", data) ?: return
                val messageId = ChatJsonUtils.optStringOrNull("messageId", data) ?: ChatJsonUtils.optStringOrNull("id", data) ?: return
                val reactions = MessageRenderUtils.parseReactions(data.optJSONArray("reactions"))
                updateChatMessages(chatId) { list ->
                    list.map {
                        if (it.messageId != messageId) it
                        else if (name == "message_edited") it.applyServerUpdate(data)
                        else Message.copyWith(it, null, null, null, null, 0L, null, false, null, null, null, null, null, null, null, reactions, null, null, null, null, null, null, null, -1048577, 1023)
                    }
                }
                (updates as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).tryEmit(event)
            }
            "message_deleted" -> {
                val chatId = ChatJsonUtils.optStringOrNull("chatId", data) ?: return
                val messageId = ChatJsonUtils.optStringOrNull("messageId", data) ?: return
                updateChatMessages(chatId) { list -> list.filter { it.messageId != messageId } }
                (updates as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).tryEmit(event)
            }
            "chat_read" -> {
                val chatId = ChatJsonUtils.optStringOrNull("chatId", data) ?: return
                if (ChatJsonUtils.optStringOrNull("userId", data) == getCurrentUserId()) {
                    updateUnread { counts -> counts - chatId }
                    updateChat(chatId) { Chat.`copy$default`(it, null, null, null, null, null, 0, false, 0, null, false, null, null, false, null, null, 0L, null, 16776703) }
                }
            }
            "user_typing", "user_stopped_typing" -> {
                val chatId = ChatJsonUtils.optStringOrNull("chatId", data) ?: return
                val userId = ChatJsonUtils.optStringOrNull("userId", data) ?: return
                val map = HashMap(typingUsers.value as Map<String, Map<String, Long>>)
                val users = (map[chatId] ?: emptyMap()).let { if (name == "user_typing") it + (userId to System.currentTimeMillis()) else it - userId }
                if (users.isEmpty()) map.remove(chatId) else map[chatId] = users
                typingUsers.value = map
            }
            "chat_created", "chat_updated", "chat_removed" -> refreshChats()
            "bot_callback_answer", "bot_panel" -> handleBotEvent(name, data)
            "online_users" -> {
                val array = data.optJSONArray("userIds") ?: data.optJSONArray("users") ?: JSONArray()
                onlineUsers.value = (0 until array.length()).map { array.optString(it) }.toSet()
            }
            "user_online", "user_offline" -> {
                val userId = ChatJsonUtils.optStringOrNull("userId", data) ?: return
                val current = onlineUsers.value as Set<String>
                onlineUsers.value = if (name == "user_online") current + userId else current - userId
            }
        }
    }

    private fun notifyListeners(chatId: String) {
        listeners[chatId]?.forEach { runCatching { it.onChatChanged(chatId) } }
    }

    // ---- Chat list ----

    /** Loads the chat list and the current user; false when it failed (the error is in chatListError). */
    suspend fun refreshChats(): Boolean = runBody(ChatLoadCoroutine(this, null))

    suspend fun syncChats() {
        val page = withContext(Dispatchers.IO) { app.api.fetchChats() }
        val known = (chats.value as List<Chat>).associateBy { it.chatId }
        val merged = (page.chats as List<Chat>).map { chat -> known[chat.chatId]?.takeIf { it.botPanels.isNotEmpty() && chat.botPanels.isEmpty() }?.let { Chat.`copy$default`(chat, null, null, null, null, null, 0, false, 0, null, false, null, null, false, null, null, 0L, it.botPanels, 14680063) } ?: chat }
        chats.value = sortChats(merged)
        chatsLoaded.value = true
    }

    suspend fun retryConnection() {
        app.startRealtime()
        refreshChats()
    }

    /** One poll of the chat list while the socket is away. */
    suspend fun pollOnce() {
        if (app.socket.connectedState.value != true) refreshChats()
    }

    private fun updateChat(chatId: String, change: (Chat) -> Chat) {
        while (true) {
            val current = chats.value as List<Chat>
            val next = sortChats(current.map { if (it.chatId == chatId) change(it) else it })
            if (chats.compareAndSet(current, next)) return
        }
    }

    private fun updateUnread(change: (Map<String, Int>) -> Map<String, Int>) =
        unreadCounts.update { change(it as Map<String, Int>) }

    private fun updateProgress(change: (Map<String, Float>) -> Map<String, Float>) =
        dataSource.update { change(it as Map<String, Float>) }

    // ---- Messages ----

    /** The message state of a chat, created empty on first use. */
    fun chatStateFlow(chatId: String) = chatFlows.getOrPut(chatId) { U6.L_2.b(MessagesState()) } as U6.F_2

    @Suppress("UNCHECKED_CAST")
    fun flowFor(chatId: String): MutableStateFlow<Any?> = chatStateFlow(chatId) as MutableStateFlow<Any?>

    fun updateChatMessages(chatId: String, change: (List<Message>) -> List<Message>) {
        val flow = flowFor(chatId)
        while (true) {
            val current = flow.value as MessagesState
            val next = MessagesState.copy(current, change(current.messages as List<Message>), null, false, false, false, null, false, 126)
            if (flow.compareAndSet(current, next)) break
        }
        if (chatId == openChatId) messages.value = (flow.value as MessagesState).messages
    }

    private fun addMessage(message: Message) {
        updateChatMessages(message.chatId) { list ->
            val withoutLocal = list.filter { it.clientTempId == null || it.clientTempId != message.clientTempId }
            if (withoutLocal.any { it.messageId == message.messageId }) withoutLocal else appendMessage(withoutLocal, listOf(message))
        }
    }

    /** Shows messages read from the disk cache in the open chat before the server answers. */
    fun cacheMessages(list: List<*>) {
        val first = list.firstOrNull() as? Message ?: return
        if (first.chatId == openChatId) messages.value = mergeMessages(list, messages.value as List<*>)
    }

    /** Loads the newest page of a chat: the disk cache first, then the server. */
    suspend fun loadMessages(chatId: String): Result<List<Message>> {
        runBody<Unit>(LoadCachedMessages(this, chatId, null))
        val flow = flowFor(chatId)
        return runCatching {
            val page: MessagesPage = runBody(ChatApiCallJob(this, chatId, null, null))
            while (true) {
                val current = flow.value as MessagesState
                val merged = mergeMessages(page.messages as List<*>, current.messages as List<*>)
                val next = MessagesState(merged, page.nextCursor, true, false, false, null, false)
                if (flow.compareAndSet(current, next)) break
            }
            (flow.value as MessagesState).messages as List<Message>
        }.onFailure { e ->
            while (true) {
                val current = flow.value as MessagesState
                val next = MessagesState.copy(current, null, null, false, false, false, e.message ?: "Не удалось загрузить сообщения", false, 95)
                if (flow.compareAndSet(current, next)) break
            }
        }
    }

    /** Loads the page of messages older than the loaded ones (ApiCallLambda from the state's cursor); loadingOlder meanwhile. */
    suspend fun loadOlder(chatId: String) {
        val flow = flowFor(chatId)
        val start = flow.value as MessagesState
        val cursor = start.nextCursor ?: return
        if (start.loadingOlder || !flow.compareAndSet(start, MessagesState.copy(start, null, null, false, false, true, null, false, 0x6F))) return
        var page: MessagesPage? = null
        try {
            page = runBody(ApiCallLambda(this, chatId, cursor, null))
        } finally {
            while (true) {
                val current = flow.value as MessagesState
                val next = if (page == null) MessagesState.copy(current, null, null, false, false, false, null, false, 0x6F)
                    else MessagesState.copy(current, mergeMessages(page.messages as List<*>, current.messages as List<*>), page.nextCursor, false, false, false, null, false, 0x6C)
                if (flow.compareAndSet(current, next)) break
            }
        }
    }

    /** Sends a text message: shown at once as SENDING, kept in the outbox until the server confirms it. */
    /** Sends a text message: shown at once as SENDING, kept in the outbox until the server confirms it. */
    override fun createGroupChat(chatId: String?, text: String?, clientTempId: String?, continuation: Continuation<*>): Any? =
        startBody(continuation) { sendText(chatId!!, text, clientTempId ?: UUID.randomUUID().toString()) }

    suspend fun sendText(chatId: String, text: String?, clientTempId: String): Boolean {
        val me = currentUser()
        val replyToId = replyIdByTempId[clientTempId]
        val entry = OutboxEntry(clientTempId, chatId, System.currentTimeMillis(), text, replyToId, null, null, 0L, 0)
        outboxById[clientTempId] = entry
        runBody<Unit>(PublishSubscribersJob(this, null))
        addMessage(localMessage(entry, me, DeliveryStatus.SENDING, null))
        try {
            val sent: Message = runBody(SendChatMessage(this, chatId, text, clientTempId, replyToId, null))
            outboxById.remove(clientTempId)
            replyIdByTempId.remove(clientTempId)
            runBody<Unit>(PublishSubscribersJob(this, null))
            addMessage(sent)
            updateChat(chatId) { Chat.`copy$default`(it, null, null, null, null, sent, 0, false, 0, null, false, null, null, false, null, null, 0L, null, 16776447) }
            return true
        } catch (e: Exception) {
            markFailed(chatId, clientTempId)
            errors.value = e.message ?: "Сообщение не отправлено"
            return false
        }
    }

    /**
     * Sends a message with a file; the upload's progress goes to dataSource. The attachment's
     * fields hold, as decompiled: width = length in seconds, height = width, duration = height,
     * url = file group id, thumbnailUrl = file group name.
     */
    suspend fun sendAttachmentMessage(chatId: String, attachment: MediaAttachment, clientTempId: String) {
        localFiles[clientTempId] = attachment
        val entry = OutboxEntry(clientTempId, chatId, System.currentTimeMillis(), attachment.caption, replyIdByTempId[clientTempId], null, null,
            attachment.file?.path, attachment.type, attachment.mime, attachment.width, attachment.fileName, attachment.height, attachment.duration,
            attachment.url, attachment.thumbnailUrl, 0, true, 0L)
        outboxById[clientTempId] = entry
        runBody<Unit>(PublishSubscribersJob(this, null))
        addMessage(localMessage(entry, currentUser(), DeliveryStatus.SENDING, attachment.file?.let { "file://" + it.path }))
        try {
            val upload: Upload = withContext(Dispatchers.IO) {
                app.api.uploadAudio(attachment.file, attachment.mime, attachment.fileName, H6.c_2 { progress: Any? ->
                    updateProgress { current -> current + (clientTempId to (progress as Number).toFloat()) }
                })
            }
            val ref = I6.w_2(0).apply { V = attachment }
            val sent: Message = runBody(SendAttachmentMessage(this, chatId, clientTempId, upload, ref, attachment.width, null))
            outboxById.remove(clientTempId)
            localFiles.remove(clientTempId)
            runBody<Unit>(PublishSubscribersJob(this, null))
            addMessage(sent)
        } catch (e: Exception) {
            markFailed(chatId, clientTempId)
            errors.value = e.message ?: "Файл не отправлен"
        } finally {
            updateProgress { current -> current - clientTempId }
        }
    }

    private fun localMessage(e: OutboxEntry, me: User?, status: DeliveryStatus, localUri: String?): Message =
        Message("local-" + e.tempId, e.chatId, me?.id ?: "", e.text, e.createdAt, e.type, e.fileName, false, false, me, e.tempId, null, status,
            e.replyToSenderName, e.replyToText, e.durationSec, localUri, e.width, e.height,
            e.replyToId, null, null, null, null, null, 0, null, null,
            false, null, e.fileGroupId, e.fileGroupName, null, null, null, null, null, null, 0, 0, 0, null,
            1072693248, 1023)

    private fun markFailed(chatId: String, clientTempId: String) {
        updateChatMessages(chatId) { list ->
            list.map { if (it.clientTempId == clientTempId) Message.copyWith(it, null, null, null, null, 0L, null, false, null, null, DeliveryStatus.FAILED, null, null, null, null, null, null, null, null, null, null, null, null, -4097, 1023) else it }
        }
    }

    /** Sends again every message left in the outbox. */
    fun retryPending() {
        for (entry in outboxById.values.sortedBy { it.createdAt }) {
            val attachment = localFiles[entry.tempId]
            app.appScope.launch(Dispatchers.IO) {
                if (attachment != null) sendAttachmentMessage(entry.chatId, attachment, entry.tempId)
                else sendText(entry.chatId, entry.text, entry.tempId)
            }
        }
    }

    /** Copies a message (text and media) into another chat. */
    suspend fun copyMedia(chatId: String, message: Message): Boolean =
        runCatching { runBody<Message>(SendMessageCall(this, chatId, message, message.text, null)) }
            .onSuccess { addMessage(it) }
            .isSuccess

    suspend fun removeParticipant(chatId: String, participantId: String): Result<Unit> = runCatching {
        runBody<Any?>(RemoveChatMember(this, chatId, participantId, null))
        refreshChats()
        Unit
    }

    /** Loads a favourites list by its type (messages, files, links): the saved messages. */
    suspend fun loadList(listId: String): Result<List<*>> = runCatching {
        withContext(Dispatchers.IO) {
            val json = app.api.executeJson("GET", "/api/messages/favorites?type=" + enc(listId), null, true)
            val array = json.optJSONArray("items") ?: JSONArray()
            (0 until array.length()).mapNotNull { array.optJSONObject(it)?.let { o -> MessageRenderUtils.parseMessage(o.optJSONObject("message") ?: o) } }
        }
    }

    suspend fun registerDevice(userId: String?, deviceId: String, platform: String?, token: String) {
        withContext(Dispatchers.IO) {
            app.api.executeJson("POST", "/api/push/fcm/register", JSONObject().put("token", token).put("deviceId", deviceId).put("platform", platform ?: "android"), true)
        }
    }

    // ---- Methods with continuation frames of the tree ----

    /** Toggles the pin of a chat; the result is the server's isPinned. */
    override fun getFileUrl(fileId: String?, continuation: y6.d_2): Any? {
        if (continuation is GetFileUrlContinuation && continuation.label < 0) return RepositoryFrames.resume(continuation.result)
        val frame = (continuation as? A6.c_2)?.let { GetFileUrlContinuation(this, it) } ?: continuation
        return startBody(frame) {
            val pinned: Boolean = runBody(PinChatCoroutine(this, fileId!!, null))
            updateChat(fileId) { Chat.`copy$default`(it, null, null, null, null, null, 0, pinned, 0, null, false, null, null, false, null, null, if (pinned) System.currentTimeMillis() else 0L, null, 15727615) }
            pinned
        }
    }

    /** Archives or unarchives a chat. */
    override fun setMuted(chatId: String?, muted: Boolean, continuation: y6.d_2): Any? {
        if (continuation is ChatFlagContinuation && continuation.label < 0) return RepositoryFrames.resume(continuation.result)
        val frame = (continuation as? A6.c_2)?.let { ChatFlagContinuation(this, it) } ?: continuation
        return startBody(frame) {
            runBody<Any?>(ArchiveChat(chatId!!, this, null, muted))
            updateChat(chatId) { Chat.`copy$default`(it, null, null, null, null, null, 0, false, 0, null, muted, null, null, false, null, null, 0L, null, 16769023) }
            Unit
        }
    }

    /** Loads the preview of a link. */
    override fun deleteChat(url: String?, continuation: Continuation<*>): Any? {
        if (continuation is SyncCoroutine && continuation.continuationState < 0) return RepositoryFrames.resume(continuation.result)
        val frame = (continuation as? A6.c_2)?.let { SyncCoroutine(this, it) } ?: continuation
        return startBody(frame) { runBody<Any?>(LinkPreviewFetch(this, url!!, null)) }
    }

    override fun unfollowUser(userId: String?, source: String?, continuation: A6.c_2): Any? {
        if (continuation is UnfollowUserContinuation && continuation.label < 0) return RepositoryFrames.resume(continuation.result)
        return startBody(UnfollowUserContinuation(this, continuation)) { runBody<Any?>(RemoteCallCoroutine(userId!!, this, null, false)) }
    }

    override fun followUser(userId: String?, source: String?, continuation: A6.c_2): Any? =
        startBody(continuation) { runBody<Any?>(RemoteCallCoroutine(userId!!, this, null, true)) }

    /** Sends a smart block's callback (a button, a form, a cart) to its bot. */
    override fun submitReport(request: SmartCallbackRequest?, continuation: A6.c_2): Any? {
        if (continuation is ChatCallContinuation && continuation.stateLabel < 0) return RepositoryFrames.resume(continuation.result)
        return startBody(ChatCallContinuation(this, continuation)) { runBody<Any?>(SendBotCallback(this, request!!, null)); Unit }
    }

    // ---- ContentApi: flows ----

    override fun getChats() = chats
    override fun getChannels() = channels
    override fun getContacts() = contacts
    override fun getMessages() = messages
    override fun getTypingUsers() = typingUsers
    override fun getUnreadCounts() = unreadCounts
    override fun getOnlineUsers() = onlineUsers
    override fun getDrafts() = DraftStore.state
    override fun getConnectionState() = connectionState
    override fun getReels() = reels
    override fun getFavorites() = favorites
    override fun getEvents() = events
    override fun getErrors() = errors
    override fun getUpdates() = updates

    override fun observeChat(chatId: String?) = chatStateFlow(chatId!!)

    // ---- ContentApi: local state ----

    override fun clearDraft(chatId: String?) {
        DraftStore.set(chatId, "", null)
    }

    /** Sends text to chat key (answering message value when set): the callers' form of [sendMessage] (bot commands, the input's command list, stickers, shares). */
    override fun putPreference(key: String?, name: String?, value: String?) = sendMessage(key, name, value)

    override fun clearNotifications(chatId: String?) {
        if (chatId == null) app.notifier.clearNotifications() else app.notifier.clearChatNotifications(chatId)
    }

    override fun setNotificationsEnabled(enabled: Boolean) {
        notificationsEnabled = enabled
        app.prefs.prefs.edit().putBoolean("push_enabled", enabled).apply()
    }

    override fun addListener(chatId: String?, listener: ChatListener?) {
        if (chatId == null || listener == null) return
        listeners.getOrPut(chatId) { ConcurrentHashMap.newKeySet<ChatListener>() }.add(listener)
    }

    override fun removeListener(chatId: String?, listener: ChatListener?) {
        if (chatId == null || listener == null) return
        listeners[chatId]?.remove(listener)
    }

    override fun registerListener(chatId: String?, listener: ChatListener?, continuation: A6.c_2): Any? {
        addListener(chatId, listener)
        return Unit
    }

    /** Marks a chat unread by hand, or reads it: on the server, with its unread count cleared. */
    override fun setMuteAll(chatId: String?, muted: Boolean) {
        // true marks the chat unread by hand (a local mark, as the list's «Непрочитано»); false reads it.
        if (chatId == null) return
        markedUnread.value = if (muted) (markedUnread.value as Set<String>) + chatId else (markedUnread.value as Set<String>) - chatId
        if (!muted) markAllRead(chatId)
    }

    override fun markAllRead(chatId: String?) {
        if (chatId == null) return
        updateUnread { counts -> counts - chatId }
        updateChat(chatId) { Chat.`copy$default`(it, null, null, null, null, null, 0, false, 0, null, false, null, null, false, null, null, 0L, null, 16776703) }
        app.appScope.launch(Dispatchers.IO) { markChatRead(this@ChatRepository, chatId) }
    }

    override fun openChat(chatId: String?) {
        openChatId = chatId
        if (chatId == null) return
        messages.value = (flowFor(chatId).value as MessagesState).messages
        markAllRead(chatId)
        app.appScope.launch(Dispatchers.IO) {
            loadMessages(chatId)
            runCatching { refreshFavorites() }
        }
        app.appScope.launch(Dispatchers.IO) { runBody<Any?>(PageLoadContinuation(this@ChatRepository, chatId, null)) }
    }

    override fun removeFromCache(key: String?) {
        if (key == null) return
        chatFlows.remove(key)
        runCatching { outbox.getChatMessagesFile(key).delete() }
    }

    override fun deleteAccount(userId: String?) {
        app.appScope.launch(Dispatchers.IO) {
            runCatching { app.api.executeJson("DELETE", "/api/me", null, true) }
                .onSuccess { withContext(Dispatchers.Main) { app.logout() } }
                .onFailure { errors.value = it.message }
        }
    }

    // ---- ContentApi: requests ----

    private fun <T> request(continuation: Continuation<*>, block: suspend () -> T): Any? =
        startBody(continuation) { block() }

    private suspend fun json(method: String, path: String, body: JSONObject? = null): JSONObject =
        withContext(Dispatchers.IO) { app.api.executeJson(method, path, body, true) }

    override fun reorderChannels(channelIds: List<*>?, continuation: y6.d_2): Any? =
        request(continuation) { runBody<Any?>(PinOrderLambda(this, channelIds, null)) }

    override fun fetchPollResults(pollId: String?, continuation: y6.d_2): Any? =
        request(continuation) { json("GET", "/api/messages/$pollId/poll-voters") }

    /** The chat's next older page (the list's top, the media browser's «Загрузить ещё»: AutoRefreshJob, RetryLoader). */
    override fun fetchComments(reelId: String?, continuation: A6.c_2): Any? =
        request(continuation) { loadOlder(reelId!!) }

    /** Mutes or unmutes a chat. */
    override fun setPinned(chatId: String?, pinned: Boolean, continuation: y6.d_2): Any? =
        request(continuation) { runBody<Any?>(MuteChatRequest(chatId!!, this, null, pinned)); refreshChats(); Unit }

    override fun setArchived(chatId: String?, archived: Boolean, continuation: A6.c_2): Any? =
        request(continuation) { runBody<Any?>(ArchiveChat(chatId!!, this, null, archived)); Unit }

    /** Bot profile and commands. */
    override fun fetchThread(messageId: String?, continuation: y6.d_2): Any? =
        request(continuation) { runBody<Any?>(FetchBotInfoCoroutine(this, messageId!!, null)) }

    override fun fetchReplies(commentId: String?, continuation: A6.c_2): Any? =
        request(continuation) { json("GET", "/api/reels/" + enc(commentId!!) + "/comments") }

    /** fetchReplies resumed by RepositoryCallContinuation (a plain ContinuationImpl). */
    fun fetchReplies(commentId: String?, continuation: Continuation<*>): Any? =
        request(continuation) { json("GET", "/api/reels/" + enc(commentId!!) + "/comments") }

    override fun getMe(continuation: y6.d_2): Any? = request(continuation) {
        val pair = withContext(Dispatchers.IO) { app.api.fetchCurrentUser() }
        storeCurrentUser(this, pair)
        pair.first
    }

    /** Starts the e-mail sign-in: the server sends a code. */
    override fun requestCode(phone: String?, continuation: y6.d_2): Any? =
        request(continuation) { json("POST", "/api/auth/recovery/start", JSONObject().put("email", phone)) }

    override fun verifyCode(code: String?, continuation: y6.d_2): Any? =
        request(continuation) { json("POST", "/api/auth/recovery/verify-email", JSONObject().put("code", code)) }

    override fun fetchHistory(chatId: String?, continuation: y6.d_2): Serializable? =
        request(continuation) { ArrayList(loadMessages(chatId!!).getOrThrow()) } as Serializable?

    override fun fetchReels(userId: String?, continuation: A6.c_2): Serializable? =
        request(continuation) { json("GET", "/api/reels/user/" + enc(userId!!)).toString() } as Serializable?

    /**
     * Saves a message to the favourites with tags and a note (SaveCoroutine), or takes a saved one out
     * (RemoveFavoriteJob, no tags): the favourite toggles (FavoriteMessageAction); a saved message gets the note on
     * its favourite entry (FindFavoriteMessageIdAction, UpdateMessageNote) and the tags (AddMessageTagCoroutine); one
     * taken out loses its tags (MessageTagsLoader, RemoveMessageTag). The favourites list is loaded again after.
     */
    override fun sendPoll(chatId: String?, question: String?, options: Set<*>?, mode: String?, continuation: y6.d_2): Any? =
        request(continuation) {
            val messageId = question!!
            if (runBody<Any?>(FavoriteMessageAction(this, chatId!!, messageId, null)) == true) {
                if (!mode.isNullOrBlank()) {
                    runBody<String?>(FindFavoriteMessageIdAction(this, messageId, null))?.let { runBody<Any?>(UpdateMessageNote(this, it, mode, null)) }
                }
                options?.forEach { runBody<Any?>(AddMessageTagCoroutine(this, messageId, it as String, null)) }
            } else {
                (runBody<Map<*, *>>(MessageTagsLoader(this, null))[messageId] as Set<*>?)?.forEach { runBody<Any?>(RemoveMessageTag(this, messageId, it as String, null)) }
            }
            refreshFavorites()
            Unit
        }

    /** The notebook's tags (TagsLoader), loaded each time the save sheet opens. */
    @JvmField val notebookTags = U6.L_2.b(emptyList<NotebookTag>())

    suspend fun loadTags() {
        notebookTags.value = runBody<List<*>>(TagsLoader(this, null))
    }

    /** The saved messages (GET /api/messages/favorites?type=messages) into the favourites flow. */
    suspend fun refreshFavorites() {
        favorites.value = loadList("messages").getOrThrow()
    }

    override fun updateProfileField(userId: String?, field: String?, value: String?, continuation: A6.c_2): Any? =
        request(continuation) { runBody<Any?>(UpdateProfileCoroutine(this, userId, field, value, null)) }

    /** Pins a message in a chat. */
    override fun mergeDrafts(chatId: String?, draftId: String?, continuation: A6.c_2): Any? {
        if (continuation is MergeDraftsContinuation && continuation.label < 0) return RepositoryFrames.resume(continuation.result)
        return startBody(MergeDraftsContinuation(this, continuation)) { runBody<Any?>(PinMessageLambda(this, chatId!!, draftId!!, null)) }
    }

    /** Unpins a message in a chat. */
    override fun removeDraft(chatId: String?, draftId: String?, continuation: y6.d_2): Any? =
        request(continuation) { runBody<Any?>(UnpinMessageContinuation(this, chatId!!, draftId!!, null)) }

    override fun fetchUserProfile(userId: String?, continuation: A6.c_2): Any? =
        request(continuation) { runBody<Any?>(FetchAndCacheUser(this, userId!!, null)) }

    override fun likeComment(reelId: String?, commentId: String?, continuation: A6.c_2): Any? =
        request(continuation) { json("POST", "/api/reels/" + enc(reelId!!) + "/comments/" + enc(commentId!!) + "/like") }

    override fun getSession(continuation: y6.d_2): Any? = request(continuation) { currentSessionId() }

    override fun loadChannelsPage(cursor: String?, continuation: A6.c_2): Any? = request(continuation) {
        val page = withContext(Dispatchers.IO) { ApiClient.fetchChannelFeed(app.api, cursor) }
        page
    }

    override fun findUserByPhone(phone: String?, continuation: y6.d_2): Any? =
        request(continuation) { runBody<Any?>(FindUserByPhoneAction(this, phone!!, null)) }

    /** Sends a message with an optional file: text at once, files through the upload. */
    override fun sendFile(chatId: String?, caption: String?, file: File?, asDocument: Boolean, continuation: A6.c_2): Any? =
        request(continuation) {
            val tempId = UUID.randomUUID().toString()
            if (file == null) sendText(chatId!!, caption, tempId)
            else sendAttachmentMessage(chatId!!, MediaAttachment(file, if (asDocument) "FILE" else guessType(file), guessMime(file), null, file.name, null, null, caption, null, null), tempId)
            Unit
        }

    override fun editMessage(chatId: String?, messageId: String?, text: String?, continuation: A6.c_2): Any? =
        request(continuation) { runBody<Any?>(EditMessageText(this, chatId!!, messageId!!, text!!, null)) }

    override fun setReelLiked(reelId: String?, liked: Boolean, continuation: A6.c_2): Any? =
        request(continuation) { withContext(Dispatchers.IO) { app.api.likeReel(reelId!!) } }

    override fun findFavoriteMessageId(messageId: String?, continuation: y6.d_2): Any? =
        request(continuation) { runBody<Any?>(FindFavoriteMessageIdAction(this, messageId!!, null)) }

    override fun renameChat(chatId: String?, title: String?, continuation: A6.c_2): Any? =
        request(continuation) { json("PATCH", "/api/chats/" + enc(chatId!!) + "/channel-settings", JSONObject().put("name", title)) }

    override fun getSuggestedUsers(query: String?, continuation: A6.c_2): Any? =
        request(continuation) { runBody<Any?>(SearchUsersCall(this, query ?: "", null)) }

    override fun toggleFavoriteMessage(chatId: String?, messageId: String?, continuation: y6.d_2): Any? =
        request(continuation) { runBody<Any?>(FavoriteMessageAction(this, chatId!!, messageId!!, null)) }

    /** Marks the voice message pending (MappingFunction 13), then keeps the server's status and transcript on it. */
    override fun transcribe(chatId: String?, messageId: String?) {
        val change = { f: (Message) -> Message -> updateChatMessages(chatId!!) { list -> list.map { if (it.messageId == messageId) f(it) else it } } }
        change { MappingFunction(13).invoke(it) as Message }
        app.appScope.launch {
            val result = runCatching { runBody<TranscriptResult>(TranscribeRequest(this@ChatRepository, chatId!!, messageId!!, null)) }
                .getOrElse { TranscriptResult("failed", null) }
            change { Message.copyWith(it, null, null, null, null, 0L, null, false, null, null, null, null, null, null, null, null, null, null, null, result.transcript, result.status, null, null, -1, 1017) }
        }
    }

    override fun sendMessage(chatId: String?, text: String?, replyToId: String?, attachment: File?, attachmentFlag: Boolean, thumbnail: File?,
        asDocument: Boolean, mimeType: String?, silent: Boolean?, forwardFromId: String?, mentions: List<*>?, continuation: A6.c_2): Any? =
        request(continuation) {
            val tempId = UUID.randomUUID().toString()
            if (replyToId != null) replyIdByTempId[tempId] = replyToId
            if (attachment == null) sendText(chatId!!, text, tempId)
            else sendAttachmentMessage(chatId!!, MediaAttachment(attachment, if (asDocument) "FILE" else guessType(attachment), mimeType ?: guessMime(attachment), null, attachment.name, null, null, text, null, null), tempId)
            Unit
        }

    /**
     * The bug report of the report form (SendMessageTask: text, optional screenshot and its type):
     * ScreenshotUpload uploads the screenshot, then POST /api/bug-reports.
     */
    override fun uploadAvatar(userId: String?, image: File?, mimeType: String?, continuation: A6.c_2): Any? =
        request(continuation) { (runBody<Any?>(ScreenshotUpload(image, this, userId, mimeType, null)) as Result<*>).getOrThrow() }

    override fun replyToComment(reelId: String?, commentId: String?, text: String?, continuation: A6.c_2): Any? =
        request(continuation) { json("POST", "/api/reels/" + enc(reelId!!) + "/comments", JSONObject().put("text", text).put("parentId", commentId)) }

    /** Accepts a chat invite by its token. */
    override fun getUserById(userId: String?, continuation: A6.c_2): Any? =
        request(continuation) { runBody<Chat>(AcceptInvite(this, userId!!, null)).also { refreshChats() } }

    override fun forwardMessage(messageId: String?, targetChatId: String?, continuation: A6.c_2): Any? = request(continuation) {
        val message = chatFlows.values.asSequence().flatMap { ((it as MutableStateFlow<*>).value as MessagesState).messages.asSequence() }
            .firstOrNull { (it as Message).messageId == messageId } as Message?
            ?: throw IllegalStateException("Сообщение не найдено")
        copyMedia(targetChatId!!, message)
    }

    override fun reactToMessage(messageId: String?, reaction: String?, continuation: A6.c_2): Any? = request(continuation) {
        val chatId = chatFlows.entries.firstOrNull { e -> ((e.value as MutableStateFlow<*>).value as MessagesState).messages.any { (it as Message).messageId == messageId } }?.key
            ?: throw IllegalStateException("Сообщение не найдено")
        runBody<Any?>(SendReactionCoroutine(this, chatId, messageId!!, reaction!!, null))
    }

    override fun uploadReel(caption: String?, video: File?, mimeType: String?, soundId: String?, durationMs: Int?, visibility: String?, width: Int?,
        height: Int?, thumbnail: String?, hiddenFromIds: String?, trimStart: String?, trimEnd: String?, continuation: A6.c_2): Any? =
        request(continuation) {
            withContext(Dispatchers.IO) {
                val upload = app.api.uploadAudio(video, mimeType ?: "video/mp4", video!!.name, null)
                ApiClient.`createReel$default`(app.api, upload.url, caption, soundId, durationMs, null, null, thumbnail, visibility, null, 0)
            }
        }

    override fun loadItem(itemId: String?, task: LoadItemTask?): Any? =
        startBody(task as Continuation<*>) { runBody<Any?>(FetchAndCacheUser(this, itemId!!, null)) }

    override fun fetchSounds(query: String?, continuation: A6.c_2): Any? =
        request(continuation) { withContext(Dispatchers.IO) { ApiClient.searchSounds(app.api, query, "popular") } }

    /** Creates a group (or a channel: the new group made a channel by ChannelFetcher) with the given members. */
    override fun setChannelsDismissed(chatId: String?, channelIds: List<*>?, dismissed: Boolean, continuation: A6.c_2): Any? =
        request(continuation) {
            val group = runBody<Chat>(CreatePoll(this, chatId, channelIds, null))
            val made = if (!dismissed) group else runBody<Chat>(ChannelFetcher(this, I6.w_2(0).apply { V = group }, null))
            made.also { refreshChats() }
        }

    override fun reportContent(targetId: String?, reason: String?, details: String?, continuation: A6.c_2): Any? =
        request(continuation) { withContext(Dispatchers.IO) { app.api.sendBugReport("$targetId: $reason ${details ?: ""}".trim(), "android", null) }; Unit }

    override fun setMemberFlag(chatId: String?, userId: String?, enabled: Boolean, continuation: A6.c_2): Any? =
        request(continuation) { runBody<Any?>(ChatMemberRoleJob(this, chatId, userId, if (enabled) "ADMIN" else "MEMBER", null)) }

    /** Puts or toggles a reaction on a message. */
    override fun deleteComment(reelId: String?, commentId: String?, reason: String?, continuation: y6.d_2): Any? =
        request(continuation) { runBody<Any?>(SendReactionCoroutine(this, reelId!!, commentId!!, reason!!, null)) }

    // ---- ContentApi: what the screens call beyond the decompiled interface ----

    /** Ids of the chats marked unread by hand. */
    @JvmField val markedUnread = U6.L_2.b(emptySet<String>())
    @JvmField val score = U6.L_2.b(null as MyScore?)
    private val archivedChats = U6.L_2.b(emptyList<Chat>())
    private val mutedChats = U6.L_2.b(emptySet<String>())

    init {
        // The list's status line: the socket's connection, the list's refresh and its last error (ConnectionStatusResolver).
        app.appScope.launch {
            kotlinx.coroutines.flow.combine(app.socket.connectedState as kotlinx.coroutines.flow.Flow<Boolean?>,
                chatListState as kotlinx.coroutines.flow.Flow<Boolean?>, chatListError as kotlinx.coroutines.flow.Flow<String?>) { online, refreshing, error ->
                ConnectionStatusResolver(4, null).c(online == true, refreshing == true, error, null)
            }.collect { connectionState.value = it }
        }
        app.appScope.launch {
            chats.collect { list ->
                val all = list as List<Chat>
                val me = getCurrentUserId()
                archivedChats.value = all.filter { it.isArchived }
                mutedChats.value = if (me == null) emptySet<String>() else all.filter { it.isMemberMuted(me) }.map { it.chatId }.toSet()
            }
        }
    }

    override fun chats() = chats
    override fun unread() = unreadCounts
    override fun archive() = archivedChats
    override fun connectionStatus() = connectionState
    override fun getStatus() = connectionState
    override fun muted() = mutedChats
    override fun drafts() = onlineUsers // the chat list reads it as the set of online user ids (a row's peer online)
    override fun pinned() = markedUnread
    override fun banner() = score
    override fun myId(): String? = getCurrentUserId()
    override fun me(): User? = currentUser()
    override fun getSessionToken(): String? = getCurrentUserId()
    override fun observeHistory(chatId: String?) = chatStateFlow(chatId!!)
    override fun observeChatMessages(chatId: String?) = chatStateFlow(chatId!!)
    override fun observeLanguage() = events

    override fun sendTyping(chatId: String?) {
        app.socket.emitEvent("typing", JSONObject().put("chatId", chatId))
    }

    override fun stopTyping(chatId: String?) {
        app.socket.emitEvent("stop_typing", JSONObject().put("chatId", chatId))
    }

    /** Opens a chat while its screen is shown. */
    override fun startObserving(chatId: String?) {
        openChat(chatId)
    }

    /** Keeps a channel post as the channel's draft. */
    override fun saveSettings(chatId: String?, message: Message?) {
        DraftStore.set(chatId, message?.text ?: "", null)
    }

    override fun updateSettings(chatId: String?, message: Message?) {
        saveSettings(chatId, message)
    }

    override fun fetchChannel(key: String?, continuation: Continuation<*>): Any? = startBody(continuation) {
        runCatching { withContext(Dispatchers.IO) { app.api.fetchCurrentUser() } }.isSuccess
    }

    /** Adds a user to a group. */
    override fun renameChannel(chatId: String?, userId: String?, continuation: Continuation<*>): Any? = startBody(continuation) {
        runBody<Any?>(AddChatMember(this, chatId!!, userId!!, null))
        refreshChats()
        Unit
    }

    override fun searchUsers(query: String?, continuation: Continuation<*>): Any? = startBody(continuation) {
        runBody<Any?>(SearchUsersCall(this, query ?: "", null))
    }

    /** Sets a channel's description. */
    override fun createChannel(chatId: String?, description: String?, continuation: Continuation<*>): Any? = startBody(continuation) {
        json("PATCH", "/api/chats/" + enc(chatId!!) + "/channel-settings", JSONObject().put("description", description))
        refreshChats()
        Unit
    }

    /** Creates an invite link of a chat. */
    override fun leaveChannel(chatId: String?, continuation: Continuation<*>): Any? =
        startBody(continuation) { runBody<Any?>(CreateInvite(this, chatId!!, null)) }

    /** Deletes a message, for everyone or only for the user. */
    override fun deleteMessage(chatId: String?, messageId: String?, forEveryone: Boolean, continuation: Continuation<*>): Any? = startBody(continuation) {
        runBody<Any?>(ChatSharingUpdater(this, chatId!!, messageId!!, forEveryone, null))
        updateChatMessages(chatId) { list -> list.filter { it.messageId != messageId } }
        true
    }

    /** Forwards a message to a chat. */
    override fun updateGroup(chatId: String?, message: Message?, continuation: Continuation<*>): Any? =
        startBody(continuation) { copyMedia(chatId!!, message!!) }

    /** Leaves a group or deletes a direct chat. */
    override fun updateFollow(chatId: String?, isGroup: Boolean, continuation: Continuation<*>): Any? = startBody(continuation) {
        runBody<Any?>(ArchiveChatCoroutine(chatId!!, this, null, isGroup))
        chats.value = (chats.value as List<Chat>).filter { it.chatId != chatId }
        removeFromCache(chatId)
        true
    }

    /** Sets a member's role. */
    override fun changeEmail(chatId: String?, userId: String?, role: String?, continuation: Continuation<*>): Any? =
        startBody(continuation) { runBody<Any?>(ChatMemberRoleJob(this, chatId, userId, role, null)) }

    /** Loads older pages of a chat until the message is loaded; false when it is not found. */
    override fun editMessage(chatId: String?, messageId: String?, continuation: Continuation<*>): Any? = startBody(continuation) {
        val flow = flowFor(chatId!!)
        var found = ((flow.value as MessagesState).messages as List<Message>).any { it.messageId == messageId }
        var guard = 0
        while (!found && guard++ < 20) {
            val cursor = (flow.value as MessagesState).nextCursor ?: break
            val page: MessagesPage = runBody(ChatApiCallJob(this, chatId, cursor, null))
            while (true) {
                val current = flow.value as MessagesState
                val next = MessagesState(mergeMessages(page.messages as List<*>, current.messages as List<*>), page.nextCursor, true, false, false, null, false)
                if (flow.compareAndSet(current, next)) break
            }
            found = (page.messages as List<Message>).any { it.messageId == messageId }
        }
        found
    }

    /** Unpins a message. */
    override fun addReaction(chatId: String?, messageId: String?, continuation: Continuation<*>): Any? =
        startBody(continuation) { runBody<Any?>(UnpinMessageContinuation(this, chatId!!, messageId!!, null)); true }

    /** Pins a message. */
    override fun blockUser(chatId: String?, messageId: String?, continuation: Continuation<*>): Any? =
        startBody(continuation) { runBody<Any?>(PinMessageLambda(this, chatId!!, messageId!!, null)); true }

    override fun refresh(continuation: Continuation<*>): Any? = startBody(continuation) { refreshChats() }

    /** Revokes an invite of a chat. */
    override fun checkUsername(chatId: String?, inviteId: String?, continuation: Continuation<*>): Any? =
        startBody(continuation) { runBody<Any?>(DeleteChatInviteCoroutine(this, chatId!!, inviteId!!, null)); Unit }

    override fun reset(continuation: Continuation<*>): Any? = startBody(continuation) {
        chatFlows.clear()
        refreshChats()
    }

    /** Sets the reactions allowed in a channel. */
    override fun updateReactions(chatId: String?, reactions: List<*>?, continuation: Continuation<*>): Any? = startBody(continuation) {
        json("PATCH", "/api/chats/" + enc(chatId!!) + "/channel-settings", JSONObject().put("channelReactions", JSONArray(reactions ?: emptyList<Any?>())))
        refreshChats()
        Unit
    }

    /** Searches a chat's messages. */
    override fun searchMessages(chatId: String?, query: String?, cursor: String?, continuation: Continuation<*>): Any? =
        startBody(continuation) { runBody<SearchPage>(FetchMessagesJob(this, chatId!!, query ?: "", cursor, null)) }

    /** Leaves a channel. */
    override fun unsubscribeSilent(channelId: String?, continuation: Continuation<*>): Any? = startBody(continuation) {
        runBody<Any?>(LogoutCoroutine(this, channelId!!, null))
        chats.value = (chats.value as List<Chat>).filter { it.chatId != channelId }
        Unit
    }

    /** Presents a QR code's text to the server; the result is the PresentedQr it was stored under. */
    override fun presentQr(code: String?, continuation: Continuation<*>): Any? = startBody(continuation) {
        PresentedQr(json("POST", "/api/qr/present", JSONObject().put("code", code)).getString("shortId"))
    }

    /** Updates the profile: name, bio and a new photo (or removes the photo). */
    override fun uploadFile(name: String?, bio: String?, image: File?, removeAvatar: Boolean, continuation: Continuation<*>): Any? = startBody(continuation) {
        val body = JSONObject().put("name", name).put("bio", bio)
        if (image != null) {
            val upload: Upload = withContext(Dispatchers.IO) { app.api.uploadAudio(image, "image/jpeg", "avatar.jpg", null) }
            body.put("avatar", upload.url)
        } else if (removeAvatar) body.put("avatar", JSONObject.NULL)
        json("PATCH", "/api/me", body)
        val pair = withContext(Dispatchers.IO) { app.api.fetchCurrentUser() }
        storeCurrentUser(this, pair)
        Unit
    }

    /** Makes a channel public or private; the result is the new state. */
    override fun updateChatSettings(chatId: String?, title: String?, description: String?, avatar: File?, removeAvatar: Boolean,
        cover: File?, removeCover: Boolean, channelType: String?, signMessages: Boolean?, continuation: Continuation<*>): Any? =
        startBody(continuation) {
            val body = JSONObject()
            if (title != null) body.put("name", title)
            if (description != null) body.put("description", description)
            if (avatar != null) {
                val upload: Upload = withContext(Dispatchers.IO) { app.api.uploadAudio(avatar, "image/jpeg", "avatar.jpg", null) }
                body.put("avatar", upload.url)
            } else if (removeAvatar) body.put("avatar", JSONObject.NULL)
            if (cover != null) body.put("coverImage", runBody<Upload>(CoverUploadJob(this, cover, null)).url)
            else if (removeCover) body.put("coverImage", JSONObject.NULL)
            if (channelType != null) body.put("channelType", channelType)
            if (signMessages != null) body.put("signMessages", signMessages)
            val chat = ApiClient.parseChannelChat(json("PATCH", "/api/chats/" + enc(chatId!!) + "/channel-settings", body))
            updateChat(chatId) { chat }
            chat
        }

    override fun setPublic(chatId: String?, isPublic: Boolean, continuation: Continuation<*>): Any? = startBody(continuation) {
        json("PATCH", "/api/chats/" + enc(chatId!!) + "/channel-settings", JSONObject().put("channelType", if (isPublic) "CHANNEL" else "PRIVATE_CHANNEL"))
        isPublic
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeBlocked() = chats as kotlinx.coroutines.flow.StateFlow<List<Chat>>
    override fun chatsFlow() = chats
    override fun getSession(): String? = currentSessionId()

    override fun sendMessage(chatId: String?, text: String?, replyToId: String?) {
        if (chatId == null) return
        val tempId = UUID.randomUUID().toString()
        if (replyToId != null) replyIdByTempId[tempId] = replyToId
        app.appScope.launch(Dispatchers.IO) { sendText(chatId, text, tempId) }
    }

    override fun setMuted(chatId: String?, muted: Boolean): Boolean {
        if (chatId == null || (chats.value as List<Chat>).none { it.chatId == chatId }) return false
        app.appScope.launch(Dispatchers.IO) {
            runCatching { runBody<Any?>(ArchiveChat(chatId, this@ChatRepository, null, muted)) }
                .onSuccess { updateChat(chatId) { Chat.`copy$default`(it, null, null, null, null, null, 0, false, 0, null, muted, null, null, false, null, null, 0L, null, 16769023) } }
                .onFailure { errors.value = it.message }
        }
        return true
    }

    override fun key(): String? = getCurrentUserId()
    override fun currentUserId(): String? = getCurrentUserId()
    override fun currentSession(): String? = getCurrentUserId()
    override fun messagesFor(chatId: String?) = chatStateFlow(chatId!!)

    override fun setForeground(foreground: Boolean) {
        this.foreground = foreground
    }

    // ---- Methods the continuation frames of the tree re-enter (each frame names its method) ----

    /** The message state of a chat, with the disk cache read into it first. */
    fun loadFlow(chatId: String?, continuation: Continuation<*>): Any? = startBody(continuation) {
        runBody<Unit>(LoadCachedMessages(this, chatId!!, null))
        flowFor(chatId)
    }

    /** Writes the loaded messages of a chat to its cache file; [clear] drops the file instead. */
    fun saveChat(chatId: String?, clear: Boolean, continuation: Continuation<*>): Any? = startBody(continuation) {
        withContext(Dispatchers.IO) {
            val state = flowFor(chatId!!).value as MessagesState
            if (clear) outbox.getChatMessagesFile(chatId).delete()
            else {
                val array = JSONArray()
                for (m in state.messages as List<Message>) if (m.clientTempId == null || !m.messageId.startsWith("local-")) array.put(ChatUiUtils.messageToJson(m))
                outbox.saveChatMessages(chatId, state.nextCursor, array)
            }
        }
        Unit
    }

    /** The message state of a chat, loaded from the cache and then from the server. */
    fun loadChatFlow(chatId: String?, continuation: Continuation<*>): Any? = startBody(continuation) {
        loadMessages(chatId!!)
        flowFor(chatId)
    }

    /** Changes a chat of the list (PageLoadContinuation puts its bot panels in this way). */
    fun storeListContent(chatId: String?, change: Function1<Any?, Any?>) {
        if (chatId != null) updateChat(chatId) { change.invoke(it) as Chat }
    }

    fun fetchChats(continuation: Continuation<*>): Any? = startBody(continuation) { refreshChats() }

    /** Sends a text to a chat; the result is the sent message. */
    fun sendMessage(chatId: String?, text: String?, continuation: Continuation<*>): Any? = startBody(continuation) {
        val tempId = UUID.randomUUID().toString()
        sendText(chatId!!, text, tempId)
        (flowFor(chatId).value as MessagesState).messages.lastOrNull()
    }

    /** Sends again a message that failed ([clientTempId] of the outbox). */
    fun sendMessage(chatId: String?, clientTempId: String?, replyToId: String?, continuation: Continuation<*>): Any? = startBody(continuation) {
        val entry = outboxById[clientTempId]
        if (entry != null) {
            val attachment = localFiles[entry.tempId]
            if (attachment != null) sendAttachmentMessage(entry.chatId, attachment, entry.tempId) else sendText(entry.chatId, entry.text, entry.tempId)
        } else if (replyToId != null) replyIdByTempId[clientTempId!!] = replyToId
        Unit
    }

    /** Posts a text message with its client id (and the message it answers) and returns the server's message. */
    fun sendMessage(chatId: String?, text: String?, clientTempId: String?, replyToId: String?, continuation: Continuation<*>): Any? = startBody(continuation) {
        val sent: Message = runBody(SendChatMessage(this, chatId!!, text, clientTempId ?: UUID.randomUUID().toString(), replyToId, null))
        addMessage(sent)
        sent
    }

    /** Creates an invite link of a chat. */
    fun fetchChatToken(chatId: String?, unused: String?, continuation: Continuation<*>): Any? =
        startBody(continuation) { runBody<Any?>(CreateInvite(this, chatId!!, null)) }

    /** The loaded chats by id. */
    fun mapChats(unused: Any?, continuation: Continuation<*>): Any? = startBody(continuation) {
        LinkedHashMap<String, Chat>().apply { for (c in chats.value as List<Chat>) put(c.chatId, c) }
    }

    /** Calls the API: [method] on [path] with a JSON [body]; the result is the answer's JSON. */
    fun execute(method: String?, path: String?, body: String?, continuation: Continuation<*>): Any? =
        startBody(continuation) { json(method ?: "GET", path!!, body?.let { JSONObject(it) }) }

    /** Opens (creates when needed) the direct chat with a user; the result is the chat's id. */
    override fun loadPayload(userId: String?, continuation: Continuation<*>): Serializable? = startBody(continuation) {
        val chat = runBody<Any?>(FetchContinuation(this, userId!!, null))
        refreshChats()
        (chat as? Chat)?.chatId ?: chat.toString()
    } as Serializable?

    /** Starts the sign-in with an e-mail address. */
    fun submitPhone(email: String?, continuation: Continuation<*>): Any? =
        startBody(continuation) { json("POST", "/api/auth/recovery/start", JSONObject().put("email", email)) }

    fun loadChat(chatId: String?, force: Boolean, continuation: Continuation<*>): Any? =
        startBody(continuation) { loadMessages(chatId!!).getOrThrow() }

    /** One page of a chat's messages before [cursor]. */
    fun getMessages(chatId: String?, cursor: String?, continuation: Continuation<*>): Any? =
        startBody(continuation) { runBody<Any?>(FetchMessagesJob(this, chatId!!, null, cursor, null)) }

    /** A chat as the server has it now. */
    fun fetchChatState(chatId: String?, unused1: String?, unused2: String?, continuation: Continuation<*>): Any? =
        startBody(continuation) { ApiClient.parseChannelChat(json("GET", "/api/chats/" + enc(chatId!!))) }

    /** Joins a chat by its invite token. */
    fun joinChat(token: String?, unused1: String?, unused2: String?, continuation: Continuation<*>): Any? =
        startBody(continuation) { runBody<Chat>(AcceptInvite(this, token!!, null)).also { refreshChats() } }

    fun loadChannel(chatId: String?, cursor: String?, force: Boolean, continuation: Continuation<*>): Any? =
        startBody(continuation) { runBody<Any?>(FetchChatJob(this, chatId!!, null)) }

    fun loadChats(unused: Any?, continuation: Continuation<*>): Serializable? =
        startBody(continuation) { refreshChats(); ArrayList(chats.value as List<Chat>) } as Serializable?

    /** A message of an opened chat by its id. */
    fun loadMessage(messageId: String?, continuation: Continuation<*>): Any? = startBody(continuation) {
        chatFlows.values.asSequence().flatMap { ((it as MutableStateFlow<*>).value as MessagesState).messages.asSequence() }
            .firstOrNull { (it as Message).messageId == messageId }
    }

    /** Searches a chat's messages: one page for [query] after [cursor]. */
    fun loadMessages(chatId: String?, query: String?, cursor: String?, continuation: Continuation<*>): Any? =
        startBody(continuation) { runBody<Any?>(FetchMessagesJob(this, chatId!!, query, cursor, null)) }

    fun loadMessages(chatId: String?, query: String?, cursor: String?, older: Boolean, continuation: Continuation<*>): Any? =
        loadMessages(chatId, query, cursor, continuation)

    fun loadSettings(chatId: String?, unused: String?, continuation: Continuation<*>): Any? =
        startBody(continuation) { ApiClient.parseChannelChat(json("GET", "/api/chats/" + enc(chatId!!))) }

    /** One page of messages for a query. */
    fun queryChat(unused: String?, query: String?, continuation: Continuation<*>): Any? =
        startBody(continuation) { runBody<Any?>(RequestContinuation(this, query!!, null)) }

    fun refreshChannels(cursor: String?, continuation: Continuation<*>): Any? = startBody(continuation) {
        val page = withContext(Dispatchers.IO) { ApiClient.fetchChannelFeed(app.api, cursor) }
        page
    }



    /** Sends a smart form of a bot message. */
    fun submitForm(token: String?, data: String?, continuation: Continuation<*>): Any? = startBody(continuation) {
        json("POST", "/api/bots/callback", JSONObject().put("token", token).put("data", data))
    }

    fun fetchChat(chatId: String?, continuation: Continuation<*>): Any? =
        startBody(continuation) { ApiClient.parseChannelChat(json("GET", "/api/chats/" + enc(chatId!!))) }

    /** The full send: text, a file, a reply, a forward (the 12-argument form of [sendMessage]). */
    fun createChannel(chatId: String?, text: String?, replyToId: String?, attachment: File?, attachmentFlag: Boolean, thumbnail: File?,
        asDocument: Boolean, mimeType: String?, silent: Boolean?, forwardFromId: String?, mentions: List<*>?, continuation: A6.c_2): Any? =
        sendMessage(chatId, text, replyToId, attachment, attachmentFlag, thumbnail, asDocument, mimeType, silent, forwardFromId, mentions, continuation)

    private fun guessMime(file: File): String =
        java.net.URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"

    private fun guessType(file: File): String = guessMime(file).substringBefore('/').let {
        when (it) { "image" -> "IMAGE"; "video" -> "VIDEO"; "audio" -> "AUDIO"; else -> "FILE" }
    }

    companion object {
        /** Loads the bot panels of a chat. */
        @JvmStatic
        fun sendPost(repo: ChatRepository, chatId: String?, continuation: Continuation<*>): Any? =
            startBody(continuation) { runBody<Any?>(PageLoadContinuation(repo, chatId!!, null)) }

        /** Loads the next page of the channel feed into the channels. */
        @JvmStatic
        fun loadPage(repo: ChatRepository, continuation: Continuation<*>): Any? = startBody(continuation) {
            val page = withContext(Dispatchers.IO) { ApiClient.fetchChannelFeed(repo.app.api, null) }
            page
        }

        /** Pinned chats first (latest pin first), then by last activity, newest first. */
        @JvmStatic
        fun sortChats(list: List<*>): List<Chat> = (list as List<Chat>).sortedWith(
            compareByDescending<Chat> { it.isPinned }.thenByDescending { if (it.isPinned) it.pinnedAt else 0L }
                .thenByDescending { it.lastMessage?.createdAt ?: it.updatedAt },
        )

        /** Older messages first; a message in both lists is kept once, the copy in [fresh] wins. */
        @JvmStatic
        fun mergeMessages(fresh: List<*>, current: List<*>): List<Message> {
            val byId = LinkedHashMap<String, Message>()
            for (m in current) (m as Message).let { byId[it.messageId] = it }
            for (m in fresh) (m as Message).let { byId[it.messageId] = it }
            return byId.values.sortedBy { it.createdAt }
        }

        @JvmStatic
        fun appendMessage(list: List<*>, added: List<*>): List<Message> = (list as List<Message>) + (added as List<Message>)

        @JvmStatic
        fun storeCurrentUser(repo: ChatRepository, user: kotlin.Pair<*, *>) {
            repo.currentUserState.value = user.first as User?
            repo.score.value = user.second as MyScore?
        }

        /** Applies the (user, score) pair that ScoreLoader fetched from GET /api/auth/me. */
        @JvmStatic
        fun applyScore(repo: ChatRepository, user: u6.g_2<*, *>) {
            repo.currentUserState.value = user.first as User?
            repo.score.value = user.second as MyScore?
        }
    }

    /** A mutex whose unlock does nothing when it is not held. */
    private class LoginLock(locked: Boolean, private val mutex: Mutex = Mutex(locked)) : Mutex by mutex {
        override fun unlock(owner: Any?) {
            if (mutex.isLocked) runCatching { mutex.unlock(owner) }
        }
    }
}

/** The chat list's pin operations as the Kotlin jobs name their repository: the same ContentApi. */
typealias ChannelRepository = ContentApi
