// Stand-in for coil.compose.AsyncImage (Coil 2) under its real name, for the Kotlin callers
// (named arguments, transform / onState). Headless, as the R8 g4.q_2: the request stays loading,
// transform and onState see State.Loading once, and the node tree records an "AsyncImage" leaf
// with the content description.
package coil.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import headless.HeadlessUi

@Suppress("UNUSED_PARAMETER")
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = { it },
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val composer = HeadlessUi.current() ?: return
    val state = transform(AsyncImagePainter.State.Loading(null))
    onState?.invoke(state)
    g4.q_2.record(composer, model, contentDescription, contentScale)
}
