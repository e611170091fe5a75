package app.blocks;

import java.util.HashMap;

/**
 * Path data of the smart blocks' line icons by name (viewport 24 by 24). The icon set's art is not
 * in the tree: every name that the blocks use draws the same placeholder, one solid square.
 */
public final class IconPaths {
    private static final String[] PLACEHOLDER = {"M5 5h14v14H5Z"};

    public static final HashMap paths = new HashMap();

    static {
        for (String name : new String[] {"plus", "minus", "chevron-down", "chevron-up", "chevron-right", "chevron-left", "check", "x", "external"}) {
            paths.put(name, PLACEHOLDER);
        }
    }

    private IconPaths() {
    }

    static String[] get(String name) {
        return (String[]) paths.get(name);
    }
}
