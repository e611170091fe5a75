package config;

/**
 * The app's mode under the name config.StartupMode: the constants are startup.AppMode's own (that enum implements
 * this interface), so App's mode value compares and casts under either name.
 */
public interface StartupMode {
    StartupMode NONE = startup.AppMode.NONE;
    StartupMode DEMO = startup.AppMode.DEMO;
    StartupMode REAL = startup.AppMode.REAL;
}
