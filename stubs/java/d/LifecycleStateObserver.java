// Stand-in for an R8 merged lambda group of the app's lifecycle observers under the invented name
// d.LifecycleStateObserver (new LifecycleStateObserver(context, variant, state)); the variant picks the
// lambda. 1 = the settings screen's battery-optimization switch: on each ON_RESUME (back from the system
// settings) the state is set again to whether battery optimizations are ignored for this app.
package d;

import android.content.Context;
import android.os.PowerManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LifecycleStateObserver implements LifecycleEventObserver {

    private final Context context;
    private final int variant;
    private final androidx.compose.runtime.MutableState state;

    public LifecycleStateObserver(Context context, int variant, androidx.compose.runtime.MutableState state) {
        this.context = context;
        this.variant = variant;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (variant == 1 && event == Lifecycle.Event.ON_RESUME) {
            PowerManager pm = context.getSystemService(PowerManager.class);
            state.setValue(pm != null && pm.isIgnoringBatteryOptimizations(context.getPackageName()));
        }
    }
}
