// Stand-in for androidx.compose.foundation.pager.PageSize under its R8 name r0.k_2: a(density,
// availableSpace, pageSpacing) = a page's size along the main axis.
package r0;

public interface k_2 {
    int a(Object density, int availableSpace, int pageSpacing);
}
