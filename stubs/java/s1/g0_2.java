// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its R8 name
// s1.g0_2: a() = show, b() = hide. Headless no input method is attached; it only remembers whether the
// keyboard was asked to show.
package s1;

public class g0_2 implements I0_2 {
    public boolean shown;

    @Override
    public void a() {
        shown = true;
    }

    @Override
    public void b() {
        shown = false;
    }
}
