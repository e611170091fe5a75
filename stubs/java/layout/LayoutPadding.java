// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name layout.LayoutPadding
// (alias group of PaddingValues): n0.l0_2 implements it.
package layout;

public interface LayoutPadding extends n0.j0_2 {
}
