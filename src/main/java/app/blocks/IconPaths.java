package app.blocks;

import java.util.HashMap;

/**
 * SVG path data of the smart blocks' line icons by name (viewport 24 by 24). Names that the bot's
 * JSON gives and that are missing here draw no icon.
 */
public final class IconPaths {
    public static final HashMap paths = new HashMap();

    static {
        paths.put("plus", new String[]{"M12 5v14", "M5 12h14"});
        paths.put("minus", new String[]{"M5 12h14"});
        paths.put("chevron-down", new String[]{"M6 9l6 6 6-6"});
        paths.put("chevron-up", new String[]{"M6 15l6-6 6 6"});
        paths.put("chevron-right", new String[]{"M9 6l6 6-6 6"});
        paths.put("chevron-left", new String[]{"M15 6l-6 6 6 6"});
        paths.put("check", new String[]{"M5 12l5 5 9-10"});
        paths.put("x", new String[]{"M6 6l12 12", "M18 6L6 18"});
        paths.put("external", new String[]{"M14 4h6v6", "M20 4l-9 9", "M18 14v5a1 1 0 0 1-1 1H5a1 1 0 0 1-1-1V7a1 1 0 0 1 1-1h5"});
    }

    private IconPaths() {
    }

    static String[] get(String name) {
        return (String[]) paths.get(name);
    }
}
