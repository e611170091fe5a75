package app.ui;

import java.util.List;

import app.chat.SmartTableColumn;

/**
 * The placement of the smart table's grid (GridLayoutPolicy): row by row, the row's background at
 * the left edge, then each cell at its column's offset below the row's top padding, aligned in its
 * column as the column says (start, center or end).
 */
public final class GridRenderer implements H6.c_2 {
    public final List rows;
    public final int[] widths;
    public final List columns;
    public final int[] offsets;

    public GridRenderer(List rows, int[] widths, List columns, int[] offsets) {
        this.rows = rows;
        this.widths = widths;
        this.columns = columns;
        this.offsets = offsets;
    }

    @Override
    public final Object invoke(Object scope) {
        p1.Q_2 placement = (p1.Q_2) scope;
        int y = 0;
        for (Object item : this.rows) {
            u6.l_2 row = (u6.l_2) item;
            p1.S_2 background = (p1.S_2) row.V;
            p1.Q_2.d(placement, background, 0, y);
            int top = ((Number) row.X).intValue();
            List cells = (List) row.W;
            for (int column = 0; column < cells.size() && column < this.offsets.length; column++) {
                p1.S_2 cell = (p1.S_2) cells.get(column);
                String align = ((SmartTableColumn) this.columns.get(column)).align;
                int room = this.widths[column] - cell.V;
                int shift = "center".equals(align) ? room / 2 : "end".equals(align) ? room : 0;
                p1.Q_2.d(placement, cell, this.offsets[column] + Math.max(shift, 0), y + top);
            }
            y += background.W;
        }
        return u6.n_2.a;
    }
}
