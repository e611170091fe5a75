// Stand-in for the merged policy/sentinel class H0.W_2 under the invented name runtime.RuntimeToken (alias group 4.30,
// canonical H0.W_2): a link of the subclass chain H0.W_2 <- ... <- headless.Sentinel.
package runtime;

public class RuntimeToken extends runtime.RuntimeMarker {

    public static final headless.Sentinel STRUCTURAL = H0.W_2.a0;


    protected RuntimeToken(int kind, String name) {
        super(kind, name);
    }
}
