// Stand-in for a Row/Column measure policy type under the invented name layout.ColumnPolicy (alias of n0.y_2;
// canonical androidx.compose.foundation.layout.RowColumnMeasurePolicy, which implements it).
package layout;

public interface ColumnPolicy extends n0.y_2 {
}
