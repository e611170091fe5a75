/*
 * Fans each task event out to a fixed group of EventListener instances, so a caller can hold one
 * listener instead of many. Members get events in the order of the list passed to the constructor.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public final class CompositeListener extends EventListener {
    /**
     * Filled once by the constructor. The forwarding methods iterate it directly, so adding to
     * this public list during a callback makes the iterator throw ConcurrentModificationException.
     */
    public final ArrayList listeners = new ArrayList();

    public CompositeListener(List listeners) {
        java.util.Iterator it = listeners.iterator();
        while (it.hasNext()) {
            EventListener listener = (EventListener) it.next();
            // NoOpListener members are left out and never receive events. A null element fails
            // this test, is kept, and later throws NullPointerException when an event is forwarded
            // to it.
            if (!(listener instanceof NoOpListener)) {
                this.listeners.add(listener);
            }
        }
    }

    @Override
    public final void onStarted(int taskId) {
        // No call is guarded, so a listener that throws stops delivery to the listeners after it.
        java.util.Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).onStarted(taskId);
        }
    }

    @Override
    public final void onProgress(int taskId, ProgressReport progress) {
        java.util.Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).onProgress(taskId, progress);
        }
    }

    @Override
    public final void onFrame(int taskId, frames.FrameReport frame) {
        java.util.Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).onFrame(taskId, frame);
        }
    }

    @Override
    public final void onStopped(int taskId) {
        java.util.Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).onStopped(taskId);
        }
    }
}
