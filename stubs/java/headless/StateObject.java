// Stand-in part of the headless Compose runtime (no library class): what every state object shares.
// A read while something observes (a composition pass, a snapshotFlow block) subscribes that observer;
// a write that changes the value tells every subscriber (a composition then recomposes on the main
// thread). This replaces Compose's snapshot system: there are no isolated snapshots here.
package headless;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class StateObject {

    /** Something that wants to know when a state it read changes. */
    public interface Observer {
        void stateChanged(StateObject state);

        /** False once the observer is gone (a disposed composition, a finished flow). */
        boolean alive();
    }

    private static final ThreadLocal<ArrayList<Observer>> READERS = ThreadLocal.withInitial(ArrayList::new);

    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    /** Runs {@code block} with {@code observer} subscribed to every state read on this thread meanwhile. */
    public static <T> T observeReads(Observer observer, kotlin.jvm.functions.Function0<T> block) {
        ArrayList<Observer> stack = READERS.get();
        stack.add(observer);
        try {
            return block.invoke();
        } finally {
            stack.remove(stack.size() - 1);
        }
    }

    protected final void read() {
        ArrayList<Observer> stack = READERS.get();
        if (!stack.isEmpty()) {
            Observer o = stack.get(stack.size() - 1);
            if (!observers.contains(o)) {
                observers.add(o);
            }
        }
    }

    protected final void written() {
        for (Observer o : observers) {
            if (o.alive()) {
                o.stateChanged(this);
            } else {
                observers.remove(o);
            }
        }
    }
}
