package app.ui

import app.chat.ChatRepository
import app.chat.ContentApi
import app.chat.MediaAttachment
import app.coroutines.SuspendJob
import java.io.File
import java.util.UUID

/**
 * Sends a file recorded in the chat composer (voice or video note) to the chat chatId as an
 * attachment of the given type and MIME with its length in seconds (durationSec, may be null). A repository
 * that talks to the server queues it through the outbox; any other one gets it through sendFile.
 */
suspend fun sendRecording(api: ContentApi, chatId: String, file: File, type: String, mime: String, durationSec: Int?) {
    if (api is ChatRepository) {
        val attachment = MediaAttachment(file, type, mime, durationSec, file.name, null, null, "", null, null)
        api.sendAttachmentMessage(chatId, attachment, UUID.randomUUID().toString())
    } else {
        callApi<Any?> { api.sendFile(chatId, null, file, false, it) }
    }
}

/** The Java side's suspend lambda of sendRecording (FileUploadCallback launches it in the chat's scope). */
class RecordingSender(api: ContentApi, chatId: String, file: File, type: String, mime: String, durationSec: Int?,
    completion: kotlin.coroutines.Continuation<*>?) :
    SuspendJob({ sendRecording(api, chatId, file, type, mime, durationSec) })
