/*
 * Loads the attachments for "me" on the IO dispatcher and publishes them as the produced state.
 * Any failure becomes null.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadStateJob2(stateHolder: ProduceStateScope<Any?>, repository: AccountRepository, appContext: Context) {
    val result = withContext(Dispatchers.IO) {
        runCatching { repository.getAttachments("me") }.getOrNull()
    }
    stateHolder.value = result
}
