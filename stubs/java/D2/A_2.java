// Stand-in for androidx.activity.result.contract.ActivityResultContracts' contracts, merged by R8 into
// D2.A_2 (the int picks the contract; the boolean is R8's unused constructor marker):
//   5 = RequestMultiplePermissions (String[] -> Map<String, Boolean>),
//   6 = RequestPermission (String -> Boolean),
//   2 = GetContent (a MIME type such as "image/*" -> the picked Uri, or null).
// Both ask through the ACTION_REQUEST_PERMISSIONS intent that the host activity (d.l_2) turns into its
// real requestPermissions; permissions already granted give a synchronous result.
package D2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.activity.result.contract.ActivityResultContract;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class A_2 extends ActivityResultContract {

    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private final int which;

    public A_2(int which) {
        if (which != 5 && which != 6 && which != 2) {
            throw new IllegalArgumentException("unknown contract " + which);
        }
        this.which = which;
    }

    public A_2(int which, boolean unused) {
        this(which);
    }

    private String[] permissions(Object input) {
        if (which == 6) {
            return new String[] {(String) input};
        }
        return input == null ? new String[0] : (String[]) input;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (which == 2) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissions(input));
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        if (which == 2) {
            return null;
        }
        String[] permissions = permissions(input);
        if (which == 5 && permissions.length == 0) {
            return new SynchronousResult(new LinkedHashMap<String, Boolean>());
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String p : permissions) {
            if (V1.g_2.a(context, p) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(p, Boolean.TRUE);
        }
        return new SynchronousResult(which == 6 ? Boolean.TRUE : granted);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (which == 2) {
            return resultCode == android.app.Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
        Map<String, Boolean> result = new LinkedHashMap<>();
        if (resultCode == android.app.Activity.RESULT_OK && intent != null) {
            // For RequestPermission (which 6) this stub answers false when the intent lacks the
            // permissions extra, because the grants are only read when both arrays are present.
            // The library's RequestPermission reads only the grant results and answers true if any
            // of them is PERMISSION_GRANTED.
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (permissions != null && grants != null) {
                for (int i = 0; i < permissions.length && i < grants.length; i++) {
                    result.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
                }
            }
        }
        if (which == 6) {
            for (Boolean granted : result.values()) {
                if (granted) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
        return result;
    }
}
