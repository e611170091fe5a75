// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (the type) under its R8 name n0.s0_2 (alias
// group 4.50, canonical the real-name policy class RowColumnMeasurePolicy, which implements it).
package n0;

public interface s0_2 extends p1.H_2 {
}
