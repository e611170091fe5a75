// Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name n0.r_2 (alias group 4.38,
// canonical here): e(alignment, propagateMinConstraints) = the Box measure policy, a(modifier, composer,
// changed) = Box(modifier) without content. Headless: the empty Box is a node carrying its modifier's
// semantics (a clickable empty Box can be clicked).
package n0;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.HeadlessSemantics;
import headless.HeadlessUi;

public class r_2 {
    protected r_2() {
    }

    public static BoxMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, runtime.Composer composer, int changed) {
        HeadlessSemantics.applyAll(modifier, HeadlessUi.beginNode(composer, "Box"));
        HeadlessUi.endNode(composer);
    }
}
