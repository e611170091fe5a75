package app.palette

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The theme colours (ThemeColors and its tokens) as Compose Colors, for the Kotlin composables:
 * each property reads the same state slot as its ThemeTokens method, so a reader recomposes when
 * the palette changes.
 */
object ComposeThemeColors {
    private fun of(packed: Long): Color = Color(packed.toULong())

    val background: Color get() = of(ThemeTokens.background())
    val surface: Color get() = of(ThemeTokens.surface())
    val accent: Color get() = of(ThemeTokens.accent())
    val onAccent: Color get() = of(ThemeTokens.onAccent())
    val textPrimary: Color get() = of(ThemeTokens.textPrimary())
    val textSecondary: Color get() = of(ThemeTokens.textSecondary())
    val textMuted: Color get() = of(ThemeTokens.textMuted())
    val border: Color get() = of(ThemeTokens.border())
    val danger: Color get() = of(ThemeTokens.danger())

    /** The colour of the «online» dot (the palette's online colour), as state. */
    val onlineIndicator: State<Color> = object : State<Color> {
        override val value: Color
            get() = of((ThemeColors.onTertiary.value as a1.v_2).a)
    }
}

/** The corner radii of ThemeDimens as Dp, for the Kotlin composables. */
object ComposeThemeDimens {
    val cornerRadius: Dp = ThemeDimens.cornerRadius.dp
    val controlRadius: Dp = ThemeDimens.controlRadius.dp
    val panelRadius: Dp = ThemeDimens.panelRadius.dp
}
