// Stand-in for the merged policy/sentinel class H0.W_2 under the invented name runtime.Marker (alias group 4.30,
// canonical H0.W_2): a link of the subclass chain H0.W_2 <- ... <- headless.Sentinel.
package runtime;

public class Marker extends app.runtime.ComposeSentinel {

    public static final headless.Sentinel STRUCTURAL = H0.W_2.a0;
    /** kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (merged into this name by the decompiler) */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();


    protected Marker(int kind, String name) {
        super(kind, name);
    }
}
