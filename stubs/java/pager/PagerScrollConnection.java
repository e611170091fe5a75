// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the name pager.PagerScrollConnection
// (alias group 4.121, canonical k1.a_2; through nestedscroll.ScrollConnection, so it flows into that name).
package pager;

public interface PagerScrollConnection extends nestedscroll.ScrollConnection {
}
