// Stand-in for androidx.compose.material3.SliderColors under its R8 name D0.u2_2: thumb, active and
// inactive track colours (packed). Headless: a value.
package D0;

public final class u2_2 {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long inactiveTrackColor;

    public u2_2(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
    }
}
