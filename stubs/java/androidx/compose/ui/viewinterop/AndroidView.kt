// Stand-in for androidx.compose.ui.viewinterop.AndroidView (Compose UI) for the Kotlin callers: the
// same headless behaviour as the Java entry a_2.a (view made once per group, update on every
// composition, recorded as an "AndroidView" node); onReset/onRelease have nothing to do headless.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.ui.Modifier

fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    onReset: ((T) -> Unit)? = null,
    onRelease: (T) -> Unit = {},
    update: (T) -> Unit = {},
) {
    val composer = headless.HeadlessUi.current() ?: return
    @Suppress("UNCHECKED_CAST")
    a_2.a(factory, modifier, update as (Any?) -> Unit, composer, 0, 0)
}
