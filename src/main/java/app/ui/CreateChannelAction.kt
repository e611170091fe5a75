/*
 * Creates a channel from the trimmed name and the chosen channel set, then may save a trimmed
 * description, and reports problems with toasts. Callers run it as a two-argument function of
 * scope and continuation, which wraps the private body in a SuspendJob. The first call's success
 * value is the id: it is used for the description call and then passed to onCreated. A failed
 * description save only shows a toast, because the creation has already succeeded. creatingState
 * is cleared when the body finishes.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ContentApi
import androidx.compose.runtime.MutableState

class CreateChannelAction(
    private val repository: ContentApi,
    private val repositoryName: Boolean,
    private val nameState: MutableState<String>,
    private val channelsState: MutableState<Set<String>>,
    private val onCreated: (String) -> Unit,
    private val descriptionState: MutableState<String>,
    private val context: Context,
    private val creatingState: MutableState<Boolean>
) : (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {
    /** The Java side's launch block: `new CreateChannelAction(.., null)` (PostPublisher). */
    constructor(repository: ContentApi, repositoryName: Boolean, nameState: MutableState<String>, channelsState: MutableState<Set<String>>,
        onCreated: (String) -> Unit, descriptionState: MutableState<String>, context: Context, creatingState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, repositoryName, nameState, channelsState, onCreated, descriptionState, context, creatingState)

    /** Runs the body as the suspend lambda R6.y_2.s launches. */
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        app.coroutines.SuspendJob { this@CreateChannelAction.invoke() }.invoke(scope, continuation)

    /**
     * The steps run in order: the first repository call, then the success handler or the failure
     * handler, then the reset of the creating flag.
     */
    private suspend operator fun invoke() {
        // Вытаскиваем очищенное имя (удаляем пробелы по краям).
        val name = nameState.value.trim()
        // The set becomes a list in the set's own iteration order, and the repositoryName flag is
        // passed through unchanged.
        val result = repository.setChannelsDismissed(name, channelsState.value.toList(), repositoryName)
        result.onSuccess { id ->
            // Берем описание и тоже чистим.
            val description = descriptionState.value.trim()
            // A description of only spaces, such as "   ", trims to an empty string, so no second
            // call is made. The second call is also skipped when the flag is false.
            if (repositoryName && description.isNotEmpty()) {
                val update = repository.createChannel(id, description = description)
                // Канал уже создан, поэтому только предупреждаем о несохранённом описании.
                if (update.exceptionOrNull() != null) {
                    Toast.makeText(
                        context,
                        "Канал создан, но описание не сохранилось",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            // Передаем ID созданного канала.
            onCreated(id)
        }
        // If the error has no message, the fixed fallback text is shown instead.
        result.onFailure { error ->
            Toast.makeText(
                context,
                error.message ?: "Не удалось создать",
                Toast.LENGTH_LONG
            ).show()
        }
        // This runs after both Result handlers, so the flag clears on success and on a returned
        // failure. It is not reached if a call throws instead of returning a failed Result.
        creatingState.value = false
    }
}
