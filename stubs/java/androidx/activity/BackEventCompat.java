// Stand-in for androidx.activity.BackEventCompat (real name; a subclass of its R8 name d.b_2, the
// canonical): one event of a predictive back gesture (touch position, progress 0..1, swipe edge).
package androidx.activity;

public final class BackEventCompat extends d.b_2 {

    public static final int EDGE_LEFT = 0;
    public static final int EDGE_RIGHT = 1;

    public BackEventCompat(float touchX, float touchY, float progress, int swipeEdge) {
        super(touchX, touchY, progress, swipeEdge);
    }

    public float getTouchX() {
        return a;
    }

    public float getTouchY() {
        return b;
    }

    public float getProgress() {
        return c;
    }

    public int getSwipeEdge() {
        return d;
    }
}
