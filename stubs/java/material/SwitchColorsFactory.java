// Stand-in for androidx.compose.material3.SwitchDefaults.colors under the invented name
// material.SwitchColorsFactory: colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack,
// uncheckedBorder, composer, changed) = the Switch's colours (a value; nothing is drawn).
package material;

public final class SwitchColorsFactory {
    private SwitchColorsFactory() {
    }

    /** SwitchColors: the packed colours of the thumb, track and border. */
    public static final class SwitchColors {
        public final long checkedThumbColor;
        public final long checkedTrackColor;
        public final long uncheckedThumbColor;
        public final long uncheckedTrackColor;
        public final long uncheckedBorderColor;

        SwitchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor,
                long uncheckedBorderColor) {
            this.checkedThumbColor = checkedThumbColor;
            this.checkedTrackColor = checkedTrackColor;
            this.uncheckedThumbColor = uncheckedThumbColor;
            this.uncheckedTrackColor = uncheckedTrackColor;
            this.uncheckedBorderColor = uncheckedBorderColor;
        }
    }

    public static SwitchColors colors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor,
            long uncheckedTrackColor, long uncheckedBorderColor, runtime.Composer composer, int changed) {
        return new SwitchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor);
    }
}
