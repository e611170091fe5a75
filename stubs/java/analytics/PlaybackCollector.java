// Stand-in for Media3's DefaultAnalyticsCollector under the invented name analytics.PlaybackCollector:
// the player, its period queue, and the errors reported to it.
package analytics;

import java.util.ArrayList;
import java.util.List;

public class PlaybackCollector {
    public media.PlayerHandle player;
    public final decodeBuffer.QueueTracker queueTracker = new decodeBuffer.QueueTracker();
    public final List<Exception> errors = new ArrayList<>();

    public void onError(Integer windowIndex, source.MediaPeriodKey periodId, Exception error) {
        errors.add(error);
    }
}
