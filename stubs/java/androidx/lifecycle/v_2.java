// Stand-in for androidx.lifecycle.LifecycleRegistry under its R8 name v_2: the lifecycle of an owner.
// n(event) = handleLifecycleEvent; observers added late are brought up to the current state. It tells
// the real-name observers (LifecycleEventObserver, DefaultLifecycleObserver) and the R8 ones (r_2).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each observer is walked one event at a time to the new state in the order it was added, going
 * down too, whereas the library's LifecycleRegistry brings observers down newest first; no
 * main-thread check is made, unlike the registry's default, and an observer that only has
 * annotated methods gets no events here, where the library would call them.
 */
public class v_2 extends U_2 {

    private final t_2 owner;
    private State state = State.INITIALIZED;
    private final LinkedHashMap<LifecycleObserver, State> observers = new LinkedHashMap<>();

    public v_2(t_2 owner) {
        this.owner = owner;
    }

    @Override
    public synchronized void addObserver(LifecycleObserver observer) {
        if (observer == null || observers.containsKey(observer)) {
            return;
        }
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, initial);
        State observed = initial;
        while (observers.containsKey(observer) && observed.compareTo(state) < 0) {
            Event up = Event.upFrom(observed);
            if (up == null) {
                break;
            }
            dispatch(observer, up);
            observed = up.getTargetState();
            observers.put(observer, observed);
        }
    }

    @Override
    public synchronized void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public synchronized State getCurrentState() {
        return state;
    }

    /** handleLifecycleEvent */
    public void n(n_2 event) {
        handleLifecycleEvent(event.real());
    }

    /** setCurrentState */
    public void o(o_2 next) {
        moveTo(next.real());
    }

    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    public synchronized void moveTo(State next) {
        if (next == state) {
            return;
        }
        state = next;
        for (Map.Entry<LifecycleObserver, State> e : new ArrayList<>(observers.entrySet())) {
            LifecycleObserver o = e.getKey();
            State observed = e.getValue();
            while (observers.containsKey(o) && observed != state) {
                Event ev = observed.compareTo(state) < 0 ? Event.upFrom(observed) : Event.downFrom(observed);
                if (ev == null) {
                    break;
                }
                dispatch(o, ev);
                observed = ev.getTargetState();
                if (observers.containsKey(o)) {
                    observers.put(o, observed);
                }
            }
        }
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    private void dispatch(LifecycleObserver o, Event event) {
        if (o instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver d = (DefaultLifecycleObserver) o;
            switch (event) {
                case ON_CREATE:
                    d.onCreate(owner);
                    break;
                case ON_START:
                    d.onStart(owner);
                    break;
                case ON_RESUME:
                    d.onResume(owner);
                    break;
                case ON_PAUSE:
                    d.onPause(owner);
                    break;
                case ON_STOP:
                    d.onStop(owner);
                    break;
                case ON_DESTROY:
                    d.onDestroy(owner);
                    break;
                default:
                    break;
            }
        }
        if (o instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) o).onStateChanged(owner, event);
        }
        if (o instanceof r_2) {
            ((r_2) o).c(owner, n_2.values()[event.ordinal()]);
        }
    }
}
