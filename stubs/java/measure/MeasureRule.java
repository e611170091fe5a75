// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasureRule (alias group 4.37,
// canonical p1.H_2).
package measure;

public interface MeasureRule extends p1.H_2 {
}
