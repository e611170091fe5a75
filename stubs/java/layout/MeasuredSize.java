// Stand-in for the pointer input node of androidx.compose.ui.input.pointer (SuspendingPointerInputModifierNode,
// the PointerInputScope a pointerInput block runs in) under the invented name layout.MeasuredSize: its
// measured size, a packed IntSize (width in the high 32 bits, height in the low).
package layout;

public class MeasuredSize {
    public long size;
}
