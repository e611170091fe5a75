// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.LayoutRules (alias group 4.37,
// canonical p1.H_2).
package measure;

public interface LayoutRules extends p1.H_2 {
}
