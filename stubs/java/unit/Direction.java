// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name unit.Direction: an interface
// that the enum M1.k_2 implements.
package unit;

public interface Direction {
}
