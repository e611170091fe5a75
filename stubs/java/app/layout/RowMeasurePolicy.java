// Stand-in for a Row/Column measure policy type under the invented name app.layout.RowMeasurePolicy (alias of n0.s0_2;
// canonical androidx.compose.foundation.layout.RowColumnMeasurePolicy, which implements it).
package app.layout;

public interface RowMeasurePolicy extends n0.s0_2 {
}
