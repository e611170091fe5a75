// Stand-in for androidx.compose.ui.graphics.LinearGradient under its R8 name a1.E_2: colours
// (boxed a1.v_2), optional stops, start and end (packed Offsets) and the tile mode.
package a1;

import java.util.List;

public class E_2 extends androidx.compose.ui.graphics.Brush {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public E_2(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof E_2)) {
            return false;
        }
        E_2 o = (E_2) other;
        return colors.equals(o.colors) && java.util.Objects.equals(stops, o.stops) && start == o.start
                && end == o.end && tileMode == o.tileMode;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(colors, stops, start, end, tileMode);
    }

    @Override
    public String toString() {
        // Unlike the library's LinearGradient, which also prints start and end when they are
        // finite, this stub leaves both out of the string.
        return "LinearGradient(colors=" + colors + ", stops=" + stops + ", tileMode=" + tileMode + ")";
    }
}
