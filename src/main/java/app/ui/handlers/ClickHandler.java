package app.ui.handlers;

import app.palette.ThemeColors;

/**
 * A lambda of the chat appearance picker chosen by kind. Kind 10 is the onDraw of a pattern tile:
 * it draws the preview of the background pattern whose key it holds ("dots", "waves", "mesh",
 * "stripes"; null, the plain background, draws nothing) over the tile's canvas.
 */
public final class ClickHandler implements H6.c_2 {
    public final Object captured;
    public final int kind;

    public ClickHandler(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 10) {
            throw new IllegalStateException("ClickHandler: no lambda of kind " + this.kind);
        }
        c1.d_2 scope = (c1.d_2) obj;
        I6.l_2.e("$this$Canvas", scope);
        drawPattern(scope, (String) this.captured);
        return u6.n_2.a;
    }

    /** The pattern over the whole canvas, in the border colour, spaced a sixth of the tile's width apart. */
    private static void drawPattern(c1.d_2 scope, String pattern) {
        if (pattern == null) {
            return;
        }
        long size = scope.d();
        float width = Z0.f_2.d(size);
        float height = Z0.f_2.b(size);
        float step = Math.max(width / 6f, 1f);
        long color = ThemeColors.border();
        switch (pattern) {
            case "dots":
                for (float y = step / 2f; y < height; y += step) {
                    for (float x = step / 2f; x < width; x += step) {
                        c1.d_2.W(scope, color, step / 8f, Z0.c_2.pack(x, y), null, 120);
                    }
                }
                break;
            case "waves":
                // Each wave is a zigzag of half-step segments, one row per step.
                for (float y = step / 2f; y < height; y += step) {
                    for (float x = 0f; x < width; x += step / 2f) {
                        float up = ((int) (x / (step / 2f))) % 2 == 0 ? -step / 6f : step / 6f;
                        c1.d_2.G(scope, color, Z0.c_2.pack(x, y - up), Z0.c_2.pack(x + step / 2f, y + up), 1f, 0, 48);
                    }
                }
                break;
            case "mesh":
                for (float x = step; x < width; x += step) {
                    c1.d_2.G(scope, color, Z0.c_2.pack(x, 0f), Z0.c_2.pack(x, height), 1f, 0, 48);
                }
                for (float y = step; y < height; y += step) {
                    c1.d_2.G(scope, color, Z0.c_2.pack(0f, y), Z0.c_2.pack(width, y), 1f, 0, 48);
                }
                break;
            case "stripes":
                for (float x = -height; x < width; x += step) {
                    c1.d_2.G(scope, color, Z0.c_2.pack(x, height), Z0.c_2.pack(x + height, 0f), 1f, 0, 48);
                }
                break;
            default:
                break;
        }
    }
}
