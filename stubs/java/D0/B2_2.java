// Stand-in for androidx.compose.material3.SliderDefaults under its R8 name D0.B2_2: c(thumbColor,
// activeTrackColor, inactiveTrackColor, composer) = colors(...).
package D0;

public final class B2_2 {
    /** The object instance (SliderDefaults itself). */
    public static final B2_2 a = new B2_2();

    private B2_2() {
    }

    public static u2_2 c(long thumbColor, long activeTrackColor, long inactiveTrackColor, runtime.Composer composer) {
        return new u2_2(thumbColor, activeTrackColor, inactiveTrackColor);
    }
}
