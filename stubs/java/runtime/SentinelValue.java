// Stand-in for the merged policy/sentinel class H0.W_2 under the invented name runtime.SentinelValue (alias group 4.30,
// canonical H0.W_2): a link of the subclass chain H0.W_2 <- ... <- headless.Sentinel.
package runtime;

public class SentinelValue extends H0.W_2 {

    public static final headless.Sentinel structuralPolicy = H0.W_2.a0;


    protected SentinelValue(int kind, String name) {
        super(kind, name);
    }
}
