// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name layouts.ContentPadding (alias
// group 4.75, canonical the real name): a sub-interface of n0.j0_2; values are n0.l0_2.
package layouts;

public interface ContentPadding extends n0.j0_2 {
}
