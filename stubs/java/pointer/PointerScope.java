// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the name pointer.PointerScope
// (canonical androidx.compose.ui.input.pointer.PointerInputScope, R8 l1.D_2).
package pointer;

public interface PointerScope extends l1.D_2 {
}
