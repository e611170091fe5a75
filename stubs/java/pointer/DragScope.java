// Stand-in for a drag gesture's scope under the name pointer.DragScope: stopDragging() ends the drag.
package pointer;

public interface DragScope {
    void stopDragging();
}
