// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name layout.Insets
// (the padding a Scaffold hands its content; alias group of PaddingValues): n0.l0_2 implements it.
package layout;

public interface Insets extends n0.j0_2 {
}
