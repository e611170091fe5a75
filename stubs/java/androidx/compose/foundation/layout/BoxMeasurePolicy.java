// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (real name): the measure policy of a Box,
// its content alignment and whether it passes min constraints on. Headless: a value set on the layout
// node; measuring places nothing.
package androidx.compose.foundation.layout;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class BoxMeasurePolicy implements p1.H_2, androidx.compose.ui.layout.MeasurePolicyValue {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public p1.I_2 a(p1.J_2 scope, List<?> measurables, long constraints) {
        return scope.P(0, 0, Collections.emptyMap(), placement -> kotlin.Unit.INSTANCE);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && Objects.equals(((BoxMeasurePolicy) o).alignment, alignment)
                && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(" + alignment + ")";
    }
}
