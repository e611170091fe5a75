// Stand-in for androidx.compose.ui.node.PointerInputModifierNode under the invented name
// app.node.PointerInputModifier: onPointerEvent and onCancelPointerInput.
package app.node;

public interface PointerInputModifier {
    void onPointerEvent(app.pointer.PointerEvent pointerEvent, app.pointer.PointerEventPass pass, long bounds);

    void onCancelPointerInput();
}
