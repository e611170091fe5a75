package app.ui;

/** The search field's close button: a typed query is cleared first; with an empty query the search is left. */
public final class ClearSearchClick implements H6.a_2 {
    public final String query;
    public final H6.a_2 onBackClick;
    public final H6.c_2 onSearchQueryChange;

    public ClearSearchClick(String query, H6.a_2 onBackClick, H6.c_2 onSearchQueryChange) {
        this.query = query;
        this.onBackClick = onBackClick;
        this.onSearchQueryChange = onSearchQueryChange;
    }

    @Override
    public final Object a() {
        if (this.query != null && this.query.length() > 0) {
            this.onSearchQueryChange.invoke("");
        } else {
            this.onBackClick.a();
        }
        return u6.n_2.a;
    }
}
