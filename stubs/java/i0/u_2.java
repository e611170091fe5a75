// Stand-in for androidx.compose.foundation.BorderStroke under its R8 name i0.u_2 (made by E.j.a(width, color)):
// the border's width in dp and its colour, held as a value (nothing is drawn headless).
package i0;

public final class u_2 {
    public final float width;
    public final long color;

    public u_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
