// Stand-in for Media3 UI's controller-visibility manager under its R8 name s_2: o() = hide after the timeout.
package androidx.media3.ui;

public class s_2 {
    public boolean hidden;

    public void o() {
        hidden = true;
    }
}
