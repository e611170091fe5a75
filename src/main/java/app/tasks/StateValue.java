package app.tasks;

/**
 * One value of an observable state (CameraX's LiveDataObservable.Result, kept under this name in the app):
 * either a value or the error that replaced it.
 */
public final class StateValue {
    public final Object value;
    public final Throwable error;

    private StateValue(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public static StateValue fromValue(Object value) {
        return new StateValue(value, null);
    }

    public static StateValue fromError(Throwable error) {
        if (error == null) {
            throw new NullPointerException("error");
        }
        return new StateValue(null, error);
    }

    public boolean completedSuccessfully() {
        return error == null;
    }

    @Override
    public String toString() {
        return "[Result: <" + (completedSuccessfully() ? "Value: " + value : "Error: " + error) + ">]";
    }
}
