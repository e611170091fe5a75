// Stand-in for androidx.compose.foundation.layout.RowScope under the invented name app.layout.RowScope (alias group
// 4.52, canonical n0.u0_2, whose instance implements this interface).
package app.layout;

public interface RowScope {
}
