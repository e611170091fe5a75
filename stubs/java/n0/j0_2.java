// Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name n0.j0_2 (alias group
// 4.75, canonical the real name): a sub-interface.
package n0;

public interface j0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
