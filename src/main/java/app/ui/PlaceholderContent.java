package app.ui;

/**
 * The search field's decoration box (kind 0): the hint, shown only while the query is empty, then
 * the field's own text (innerTextField).
 */
public final class PlaceholderContent implements H6.f_2 {
    public final int kind;
    public final String query;
    public final String placeholder;

    public PlaceholderContent(int kind, String query, String placeholder) {
        this.kind = kind;
        this.query = query;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        if (this.query == null || this.query.length() == 0) {
            D0.f3_2.b(this.placeholder == null ? "" : this.placeholder, null, SearchUi.SearchHintColor, K6.a_2.E(17), null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 126962);
        }
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
        return u6.n_2.a;
    }
}
