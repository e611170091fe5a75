package app.ui

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.currentComposer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import ru.raldeza.app.App
import ru.raldeza.app.call.CallPhase
import ru.raldeza.app.call.CallUiState
import ru.raldeza.app.ui.CallActivity

/**
 * The minimised call over the main screen (MainContentLambda): while a call goes on and its full screen is
 * hidden (CallSession.callBarUp), a bar with the peer's name and the call's status; a tap opens the call
 * screen again. It is a group of its own, so the root's slots after it keep their places as it comes and goes.
 */
@Composable
fun ActiveCallBar(app: App) {
    val composer = currentComposer() as H0.p_2
    Keyed(-1479860700) {
        val up = D.q_2.r(app.callSession.callBarUp, composer, 0).value == true
        val state = D.q_2.r(app.callSession.state, composer, 0).value as CallUiState
        if (up) {
            val context = LocalContext.current
            Row(Modifier.fillMaxWidth().clickable {
                context.startActivity(Intent(context, CallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }) {
                Text(state.peerName.ifEmpty { "Звонок" })
                Text(callBarStatus(state))
            }
        }
    }
}

/** The call's status in the call screen's words: calling, connecting, or the time it has run ("2:05"). */
internal fun callBarStatus(state: CallUiState): String = when (state.phase) {
    CallPhase.OUTGOING_RINGING -> if (state.isGroup) "Вызываем участников…" else "Вызов…"
    CallPhase.CONNECTING -> if (state.isGroup) "Подключение к звонку…" else "Соединение…"
    else -> String.format("%d:%02d", state.durationSec / 60, state.durationSec % 60)
}
