// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange under the invented name semantics.SemanticsConfig:
// value and maxValue (functions answering the scroll position and its maximum), reverseScrolling.
package semantics;

public final class SemanticsConfig {
    public final kotlin.jvm.functions.Function0<Float> value;
    public final kotlin.jvm.functions.Function0<Float> maxValue;
    public final boolean reverseScrolling;

    public SemanticsConfig(kotlin.jvm.functions.Function0<Float> value, kotlin.jvm.functions.Function0<Float> maxValue,
            boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    public boolean getReverseScrolling() {
        return reverseScrolling;
    }
}
