// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (the type) under its R8 name n0.y_2 (alias
// group 4.43, canonical the real-name policy class RowColumnMeasurePolicy, which implements it).
package n0;

public interface y_2 extends p1.H_2 {
}
