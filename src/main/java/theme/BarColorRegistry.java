package theme;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The system bar colour asked for by the screens on show. Each screen (owner) registers its colour
 * in a DisposableEffect and drops it on dispose; the newest registration wins, and with none left
 * the bars take the default colour (null). The colour in force is kept in {@link #barColor}, a
 * Compose state that the activity's content reads.
 */
public final class BarColorRegistry {
    /** Owner to its colour, oldest first. */
    public static final LinkedHashMap<Object, graphics.ColorValue> owners = new LinkedHashMap<>();

    /** The colour of the newest owner, or null when no screen asks for one. */
    public static final H0.j0_2<graphics.ColorValue> barColor = new H0.j0_2<>(null);

    private BarColorRegistry() {
    }

    /** Puts the newest owner's colour (or null) into barColor. */
    public static void apply() {
        graphics.ColorValue newest = null;
        for (Map.Entry<Object, graphics.ColorValue> entry : owners.entrySet()) {
            newest = entry.getValue();
        }
        barColor.setValue(newest);
    }
}
