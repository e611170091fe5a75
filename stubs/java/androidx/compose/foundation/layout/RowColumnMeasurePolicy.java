// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy / ColumnMeasurePolicy (real names,
// canonical of alias groups 4.43, 4.45, 4.46 and 4.50; the library's older RowColumnMeasurePolicy names
// both): the measure policy of a Row or Column, holding its main-axis arrangement and cross-axis
// alignment. Headless: a value set on the layout node (equal policies compare equal); measuring places
// nothing. It implements the Row and Column policy types under all their names (n0.s0_2, n0.y_2 and the
// invented aliases), so a policy fits any variable the code declares.
package androidx.compose.foundation.layout;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class RowColumnMeasurePolicy implements n0.s0_2, n0.y_2, layout.RowPolicy, layout.RowMeasurePolicy,
        app.layout.RowMeasurePolicy, layouts.RowMeasurePolicy, layouts.RowPolicy, layout.ColumnPolicy,
        layout.ColumnMeasurePolicy, layouts.ColumnPolicy, layouts.ColumnMeasurePolicy,
        androidx.compose.ui.layout.MeasurePolicyValue {
    public final boolean isRow;
    public final Object arrangement;
    public final Object alignment;

    private RowColumnMeasurePolicy(boolean isRow, Object arrangement, Object alignment) {
        this.isRow = isRow;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowColumnMeasurePolicy row(Object horizontalArrangement, Object verticalAlignment) {
        return new RowColumnMeasurePolicy(true, horizontalArrangement, verticalAlignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static RowColumnMeasurePolicy column(Object verticalArrangement, Object horizontalAlignment) {
        return new RowColumnMeasurePolicy(false, verticalArrangement, horizontalAlignment);
    }

    /** measure: headless nothing is placed; the result is empty. */
    @Override
    public p1.I_2 a(p1.J_2 scope, List<?> measurables, long constraints) {
        return scope.P(0, 0, Collections.emptyMap(), placement -> kotlin.Unit.INSTANCE);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowColumnMeasurePolicy && ((RowColumnMeasurePolicy) o).isRow == isRow
                && Objects.equals(((RowColumnMeasurePolicy) o).arrangement, arrangement)
                && Objects.equals(((RowColumnMeasurePolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isRow, arrangement, alignment);
    }

    @Override
    public String toString() {
        return (isRow ? "RowMeasurePolicy(" : "ColumnMeasurePolicy(") + arrangement + ", " + alignment + ")";
    }
}
