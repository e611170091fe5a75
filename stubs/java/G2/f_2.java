// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its R8 name G2.f_2: a is
// LocalLifecycleOwner. setContent provides the activity; outside it the default is the host activity.
package G2;

public final class f_2 {

    public static final H0.X0_2 a = new H0.X0_2(() -> {
        android.app.Activity activity = headless.HeadlessUi.hostActivity();
        if (activity instanceof androidx.lifecycle.t_2) {
            return activity;
        }
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private f_2() {
    }
}
