// Stand-in for Media3's Timeline.Period under the invented name media.TimelinePeriod.
package media;

public class TimelinePeriod {
    public Object uid;
    public int windowIndex;
    public long durationUs;
}
