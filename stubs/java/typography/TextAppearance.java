// Stand-in for androidx.compose.ui.text.TextStyle under the invented name typography.TextAppearance (alias group
// 4.81, canonical androidx.compose.ui.text.TextStyle): an interface that A1.K_2, the class of every style, implements.
package typography;

public interface TextAppearance {
}
