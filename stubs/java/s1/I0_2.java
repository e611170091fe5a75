// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its R8 name s1.I0_2:
// headless there is no keyboard, show and hide do nothing.
package s1;

public class I0_2 {
    public static final I0_2 NONE = new I0_2();

    /** show(). */
    public void a() {
    }

    /** hide(). */
    public void b() {
    }

    public void show() {
    }

    public void hide() {
    }
}
