// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name T0.c_2 (its R8 name; alias group 4.111): an alias
// interface between the top type and the T0 bias class that implements it.
package T0;

public interface c_2 extends androidx.compose.ui.Alignment.Horizontal {
}
