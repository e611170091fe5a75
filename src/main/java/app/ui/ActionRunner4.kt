/*
 * Reports content by group and name; on failure, a short toast shows the error message or a fixed
 * fallback text.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ContentApi

internal suspend fun actionRunner4(repository: ContentApi, groupId: String, name: String, context: Context) {
    repository.reportContent(groupId, name).onFailure {
        Toast.makeText(context, it.message ?: "Не удалось", Toast.LENGTH_SHORT).show()
    }
}
