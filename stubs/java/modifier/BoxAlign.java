// Stand-in for androidx.compose.ui.Alignment under the name modifier.BoxAlign (alias group 4.49): an alias
// interface between the top type and the T0 bias class that implements it.
package modifier;

public interface BoxAlign extends androidx.compose.ui.Alignment {
}
