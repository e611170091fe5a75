/*
 * Checks, under Robolectric with a plain Application, that the built manifest sends a text share
 * and an https invite link to MainActivity, and that the notification icon keeps its fixed
 * resource id. handler restricts resolution to the app's own package and demands exactly one
 * matching activity.
 */
package ru.raldeza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import org.robolectric.RuntimeEnvironment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The manifest and resources that aapt builds reach the app: shares and invite links open MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the manifest alone, without App's start
public class ManifestTest {

    private static String handler(Intent intent) {
        Context context = RuntimeEnvironment.getApplication();
        intent.setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(intent, 0);
        // More than one match would mean the intent opens a chooser rather than one activity.
        assertEquals(1, found.size());
        return found.get(0).activityInfo.name;
    }

    @Test
    public void sharesAndInviteLinksOpenMainActivity() {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello");
        assertEquals("ru.raldeza.app.ui.MainActivity", handler(share));
        Intent invite = new Intent(Intent.ACTION_VIEW, Uri.parse("https://callapp.example/invite/abc123"));
        assertEquals("ru.raldeza.app.ui.MainActivity", handler(invite));
    }

    @Test
    public void notificationIconKeepsItsNumericId() {
        Context context = RuntimeEnvironment.getApplication();
        // The generated id must keep this exact value, and the drawable must load by that number
        // rather than through R.
        assertEquals(2131230921, R.drawable.ic_notif);
        assertNotNull(context.getDrawable(2131230921));
    }
}
