// The app's merged R8 group of measure policies under the name D0.J2_2 (app lambdas; the last int picks
// the lambda): 2 lays out the inline content of a message text (MarkupText.MessageText) by the text
// layout result the holder carries. Headless: a value set on the layout node; measuring places nothing.
package D0;

import java.util.Collections;
import java.util.List;

public final class J2_2 implements p1.H_2, androidx.compose.ui.layout.MeasurePolicyValue {
    public final Object holder;
    public final int kind;

    public J2_2(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public p1.I_2 a(p1.J_2 scope, List<?> measurables, long constraints) {
        return scope.P(0, 0, Collections.emptyMap(), placement -> kotlin.Unit.INSTANCE);
    }
}
