// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name ui.BiasHorizontalAlignment (alias group 4.111): an alias
// interface between the top type and the T0 bias class that implements it.
package ui;

public interface BiasHorizontalAlignment extends ui.HorizontalAlignment {
}
