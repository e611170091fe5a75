// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the invented name
// app.pointer.PointerEventPass.
package app.pointer;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
