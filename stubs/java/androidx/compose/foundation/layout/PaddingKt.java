// Stand-in for androidx.compose.foundation.layout.PaddingKt (real name, as the decompiled Java calls it):
// the R8-named padding modifiers of a_2 (inherited: m, n, l, q ...) plus padding(horizontal, vertical).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt extends a_2 {
    private PaddingKt() {
    }

    public static T0.q_2 padding(Modifier modifier, float horizontal, float vertical) {
        return n(modifier, horizontal, vertical);
    }
}
