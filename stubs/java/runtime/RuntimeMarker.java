// Stand-in for the merged policy/sentinel class H0.W_2 under the invented name runtime.RuntimeMarker (alias group 4.30,
// canonical H0.W_2): a link of the subclass chain H0.W_2 <- ... <- headless.Sentinel.
package runtime;

public class RuntimeMarker extends runtime.Marker {

    public static final headless.Sentinel STRUCTURAL_EQUALITY = H0.W_2.a0;


    protected RuntimeMarker(int kind, String name) {
        super(kind, name);
    }
}
