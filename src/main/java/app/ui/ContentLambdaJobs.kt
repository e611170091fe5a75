package app.ui

import androidx.compose.runtime.MutableState
import app.chat.CreateTagContinuation
import app.chat.NotebookTag
import app.coroutines.javaBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

/**
 * The new tag field's «Done» (ContentLambda's tag chips): a blank name closes the field; else the tag is made on
 * the server (CreateTagContinuation: POST /api/notebook/tags {name}) and its id joins the selected tags; the
 * field then empties and closes. A failure says «Не удалось создать тег» and keeps the text.
 */
@Suppress("UNCHECKED_CAST")
fun submitNewTag(scope: CoroutineScope, textState: MutableState<Any?>, addingState: MutableState<Any?>, app: App, selectedTags: MutableList<Any?>) {
    val name = (textState.value as? String)?.trim().orEmpty()
    if (name.isEmpty()) {
        addingState.value = false
        return
    }
    scope.launch {
        runCatching {
            withContext(Dispatchers.IO) { javaBlock<Any?>(CreateTagContinuation(app.netRepo, name, null)).invoke(this) } as NotebookTag
        }.onSuccess { tag ->
            if (!selectedTags.contains(tag.tagId)) selectedTags.add(tag.tagId)
            textState.value = ""
            addingState.value = false
        }.onFailure {
            CallUiFunctions.showToast(app, "Не удалось создать тег")
        }
    }
}
