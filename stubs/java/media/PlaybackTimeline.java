// Stand-in for androidx.media3.common.Timeline under the invented name media.PlaybackTimeline:
// windowCount(), window(index, window, defaultPositionProjectionUs) fills and answers window.
package media;

public abstract class PlaybackTimeline {
    public static final PlaybackTimeline EMPTY = new PlaybackTimeline() {
        @Override
        public int windowCount() {
            return 0;
        }

        @Override
        public TimelineWindow window(int index, TimelineWindow window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException("empty timeline");
        }
    };

    public abstract int windowCount();

    public abstract TimelineWindow window(int index, TimelineWindow window, long defaultPositionProjectionUs);

    public boolean isEmpty() {
        return windowCount() == 0;
    }
}
