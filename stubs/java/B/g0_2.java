// Stand-in for androidx.camera.core.impl.ImageOutputConfig under its R8 name B.g0_2:
// C(config) = validateConfig, which rejects a config without its required options.
package B;

public final class g0_2 {
    private g0_2() {
    }

    public static void C(d0_2 config) {
        if (config == null || config.config == null) {
            throw new IllegalArgumentException("Config is missing.");
        }
    }
}
