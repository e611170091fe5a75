// Stand-in for androidx.compose.material3.MaterialThemeKt under its R8 name D0.E0_2:
// a(colorScheme, shapes, typography, content, composer, changed) = MaterialTheme: provides the colour
// scheme and the typography to the content.
package D0;

import java.util.ArrayList;
import java.util.List;

public final class E0_2 {
    private E0_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(W_2 colorScheme, Object shapes, Object typography, kotlin.jvm.functions.Function2 content,
            runtime.Composer composer, int changed) {
        List<H0.q0_2> values = new ArrayList<>();
        if (colorScheme != null) {
            values.add(Y_2.a.provides(colorScheme));
        }
        if (typography != null) {
            values.add(o3_2.a.provides(typography));
        }
        H0.d_2.b(values.toArray(new H0.q0_2[0]), content, composer, 0);
    }
}
