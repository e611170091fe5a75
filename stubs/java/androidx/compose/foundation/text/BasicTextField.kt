// Stand-in for androidx.compose.foundation.text.BasicTextField (String value; real name) for Kotlin
// callers: hands on to v0.j.b with the composer composing on this thread.
package androidx.compose.foundation.text

import androidx.compose.foundation.layout.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle

/**
 * This stub has no keyboardOptions, keyboardActions, visualTransformation, onTextLayout,
 * interactionSource or minLines parameters, which the library's String overload takes.
 */
@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    cursorBrush: Brush? = null,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    val decoration: (Any?, Any?, Any?) -> Unit = { inner, _, _ ->
        @Suppress("UNCHECKED_CAST")
        val innerFn = inner as (Any?, Any?) -> Any?
        val composer = currentComposer()
        decorationBox { innerFn(composer, 0) }
    }
    v0.j.b(
        value, onValueChange, modifier, enabled, readOnly, textStyle, null, null, singleLine, maxLines, 1, null, null,
        null, cursorBrush, decoration, currentComposer(), 0, 0, 0,
    )
}
