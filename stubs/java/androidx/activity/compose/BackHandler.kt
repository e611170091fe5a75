// Stand-in for androidx.activity.compose.BackHandler (activity-compose, real name) for the Kotlin callers:
// while composed and enabled, a back press runs the newest onBack instead of the activity's default. The
// callback (d.t_2, OnBackPressedCallback) is added to the host activity's dispatcher (d.l_2.b(), d.B_2)
// when it enters the composition and removed when it leaves.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val callback = remember {
        object : d.t_2(enabled) {
            override fun b() {
                currentOnBack()
            }
        }
    }
    callback.f(enabled)
    val activity = headless.HeadlessUi.hostActivity() as? d.l_2 ?: return
    val owner = G2.f_2.a.current as androidx.lifecycle.t_2
    DisposableEffect(activity, owner) {
        activity.b().a(owner, callback)
        onDispose { callback.a() }
    }
}
