/*
 * Measures a table whose measurables come in rows of one background followed by one cell per
 * column. Columns after the first take the widest c0 of their cells. The first column fills the
 * width left over, but no less than a minimum. Running offsets then place each column after the
 * left padding. Each row is as tall as its tallest cell plus vertical padding. Its background is
 * measured across the whole table width, and the rows, widths, columns and offsets go to
 * GridRenderer through scope.P.
 */
package app.blocks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.ChildNodeLookup;
import app.ui.GridRenderer;

public final class GridLayoutPolicy implements p1.H_2 {

    public final List columns;
    public final int width;

    public GridLayoutPolicy(int width, List columns) {
        this.columns = columns;
        this.width = width;
    }

    @Override
    public final p1.I_2 a(p1.J_2 scope, List measurables, long constraints) {
        I6.l_2.e("$this$Layout", scope);
        I6.l_2.e("measurables", measurables);
        List columns = this.columns;
        int columnCount = columns.size();
        // Each row holds a background measurable followed by one per column
        int cellsPerRow = columnCount + 1;
        // Integer division counts only whole rows. For example, 3 columns and 8 measurables give
        // cellsPerRow 4 and 2 rows.
        int rowCount = measurables.size() / cellsPerRow;
        int offset = scope.M(UiComponentsKt.horizontalPadding);
        int spacing = scope.M(14);
        ChildNodeLookup cell = new ChildNodeLookup(measurables, cellsPerRow, 2);
        int[] widths = new int[columnCount];
        // Column 0 is left out here, because its width is settled only after the other columns are
        // known.
        for(int column = 1; column < columnCount; ++column) {
            for(int row = 0; row < rowCount; ++row) {
                widths[column] = Math.max(widths[column], ((p1.G_2)cell.invoke(Integer.valueOf(row), Integer.valueOf(column))).c0(Integer.MAX_VALUE));
            }
        }
        N6.c_2 restIterator = com.google.firebase.b_2.T(1, columnCount).iterator();
        int restWidth = 0;
        while(restIterator.X) {
            restWidth += widths[restIterator.a()] + spacing;
        }
        int firstMinWidth = Math.max(scope.M(112), ((p1.G_2)cell.invoke(Integer.valueOf(0), Integer.valueOf(0))).c0(Integer.MAX_VALUE));
        int padding = offset * 2;
        // The first column takes whatever width the other columns leave
        int firstWidth = Math.max(firstMinWidth, this.width - padding - restWidth);
        widths[0] = firstWidth;
        int totalWidth = padding + firstWidth + restWidth;
        int[] offsets = new int[columnCount];
        // Each column starts where the previous one ended, plus spacing. Offset 40, widths [620,
        // 100] and spacing 20 give offsets [40, 680].
        for(int column = 0; column < columnCount; ++column) {
            offsets[column] = offset;
            offset = widths[column] + spacing + offset;
        }
        N6.b_2 rows = com.google.firebase.b_2.T(0, rowCount);
        ArrayList rowEntries = new ArrayList(v6.n_2.i0(rows));
        N6.c_2 rowIterator = rows.iterator();
        while(rowIterator.X) {
            int row = rowIterator.a();
            N6.b_2 columnRange = com.google.firebase.b_2.T(0, columnCount);
            ArrayList placeables = new ArrayList(v6.n_2.i0(columnRange));
            N6.c_2 columnIterator = columnRange.iterator();
            while(columnIterator.X) {
                int column = columnIterator.a();
                placeables.add(((p1.G_2)cell.invoke(Integer.valueOf(row), Integer.valueOf(column))).e((column == 0 ? e4.a_2.c(firstWidth, 0, 13) : e4.a_2.c(0, 0, 15))));
            }
            // The first row gets 6 above and 8 below through scope.M, and every later row gets 10
            // and 10.
            u6.g_2 verticalPadding = row == 0 ? new u6.g_2(scope.M(6), scope.M(8)) : new u6.g_2(scope.M(10.0f), scope.M(10.0f));
            int top = ((Number)verticalPadding.V).intValue();
            int bottom = ((Number)verticalPadding.W).intValue();
            Iterator iterator = placeables.iterator();
            Integer maxHeight;
            if(!iterator.hasNext()) {
                maxHeight = null;
            }
            else {
                maxHeight = ((p1.S_2)iterator.next()).W;
                while(iterator.hasNext()) {
                    Integer height = ((p1.S_2)iterator.next()).W;
                    if(((Comparable)maxHeight).compareTo((Object)height) < 0) {
                        maxHeight = height;
                    }
                }
            }
            // A row without cell placeables still gets its padding as height.
            int rowHeight = (maxHeight == null ? 0 : ((int)maxHeight)) + top + bottom;
            p1.G_2 background = (p1.G_2)measurables.get(row * cellsPerRow);
            if(totalWidth < 0 || rowHeight < 0) {
                j7.l_2.S("width(" + totalWidth + ") and height(" + rowHeight + ") must be >= 0");
                throw null;
            }
            p1.S_2 backgroundPlaceable = background.e(e4.a_2.Y(totalWidth, totalWidth, rowHeight, rowHeight));
            rowEntries.add(new u6.l_2(backgroundPlaceable, placeables, Integer.valueOf(top)));
        }
        int totalHeight = 0;
        for(Object entry: rowEntries) {
            // The table height is the sum of the W of the background placeables, one per row.
            totalHeight += ((p1.S_2)((u6.l_2)entry).V).W;
        }
        GridRenderer renderer = new GridRenderer(rowEntries, widths, columns, offsets);
        return scope.P(totalWidth, totalHeight, v6.u_2.V, renderer);
    }
}
