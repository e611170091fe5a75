// Stand-ins for the Kotlin-facing material3 composables this code calls by their real names: Text, Icon,
// IconButton, CircularProgressIndicator, and the ExperimentalMaterial3Api marker. They hand on to the
// R8-named stand-ins (D0.f3_2, D0.C0_2, D0.O0_2, D0.b2_2) with the composer composing on this thread.
package androidx.compose.material3

import androidx.compose.foundation.layout.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@RequiresOptIn(message = "This material API is experimental and is likely to change or to be removed in the future.")
annotation class ExperimentalMaterial3Api

/**
 * Unlike the library's Text, there are no fontStyle, fontFamily, letterSpacing, textDecoration,
 * overflow, softWrap, minLines, onTextLayout or style parameters.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
) {
    D0.f3_2.b(
        text, modifier, color.value.toLong(), fontSize.packedValue, null, fontWeight, null, 0L, null, textAlign,
        lineHeight.packedValue, 1, true, maxLines, 1, null, null, currentComposer(), 0, 0, 0,
    )
}

/**
 * The library defaults tint to LocalContentColor.current; here it defaults to Color.Unspecified.
 */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    D0.C0_2.a(imageVector, contentDescription, modifier, tint.value.toLong(), currentComposer(), 0, 0)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    val composer = currentComposer()
    D0.O0_2.openButton(composer, "IconButton", modifier, onClick, enabled)
    content()
    headless.HeadlessUi.endNode(composer)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) {
    D0.b2_2.b(modifier, color.value.toLong(), strokeWidth.value, 0x10L, 0, currentComposer(), 0, 0)
}
