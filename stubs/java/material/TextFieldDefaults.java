// Stand-in for androidx.compose.material3.TextFieldDefaults under the invented name
// material.TextFieldDefaults: defaultHeight = MinHeight (56 dp); colors(containerColor, composer) =
// colors with that container colour when focused and not.
package material;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TextFieldDefaults {
    public static final float defaultHeight = 56f;

    private TextFieldDefaults() {
    }

    public static TextFieldColors colors(long containerColor, runtime.Composer composer) {
        Map<String, Long> colors = new LinkedHashMap<>();
        colors.put("focusedContainerColor", containerColor);
        colors.put("unfocusedContainerColor", containerColor);
        return new TextFieldColors(colors);
    }
}
