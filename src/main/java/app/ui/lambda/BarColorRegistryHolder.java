package app.ui.lambda;

/**
 * The composition local through which screens reach the system bar colour registry
 * ({@link theme.BarColorRegistry}); its default is the registry's class, which holds everything
 * statically.
 */
public final class BarColorRegistryHolder {
    private static final runtime.LocalValue LOCAL = new runtime.LocalValue(() -> theme.BarColorRegistry.class);

    private BarColorRegistryHolder() {
    }

    public static runtime.LocalValue local() {
        return LOCAL;
    }
}
