// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the name app.scroll.ScrollConnection
// (alias group 4.121, canonical k1.a_2).
package app.scroll;

public interface ScrollConnection extends k1.a_2 {
}
