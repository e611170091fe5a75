// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its R8 name n0.f_2 (alias
// group 4.54, canonical the real name): a sub-interface.
package n0;

public interface f_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
