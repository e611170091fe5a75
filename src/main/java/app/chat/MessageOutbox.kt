package app.chat

import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * On-disk store of ChatRepository: the outbox of unsent messages (outbox.json) and the per-chat
 * message cache (one JSON file per chat under chat_cache). Writes go through a temporary file, so
 * a crash never leaves half a file behind.
 */
class MessageOutbox(private val dir: File) {
    private var pending: List<OutboxEntry>? = null

    fun getChatMessagesFile(chatId: String): File =
        File(File(dir, "chat_cache").apply { mkdirs() }, chatId.replace(Regex("[^A-Za-z0-9_-]"), "_") + ".json")

    /** Remembers the entries to save; [flush] writes them. */
    fun saveOutbox(entries: List<OutboxEntry>) {
        synchronized(this) { pending = entries }
        flush()
    }

    fun flush() {
        val entries = synchronized(this) { pending.also { pending = null } } ?: return
        val array = JSONArray()
        for (entry in entries) array.put(entry.toJson())
        writeAtomically(File(dir, "outbox.json"), array.toString())
    }

    /** Entries saved by the last run; an unreadable file gives an empty list. */
    fun getAll(): List<OutboxEntry> {
        val file = File(dir, "outbox.json")
        if (!file.isFile) return emptyList()
        val array = runCatching { JSONArray(file.readText()) }.getOrNull() ?: return emptyList()
        val result = ArrayList<OutboxEntry>(array.length())
        for (i in 0 until array.length()) {
            val o = array.optJSONObject(i) ?: continue
            val tempId = o.optString("tempId", "")
            val chatId = o.optString("chatId", "")
            if (tempId.isEmpty() || chatId.isEmpty()) continue
            result += OutboxEntry(
                tempId, chatId, o.optLong("createdAt"), str(o, "text"),
                str(o, "replyToId"), str(o, "replyToSenderName"), str(o, "replyToText"),
                str(o, "filePath"), str(o, "type"), str(o, "mime"), int(o, "durationSec"),
                str(o, "fileName"), int(o, "width"), int(o, "height"),
                str(o, "fileGroupId"), str(o, "fileGroupName"), o.optInt("attempts"),
                o.optBoolean("retryable", true), o.optLong("afterCreatedAt"),
            )
        }
        return result
    }

    /** Writes the cached page of a chat as {"cursor": ..., "messages": [...]}. */
    fun saveChatMessages(chatId: String, cursor: String?, messages: JSONArray) {
        val json = JSONObject().put("messages", messages)
        if (cursor != null) json.put("cursor", cursor)
        writeAtomically(getChatMessagesFile(chatId), json.toString())
    }

    fun clear() {
        synchronized(this) { pending = null }
        File(dir, "outbox.json").delete()
        File(dir, "chat_cache").deleteRecursively()
    }

    private fun str(o: JSONObject, key: String): String? = if (o.isNull(key)) null else o.optString(key)

    private fun int(o: JSONObject, key: String): Int? = if (o.isNull(key) || !o.has(key)) null else o.optInt(key)

    private fun writeAtomically(file: File, text: String) {
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.writeText(text)
        if (!tmp.renameTo(file)) {
            file.writeText(text)
            tmp.delete()
        }
    }
}
