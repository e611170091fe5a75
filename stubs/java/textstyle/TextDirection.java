// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under the name
// textstyle.TextDirection.
package textstyle;

public enum TextDirection {
    Ltr,
    Rtl
}
