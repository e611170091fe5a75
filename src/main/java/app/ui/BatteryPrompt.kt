package app.ui

import android.os.PowerManager
import androidx.compose.foundation.layout.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import ru.raldeza.app.App
import startup.AppMode

/**
 * The battery prompt of a signed-in account (job 114), asked once (AppFlags.markBatteryAsked) and only
 * while the system still limits the app in the background: «Чтобы сообщения приходили» with the
 * reason; «Разрешить» (LambdaTask 20) opens Android's request to ignore battery optimisations,
 * «Позже» (InviteScreensContent 4: ReelsMuteAction 1) and a dismiss (ReelsMuteAction 0) close it.
 */
@Composable
fun BatteryPrompt(app: App) {
    val composer = currentComposer() as H0.p_2
    val context = LocalContext.current
    val show = remember {
        val power = context.getSystemService(PowerManager::class.java)
        newState(
            app.mode.value == AppMode.REAL && !app.prefs.prefs.getBoolean("battery_asked", false) &&
                !(power != null && power.isIgnoringBatteryOptimizations(context.packageName)),
        )
    }
    if (!show.value) return
    val confirm = LambdaTask(app, context, show, 20)
    val confirmButton = { c: Any?, _: Any? ->
        D0.O0_2.g(confirm, null, false, null, null, null, null, null, null, ComposableSingletons3.allowButtonLambda,
            c as runtime.Composer, 805306368, 510)
        Unit
    }
    D0.O0_2.a(ReelsMuteAction(app, show, 0), confirmButton, null, InviteScreensContent(app, 4, show), null,
        ComposableSingletons3.notificationsHintLambda, ComposableSingletons3.batteryPermissionLambda, null,
        0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
}
