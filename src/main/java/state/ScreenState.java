package state;

/** The state of a details screen: whether it is loading, and the error to show (null: none). */
public final class ScreenState {
    private final boolean loading;
    private final String error;

    public ScreenState(boolean loading, String error) {
        this.loading = loading;
        this.error = error;
    }

    public boolean isLoading() {
        return this.loading;
    }

    public String getError() {
        return this.error;
    }
}
