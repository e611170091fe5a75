package mode;

/**
 * The app's mode under the name mode.AppMode: the constants are startup.AppMode's own (that enum implements
 * this interface), so App's mode value compares and casts under either name.
 */
public interface AppMode {
    AppMode NONE = startup.AppMode.NONE;
    AppMode DEMO = startup.AppMode.DEMO;
    AppMode REAL = startup.AppMode.REAL;
}
