package accessibility;

/**
 * Semantics blocks of the search bar (one class, the kind picks the body). Kind 9: the close button
 * of the search field says what a tap does: with a query typed it clears it, else it closes the
 * search (SearchUi.SearchField, ClearSearchClick).
 */
public final class QueryDescription implements H6.c_2 {
    public final String query;
    public final int kind;

    public QueryDescription(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 9) {
            throw new IllegalStateException("QueryDescription kind " + kind);
        }
        y1.i_2 semantics = (y1.i_2) receiver;
        I6.l_2.e("$this$semantics", semantics);
        y1.s_2.d(semantics, query != null && query.length() > 0 ? "Очистить поиск" : "Закрыть поиск");
        return kotlin.Unit.INSTANCE;
    }
}
