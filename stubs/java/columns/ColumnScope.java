// Stand-in for androidx.compose.foundation.layout.ColumnScope under the invented name columns.ColumnScope (alias group
// 4.84, canonical n0.z_2, whose instance implements this interface).
package columns;

public interface ColumnScope {
}
