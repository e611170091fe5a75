// Stand-in for Media3's DefaultAnalyticsCollector.MediaPeriodQueueTracker under the invented name
// decodeBuffer.QueueTracker: the queue of media periods and the current, playing and reading ones.
package decodeBuffer;

public class QueueTracker {
    public Object queue = collections.MediaItemSequence.copyOf(java.util.Collections.emptyList());
    public Object playingItem;
    public Object readingItem;
    public Object currentItem;
    public Object period = new media.TimelinePeriod();
    public Object timeline;

    /** The queued period the player is at now: the one whose uid is the player's current period, else the playing one. */
    public static source.MediaPeriodKey resolveCurrent(media.PlayerHandle player, collections.MediaItemSequence queue, source.MediaPeriodKey playing, media.TimelinePeriod period) {
        Object uid = player.currentPeriodUid();
        if (uid != null) {
            for (Object item : queue) {
                if (item instanceof source.MediaPeriodKey && uid.equals(((source.MediaPeriodKey) item).periodUid)) {
                    return (source.MediaPeriodKey) item;
                }
            }
        }
        return playing;
    }

    public void update(Object timeline) {
        this.timeline = timeline;
    }
}
