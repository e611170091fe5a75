package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import ru.raldeza.app.App
import ru.raldeza.app.call.CallPhase
import ru.raldeza.app.call.CallUiState

/**
 * «История звонков» (the settings row of that name): the top bar (ContentLambda2 kind 0: the title, «Назад»,
 * the refresh button) over CallHistoryScreen, the calls of GET /api/calls that CallHistoryLoader loads when the
 * page opens (LaunchPlaybackCoroutine). A row's call button calls the other party back (CallStartAction)
 * unless another call is going on; a refused call back shows its reason in the page's info banner.
 */
@Composable
fun CallHistoryPage(app: App, onBack: () -> Unit) {
    val composer = currentComposer() as H0.p_2
    val context = LocalContext.current
    val scope = rememberCoroutineScope() as W6.c_2
    val loading = remember { newState(false) }
    val error = remember { newState<String?>(null) }
    val calls = remember { newState<List<*>?>(null) }
    val info = remember { newState<String?>(null) }
    val phase = (D.q_2.r(app.callSession.state, composer, 0).value as CallUiState).phase
    val busy = phase != CallPhase.IDLE && phase != CallPhase.ENDED
    val busyState = remember(busy) { newState(busy) }
    val load = remember { LaunchPlaybackCoroutine(scope, loading, error, app, calls, null) }
    H0.d_2.g(composer, load, Unit)
    Column {
        ContentLambda2(H6.a_2.of { onBack() }, scope, app, loading, error, calls).invoke(composer, 0)
        CallHistoryScreen(app.repo.currentUserId(), busyState, scope, context, app, loading, calls, error, info)
            .b(n0.l0_2(0f, 0f, 0f, 0f), composer, 0)
    }
}
