// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasurePolicyResult (alias group 4.37,
// canonical p1.H_2).
package measure;

public interface MeasurePolicyResult extends p1.H_2 {
}
