package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.coroutines.SuspendJob
import ru.raldeza.app.App

/*
 * Loads the items found for a text (the users the search finds) into the list state; a failure shows its message.
 * Loading ends after either outcome.
 */
suspend fun loadItems(app: App, text: String, items: MutableState<Any?>, loading: MutableState<Boolean>, context: Context) {
    app.repo.searchUsers(text)
        .onSuccess { items.value = it }
        .onFailure { Toast.makeText(context, it.message ?: "Не удалось загрузить", Toast.LENGTH_SHORT).show() }
    loading.value = false
}

/** The Java side's suspend lambda of loadItems (ChatActions2 kind 6, through ChatUiUtils.loadItems). */
@Suppress("UNCHECKED_CAST")
class ItemsLoadTask(app: App, text: String, items: MutableState<*>, loading: MutableState<*>, context: Context,
                    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    SuspendJob({ loadItems(app, text, items as MutableState<Any?>, loading as MutableState<Boolean>, context) })
