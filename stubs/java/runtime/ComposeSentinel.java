// Stand-in for the merged policy/sentinel class H0.W_2 under the invented name runtime.ComposeSentinel (alias group 4.30,
// canonical H0.W_2): a link of the subclass chain H0.W_2 <- ... <- headless.Sentinel.
package runtime;

public class ComposeSentinel extends runtime.SentinelValue {

    public static final headless.Sentinel STRUCTURAL_POLICY = H0.W_2.a0;
    public static final headless.Sentinel structuralPolicy = H0.W_2.a0;
    public static final headless.Sentinel DEFAULT_POLICY = H0.W_2.a0;
    public static final headless.Sentinel defaultPolicy = H0.W_2.a0;
    public static final headless.Sentinel referentialPolicy = H0.W_2.Y;
    public static final headless.Sentinel EMPTY = H0.l_2.a;


    protected ComposeSentinel(int kind, String name) {
        super(kind, name);
    }
}
