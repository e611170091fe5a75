// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name
// layouts.Arrangements (alias group 4.35, canonical the real name).
package layouts;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Value start = Arrangement.Start;
    public static final Arrangement.Value top = Arrangement.Top;
    public static final Arrangement.Value TOP = Arrangement.Top;

    private Arrangements() {
    }

    public static Arrangement.Value spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
