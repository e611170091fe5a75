// Stand-in for androidx.compose.foundation.pager.PagerState (the channels tab's pager) under the invented
// name source.ChannelSource (alias group 4.63, canonical the real name): a thin subclass of r0.d_2 with
// the name its callers read the current page by.
package source;

public class ChannelSource extends r0.d_2 {
    public ChannelSource(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0<Integer> pageCountProvider) {
        super(currentPage, currentPageOffsetFraction, pageCountProvider);
    }

    /** currentPage. */
    public final int getCurrentIndex() {
        return j();
    }
}
