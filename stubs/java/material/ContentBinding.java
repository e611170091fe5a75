// Stand-in for androidx.compose.material3.TextFieldColors under the invented name material.ContentBinding
// (canonical D0.Z2_2): a subclass of material.TextFieldColors.
package material;

import java.util.Map;

public class ContentBinding extends TextFieldColors {
    public ContentBinding(Map<String, Long> colors) {
        super(colors);
    }
}
