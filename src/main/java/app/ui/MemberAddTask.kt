/*
 * Sets the named member's role in a group to MEMBER via changeEmail; on failure, a short toast
 * shows the error or fallback text.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ContentApi

internal suspend fun memberAddTask(repository: ContentApi, groupId: String, memberName: String, context: Context) {
    repository.changeEmail(groupId, memberName, "MEMBER").onFailure {
        Toast.makeText(context, it.message ?: "Не удалось", Toast.LENGTH_SHORT).show()
    }
}
