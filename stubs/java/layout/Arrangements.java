// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangements
// (alias group 4.35, canonical the real name): readable names for the same values.
package layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds extra names for Arrangement values, so start and START are the same object;
 * spacedByAligned passes straight to Arrangement.spacedBy with the alignment given.
 */
public final class Arrangements {
    public static final Arrangement.Value start = Arrangement.Start;
    public static final Arrangement.Value START = Arrangement.Start;
    public static final Arrangement.Value top = Arrangement.Top;
    public static final Arrangement.Value TOP = Arrangement.Top;
    public static final Arrangement.Value center = Arrangement.Center;
    public static final Arrangement.Value spaceBetween = Arrangement.SpaceBetween;
    public static final Arrangement.Value SPACE_EVENLY = Arrangement.SpaceEvenly;

    private Arrangements() {
    }

    public static Arrangement.Value spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }

    public static Arrangement.Value spacedBy(float space, androidx.compose.ui.Alignment.Horizontal alignment) {
        return Arrangement.spacedBy(space, alignment);
    }

    public static Arrangement.Value spacedByAligned(float space, androidx.compose.ui.Alignment.Vertical alignment) {
        return Arrangement.spacedBy(space, alignment);
    }

    public static Arrangement.Value spacedByAligned(float space, androidx.compose.ui.Alignment.Horizontal alignment) {
        return Arrangement.spacedBy(space, alignment);
    }
}
