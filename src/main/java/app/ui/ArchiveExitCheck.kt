/*
 * Calls setMuted with false for the entry's chatId and, only when that call returns false, shows
 * an error through ActionErrors.showCallError; ArchiveExitCheck wraps this call in a SuspendJob.
 */
package app.ui

import android.content.Context
import app.chat.Chat
import app.chat.ContentApi

private suspend fun archiveExitCheck(
    archive: ContentApi,
    archiveEntry: Chat,
    context: Context,
) {
    val archived = archive.setMuted(archiveEntry.chatId, false)
    if (!archived) {
        ActionErrors.showCallError(context, "вернуть из архива")
    }
}

/** The Java side's suspend lambda of archiveExitCheck (launched by CoroutineTaskRunner). */
class ArchiveExitCheck(archive: ContentApi, archiveEntry: Chat, context: Context, completion: kotlin.coroutines.Continuation<*>?) :
    app.coroutines.SuspendJob({ archiveExitCheck(archive, archiveEntry, context) })
