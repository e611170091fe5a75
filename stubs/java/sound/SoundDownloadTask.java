// Stand-in for the R8 merged host e4.a_2 under the invented name sound.SoundDownloadTask: a thin
// subclass with the member names its callers use (compareLongs = compareValues Q, cornerRadius =
// CornerRadius pack z0, parseForwardedFrom = the app's forward-header parser v0).
package sound;

public class SoundDownloadTask extends e4.a_2 {

    /** compareValues(a, b) on the boxed values: nulls first. */
    public static int compareLongs(Comparable a, Comparable b) {
        return Q(a, b);
    }

    public static long cornerRadius(float x, float y) {
        return z0(x, y);
    }

    public static app.chat.ForwardedFrom parseForwardedFrom(String text) {
        return v0(text);
    }
}
