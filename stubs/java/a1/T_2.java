// Stand-in for androidx.compose.ui.graphics.Shape under its R8 name a1.T_2 (alias group 4.106):
// the interface the code's parameters use; the other alias names extend it.
package a1;

public interface T_2 extends androidx.compose.ui.graphics.Shape {
}
