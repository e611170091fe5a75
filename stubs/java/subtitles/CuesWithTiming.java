// Stand-in for androidx.media3.extractor.text.CuesWithTiming under the invented name
// subtitles.CuesWithTiming (canonical: cues.TimedCues): cues shown from startTimeUs for
// durationUs.
package subtitles;

import java.util.List;

public final class CuesWithTiming extends cues.TimedCues {
    public CuesWithTiming(List cues, long startTimeUs, long durationUs) {
        super(cues, startTimeUs, durationUs);
    }
}
