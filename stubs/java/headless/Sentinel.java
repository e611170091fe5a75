// Stand-in part of the headless Compose runtime: the instance class of the merged policy/sentinel class
// H0.W_2 (see there). It ends the alias chain H0.W_2 <- runtime.SentinelValue <- ... so each instance is
// every alias at once.
package headless;

public final class Sentinel extends runtime.EmptyMarker {

    public Sentinel(int kind, String name) {
        super(kind, name);
    }
}
