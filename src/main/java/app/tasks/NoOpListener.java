package app.tasks;

/**
 * The listener that does nothing (every EventListener callback is an empty default). CompositeListener
 * drops it from its list.
 */
public final class NoOpListener extends EventListener {
    public static final NoOpListener INSTANCE = new NoOpListener();

    private NoOpListener() {
    }
}
