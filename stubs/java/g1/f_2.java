// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name g1.f_2 (alias group
// 4.33, canonical here): the type most of the code holds icons as. The alias names extend it (their
// values flow into g1.f_2 variables), and androidx.compose.ui.graphics.vector.ImageVectorImpl, the
// class of every built vector, implements them all.
package g1;

public interface f_2 {
    String getName();
}
