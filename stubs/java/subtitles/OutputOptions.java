// Stand-in for androidx.media3.extractor.text.SubtitleParser.OutputOptions under the invented
// name subtitles.OutputOptions: startTimeUs (C.TIME_UNSET for all) and outputAllCues.
package subtitles;

public final class OutputOptions {
    private static final OutputOptions ALL = new OutputOptions(-9223372036854775807L, false);

    public final long startTimeUs;
    public final boolean outputAllCues;

    private OutputOptions(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }

    public static OutputOptions allCues() {
        return ALL;
    }

    public static OutputOptions onlyCuesAfter(long startTimeUs) {
        return new OutputOptions(startTimeUs, false);
    }

    public static OutputOptions cuesAfterThenRemainingCuesBefore(long startTimeUs) {
        return new OutputOptions(startTimeUs, true);
    }
}
