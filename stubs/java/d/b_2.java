// Stand-in for androidx.activity.BackEventCompat under its R8 name d.b_2 (canonical; the real name is a
// subclass): a = touch x, b = touch y, c = progress (0..1), d = swipe edge (0 left, 1 right).
package d;

public class b_2 {

    public final float a;
    public final float b;
    public final float c;
    public final int d;

    public b_2(float touchX, float touchY, float progress, int swipeEdge) {
        this.a = touchX;
        this.b = touchY;
        this.c = progress;
        this.d = swipeEdge;
    }
}
