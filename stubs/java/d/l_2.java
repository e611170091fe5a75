// Stand-in for androidx.activity.ComponentActivity under its R8 name d.l_2 (the base of MainActivity,
// CallActivity, IncomingCallActivity). A real android.app.Activity (so Robolectric's ActivityController
// drives it) that is a LifecycleOwner (androidx.lifecycle.t_2): its LifecycleRegistry follows the
// activity's callbacks. setContent (e.f_2.a) attaches a headless.Composition, disposed in onDestroy.
// Back presses go to the BackHandler callbacks first (d.B_2 dispatcher); activity results go to the
// launchers registered by rememberLauncherForActivityResult (e.i_2).
package d;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;

import androidx.lifecycle.U_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

public class l_2 extends Activity implements t_2, backhandling.BackOwner {

    private final v_2 lifecycle = new v_2(this);
    private final backhandling.BackDispatcher backDispatcher = new backhandling.BackDispatcher(this::superOnBackPressed);
    private final HashMap<Integer, kotlin.jvm.functions.Function2<Integer, Intent, ?>> results = new HashMap<>();
    private int nextRequestCode = 0x1000;
    private headless.Composition composition;

    @Override
    public U_2 h() {
        return lifecycle;
    }

    /** The back-press dispatcher (getOnBackPressedDispatcher). */
    public B_2 b() {
        return backDispatcher;
    }

    public backhandling.BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    /** The composition of setContent, made on first use. */
    public headless.Composition composition() {
        if (composition == null || composition.isDisposed()) {
            composition = new headless.Composition(this);
            composition.provide(G2.f_2.a.a(this), androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(this));
        }
        return composition;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.n(n_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.n(n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.n(n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.n(n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.n(n_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.n(n_2.ON_DESTROY);
        if (composition != null) {
            composition.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onBackPressed() {
        backDispatcher.c();
    }

    @SuppressWarnings("deprecation")
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /** Starts {@code intent} for a result; {@code callback} gets (resultCode, data). Answers the request code. */
    @SuppressWarnings("deprecation")
    public int launchForResult(Intent intent, kotlin.jvm.functions.Function2<Integer, Intent, ?> callback) {
        int code = nextRequestCode++;
        results.put(code, callback);
        startActivityForResult(intent, code);
        return code;
    }

    /** Requests permissions; {@code callback} gets (resultCode, data) as for an activity result. */
    public int launchPermissions(String[] permissions, kotlin.jvm.functions.Function2<Integer, Intent, ?> callback) {
        int code = nextRequestCode++;
        results.put(code, callback);
        requestPermissions(permissions, code);
        return code;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        kotlin.jvm.functions.Function2<Integer, Intent, ?> cb = results.remove(requestCode);
        if (cb != null) {
            cb.invoke(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        kotlin.jvm.functions.Function2<Integer, Intent, ?> cb = results.remove(requestCode);
        if (cb != null) {
            Intent data = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS");
            data.putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
            data.putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
            cb.invoke(Activity.RESULT_OK, data);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
