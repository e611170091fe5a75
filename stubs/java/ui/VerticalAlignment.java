// Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlignment (alias group 4.60): an alias
// interface between the top type and the T0 bias class that implements it.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
