// Stand-in for androidx.compose.ui.text.TextLinkStyles under its R8 name A1.I_2: the span styles of a
// link (plain, focused, hovered, pressed).
package A1;

public final class I_2 {
    public final C_2 style;
    public final C_2 focusedStyle;
    public final C_2 hoveredStyle;
    public final C_2 pressedStyle;

    public I_2(C_2 style, C_2 focusedStyle, C_2 hoveredStyle, C_2 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
