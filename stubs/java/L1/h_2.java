// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under its R8 name L1.h_2.
package L1;

public enum h_2 {
    Ltr,
    Rtl
}
