package app.ui;

/** The value a panel's result state holds when the panel is hidden. */
public final class HiddenState {
    public static final HiddenState INSTANCE = new HiddenState();

    private HiddenState() {
    }

    @Override
    public String toString() {
        return "Hidden";
    }
}
