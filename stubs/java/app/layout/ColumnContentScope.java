// Stand-in for androidx.compose.foundation.layout.ColumnScope under the invented name app.layout.ColumnContentScope (alias group
// 4.84, canonical n0.z_2, whose instance implements this interface).
package app.layout;

public interface ColumnContentScope {
}
