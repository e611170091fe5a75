// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its R8 name n0.d_2 (alias
// group 4.54, canonical the real name). R8 also left WindowInsetsHolder.Companion.current here:
// e(composer) answers the insets holder (n0.D0_2).
package n0;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    /** WindowInsetsHolder.current(): the holder of the system insets of the composing activity. */
    static D0_2 e(Object composer) {
        return D0_2.current();
    }
}
