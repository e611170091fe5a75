// Stand-in for androidx.media3.extractor.text.CuesWithTiming under the invented name
// cues.TimedCues (canonical; subtitles.CuesWithTiming, the other invented name the parsers build,
// is a thin subclass): cues shown from startTimeUs to endTimeUs (C.TIME_UNSET when open).
package cues;

import java.util.List;

public class TimedCues {
    public final List cues;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public TimedCues(List cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.endTimeUs = startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L
                ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
