package app.blocks;

import java.util.Arrays;
import java.util.HashMap;

/**
 * The line icons of the smart blocks: built once per name from IconPaths (24 by 24, stroked, round
 * caps and joins) and kept in cache; plus and minus are the stepper's buttons.
 */
public final class IconRegistry {
    public static final HashMap cache = new HashMap();
    public static final g1.f_2 plusIcon = createIcon("plus", IconPaths.get("plus"), 1.9F);
    public static final g1.f_2 minusIcon = createIcon("minus", IconPaths.get("minus"), 1.9F);

    private IconRegistry() {
    }

    /** One stroked path per path string (SVG path data), in black: the caller tints the icon. */
    public static g1.f_2 createIcon(String name, String[] paths, float strokeWidth) {
        g1.e_2 builder = new g1.e_2("bot." + name, 24.0F, 24.0F, 24.0F, 24.0F, a1.v_2.g, 5, false);
        for (String path : paths) {
            // Round caps (1) and round joins (1).
            builder.addPath(Arrays.asList(path), 0, "", null, 1.0F, new a1.V_2(a1.v_2.b), 1.0F, strokeWidth, 1, 1, 4.0F);
        }
        return builder.b();
    }
}
