// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment's boundary function under
// its R8 name z0.h_2: a(info, offset) = the range (packed TextRange, start high) the offset adjusts to.
package z0;

public interface h_2 {
    long a(G1.l_2 info, int offset);
}
