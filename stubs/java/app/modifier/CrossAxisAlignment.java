// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name app.modifier.CrossAxisAlignment (alias group 4.111): an alias
// interface between the top type and the T0 bias class that implements it.
package app.modifier;

public interface CrossAxisAlignment extends T0.c_2 {
}
