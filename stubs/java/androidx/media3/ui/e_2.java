// Stand-in for Media3 UI's PlayerControlView under its R8 name e_2: d(show) = show/hide the controls.
package androidx.media3.ui;

public class e_2 {
    public boolean shown;

    public void d(boolean show) {
        shown = show;
    }
}
