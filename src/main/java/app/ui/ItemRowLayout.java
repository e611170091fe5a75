/*
 * Lays out a group of item tiles inside a sized box. The box holds an optional name badge, then a
 * column with one or two rows of tiles chosen by the item count, then an overlay for the footer
 * item, and finally a caption taken from the labelled items. Every layout node follows the same
 * sequence: a0(), then l(...) or j0(), then the setter calls through H0.d_2.Z and X3.c_2.u, and
 * finally a closing p(true). These opening and closing calls must stay balanced in every branch.
 * The fields are final and are only read here.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.model.Item;
import app.theme.AppColors;

public final class ItemRowLayout implements H6.e_2 {
    public final boolean showHeader;
    public final Item header;
    /**
     * padding serves as the box size (boxSize) and as the caption width, and it is the base size
     * of the large tile in the three-item layout.
     */
    public final float padding;
    public final List labels;
    /**
     * width is passed through n0.m_2.g as the spacing (rowSpacing) of the column and of every row.
     */
    public final float width;
    public final List items;
    public final float itemWidth;
    public final ItemTileState state;
    public final boolean selectionMode;
    public final Set selection;
    /**
     * Only the fourth tile of the layout for four or more items receives extraCount; the other
     * layouts ignore it.
     */
    public final int extraCount;
    public final Item footerItem;
    public final boolean highlighted;
    public final boolean compact;

    public ItemRowLayout(boolean showHeader, Item header, float padding, List labels, float width, List items, float itemWidth, ItemTileState state, boolean selectionMode, Set selection, int extraCount, Item footerItem, boolean highlighted, boolean compact) {
        this.showHeader = showHeader;
        this.header = header;
        this.padding = padding;
        this.labels = labels;
        this.width = width;
        this.items = items;
        this.itemWidth = itemWidth;
        this.state = state;
        this.selectionMode = selectionMode;
        this.selection = selection;
        this.extraCount = extraCount;
        this.footerItem = footerItem;
        this.highlighted = highlighted;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        H0.p_2 composer2 = (H0.p_2) composer;
        // The layout is built unless the low two bits of obj2 equal 2 and composer2.C() is true;
        // in that case only composer2.Q() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
            // The header badge sits between W(265712231) and p(false), so that pair is emitted
            // whether or not showHeader is true.
            composer2.W(265712231);
            if (this.showHeader) {
                ComposableSingletons.showNameBadge(this.header, composer2, 0);
            }
            composer2.p(false);
            T0.n_2 modifier2 = T0.n_2.V;
            float boxSize = this.padding;
            // The outer box gets boxSize from the padding field together with u0.e_2.b(15), and it
            // uses n0.r_2.e(T0.b_2.V, false) as its policy.
            T0.q_2 boxModifier = z.d_2.k(androidx.compose.foundation.layout.c_2.r(modifier2, boxSize), u0.e_2.b(15));
            p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.V, false);
            int boxHash = composer2.P;
            H0.n0_2 boxLocals = composer2.m();
            T0.q_2 boxMaterialized = T0.a_2.d(composer2, boxModifier);
            r1.i_2 layoutNodeConstructor = r1.j.b;
            composer2.a0();
            // composer2.O picks between l(layoutNodeConstructor) and j0(); the column and each row
            // below repeat the same choice.
            if (composer2.O) {
                composer2.l(layoutNodeConstructor);
            } else {
                composer2.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer2, setMeasurePolicy, boxPolicy);
            r1.h_2 setLocalMap = r1.j.e;
            H0.d_2.Z(composer2, setLocalMap, boxLocals);
            r1.h_2 setKeyHash = r1.j.g;
            // The key hash is written through X3.c_2.u when O is true, or when I6.l_2.a finds that
            // composer2.M() no longer matches boxHash; otherwise this step is skipped.
            if (composer2.O || !I6.l_2.a(composer2.M(), boxHash)) {
                X3.c_2.u(boxHash, composer2, boxHash, setKeyHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer2, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 columnScopeInstance = androidx.compose.foundation.layout.b_2.a;
            n0.d_2 defaultArrangement = n0.m_2.a;
            float rowSpacing = this.width;
            n0.y_2 columnPolicy = n0.x.a(n0.m_2.g(rowSpacing), T0.b_2.h0, composer2, 6);
            int columnHash = composer2.P;
            H0.n0_2 columnLocals = composer2.m();
            T0.q_2 columnModifier = T0.a_2.d(composer2, modifier2);
            composer2.a0();
            if (composer2.O) {
                composer2.l(layoutNodeConstructor);
            } else {
                composer2.j0();
            }
            H0.d_2.Z(composer2, setMeasurePolicy, columnPolicy);
            H0.d_2.Z(composer2, setLocalMap, columnLocals);
            if (composer2.O || !I6.l_2.a(composer2.M(), columnHash)) {
                X3.c_2.u(columnHash, composer2, columnHash, setKeyHash);
            }
            H0.d_2.Z(composer2, setModifier, columnModifier);
            List items = this.items;
            // Callers must pass at least two items, and at least four unless the count is exactly
            // 2 or 3; with fewer, items.get throws IndexOutOfBoundsException. Items after the
            // fourth are not drawn.
            int size = items.size();
            T0.h_2 rowAlignment = T0.b_2.e0;
            List labels = this.labels;
            float itemWidth = this.itemWidth;
            ItemTileState state = this.state;
            boolean selectionMode = this.selectionMode;
            Set selection = this.selection;
            if (size != 2) {
                if (size != 3) {
                    // Two rows of two tiles; the last tile carries the overflow count
                    composer2.W(1876326364);
                    n0.s0_2 firstRowPolicy = n0.q0_2.b(n0.m_2.g(rowSpacing), rowAlignment, composer2, 6);
                    int firstRowHash = composer2.P;
                    H0.n0_2 firstRowLocals = composer2.m();
                    T0.q_2 firstRowModifier = T0.a_2.d(composer2, modifier2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(layoutNodeConstructor);
                    } else {
                        composer2.j0();
                    }
                    H0.d_2.Z(composer2, setMeasurePolicy, firstRowPolicy);
                    H0.d_2.Z(composer2, setLocalMap, firstRowLocals);
                    if (composer2.O || !I6.l_2.a(composer2.M(), firstRowHash)) {
                        X3.c_2.u(firstRowHash, composer2, firstRowHash, setKeyHash);
                    }
                    H0.d_2.Z(composer2, setModifier, firstRowModifier);
                    // Each tile receives the shared state, the selection data, the full items and
                    // labels lists, its own item and itemWidth for both size arguments. The fourth
                    // tile differs: it passes extraCount instead of 0 and uses 0 instead of 8 as
                    // its last argument.
                    ComposableSingletons.itemTile(state, selectionMode, labels, items, selection, (Item) items.get(0), itemWidth, itemWidth, 0, composer2, 8);
                    ComposableSingletons.itemTile(state, selectionMode, labels, items, selection, (Item) items.get(1), itemWidth, itemWidth, 0, composer2, 8);
                    // This p(true) closes the first row before the second row opens, so the two
                    // rows are siblings inside the column.
                    composer2.p(true);
                    n0.s0_2 secondRowPolicy = n0.q0_2.b(n0.m_2.g(rowSpacing), rowAlignment, composer2, 6);
                    int secondRowHash = composer2.P;
                    H0.n0_2 secondRowLocals = composer2.m();
                    T0.q_2 secondRowModifier = T0.a_2.d(composer2, modifier2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(layoutNodeConstructor);
                    } else {
                        composer2.j0();
                    }
                    H0.d_2.Z(composer2, setMeasurePolicy, secondRowPolicy);
                    H0.d_2.Z(composer2, setLocalMap, secondRowLocals);
                    if (composer2.O || !I6.l_2.a(composer2.M(), secondRowHash)) {
                        X3.c_2.u(secondRowHash, composer2, secondRowHash, setKeyHash);
                    }
                    H0.d_2.Z(composer2, setModifier, secondRowModifier);
                    ComposableSingletons.itemTile(state, selectionMode, labels, items, selection, (Item) items.get(2), itemWidth, itemWidth, 0, composer2, 8);
                    ComposableSingletons.itemTile(state, selectionMode, labels, items, selection, (Item) items.get(3), itemWidth, itemWidth, this.extraCount, composer2, 0);
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    // One large tile above a row of two smaller ones
                    composer2.W(1875942367);
                    float f3 = this.padding;
                    // The large tile gets padding and padding × 0.56; with padding 300 these are
                    // 300 and 168.
                    ComposableSingletons.itemTile(state, selectionMode, labels, items, selection, (Item) items.get(0), f3, f3 * 0.56F, 0, composer2, 8);
                    n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.g(rowSpacing), rowAlignment, composer2, 6);
                    int rowHash = composer2.P;
                    H0.n0_2 rowLocals = composer2.m();
                    T0.q_2 rowModifier = T0.a_2.d(composer2, modifier2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(layoutNodeConstructor);
                    } else {
                        composer2.j0();
                    }
                    H0.d_2.Z(composer2, setMeasurePolicy, rowPolicy);
                    H0.d_2.Z(composer2, setLocalMap, rowLocals);
                    if (composer2.O || !I6.l_2.a(composer2.M(), rowHash)) {
                        X3.c_2.u(rowHash, composer2, rowHash, setKeyHash);
                    }
                    H0.d_2.Z(composer2, setModifier, rowModifier);
                    // The two smaller tiles get itemWidth and itemWidth × 0.9; with itemWidth 140
                    // these are 140 and 126.
                    float f5 = itemWidth * 0.9F;
                    ComposableSingletons.itemTile(state, selectionMode, labels, items, selection, (Item) items.get(1), itemWidth, f5, 0, composer2, 8);
                    ComposableSingletons.itemTile(state, selectionMode, labels, items, selection, (Item) items.get(2), itemWidth, f5, 0, composer2, 8);
                    composer2.p(true);
                    composer2.p(false);
                }
            } else {
                // With exactly two items, both tiles go into a single row at itemWidth.
                composer2.W(1307432998);
                n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.g(rowSpacing), rowAlignment, composer2, 6);
                int rowHash = composer2.P;
                H0.n0_2 rowLocals = composer2.m();
                T0.q_2 rowModifier = T0.a_2.d(composer2, modifier2);
                composer2.a0();
                if (composer2.O) {
                    composer2.l(layoutNodeConstructor);
                } else {
                    composer2.j0();
                }
                H0.d_2.Z(composer2, setMeasurePolicy, rowPolicy);
                H0.d_2.Z(composer2, setLocalMap, rowLocals);
                if (composer2.O || !I6.l_2.a(composer2.M(), rowHash)) {
                    X3.c_2.u(rowHash, composer2, rowHash, setKeyHash);
                }
                H0.d_2.Z(composer2, setModifier, rowModifier);
                ComposableSingletons.itemTile(state, selectionMode, labels, items, selection, (Item) items.get(0), itemWidth, itemWidth, 0, composer2, 8);
                ComposableSingletons.itemTile(state, selectionMode, labels, items, selection, (Item) items.get(1), itemWidth, itemWidth, 0, composer2, 8);
                composer2.p(true);
                composer2.p(false);
            }
            // This p(true) matches the column's a0(), so the overlay below is placed in the box
            // after the column rather than inside it.
            composer2.p(true);
            // The overlay modifier goes through columnScopeInstance.a with T0.b_2.d0 and is given
            // 8 through a_2.m; the same f2 is reused later as the caption's top padding.
            T0.q_2 modifier6 = columnScopeInstance.a(modifier2, T0.b_2.d0);
            float f2 = 8;
            T0.q_2 modifier5 = androidx.compose.foundation.layout.a_2.m(modifier6, f2);
            // footerItem, highlighted and compact are wrapped in a ProfileStatsContent with 0 as
            // its last argument, and that wrapper becomes overlayBox's content.
            ComposableSingletons.overlayBox(modifier5, P0.g_2.b(2029057054, new ProfileStatsContent(this.footerItem, this.highlighted, this.compact, 0), composer2), composer2, 48);
            composer2.p(true);
            // First non-blank label of the labelled items
            Iterator iterator = labels.iterator();
            String label;
            do {
                boolean hasNext = iterator.hasNext();
                // label is reset to null at the top of each pass, so it stays null when the
                // iterator runs out. A candidate for which Q6.l_2.q0 returns true leaves label
                // null, and the loop moves on to the next item.
                label = null;
                if (!hasNext) {
                    break;
                }
                String candidate = ((Item) iterator.next()).getLabel();
                if (!Q6.l_2.q0(candidate)) {
                    label = candidate;
                }
            } while (label == null);
            // No caption is drawn when no item in labels qualifies, and that includes an empty
            // labels list.
            if (label != null) {
                long color = AppColors.hintColor();
                long fontSize = K6.a_2.D(14.5);
                long lineHeight = K6.a_2.E(20);
                T0.q_2 textModifier = androidx.compose.foundation.layout.c_2.r(modifier2, boxSize);
                float horizontalPadding = 2;
                // The caption is boxSize wide, with 2 on each side and 8 on top from a_2.q. Its
                // colour comes from AppColors.hintColor(), and its fontSize of 14.5 and lineHeight
                // of 20 are built through K6.a_2.D and K6.a_2.E.
                D0.f3_2.b(label, androidx.compose.foundation.layout.a_2.q(textModifier, horizontalPadding, f2, horizontalPadding, 0.0F, 8), color, fontSize, null, null, null,
                        0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer2, 3072, 6, 130032);
            }
        } else {
            composer2.Q();
        }
        return u6.n_2.a;
    }
}
