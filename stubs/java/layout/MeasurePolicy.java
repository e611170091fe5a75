// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.MeasurePolicy (alias group 4.37,
// canonical p1.H_2).
package layout;

public interface MeasurePolicy extends p1.H_2 {
}
