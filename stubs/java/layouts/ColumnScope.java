// Stand-in for androidx.compose.foundation.layout.ColumnScope under the invented name layouts.ColumnScope (alias group
// 4.84, canonical n0.z_2, whose instance implements this interface).
package layouts;

public interface ColumnScope {
}
