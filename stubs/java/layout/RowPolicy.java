// Stand-in for a Row/Column measure policy type under the invented name layout.RowPolicy (alias of n0.s0_2;
// canonical androidx.compose.foundation.layout.RowColumnMeasurePolicy, which implements it).
package layout;

public interface RowPolicy extends n0.s0_2 {
}
