package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * The invite screen's click actions that run in its coroutine scope (R8 merged them; kind picks
 * one). Kind 9, «Create link»: while the request runs the loading state is true and the message is
 * cleared; the new link goes to the link state, a failure's text to the message state.
 */
@Suppress("UNCHECKED_CAST")
class ScopedAction(
    private val scope: W6.c_2,
    private val loading: H0.W0_2<*>,
    private val message: H0.W0_2<*>,
    private val link: H0.W0_2<*>,
    @Suppress("unused") private val kind: Int,
) : H6.a_2 {
    override fun a(): Any {
        val loadingState = loading as MutableState<Any?>
        val messageState = message as MutableState<Any?>
        val linkState = link as MutableState<Any?>
        scope.launch {
            loadingState.value = true
            messageState.value = null
            try {
                linkState.value = InviteManager.createInvite()
            } catch (e: Exception) {
                messageState.value = e.message ?: "Не удалось создать ссылку — попробуйте ещё раз"
            } finally {
                loadingState.value = false
            }
        }
        return Unit
    }
}
