// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the invented name app.pointer.PointerEvent:
// the changes of one event (headless none arrive).
package app.pointer;

import java.util.Collections;
import java.util.List;

public final class PointerEvent {
    public final List<Object> changes;

    public PointerEvent(List<Object> changes) {
        this.changes = changes;
    }

    public PointerEvent() {
        this(Collections.emptyList());
    }
}
