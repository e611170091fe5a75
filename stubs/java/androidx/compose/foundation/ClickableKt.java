// Stand-in for androidx.compose.foundation.ClickableKt (real name, as the decompiled Java calls it): the
// R8-named clickable forms of a_2 (inherited: f = clickable$default, e, h).
package androidx.compose.foundation;

public final class ClickableKt extends a_2 {
    private ClickableKt() {
    }
}
