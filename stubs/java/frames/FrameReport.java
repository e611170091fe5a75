// Stand-in for the frame report a task listener receives (an unidentified library type under the invented
// name frames.FrameReport): the frame's index and presentation time.
package frames;

public final class FrameReport {
    public final long index;
    public final long presentationTimeUs;

    public FrameReport(long index, long presentationTimeUs) {
        this.index = index;
        this.presentationTimeUs = presentationTimeUs;
    }
}
