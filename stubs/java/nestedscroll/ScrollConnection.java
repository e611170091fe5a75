// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the name nestedscroll.ScrollConnection
// (alias group 4.121, canonical k1.a_2).
package nestedscroll;

public interface ScrollConnection extends k1.a_2 {
}
