// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasurePolicy (alias group 4.37,
// canonical p1.H_2).
package measure;

public interface MeasurePolicy extends p1.H_2 {
}
