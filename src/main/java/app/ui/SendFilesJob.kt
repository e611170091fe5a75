package app.ui

import app.chat.ContentApi
import app.chat.MediaAttachment
import java.util.UUID
import ru.raldeza.app.App

/**
 * Sends the picked files of the attach sheet to a chat, one message each, in the order picked; the
 * caption goes with the first file. FILE attachments carry the group id when there is one (two or
 * more documents sent together are shown as one group). With the demo repository the files go
 * through its sendFile, which has no groups. A file that fails does not stop the others.
 */
suspend fun sendFiles(files: List<PickedFile>, app: App, api: ContentApi, chatId: String, caption: String, groupId: String?) {
    files.forEachIndexed { index, picked ->
        val file = picked.file ?: return@forEachIndexed
        val text = if (index == 0 && caption.isNotBlank()) caption else null
        val asDocument = picked.attachmentType == "FILE"
        runCatching {
            if (api === app.netRepo) {
                val attachment = MediaAttachment(
                    file, picked.attachmentType, picked.mime ?: "application/octet-stream", picked.durationSec, picked.name,
                    picked.width, picked.height, text ?: "", if (asDocument) groupId else null, null,
                )
                app.netRepo.sendAttachmentMessage(chatId, attachment, UUID.randomUUID().toString())
            } else {
                callApi<Any?> { api.sendFile(chatId, text, file, asDocument, it) }
            }
        }
    }
}

/** The Java side's suspend lambda: `new SendFilesJob(files, app, api, chatId, caption, groupId, null)` (ActionLambdas 4). */
class SendFilesJob(files: List<PickedFile>, app: App, api: ContentApi, chatId: String, caption: String, groupId: String?,
                   @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    app.coroutines.SuspendJob({ sendFiles(files, app, api, chatId, caption, groupId) })
