// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name modifier.HorizontalAlign (alias group 4.111): an alias
// interface between the top type and the T0 bias class that implements it.
package modifier;

public interface HorizontalAlign extends T0.c_2 {
}
