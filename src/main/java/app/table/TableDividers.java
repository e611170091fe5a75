package app.table;

/**
 * The background cell of a smart table's row (the first child of each row in GridLayoutPolicy): the
 * row's fill (the stripe colour when given, else the table's background), a divider line on top when
 * asked; the header row's background is the table's.
 */
public final class TableDividers {
    private TableDividers() {
    }

    public static void divider(long background, a1.v_2 stripe, boolean topDivider, boolean header, runtime.Composer composer,
            int changed) {
        composer.W(-1871533921);
        headless.UiNode node = headless.HeadlessUi.leaf(composer, header ? "TableHeaderBackground" : "TableRowBackground");
        node.value = stripe != null ? stripe : Long.valueOf(background);
        composer.p(false);
    }
}
