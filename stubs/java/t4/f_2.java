// Stand-in for an R8 API-27 outline class t4.f_2 (calls kept apart so older devices never load them):
//   b(retriever, timeUs) = MediaMetadataRetriever.getFrameAtTime(timeUs, OPTION_CLOSEST_SYNC), the frame
//     nearest a sync point (null if none);
//   c / d(activity) = Activity.setShowWhenLocked(true); e / f(activity) = Activity.setTurnScreenOn(true)
//     (R8 made one copy per calling activity).
package t4;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public final class f_2 {

    private f_2() {
    }

    public static Bitmap b(MediaMetadataRetriever retriever, long timeUs) {
        return retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
    }

    public static void c(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void d(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void e(Activity activity) {
        activity.setTurnScreenOn(true);
    }

    public static void f(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}
