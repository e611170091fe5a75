// Stand-in for the merged policy/sentinel class H0.W_2 under the invented name compose.Sentinel (alias group 4.30,
// canonical H0.W_2): a link of the subclass chain H0.W_2 <- ... <- headless.Sentinel.
package compose;

public class Sentinel extends runtime.RuntimeToken {

    protected Sentinel(int kind, String name) {
        super(kind, name);
    }
}
