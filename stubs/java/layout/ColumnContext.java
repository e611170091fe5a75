// Stand-in for androidx.compose.foundation.layout.ColumnScope under the invented name layout.ColumnContext
// (alias group 4.84, canonical n0.z_2, which implements it).
package layout;

public interface ColumnContext {
}
