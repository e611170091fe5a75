package app.tasks;

/**
 * Receives the values of an observable state (CameraX's Observable.Observer, kept under this name in the
 * app): onNewData for each new value, onError when the state failed.
 */
public interface StateObserver {
    void onNewData(Object value);

    void onError(Throwable error);
}
