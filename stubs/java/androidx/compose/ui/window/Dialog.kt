// Stand-in for androidx.compose.ui.window.Dialog and DialogProperties (Compose UI), headless: the
// dialog's content composes into a "Dialog" node of the recorded tree (no window is shown; nothing
// asks for a dismissal, as no back press or outside tap happens).
package androidx.compose.ui.window

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)

fun Dialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: () -> Unit,
) {
    val composer = headless.HeadlessUi.current()
    headless.HeadlessUi.beginNode(composer, "Dialog")
    try {
        content()
    } finally {
        headless.HeadlessUi.endNode(composer)
    }
}
