// Stand-in for the merged policy/sentinel class H0.W_2 under the invented name app.runtime.ComposeSentinel (alias group 4.30,
// canonical H0.W_2): a link of the subclass chain H0.W_2 <- ... <- headless.Sentinel.
package app.runtime;

public class ComposeSentinel extends runtime.ComposeSentinel {

    protected ComposeSentinel(int kind, String name) {
        super(kind, name);
    }
}
