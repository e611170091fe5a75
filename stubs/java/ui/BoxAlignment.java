// Stand-in for androidx.compose.ui.Alignment under the name ui.BoxAlignment (alias group 4.49): an alias
// interface between the top type and the T0 bias class that implements it.
package ui;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
