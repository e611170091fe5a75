// Stand-in for androidx.compose.foundation.pager.PageSize under the invented name pager.PageSize (a
// sub-interface of the R8 name r0.k_2): FILL = PageSize.Fill, a page as large as the pager.
package pager;

public interface PageSize extends r0.k_2 {
    PageSize FILL = (density, availableSpace, pageSpacing) -> availableSpace;
}
