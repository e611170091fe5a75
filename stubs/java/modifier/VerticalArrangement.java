// Stand-in for androidx.compose.ui.Alignment.Vertical under the invented name modifier.VerticalArrangement
// (T0.h_2, the canonical vertical alignment, implements it).
package modifier;

public interface VerticalArrangement {
}
