package components;

/**
 * The look of the option chips (smart-block variants): the gap between chips, the outline colour
 * of a colour swatch, and the selectable chip modifier (clickable with the option role).
 */
public final class ChipStyle {
    /** Gap between chips (dp). */
    public static final float spacing = 6f;
    /** Outline of a colour swatch: white at 24 % (a packed Compose colour). */
    public static final long outline = a1.M_2.d(0x3DFFFFFFL);

    private ChipStyle() {
    }

    /** Modifier.clickable(enabled, role, onClick) for a chip that selects its option. */
    public static T0.q_2 selectable(androidx.compose.ui.Modifier modifier, boolean enabled, Object role,
            kotlin.jvm.functions.Function0<?> onClick) {
        return androidx.compose.foundation.a_2.f(modifier, enabled, null, role, onClick, 2);
    }
}
