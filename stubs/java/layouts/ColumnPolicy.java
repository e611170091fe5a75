// Stand-in for a Row/Column measure policy type under the invented name layouts.ColumnPolicy (alias of n0.y_2;
// canonical androidx.compose.foundation.layout.RowColumnMeasurePolicy, which implements it).
package layouts;

public interface ColumnPolicy extends n0.y_2 {
}
