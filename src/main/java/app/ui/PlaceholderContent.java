package app.ui;

/** The search field's placeholder (kind 0): the hint, shown only while the query is empty. */
public final class PlaceholderContent implements H6.e_2 {
    public final int kind;
    public final String query;
    public final String placeholder;

    public PlaceholderContent(int kind, String query, String placeholder) {
        this.kind = kind;
        this.query = query;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
            return u6.n_2.a;
        }
        if (this.query == null || this.query.length() == 0) {
            D0.f3_2.b(this.placeholder == null ? "" : this.placeholder, null, SearchUi.SearchHintColor, K6.a_2.E(17), null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 126962);
        }
        return u6.n_2.a;
    }
}
