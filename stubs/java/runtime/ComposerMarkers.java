// Stand-in for the holder of Composer.Empty under the invented name runtime.ComposerMarkers (alias group 4.18, canonical
// H0.l_2): EMPTY / empty are the same marker as H0.l_2.a.
package runtime;

public class ComposerMarkers {

    public static final headless.Sentinel EMPTY = H0.l_2.a;
    public static final headless.Sentinel empty = H0.l_2.a;

    protected ComposerMarkers() {
    }
}
