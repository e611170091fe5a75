// Stand-in for androidx.compose.material3.TextFieldColors under its R8 name D0.Z2_2 (the value the app's
// colour helpers build; material.TextFieldColors extends it). Headless: a value of named colours.
package D0;

import java.util.Map;

public class Z2_2 {
    public final Map<String, Long> colors;

    public Z2_2(Map<String, Long> colors) {
        this.colors = colors;
    }
}
