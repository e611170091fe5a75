package app.chat.render

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import app.chat.ApiClient
import app.chat.ChatJsonUtils
import app.chat.Compact
import app.chat.DeliveryStatus
import app.chat.Message
import app.chat.Reaction
import app.chat.SmartPanel
import app.chat.User
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.DecimalFormat
import java.time.LocalDate
import java.time.ZoneId

/**
 * Parsing of the server's message JSON (the shape ChatUiUtils.messageToJson writes to the cache),
 * error texts for failed requests, and the start of the background sync service.
 */
object MessageRenderUtils {
    private const val SYNC_SERVICE = "ru.raldeza.app.service.SyncService"

    /** Parses a message as the API and the chat cache give it. */
    @JvmStatic
    fun parseMessage(json: JSONObject): Message {
        val replyTo = json.optJSONObject("replyTo")
        val audioMeta = str(json, "audioMetadataJson") ?: json.optJSONObject("audioMetadata")?.toString()
        val duration = audioMeta?.let { runCatching { JSONObject(it) }.getOrNull() }?.let { meta ->
            listOf("durationSec", "duration", "seconds").firstOrNull { meta.has(it) && !meta.isNull(it) }?.let { meta.optInt(it) }
        }
        val tallies = LinkedHashMap<String, Int>()
        json.optJSONObject("pollTallies")?.let { o -> o.keys().forEach { k -> tallies[k] = o.optInt(k) } }
        val sender = json.optJSONObject("sender")?.let { parseUser(it) }
        return Message(
            str(json, "id") ?: "", str(json, "chatId") ?: "", str(json, "senderId") ?: sender?.id ?: "", str(json, "text"),
            ChatJsonUtils.parseInstantMillis(str(json, "createdAt")), str(json, "attachmentType"), str(json, "attachmentName"),
            json.optBoolean("isSystem"), str(json, "editedAt") != null || json.optBoolean("edited"), sender, str(json, "clientTempId"),
            str(json, "postLayout"), DeliveryStatus.SENT,
            replyTo?.optJSONObject("sender")?.let { str(it, "name") }, replyTo?.let { str(it, "text") },
            duration, str(json, "attachmentUrl"), int(json, "attachmentWidth"), int(json, "attachmentHeight"),
            str(json, "replyToId") ?: replyTo?.let { str(it, "id") },
            parseReactions(json.optJSONArray("reactions")),
            str(json, "replyMarkupJson"), str(json, "actionsJson"),
            str(json, "postMetadataJson") ?: json.optJSONObject("postMetadata")?.toString(),
            tallies, json.optInt("pollTotalVotes"), str(json, "pollMyOptionId"), int(json, "viewCount"), json.optBoolean("isSaved"),
            audioMeta, str(json, "fileGroupId"), str(json, "fileGroupName"),
            if (json.has("attachmentSize") && !json.isNull("attachmentSize")) json.optLong("attachmentSize") else null,
            str(json, "transcript"), str(json, "transcriptStatus"), str(json, "parseMode"), null,
            str(json, "discussionAnchorId"), json.optInt("discussionReplyCount"), json.optInt("playCount"), json.optInt("downloadCount"),
            str(json, "albumMetadataJson"),
        )
    }

    /** The reactions of a message: [{emoji, userId}]. */
    @JvmStatic
    fun parseReactions(array: JSONArray?): List<Reaction> {
        if (array == null) return emptyList()
        val result = ArrayList<Reaction>(array.length())
        for (i in 0 until array.length()) {
            val o = array.optJSONObject(i) ?: continue
            val emoji = str(o, "emoji") ?: continue
            result += Reaction(emoji, str(o, "userId") ?: "")
        }
        return result
    }

    /** A bot panel's compact card and blocks; null when there is none. */
    @JvmStatic
    fun parseCompactCard(json: JSONObject?): SmartPanel? {
        if (json == null) return null
        val c = json.optJSONObject("compact") ?: return null
        val progress = if (c.has("progress") && !c.isNull("progress")) c.optDouble("progress") else null
        val compact = Compact(
            str(c, "title") ?: "", str(c, "icon"), c.optJSONObject("image")?.let { ChatUiUtils.parseImage(it) }, str(c, "subtitle"),
            str(c, "value") ?: str(c, "valueText"), c.optJSONObject("badge")?.let { ChatUiUtils.parseBadge(it) }, progress, progress != null,
            c.optJSONObject("action")?.let { ChatUiUtils.parseButton(it) },
        )
        val blocks = json.optJSONArray("blocks")?.let { ChatUiUtils.parseBlocks(it, true) } ?: emptyList<Any>()
        return SmartPanel(json.optInt("version", 1), json.optInt("revision", json.optInt("rev")), compact, blocks)
    }

    /** The text to show for a failed request: the server's own error when it is known, else one by status. */
    @JvmStatic
    fun errorMessageFor(code: Int, responseText: String?): String {
        val serverError = responseText?.let { runCatching { JSONObject(it) }.getOrNull() }?.let { str(it, "error") ?: str(it, "message") }
        if (serverError != null) return ApiClient.errorMessages[serverError] ?: serverError
        return when (code) {
            400 -> "Неверный запрос"
            401 -> "Нужно войти заново"
            403 -> "Нет доступа"
            404 -> "Не найдено"
            409 -> "Конфликт данных"
            413 -> "Слишком большой файл"
            429 -> "Слишком много запросов, попробуйте позже"
            in 500..599 -> "Сервер недоступен, попробуйте позже"
            else -> "Ошибка $code"
        }
    }

    @JvmStatic
    fun networkErrorMessage(e: IOException): String = when (e) {
        is UnknownHostException -> "Нет подключения к интернету"
        is SocketTimeoutException -> "Сервер не отвечает"
        else -> "Ошибка сети"
    }

    /** A date field's bound "yyyy-MM-dd" as local midnight in milliseconds. */
    @JvmStatic
    fun parseDateMillis(date: String): Long =
        runCatching { LocalDate.parse(date.take(10)).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }
            .getOrElse { ChatJsonUtils.parseInstantMillis(date) }

    @JvmStatic
    fun formatNumber(value: Double?): String = if (value == null) "" else DecimalFormat("0.##").format(value)

    @JvmStatic
    fun logDebug(tag: String?, message: String?) {
        Log.d(tag, message ?: "")
    }

    @JvmStatic
    fun logWarning(tag: String?, message: String?) {
        Log.w(tag, message ?: "")
    }

    @JvmStatic
    fun logErrorWithThrowable(tag: String?, message: String?, error: Throwable?) {
        Log.e(tag, message ?: "", error)
    }

    /** Two floats packed in a long as Compose packs an Offset: [a] in the high half, [b] in the low. */
    @JvmStatic
    fun packFloatsBits(a: Float, b: Float): Long =
        (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b).toLong() and 0xFFFFFFFFL)

    /** A packed Compose Size (or Offset) of width and height. */
    @JvmStatic
    fun Size(width: Float, height: Float): Long = packFloatsBits(width, height)

    /** A packed Compose CornerRadius. */
    @JvmStatic
    fun cornerRadius(x: Float, y: Float): Long = packFloatsBits(x, y)

    /** A form field's current value: what the user entered, else the field's preset value. */
    @JvmStatic
    fun readValue(binding: app.blocks.BlockBinding, formId: String?, field: app.chat.SmartFormField): Any? =
        binding.state.get(formId, field.id) ?: field.value

    /** Starts the foreground service that keeps the chat socket connected. */
    @JvmStatic
    fun startSyncService(context: Context) {
        val intent = Intent().setClassName(context, SYNC_SERVICE)
        runCatching {
            if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent) else context.startService(intent)
        }.onFailure { Log.w("SyncService", "start failed", it) }
    }

    private fun parseUser(o: JSONObject): User = User(
        str(o, "id") ?: "", str(o, "name") ?: "", str(o, "username") ?: "", str(o, "color"), str(o, "avatar"),
        ChatJsonUtils.parseInstantMillis(str(o, "lastSeenAt")), o.optBoolean("isBot"), str(o, "bio"),
    )

    private fun str(o: JSONObject, key: String): String? = if (o.isNull(key)) null else o.optString(key)

    private fun int(o: JSONObject, key: String): Int? = if (o.isNull(key)) null else o.optInt(key)

    // Library members R8 merged into this class (Compose foundation / ui), called by ChatUiUtils' pagers.

    /** PagerDefaults.flingBehavior(state): remembered at the call site; headless no fling happens. */
    @JvmStatic
    fun rememberFlingBehavior(state: pager.PagerState, composer: runtime.Composer, changed: Int): snapping.SnapFlingBehavior {
        val remembered = composer.rememberedValue()
        if (remembered is snapping.SnapFlingBehavior) return remembered
        val behavior = snapping.SnapFlingBehavior(l0.c_2(state, l0.p_2.b), null, null)
        composer.updateRememberedValue(behavior)
        return behavior
    }

    /** PagerDefaults.pageNestedScrollConnection(state, orientation): remembered; headless it consumes nothing. */
    @JvmStatic
    fun rememberScrollConnection(state: pager.PagerState, orientation: gestures.Orientation, composer: runtime.Composer,
        changed: Int): pager.PagerScrollConnection {
        val remembered = composer.rememberedValue()
        if (remembered is pager.PagerScrollConnection) return remembered
        val connection = object : pager.PagerScrollConnection {}
        composer.updateRememberedValue(connection)
        return connection
    }
}
