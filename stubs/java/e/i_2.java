// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its R8 name e.i_2 (K(input) =
// launch), made by rememberLauncherForActivityResult (a.a_2.D). It launches through its host activity
// (d.l_2): a permission request goes to the activity's real requestPermissions, anything else to
// startActivityForResult; the result, parsed by the contract, goes to the newest onResult callback.
// A contract's synchronous result (permissions already granted) is delivered without a launch.
// It implements every ActivityResultLauncher alias name, so a launcher fits any of them.
package e;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 extends androidx.activity.result.ActivityResultLauncher<Object>
        implements activity.ActivityResultLauncher, activity.Launcher, activity.InstallLauncher,
        activity.ResultLauncher, activity.ActivityLauncher, app.activity.ResultLauncher, launch.ResultLauncher,
        result.PermissionRequester {

    static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";

    private final Activity host;
    public ActivityResultContract contract;
    public Function1 onResult;

    public i_2(Activity host, ActivityResultContract contract, Function1 onResult) {
        this.host = host;
        this.contract = contract;
        this.onResult = onResult;
    }

    public ActivityResultContract getContract() {
        return contract;
    }

    /** launch(input) */
    public void K(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input) {
        if (host == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        ActivityResultContract.SynchronousResult sync = contract.getSynchronousResult(host, input);
        if (sync != null) {
            deliver(sync.getValue());
            return;
        }
        Intent intent = contract.createIntent(host, input);
        if (!(host instanceof d.l_2)) {
            Log.w("ActivityResult", "host " + host + " takes no results; starting " + intent);
            host.startActivity(intent);
            return;
        }
        d.l_2 activity = (d.l_2) host;
        kotlin.jvm.functions.Function2<Integer, Intent, ?> callback = (code, data) -> {
            deliver(contract.parseResult(code, data));
            return kotlin.Unit.INSTANCE;
        };
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            activity.launchPermissions(permissions == null ? new String[0] : permissions, callback);
        } else {
            activity.launchForResult(intent, callback);
        }
    }

    private void deliver(Object result) {
        Function1 cb = onResult;
        if (cb != null) {
            cb.invoke(result);
        }
    }
}
