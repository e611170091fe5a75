// Stand-in for androidx.compose.ui.unit.LayoutDirection under its R8 name M1.k_2 (Kotlin code
// sees it as androidx.compose.ui.unit.LayoutDirection, a typealias).
package M1;

public enum k_2 implements unit.Direction {
    Ltr,
    Rtl
}
