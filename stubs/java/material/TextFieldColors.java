// Stand-in for androidx.compose.material3.TextFieldColors under the invented name material.TextFieldColors
// (canonical D0.Z2_2): a subclass.
package material;

import java.util.Map;

public class TextFieldColors extends D0.Z2_2 {
    public TextFieldColors(Map<String, Long> colors) {
        super(colors);
    }
}
