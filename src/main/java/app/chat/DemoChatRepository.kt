/*
 * Keeps a whole chat account in memory for demo mode and serves it through the ContentApi flows
 * and calls, with no network. startDemo fills messagesByChat and the list flows from the DemoData
 * snapshot and launches the connection script. stopDemo cancels the coroutines of the demo scope
 * and empties the same state, so a second startDemo begins from nothing. Every message change goes
 * through updateChat and every chat change through replaceChat. Together they keep the stored
 * lists, the per-chat flows from observeChat, the open chat's messages, the sorted chat and
 * channel lists and the listeners in step. The user's sends go through sendDemoMessage, which may
 * launch a scripted answer that comes back through sendOutgoing; most other calls answer at once
 * with a fixed value, a local change or an IllegalStateException.
 */
package app.chat

import app.ui.LoadItemTask
import app.update.MappingFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.raldeza.app.App
import java.io.File
import java.io.Serializable
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation

/**
 * The offline [ContentApi] of demo mode: the chats, users and messages of [DemoData] kept in
 * memory, with no server. A message the user sends gets the scripted answer of the reply jobs
 * ([autoReply], [delayedReply]); the connection state runs through [connectionState] once at the
 * start. Everything the server would decide (search, reels, comments, invites) answers as an empty
 * server would.
 */
class DemoChatRepository(app: App) : ContentApi {
    /**
     * Used for its appScope (the collectors in the init blocks and the demo scope's context), its
     * notifier and exitDemo.
     */
    @JvmField val app: App = app

    /**
     * Same id as currentUserId. selfId decides authorship: typing peers, own reactions, the OWNER
     * role and exclusion from contacts.
     */
    @JvmField val selfId: String = DemoData.userMe.id
    /**
     * Returned by every id and session getter and used as the member whose mute flag setPinned
     * changes.
     */
    @JvmField val currentUserId: String = DemoData.userMe.id

    /**
     * After startDemo this holds every snapshot chat, channels included, so a channel is in both
     * this list and channels.
     */
    @JvmField val chats = U6.L_2.b(emptyList<Chat>())
    @JvmField val channels = U6.L_2.b(emptyList<Chat>())
    @JvmField val contacts = U6.L_2.b(emptyList<User>())
    /** Messages of the open chat. */
    @JvmField val messages = U6.L_2.b(emptyList<Message>())
    /**
     * Only chats with a count above zero have an entry; markAllRead removes the key rather than
     * storing 0.
     */
    @JvmField val unreadCounts = U6.L_2.b(emptyMap<String, Int>())
    /**
     * Set once from the snapshot's ids in startDemo and emptied by stopDemo; drafts() hands the
     * same flow to the chat list.
     */
    @JvmField val onlineUsers = U6.L_2.b(emptySet<String>())
    /**
     * Nothing in this class adds to it, so getReels reports an empty list.
     */
    @JvmField val reels = U6.L_2.b(emptyList<Any>())
    /**
     * Holds the Message objects as they were when saved; later edits through updateChat make new
     * objects and do not change these.
     */
    @JvmField val favorites = U6.L_2.b(emptyList<Message>())
    /**
     * No code in this class sets it, so it stays null; getEvents and observeLanguage both return
     * it.
     */
    @JvmField val events = U6.L_2.b(null as AnalyticsEvent?)
    @JvmField val errors = U6.L_2.b(null as String?)
    /**
     * Returned by getUpdates; no code in this class emits into it.
     */
    @JvmField val updates = U6.L_2.a(0, 64, null, 5)

    /** Stored messages by chat id, oldest first. */
    @JvmField val messagesByChat: MutableMap<String, List<Message>> = ConcurrentHashMap()
    /** Message state of each opened chat. */
    @JvmField val chatFlows = ConcurrentHashMap<String, U6.Z_2>()
    /** One-time marks ("answer-<chatId>": that chat has had its scripted answer). */
    @JvmField val pendingOpens: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Who is typing: chat id to a map of user id to start time (an empty map when no one is). */
    val userStatus = MutableStateFlow<Map<String, Any>>(emptyMap())
    /**
     * Starts OFFLINE and is reset to OFFLINE by stopDemo; between the two, the connectionState
     * function launched in startDemo drives it, and statusFlow copies every value.
     */
    val connectionState = MutableStateFlow(ConnectionStatus.OFFLINE)
    /** True once the fake connection is up. */
    val onlineState = MutableStateFlow(false)

    /** The demo chats, typed for Kotlin callers; the same flow as [chats]. */
    @Suppress("UNCHECKED_CAST")
    val publicPersonalChats: MutableStateFlow<List<Chat>> get() = chats as MutableStateFlow<List<Chat>>

    /**
     * Listener sets per chat id, created on first addListener; updateChat calls onChatChanged on
     * each listener of the changed chat.
     */
    private val listeners = ConcurrentHashMap<String, MutableSet<ChatListener>>()
    /**
     * A SupervisorJob lets one failing reply job end without cancelling the others. stopDemo uses
     * cancelChildren, which keeps this job alive so the scope still works after the next
     * startDemo.
     */
    private val jobs = SupervisorJob()
    /**
     * Adding jobs replaces the Job of appScope's context, so demo coroutines are children of jobs
     * only and are ended by stopDemo, not by appScope's job.
     */
    private val scope = CoroutineScope(app.appScope.coroutineContext + jobs)
    /**
     * Read by reply coroutines. Decides whether an incoming message counts as unread and may
     * notify (chat not open), or only refreshes messages.
     */
    @Volatile private var openChatId: String? = null
    /**
     * Gate for sendOutgoing: a reply that arrives after stopDemo has cleared running is dropped.
     */
    @Volatile var running = false
        private set

    // ---- Start and stop ----

    /** Loads the demo snapshot and starts the fake connection. Calling it again starts afresh. */
    fun startDemo() {
        // Clearing first matters because putAll below merges: without it, chats of an earlier run
        // would stay in messagesByChat.
        stopDemo()
        val snapshot = DemoData.buildDemoSnapshot()
        @Suppress("UNCHECKED_CAST")
        val index = snapshot.index as Map<String, List<Message>>
        messagesByChat.putAll(index)
        @Suppress("UNCHECKED_CAST")
        val all = snapshot.items as List<Chat>
        chats.value = all
        // Channels are a subset of the list just set in chats, not a separate set of chats.
        channels.value = all.filter { it.isChannel() }
        // Every participant user of every chat except the user, one per id, with the first one met
        // kept. Two chats that both contain user A give a single A.
        contacts.value = all.flatMap { chat -> participantsOf(chat).mapNotNull { it.user } }.filter { it.id != selfId }.distinctBy { it.id }
        // Only chats with unread messages get an entry: chats with counts 0 and 3 give a map with
        // just the second chat id mapped to 3.
        unreadCounts.value = all.filter { it.unreadCount > 0 }.associate { it.chatId to it.unreadCount }
        @Suppress("UNCHECKED_CAST")
        onlineUsers.value = snapshot.ids as Set<String>
        // Set before the connection script is launched, so a reply that script may trigger is not
        // dropped by sendOutgoing.
        running = true
        scope.launch { connectionState(this@DemoChatRepository) }
    }

    /** Stops the reply jobs and forgets the demo state. */
    fun stopDemo() {
        // Cleared first, so a reply job still running until cancellation takes effect returns at
        // the gate in sendOutgoing.
        running = false
        // Cancels the connection script, the scripted answers and the typing timers; the
        // collectors in the init blocks run in appScope and keep going.
        jobs.cancelChildren()
        messagesByChat.clear()
        // Flows handed out earlier by observeChat are no longer updated after this; the next
        // observeChat builds a new one.
        chatFlows.clear()
        pendingOpens.clear()
        chats.value = emptyList<Chat>()
        channels.value = emptyList<Chat>()
        contacts.value = emptyList<User>()
        messages.value = emptyList<Message>()
        unreadCounts.value = emptyMap<String, Int>()
        onlineUsers.value = emptySet<String>()
        favorites.value = emptyList<Message>()
        userStatus.value = emptyMap()
        connectionState.value = ConnectionStatus.OFFLINE
        onlineState.value = false
        openChatId = null
    }

    // ---- State changes used by the reply jobs ----

    /** Changes the stored messages of a chat and shows the result in its flows and in the chat list. */
    fun updateChat(chatId: String, change: (List<Message>) -> List<Message>) {
        // The change gets the stored list, or an empty one for a chat with no entry; the result is
        // stored even for a chat id that is not in any list.
        val list = change(messagesByChat[chatId] ?: emptyList())
        messagesByChat[chatId] = list
        // Only chats that have been observed have a flow to refresh; a chat never opened through
        // observeChat just gets its stored list changed.
        chatFlows[chatId]?.let { flow ->
            flow.value = MessagesState.copy(flow.value as MessagesState, list, null, true, false, false, null, false, 122)
        }
        // The open chat's messages flow mirrors the stored list, so the screen sees edits,
        // deletions and new messages at once.
        if (chatId == openChatId) messages.value = list
        // lastMessage becomes the newest stored message, or null when the list was emptied;
        // replaceChat re-sorts both chat lists.
        replaceChat(chatId) { copyChat(it, lastMessage = list.lastOrNull()) }
        // Listeners run last, after every flow already shows the new list; runCatching keeps a
        // throwing listener from stopping the others or the caller.
        listeners[chatId]?.forEach { runCatching { it.onChatChanged(chatId) } }
    }

    /** Shows [userId] as typing in a chat for [durationMs]. */
    fun muteChat(chatId: String, userId: String, durationMs: Long) {
        // Adds the user with the current time to that chat's typing map and keeps anyone already
        // typing there. With c1 holding {u1: t0}, muteChat(c1, u2, …) leaves c1 as {u1: t0, u2:
        // now}.
        val current = userStatus.value
        userStatus.value = current + (chatId to (typingIn(chatId) + (userId to System.currentTimeMillis())))
        // Launched in the demo scope, so stopDemo cancels a pending update together with the reply
        // jobs.
        scope.launch { delayedMapUpdate(durationMs, this@DemoChatRepository, chatId) }
    }

    /** Puts a message from another user into its chat; [notify] shows it as a notification too. */
    fun sendOutgoing(message: ChatMessage, notify: Boolean) {
        // Drops the message when the demo is not running.
        if (!running) return
        // Incoming messages carry no client temp id and no quoted message.
        val m = newMessage(message.chatId, message.sender, message.text, null, null)
        updateChat(message.chatId) { it + m }
        // Unread counting happens only for a chat that is not open: both the unreadCounts entry
        // and the chat's own unreadCount go up by one. A count of 2 becomes 3.
        if (message.chatId != openChatId) {
            unreadCounts.value = unreadCounts.value as Map<String, Int> + (message.chatId to ((unreadCounts.value as Map<String, Int>)[message.chatId] ?: 0) + 1)
            replaceChat(message.chatId) { copyChat(it, unreadCount = it.unreadCount + 1) }
        }
        // The sender's message has arrived, so their typing mark in this chat is taken off.
        clearTyping(message.chatId, message.sender.id)
        // Notifies only for a chat that is not open. A chat id in neither list ends the method
        // quietly, and runCatching keeps a notifier failure from reaching the reply job.
        if (notify && message.chatId != openChatId) {
            val chat = findChat(message.chatId) ?: return
            runCatching { app.notifier.showMessageNotification(chat, m, selfId) }
        }
    }

    /** Sends the user's own message; the other side answers by the script. */
    fun sendDemoMessage(chatId: String?, text: String?, clientTempId: String?, replyToId: String?): Message {
        // A null chat id throws a NullPointerException here, before anything is stored.
        val id = chatId!!
        // The quoted message is looked up only in the same chat; an unknown id gives a message
        // with no quote.
        val reply = replyToId?.let { rid -> messagesByChat[id]?.firstOrNull { it.messageId == rid } }
        // A fresh UUID stands in when the caller passes no temp id, so every own message carries
        // one.
        val m = newMessage(id, DemoData.userMe, text, clientTempId ?: UUID.randomUUID().toString(), reply)
        updateChat(id) { it + m }
        val chat = findChat(id)
        // Self chats and channels get no scripted answer.
        if (chat != null && !chat.isSelfChat && !chat.isChannel()) {
            // The peer is the first participant whose userId is not the user's; it may be null
            // when no other member has a user object.
            val peer = participantsOf(chat).firstOrNull { it.userId != selfId }?.user
            // The first send in a chat (no "answer-" mark yet) or a chat without a peer gets
            // autoReply. Later sends get delayedReply, and only in a direct chat; a group that
            // already has the mark gets no answer.
            if (!pendingOpens.contains("answer-$id") || peer == null) scope.launch { autoReply(this@DemoChatRepository, id) }
            else if (!chat.isGroup) scope.launch { delayedReply(this@DemoChatRepository, id, peer) }
        }
        return m
    }

    /**
     * Continuation form of the same send: the continuation is never used and the Message is
     * returned directly, so the call never suspends.
     */
    fun sendDemoMessage(chatId: String?, text: String?, clientTempId: String?, replyToId: String?, continuation: Continuation<*>): Any? =
        sendDemoMessage(chatId, text, clientTempId, replyToId)

    /**
     * A chat with no entry, or an entry that is not a map, reads as no one typing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun typingIn(chatId: String): Map<String, Long> = userStatus.value[chatId] as? Map<String, Long> ?: emptyMap()

    /**
     * Removing the last typist drops the chat's key altogether. {c1: {u1: t}} with u1 cleared
     * becomes {}, while {c1: {u1: t, u2: t2}} becomes {c1: {u2: t2}}.
     */
    private fun clearTyping(chatId: String, userId: String) {
        val current = userStatus.value
        val typing = typingIn(chatId) - userId
        userStatus.value = if (typing.isEmpty()) current - chatId else current + (chatId to typing)
    }

    /**
     * Each message gets the id "demo-" plus a random UUID, the current time and status SENT at
     * once. The quote fields are the quoted message's id, text and its sender's display name, null
     * when nothing is quoted.
     */
    private fun newMessage(chatId: String, sender: User, text: String?, clientTempId: String?, replyTo: Message?): Message =
        Message("demo-" + UUID.randomUUID(), chatId, sender.id, text, System.currentTimeMillis(), null, null, false, false, sender,
            clientTempId, null, DeliveryStatus.SENT, replyTo?.sender?.displayName(), replyTo?.text, null, null, null, null,
            replyTo?.messageId, null, null, null, null, null, 0, null, null,
            false, null, null, null, null, null, null, null, null, null, 0, 0, 0, null,
            1072693248, 1023)

    /**
     * Looks in chats first and then in channels; after startDemo every channel is also in chats.
     */
    private fun findChat(chatId: String): Chat? =
        (chats.value as List<Chat>).firstOrNull { it.chatId == chatId } ?: (channels.value as List<Chat>).firstOrNull { it.chatId == chatId }

    /**
     * Each list that holds the chat is rebuilt with the changed chat and re-sorted by
     * ChatRepository.sortChats. A list without the chat is left alone and does not emit, and an
     * unknown id changes nothing.
     */
    private fun replaceChat(chatId: String, change: (Chat) -> Chat) {
        for (flow in listOf(chats, channels)) {
            val list = flow.value as List<Chat>
            if (list.any { it.chatId == chatId }) flow.value = ChatRepository.sortChats(list.map { if (it.chatId == chatId) change(it) else it })
        }
    }

    /**
     * Removes the chat from both lists, its stored messages and its message flow; an observer of
     * that flow keeps its last value.
     */
    private fun removeChat(chatId: String) {
        chats.value = (chats.value as List<Chat>).filter { it.chatId != chatId }
        channels.value = (channels.value as List<Chat>).filter { it.chatId != chatId }
        messagesByChat.remove(chatId)
        chatFlows.remove(chatId)
    }

    /**
     * Lazy, so callers stopping at the first match do not copy all chats' messages.
     */
    private fun allMessages(): Sequence<Message> = messagesByChat.values.asSequence().flatten()

    /**
     * Scans the stored chats in map order and returns the first whose list contains the message
     * id, or null.
     */
    private fun chatOfMessage(messageId: String?): String? =
        messagesByChat.entries.firstOrNull { e -> e.value.any { it.messageId == messageId } }?.key

    /**
     * A message id found in no chat changes nothing.
     */
    private fun changeMessage(messageId: String?, change: (Message) -> Message) {
        val chatId = chatOfMessage(messageId) ?: return
        updateChat(chatId) { list -> list.map { if (it.messageId == messageId) change(it) else it } }
    }

    /**
     * Only chats is searched, which after startDemo includes channels; the first participant user
     * with the id wins.
     */
    private fun findUser(userId: String?): User? =
        (chats.value as List<Chat>).asSequence().flatMap { participantsOf(it).asSequence() }.mapNotNull { it.user }.firstOrNull { it.id == userId }

    // ---- ContentApi: flows ----

    override fun getChats() = chats
    override fun getChannels() = channels
    override fun getContacts() = contacts
    override fun getMessages() = messages
    /**
     * Returns the mirror typingFlow, not userStatus itself; the collector in the init block below
     * keeps the two equal.
     */
    override fun getTypingUsers() = typingFlow
    override fun getUnreadCounts() = unreadCounts
    override fun getOnlineUsers() = onlineUsers
    override fun getDrafts() = DraftStore.state
    /**
     * statusFlow, the mirror of connectionState.
     */
    override fun getConnectionState() = statusFlow
    override fun getReels() = reels
    override fun getFavorites() = favorites
    override fun getEvents() = events
    override fun getErrors() = errors
    override fun getUpdates() = updates

    /** [userStatus] and [connectionState] as the interface's flow type, kept in step by the demo scope. */
    private val typingFlow = U6.L_2.b(emptyMap<String, Any>())
    /**
     * Like typingFlow, written only by its collector in the init block below.
     */
    private val statusFlow = U6.L_2.b(ConnectionStatus.OFFLINE)

    /**
     * Kotlin runs property initializers and init blocks in the order they appear, so typingFlow
     * and statusFlow already exist here. The collectors run in appScope, so stopDemo does not stop
     * them and they also copy its reset values.
     */
    init {
        app.appScope.launch { userStatus.collect { typingFlow.value = it } }
        app.appScope.launch { connectionState.collect { statusFlow.value = it } }
    }

    /**
     * Creates the flow on first use from the messages stored at that moment; later changes reach
     * it only through updateChat. A null chat id throws a NullPointerException.
     */
    override fun observeChat(chatId: String?): U6.F_2 = chatFlows.getOrPut(chatId!!) {
        U6.L_2.b(MessagesState(messagesByChat[chatId] ?: emptyList<Message>(), null, true, false, false, null, false))
    }

    // ---- ContentApi: local state ----

    override fun getCurrentUserId(): String = currentUserId

    /**
     * Always the demo user, also before startDemo.
     */
    override fun getCurrentUser(): User = DemoData.userMe

    /**
     * Stores an empty draft text for the chat.
     */
    override fun clearDraft(chatId: String?) {
        DraftStore.set(chatId, "", null)
    }

    /** Sends text to chat key (answering message value when set): the callers' form of [sendMessage] (bot commands, the input's command list, stickers, shares). */
    override fun putPreference(key: String?, name: String?, value: String?) = sendMessage(key, name, value)

    /**
     * Clears every notification through the notifier; the chat id is not used.
     */
    override fun clearNotifications(chatId: String?) {
        app.notifier.clearNotifications()
    }

    /**
     * Does nothing in the demo.
     */
    override fun setNotificationsEnabled(enabled: Boolean) {
    }

    /**
     * Null chat ids or listeners are ignored; the concurrent set makes adding the same listener
     * twice a no-op.
     */
    override fun addListener(chatId: String?, listener: ChatListener?) {
        if (chatId == null || listener == null) return
        listeners.getOrPut(chatId) { ConcurrentHashMap.newKeySet<ChatListener>() }.add(listener)
    }

    override fun removeListener(chatId: String?, listener: ChatListener?) {
        if (chatId == null || listener == null) return
        // Removing from a chat with no set does nothing.
        listeners[chatId]?.remove(listener)
    }

    /**
     * Registers at once and returns Unit, so the caller never suspends.
     */
    override fun registerListener(chatId: String?, listener: ChatListener?, continuation: A6.c_2): Any? {
        addListener(chatId, listener)
        return Unit
    }

    override fun setMuteAll(chatId: String?, muted: Boolean) {
        // true marks the chat unread by hand (a local mark, as the list's «Непрочитано»); false reads it.
        if (chatId == null) return
        // markedUnread is the set that pinned() hands out. Marking c2 turns {c1} into {c1, c2};
        // unmarking it gives {c1} again.
        markedUnread.value = if (muted) (markedUnread.value as Set<String>) + chatId else (markedUnread.value as Set<String>) - chatId
        // Unmarking also reads the chat: its unread count goes to zero.
        if (!muted) markAllRead(chatId)
    }

    /**
     * Removes the count entry and sets the chat's own unreadCount to 0 in both lists.
     */
    override fun markAllRead(chatId: String?) {
        if (chatId == null) return
        unreadCounts.value = (unreadCounts.value as Map<String, Int>) - chatId
        replaceChat(chatId) { copyChat(it, unreadCount = 0) }
    }

    override fun openChat(chatId: String?) {
        // Set even for null, which closes the chat, so later incoming messages count as unread
        // again.
        openChatId = chatId
        if (chatId == null) return
        // Shows the stored messages of the opened chat, or an empty list for an unknown chat.
        messages.value = messagesByChat[chatId] ?: emptyList<Message>()
        markAllRead(chatId)
    }

    override fun removeFromCache(key: String?) {
        // The next observeChat for this chat builds a fresh flow from the stored messages.
        if (key != null) chatFlows.remove(key)
    }

    /** There is no account to delete in the demo: it ends the demo instead. */
    override fun deleteAccount(userId: String?) {
        // Launched on the main dispatcher in appScope, so this returns before the demo has ended.
        app.appScope.launch(kotlinx.coroutines.Dispatchers.Main) { app.exitDemo() }
    }

    // ---- ContentApi: calls (nothing suspends; each answers at once) ----

    override fun reorderChannels(channelIds: List<*>?, continuation: y6.d_2): Any? {
        // A null id list leaves the order as it is and returns Unit.
        val order = channelIds?.map { it.toString() } ?: return Unit
        // Listed ids first in the given order, unknown ones last in their old order, since
        // sortedBy is stable. Order [b, a] on channels [a, b, c] gives [b, a, c].
        channels.value = (channels.value as List<Chat>).sortedBy { order.indexOf(it.chatId).let { i -> if (i < 0) Int.MAX_VALUE else i } }
        return Unit
    }

    /**
     * Always a JSON object with an empty "voters" array.
     */
    override fun fetchPollResults(pollId: String?, continuation: y6.d_2): Any? = org.json.JSONObject().put("voters", org.json.JSONArray())

    /**
     * Always a JSON object with an empty "comments" array.
     */
    override fun fetchComments(reelId: String?, continuation: A6.c_2): Any? = org.json.JSONObject().put("comments", org.json.JSONArray())

    /** Mutes or unmutes a chat for the user. */
    override fun setPinned(chatId: String?, pinned: Boolean, continuation: y6.d_2): Any? {
        // Sets the current user's member mute flag; the collector in the second init block then
        // adds the chat to mutedChats or takes it out.
        replaceChat(chatId!!) { it.withMemberMuted(currentUserId, pinned) }
        return Unit
    }

    override fun setArchived(chatId: String?, archived: Boolean, continuation: A6.c_2): Any? {
        // Sets the chat's archive flag; archivedChats follows through the chats collector.
        replaceChat(chatId!!) { copyChat(it, isArchived = archived) }
        return Unit
    }

    /** Archives or unarchives a chat. */
    override fun setMuted(chatId: String?, muted: Boolean, continuation: y6.d_2): Any? {
        // Same change as setArchived: the flag is written to isArchived.
        replaceChat(chatId!!) { copyChat(it, isArchived = muted) }
        return Unit
    }

    /** Toggles the pin of a chat; the result is the new state. */
    override fun getFileUrl(fileId: String?, continuation: y6.d_2): Any? {
        // The argument is used as a chat id; an unknown chat gives false.
        val chat = findChat(fileId!!) ?: return false
        val pinned = !chat.isPinned
        // Pinning stamps pinnedAt with the current time and unpinning sets it to 0; replaceChat
        // re-sorts the lists with the new values.
        replaceChat(fileId) { copyChat(it, isPinned = pinned, pinnedAt = if (pinned) System.currentTimeMillis() else 0L) }
        return pinned
    }

    /** Bot profile and commands: the demo bots have none to load. */
    override fun fetchThread(messageId: String?, continuation: y6.d_2): Any? = null

    override fun fetchReplies(commentId: String?, continuation: A6.c_2): Any? = emptyList<Any>()

    /**
     * Always the demo user.
     */
    override fun getMe(continuation: y6.d_2): Any? = DemoData.userMe

    override fun requestCode(phone: String?, continuation: y6.d_2): Any? = Unit

    override fun verifyCode(code: String?, continuation: y6.d_2): Any? = Unit

    /**
     * A new ArrayList, so the caller can change it without touching the stored list; an unknown
     * chat gives an empty one.
     */
    override fun fetchHistory(chatId: String?, continuation: y6.d_2): Serializable? = ArrayList(messagesByChat[chatId] ?: emptyList())

    override fun fetchReels(userId: String?, continuation: A6.c_2): Serializable? = ArrayList<Any>()

    /** Saves a message to the favourites, or takes a saved one out, as the server's toggle does (no tags in the demo). */
    override fun sendPoll(chatId: String?, question: String?, options: Set<*>?, mode: String?, continuation: y6.d_2): Any? {
        // chatId is the chat and question is the message id; options and mode are not used, and
        // the toggle's result is dropped.
        toggleFavoriteMessage(chatId, question, continuation)
        return Unit
    }

    override fun followUser(userId: String?, source: String?, continuation: A6.c_2): Any? = Unit

    override fun unfollowUser(userId: String?, source: String?, continuation: A6.c_2): Any? = Unit

    /**
     * Overload with a plain Continuation; also just returns Unit.
     */
    fun unfollowUser(userId: String?, source: String?, continuation: Continuation<*>): Any? = Unit

    override fun updateProfileField(userId: String?, field: String?, value: String?, continuation: A6.c_2): Any? = Unit

    /** Pins a message in a chat. */
    override fun mergeDrafts(chatId: String?, draftId: String?, continuation: A6.c_2): Any? {
        // Removing and then adding moves an already pinned id to the end instead of doubling it:
        // [x, y] with x pinned again gives [y, x].
        replaceChat(chatId!!) { copyChat(it, pinnedMessageIds = (it.pinnedMessageIds as List<Any?>) - draftId + draftId) }
        return Unit
    }

    /** Unpins a message in a chat. */
    override fun removeDraft(chatId: String?, draftId: String?, continuation: y6.d_2): Any? {
        // An id that is not pinned leaves the list unchanged.
        replaceChat(chatId!!) { copyChat(it, pinnedMessageIds = (it.pinnedMessageIds as List<Any?>) - draftId) }
        return Unit
    }

    /**
     * Null when the user is a participant of no chat.
     */
    override fun fetchUserProfile(userId: String?, continuation: A6.c_2): Any? = findUser(userId)

    override fun likeComment(reelId: String?, commentId: String?, continuation: A6.c_2): Any? = Unit

    override fun getSession(continuation: y6.d_2): Any? = null

    /**
     * A copy of the current channel list; the cursor is not used, so every page is the whole list.
     */
    override fun loadChannelsPage(cursor: String?, continuation: A6.c_2): Any? = ArrayList(channels.value as List<Chat>)

    override fun findUserByPhone(phone: String?, continuation: y6.d_2): Any? = null

    override fun sendFile(chatId: String?, caption: String?, file: File?, asDocument: Boolean, continuation: A6.c_2): Any? {
        // The caption is the text, else the file's name; the file itself is not stored.
        sendDemoMessage(chatId, caption ?: file?.name, null, null)
        return Unit
    }

    override fun editMessage(chatId: String?, messageId: String?, text: String?, continuation: A6.c_2): Any? {
        // Only the message with the id gets the new text; an unknown id still stores the same list
        // and notifies flows and listeners.
        updateChat(chatId!!) { list ->
            list.map { if (it.messageId == messageId) Message.copyWith(it, null, null, null, text, 0L, null, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -265, 1023) else it }
        }
        return Unit
    }

    override fun setReelLiked(reelId: String?, liked: Boolean, continuation: A6.c_2): Any? = Unit

    override fun findFavoriteMessageId(messageId: String?, continuation: y6.d_2): Any? =
        (favorites.value as List<Message>).firstOrNull { it.messageId == messageId }?.messageId

    override fun renameChat(chatId: String?, title: String?, continuation: A6.c_2): Any? {
        // Only the title changes; replaceChat re-sorts the lists.
        replaceChat(chatId!!) { copyChat(it, title = title) }
        return Unit
    }

    override fun getSuggestedUsers(query: String?, continuation: A6.c_2): Any? {
        // Trims, drops a leading @ and lowercases: " @Ann " becomes "ann".
        val q = query?.trim()?.removePrefix("@")?.lowercase() ?: ""
        // An empty query returns every contact; otherwise a contact matches when its name or
        // username contains the query, ignoring case.
        return (contacts.value as List<User>).filter { q.isEmpty() || it.name.lowercase().contains(q) || it.username.lowercase().contains(q) }
    }

    override fun toggleFavoriteMessage(chatId: String?, messageId: String?, continuation: y6.d_2): Any? {
        // The result is the new saved state: true after adding, false after removing.
        val current = favorites.value as List<Message>
        val saved = current.any { it.messageId == messageId }
        // Adding looks the message up in the given chat only; listOfNotNull adds nothing when it
        // is not there.
        favorites.value = if (saved) current.filter { it.messageId != messageId }
        else current + listOfNotNull(messagesByChat[chatId]?.firstOrNull { it.messageId == messageId })
        return !saved
    }

    /** No server, no transcript: the message shows the demo's notice (MappingFunction 14). */
    override fun transcribe(chatId: String?, messageId: String?) =
        changeMessage(messageId) { MappingFunction(14).invoke(it) as Message }

    /**
     * Passes every argument on to createChannel with this signature.
     */
    override fun sendMessage(chatId: String?, text: String?, replyToId: String?, attachment: File?, attachmentFlag: Boolean, thumbnail: File?,
        asDocument: Boolean, mimeType: String?, silent: Boolean?, forwardFromId: String?, mentions: List<*>?, continuation: A6.c_2): Any? =
        createChannel(chatId, text, replyToId, attachment, attachmentFlag, thumbnail, asDocument, mimeType, silent, forwardFromId, mentions, continuation)

    /** The full send of the demo: text (or a file's name as its caption) from the user. */
    fun createChannel(chatId: String?, text: String?, replyToId: String?, attachment: File?, attachmentFlag: Boolean, thumbnail: File?,
        asDocument: Boolean, mimeType: String?, silent: Boolean?, forwardFromId: String?, mentions: List<*>?, continuation: A6.c_2): Any? {
        // Only the text (or the attachment's name) and the reply id are used; the file, thumbnail
        // and flags are not.
        sendDemoMessage(chatId, text ?: attachment?.name, null, replyToId)
        return Unit
    }

    /** Sends a text to a chat. */
    fun sendMessage(chatId: String?, text: String?, continuation: Continuation<*>): Any? = sendDemoMessage(chatId, text, null, null)

    /**
     * Reports are accepted and dropped.
     */
    override fun submitReport(request: SmartCallbackRequest?, continuation: A6.c_2): Any? = Unit

    /**
     * No avatar is stored in the demo.
     */
    override fun uploadAvatar(userId: String?, image: File?, mimeType: String?, continuation: A6.c_2): Any? = Unit

    fun uploadAvatar(userId: String?, image: File?, mimeType: String?, continuation: Continuation<*>): Any? = Unit

    override fun replyToComment(reelId: String?, commentId: String?, text: String?, continuation: A6.c_2): Any? = Unit

    /** Accepts a chat invite: there are none in the demo. */
    override fun getUserById(userId: String?, continuation: A6.c_2): Any? = null

    override fun forwardMessage(messageId: String?, targetChatId: String?, continuation: A6.c_2): Any? {
        // Looks in every chat; an unknown message gives false.
        val m = allMessages().firstOrNull { it.messageId == messageId } ?: return false
        // Sent as the user's own new message with the same text, so it may trigger a scripted
        // answer. A null target chat id throws in sendDemoMessage.
        sendDemoMessage(targetChatId, m.text, null, null)
        return true
    }

    /** Puts or takes back the user's reaction on a message. */
    override fun reactToMessage(messageId: String?, reaction: String?, continuation: A6.c_2): Any? {
        // A null reaction throws a NullPointerException when the message is found; an unknown
        // message changes nothing.
        changeMessage(messageId) { m -> toggleReaction(m, reaction!!) }
        return Unit
    }

    private fun toggleReaction(m: Message, emoji: String): Message {
        // Null reactions read as an empty list.
        val list = (m.reactions ?: emptyList<Any?>()) as List<Reaction>
        // A reaction is the user's own when its category equals the emoji and its helpers equals
        // selfId.
        val mine = list.any { it.category == emoji && it.helpers == selfId }
        // Toggles: if the user already reacted with that emoji that reaction is removed, otherwise
        // Reaction(emoji, selfId) is appended. Other users' reactions are kept either way.
        val next = if (mine) list.filter { !(it.category == emoji && it.helpers == selfId) } else list + Reaction(emoji, selfId)
        return Message.copyWith(m, null, null, null, null, 0L, null, false, null, null, null, null, null, null, null, next, null, null, null, null, null, null, null, -1048577, 1023)
    }

    /**
     * Uploads are accepted and dropped.
     */
    override fun uploadReel(caption: String?, video: File?, mimeType: String?, soundId: String?, durationMs: Int?, visibility: String?, width: Int?,
        height: Int?, thumbnail: String?, hiddenFromIds: String?, trimStart: String?, trimEnd: String?, continuation: A6.c_2): Any? = Unit

    /** There is no ranking in the demo. */
    override fun loadItem(itemId: String?, task: LoadItemTask?): Any? = null

    /**
     * Always an empty list.
     */
    override fun fetchSounds(query: String?, continuation: A6.c_2): Any? = emptyList<Any>()

    /** Creates a group with the given members; the result is the new chat. */
    override fun setChannelsDismissed(chatId: String?, channelIds: List<*>?, dismissed: Boolean, continuation: A6.c_2): Any? {
        // The user first, then a user for each id found among chat participants; ids matching no
        // one are dropped.
        val members = listOf(DemoData.userMe) + (channelIds ?: emptyList<Any?>()).mapNotNull { id -> findUser(id?.toString()) }
        // One timestamp serves as the chat's update time and each member's join time.
        val now = System.currentTimeMillis()
        // The new id is "c-" plus a random UUID, the chatId argument becomes the second
        // constructor value (the title slot in updateChatSettings), and memberCount is the member
        // list's size.
        val chat = Chat("c-" + UUID.randomUUID(), chatId, true, false, "CHAT", null, now,
            members.map { DemoData.newMember(now, it, if (it.id == selfId) "OWNER" else "MEMBER", now, false, 8) }, null, 0, false, members.size, 0L, null, null, 15728640)
        // Added to chats only, then re-sorted; channels stay as they were.
        chats.value = ChatRepository.sortChats((chats.value as List<Chat>) + chat)
        // An empty stored list, so updateChat and observeChat find the chat from the start.
        messagesByChat[chat.chatId] = emptyList()
        return chat
    }

    /**
     * Plain-Continuation overload; the cast makes it throw for a continuation that is not of the
     * expected type.
     */
    fun setChannelsDismissed(chatId: String?, channelIds: List<*>?, dismissed: Boolean, continuation: Continuation<*>): Any? =
        setChannelsDismissed(chatId, channelIds, dismissed, continuation as A6.c_2)

    override fun reportContent(targetId: String?, reason: String?, details: String?, continuation: A6.c_2): Any? = Unit

    fun reportContent(targetId: String?, reason: String?, continuation: Continuation<*>): Any? = Unit

    /**
     * Member flags are not kept in the demo.
     */
    override fun setMemberFlag(chatId: String?, userId: String?, enabled: Boolean, continuation: A6.c_2): Any? = Unit

    /** Puts or toggles a reaction on a message. */
    override fun deleteComment(reelId: String?, commentId: String?, reason: String?, continuation: y6.d_2): Any? {
        // reelId is a chat id, commentId a message id and reason the emoji; both ids must be
        // non-null when the chat has that message.
        updateChat(reelId!!) { list -> list.map { if (it.messageId == commentId) toggleReaction(it, reason!!) else it } }
        return Unit
    }

    // ---- ContentApi: what the screens call beyond the decompiled interface ----

    @JvmField val markedUnread = U6.L_2.b(emptySet<String>())
    /**
     * Nothing in this class sets it, so banner() stays null.
     */
    @JvmField val score = U6.L_2.b(null as MyScore?)
    private val archivedChats = U6.L_2.b(emptyList<Chat>())
    private val mutedChats = U6.L_2.b(emptySet<String>())

    init {
        // Every emission of chats recomputes the archived list and the ids of chats the user
        // muted, so both stay current with any replaceChat.
        app.appScope.launch {
            chats.collect { list ->
                val all = list as List<Chat>
                archivedChats.value = all.filter { it.isArchived }
                mutedChats.value = all.filter { it.isMemberMuted(currentUserId) }.map { it.chatId }.toSet()
            }
        }
    }

    override fun chats() = chats
    override fun unread() = unreadCounts
    override fun archive() = archivedChats
    override fun connectionStatus() = statusFlow
    override fun getStatus() = statusFlow
    override fun muted() = mutedChats
    override fun drafts() = onlineUsers // the chat list reads it as the set of online user ids (a row's peer online)
    override fun pinned() = markedUnread
    override fun banner() = score
    override fun myId(): String = currentUserId
    override fun me(): User = DemoData.userMe
    override fun getSessionToken(): String = currentUserId
    /**
     * Same cached flow as observeChat and messagesFor.
     */
    override fun observeHistory(chatId: String?) = observeChat(chatId)
    override fun observeChatMessages(chatId: String?) = observeChat(chatId)
    override fun observeLanguage() = events

    /**
     * Typing is not sent anywhere in the demo.
     */
    override fun sendTyping(chatId: String?) {
    }

    override fun stopTyping(chatId: String?) {
    }

    /**
     * Same as opening the chat: shows its messages and clears its unread count.
     */
    override fun startObserving(chatId: String?) {
        openChat(chatId)
    }

    /**
     * Stores the message's text as the chat's draft, or an empty text when the message or its text
     * is null.
     */
    override fun saveSettings(chatId: String?, message: Message?) {
        DraftStore.set(chatId, message?.text ?: "", null)
    }

    override fun updateSettings(chatId: String?, message: Message?) {
        saveSettings(chatId, message)
    }

    /** The id of the direct chat with a user, when the demo has one. */
    override fun loadPayload(userId: String?, continuation: Continuation<*>): Serializable? =
        (chats.value as List<Chat>).firstOrNull { c -> !c.isGroup && participantsOf(c).any { it.userId == userId } }?.chatId
            ?: throw IllegalStateException(NOT_IN_DEMO)

    /** The demo has no server to check: it answers as connected. */
    override fun fetchChannel(key: String?, continuation: Continuation<*>): Any? = true

    /** Adds a user to a group. */
    override fun renameChannel(chatId: String?, userId: String?, continuation: Continuation<*>): Any? {
        // Only a user found among chat participants can be added; anyone else throws an
        // IllegalStateException.
        val user = findUser(userId) ?: throw IllegalStateException("Пользователь не найден")
        val now = System.currentTimeMillis()
        replaceChat(chatId!!) { c ->
            val members = participantsOf(c)
            // A user who is already a member leaves the chat unchanged.
            if (members.any { it.userId == user.id }) c
            else Chat.`copy$default`(c, null, null, null, ArrayList(members + DemoData.newMember(now, user, null, now, false, 28)), null, 0, false,
                c.memberCount + 1, null, false, null, null, false, null, null, 0L, null, 16775039)
        }
        return Unit
    }

    /**
     * Runs the contact filter of getSuggestedUsers and returns a copy.
     */
    override fun searchUsers(query: String?, continuation: Continuation<*>): Serializable? =
        ArrayList(getSuggestedUsers(query, ApiCallFrame(continuation as Continuation<Any?>)) as List<*>)

    override fun createChannel(chatId: String?, description: String?, continuation: Continuation<*>): Any? = Unit

    /** There are no invites in the demo. */
    override fun leaveChannel(chatId: String?, continuation: Continuation<*>): Any? = throw IllegalStateException(NOT_IN_DEMO)

    /** Deletes a message from the demo chat. */
    override fun deleteMessage(chatId: String?, messageId: String?, forEveryone: Boolean, continuation: Continuation<*>): Any? {
        // Returns true whether or not the message existed.
        updateChat(chatId!!) { list -> list.filter { it.messageId != messageId } }
        return true
    }

    /** Forwards a message to a chat. */
    override fun updateGroup(chatId: String?, message: Message?, continuation: Continuation<*>): Any? {
        // False when there is no message or the chat is unknown; a null chat id throws before
        // that.
        if (message == null || findChat(chatId!!) == null) return false
        sendDemoMessage(chatId, message.text, null, null)
        return true
    }

    /** Leaves a group or deletes a chat. */
    override fun updateFollow(chatId: String?, isGroup: Boolean, continuation: Continuation<*>): Any? {
        // Removes the chat and its messages whether it is a group or not.
        removeChat(chatId!!)
        return true
    }

    override fun changeEmail(chatId: String?, userId: String?, role: String?, continuation: Continuation<*>): Any? = Unit

    /** Every message of a demo chat is in memory already. */
    override fun editMessage(chatId: String?, messageId: String?, continuation: Continuation<*>): Any? =
        messagesByChat[chatId]?.any { it.messageId == messageId } == true

    /** Unpins a message. */
    override fun addReaction(chatId: String?, messageId: String?, continuation: Continuation<*>): Any? {
        // Same change as removeDraft, but the result is true.
        replaceChat(chatId!!) { copyChat(it, pinnedMessageIds = (it.pinnedMessageIds as List<Any?>) - messageId) }
        return true
    }

    /** Pins a message. */
    override fun blockUser(chatId: String?, messageId: String?, continuation: Continuation<*>): Any? {
        // Moves an already pinned id to the end rather than doubling it, as in mergeDrafts.
        replaceChat(chatId!!) { copyChat(it, pinnedMessageIds = (it.pinnedMessageIds as List<Any?>) - messageId + messageId) }
        return true
    }

    override fun refresh(continuation: Continuation<*>): Any? = true

    override fun checkUsername(chatId: String?, inviteId: String?, continuation: Continuation<*>): Any? = throw IllegalStateException(NOT_IN_DEMO)

    /**
     * Stored messages are kept; only the message flows are dropped, and observeChat rebuilds them.
     */
    override fun reset(continuation: Continuation<*>): Any? {
        chatFlows.clear()
        return Unit
    }

    override fun updateReactions(chatId: String?, reactions: List<*>?, continuation: Continuation<*>): Any? = Unit

    /** Searches a demo chat's messages by their text. */
    override fun searchMessages(chatId: String?, query: String?, cursor: String?, continuation: Continuation<*>): Any? {
        // An empty or null query finds nothing rather than everything.
        val q = query?.trim()?.lowercase() ?: ""
        val all = messagesByChat[chatId] ?: emptyList()
        // Case-insensitive text match, newest first because stored lists are oldest first. Query
        // "hi" finds "Oh hi" and "HI"; messages with no text never match.
        val found = all.filter { q.isNotEmpty() && it.text?.lowercase()?.contains(q) == true }.reversed()
        // All hits come in one page with no next cursor; the total is the chat's message count,
        // not the hit count.
        return SearchPage(found, null, false, all.size, SignedUrls.EMPTY)
    }

    override fun deleteChat(url: String?, continuation: Continuation<*>): Any? = null

    override fun unsubscribeSilent(channelId: String?, continuation: Continuation<*>): Any? {
        // Unsubscribing removes the channel from both lists along with its messages.
        removeChat(channelId!!)
        return Unit
    }

    /** The demo has no server to present a QR code to. */
    override fun presentQr(code: String?, continuation: Continuation<*>): Any? = throw IllegalStateException(NOT_IN_DEMO)

    override fun uploadFile(name: String?, bio: String?, image: File?, removeAvatar: Boolean, continuation: Continuation<*>): Any? =
        throw IllegalStateException(NOT_IN_DEMO)

    /** Demo: the chat's title, description, type and signatures change locally; no pictures are uploaded. */
    override fun updateChatSettings(chatId: String?, title: String?, description: String?, avatar: File?, removeAvatar: Boolean,
        cover: File?, removeCover: Boolean, channelType: String?, signMessages: Boolean?, continuation: Continuation<*>): Any? {
        // Null title, description, type or signature arguments keep the old values; the avatar and
        // cover are cleared only by their remove flags, and the passed files are not used.
        replaceChat(chatId!!) {
            Chat(
                it.chatId, title ?: it.title, it.isGroup, it.isSelfChat, channelType ?: it.channelType, it.accentColor, it.updatedAt,
                it.participants, it.lastMessage, it.unreadCount, it.isPinned, it.memberCount, if (removeAvatar) null else it.avatar,
                it.isArchived, description ?: it.description, if (removeCover) null else it.coverImage, signMessages ?: it.signMessages,
                it.channelReactionsJson, it.discussionChatId, it.pinnedMessageIds, it.pinnedAt, it.botPanels, it.category, it.themePattern,
            )
        }
        // The chat as it now stands in the lists, or null for an unknown id.
        return findChat(chatId)
    }

    /**
     * Echoes the requested value; nothing is stored.
     */
    override fun setPublic(chatId: String?, isPublic: Boolean, continuation: Continuation<*>): Any? = isPublic

    /**
     * The chat list is handed out as the blocked list.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeBlocked() = chats as kotlinx.coroutines.flow.StateFlow<List<Chat>>
    override fun chatsFlow() = chats
    override fun getSession(): String = currentUserId

    override fun sendMessage(chatId: String?, text: String?, replyToId: String?) {
        // Same send as sendDemoMessage without a temp id; the result is not returned.
        sendDemoMessage(chatId, text, null, replyToId)
    }

    override fun setMuted(chatId: String?, muted: Boolean): Boolean {
        // False for a null or unknown chat; otherwise the flag is written to isArchived, as in the
        // suspending setMuted.
        if (chatId == null || findChat(chatId) == null) return false
        replaceChat(chatId) { copyChat(it, isArchived = muted) }
        return true
    }
    override fun key(): String = currentUserId
    override fun currentUserId(): String = currentUserId
    override fun currentSession(): String = currentUserId
    override fun messagesFor(chatId: String?) = observeChat(chatId)

    /**
     * Foreground changes do nothing in the demo.
     */
    override fun setForeground(foreground: Boolean) {
    }

    override fun createGroupChat(chatId: String?, text: String?, clientTempId: String?, continuation: Continuation<*>): Any? {
        // Sends the text with the caller's temp id and always reports true.
        sendDemoMessage(chatId, text, clientTempId, null)
        return true
    }

    // ---- Methods the continuation frames of the tree re-enter ----

    /** The messages of a chat, at once from memory. */
    fun loadChat(chatId: String?, continuation: Continuation<*>): Any? = messagesByChat[chatId] ?: emptyList<Message>()

    /**
     * The chat's participants, or an empty list for an unknown chat; a null id throws.
     */
    fun loadMembers(chatId: String?, continuation: Continuation<*>): Any? = findChat(chatId!!)?.let { participantsOf(it) } ?: emptyList<Participant>()

    fun postLike(postId: String?, continuation: Continuation<*>): Any? = Unit

    /**
     * A copy of the current chat list.
     */
    fun load(continuation: Continuation<*>): Any? = ArrayList(chats.value as List<Chat>)

    fun uploadSound(caption: String?, video: File?, mimeType: String?, soundId: String?, durationMs: Int?, visibility: String?, width: Int?,
        height: Int?, thumbnail: String?, hiddenFromIds: String?, trimStart: String?, trimEnd: String?, continuation: Continuation<*>): Any? = Unit

    companion object {
        /**
         * Message of the IllegalStateException thrown by calls the demo cannot serve.
         */
        private const val NOT_IN_DEMO = "В демо-режиме недоступно"

        /**
         * Static form of sendOutgoing, so callers can pass the repository explicitly.
         */
        @JvmStatic
        fun sendOutgoing(repository: DemoChatRepository, message: ChatMessage, notify: Boolean) {
            repository.sendOutgoing(message, notify)
        }

        /**
         * A chat with null participants gives an empty list.
         */
        @Suppress("UNCHECKED_CAST")
        internal fun participantsOf(chat: Chat): List<Participant> = (chat.participants ?: emptyList<Any?>()) as List<Participant>

        /** A copy of [chat] with the given fields changed. */
        internal fun copyChat(
            chat: Chat, title: String? = chat.title, lastMessage: Message? = chat.lastMessage, unreadCount: Int = chat.unreadCount,
            isPinned: Boolean = chat.isPinned, pinnedAt: Long = chat.pinnedAt, isArchived: Boolean = chat.isArchived,
            pinnedMessageIds: List<*> = chat.pinnedMessageIds,
        ): Chat = Chat(
            chat.chatId, title, chat.isGroup, chat.isSelfChat, chat.channelType, chat.accentColor, chat.updatedAt, chat.participants, lastMessage,
            unreadCount, isPinned, chat.memberCount, chat.avatar, isArchived, chat.description, chat.coverImage, chat.signMessages,
            chat.channelReactionsJson, chat.discussionChatId, pinnedMessageIds, pinnedAt, chat.botPanels, chat.category, chat.themePattern,
        )
    }
}
