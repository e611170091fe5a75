// Stand-in for androidx.compose.foundation.layout.SizeKt (real name, as the decompiled Java calls it):
// the R8-named size modifiers of c_2 (inherited: n, f, h, r, c ...) plus the readable names and
// FillWholeMaxSize.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt extends c_2 {
    /** fillMaxSize(1f). */
    public static final FillElement FillWholeMaxSize = c_2.c;

    private SizeKt() {
    }

    public static T0.q_2 size(Modifier modifier, float size) {
        return n(modifier, size);
    }

    public static T0.q_2 width(Modifier modifier, float width) {
        return r(modifier, width);
    }

    public static T0.q_2 height(Modifier modifier, float height) {
        return h(modifier, height);
    }

    public static T0.q_2 fillMaxWidth(Modifier modifier, float fraction) {
        return f(modifier, fraction);
    }
}
