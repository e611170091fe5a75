/*
 * Routes every event from TabState.tabEventsFlow into a single ChatEventCollector that is given
 * the caller's scope context plus the items, repository and both states.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Подписка на поток событий TabState.tabEventsFlow; из collect не возвращается.
class BatchLauncher(
    private val items: List<Any?>,
    private val repository: r0.d_2,
    private val stateHolder: MutableState<Any?>,
    private val rateState: H0.f0_2,
) {
    suspend fun run(scope: CoroutineScope) {
        TabState.tabEventsFlow.collect(ChatEventCollector(W6.c_2(scope.coroutineContext), items, repository, stateHolder as H0.c0_2<Any?>, rateState))
    }
}
