package app.theme

import androidx.compose.ui.graphics.Color
import app.palette.ThemeTokens

/**
 * The theme colours (AppColors / ThemeTokens) as Compose colours, for the Kotlin screens that read
 * them as values (AppColors.accent): each read takes the selected palette's colour now.
 */
object ThemeColorValues {
    val accent: Color get() = Color(ThemeTokens.accent().toULong())
    val onAccent: Color get() = Color(ThemeTokens.onAccent().toULong())
    val textSecondary: Color get() = Color(ThemeTokens.textSecondary().toULong())
}

/** The corner radii of Dimens as Compose Dp values, for the Kotlin screens. */
object DimenValues {
    val RadiusLarge: androidx.compose.ui.unit.Dp get() = androidx.compose.ui.unit.Dp(Dimens.RadiusLarge)
    val RadiusMedium: androidx.compose.ui.unit.Dp get() = androidx.compose.ui.unit.Dp(Dimens.RadiusMedium)
}
