// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name
// app.layout.Arrangements (alias group 4.35, canonical the real name).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Value start = Arrangement.Start;

    private Arrangements() {
    }
}
