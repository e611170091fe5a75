// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its R8 name s1.I0_2 (an
// interface; s1.g0_2 is the implementation): headless there is no keyboard, show and hide do nothing.
package s1;

public interface I0_2 {
    /** The controller LocalSoftwareKeyboardController answers. */
    I0_2 NONE = new g0_2();

    /** show(). */
    void a();

    /** hide(). */
    void b();

    default void show() {
        a();
    }

    default void hide() {
        b();
    }
}
