// Stand-in for androidx.media3.extractor.text.Subtitle under the invented name subtitles.Subtitle:
// cue events in time order (eventTime(i), eventTimeCount(), cues(timeUs) = the cues shown at a
// time, nextEventTimeIndex(timeUs) = the first event after a time, or -1).
package subtitles;

import java.util.List;

public interface Subtitle {
    int nextEventTimeIndex(long timeUs);

    int eventTimeCount();

    long eventTime(int index);

    List cues(long timeUs);
}
