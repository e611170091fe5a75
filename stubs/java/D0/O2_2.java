// Stand-in for androidx.compose.material3.SliderKt under its R8 name D0.O2_2: b(value, onValueChange,
// modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource, composer,
// changed, default) = Slider. Headless: a node "Slider" holding the value and its change handler (an
// input sets the value, then onValueChangeFinished runs).
package D0;

import androidx.compose.ui.Modifier;
import headless.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class O2_2 {
    private O2_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Object valueRange, int steps,
            Function0<?> onValueChangeFinished, Object colors, Object interactionSource, runtime.Composer composer, int changed,
            int defaults) {
        UiNode node = MaterialNodes.open(composer, "Slider", modifier);
        node.value = value;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.onValueChange = v -> {
            Object result = onValueChange.invoke(v instanceof Number ? ((Number) v).floatValue() : v);
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
            return result;
        };
        MaterialNodes.close(composer);
    }
}
