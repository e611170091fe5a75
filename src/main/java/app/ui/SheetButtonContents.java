/*
 * Two shared composable labels, each built once when the class loads and each drawing one fixed
 * text.
 */
package app.ui;

/** The labels of the report sheet's two buttons (SheetContent 0 and 1): «Пожаловаться» and «Отмена». */
public final class SheetButtonContents {
    private SheetButtonContents() {
    }

    /**
     * The lambda uses only the composer; scope and changed are ignored.
     */
    public static final P0.b_2 primaryLabel = new P0.b_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
        D0.f3_2.b("Пожаловаться", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (H0.p_2) c, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false, -1728524401);

    /**
     * Built like primaryLabel; only the text and the last integer argument differ.
     */
    public static final P0.b_2 secondaryLabel = new P0.b_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
        D0.f3_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (H0.p_2) c, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false, -1728493301);
}
