// Stand-in for MediaSessionCompat.Callback's pending media button under its R8 name
// android.support.v4.media.a_2: c = the session impl, b = the pending double-tap handler.
package android.support.v4.media;

public class a_2 {
    public Object b;
    public Object c;

    public a_2(Object sessionImpl) {
        this.c = sessionImpl;
    }
}
