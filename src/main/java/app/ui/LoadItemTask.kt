/*
 * Stores the repository's sendMessage result for the id in the state, or null when id is null.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ContentApi
import app.chat.UserPlace

internal suspend fun loadItemTask(result: MutableState<UserPlace?>, id: String?, repository: ContentApi) {
    result.value = if (id == null) null else repository.sendMessage(id)
}
