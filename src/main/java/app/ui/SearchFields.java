package app.ui;

import headless.HeadlessUi;

/** The app's search fields. */
public final class SearchFields {
    private SearchFields() {
    }

    /**
     * A rounded search field: the query (or the placeholder while it is empty); typing hands the new text to
     * onQueryChange. defaults marks the arguments the caller left at their defaults.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void SearchField(String query, H6.c_2 onQueryChange, String placeholder, T0.q_2 modifier, boolean autoFocus,
            boolean enabled, int maxLines, float height, long background, Object leadingIcon, runtime.Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1646231957);
        HeadlessUi.beginNode(composer, "TextField");
        HeadlessUi.contentDescription(composer, placeholder);
        HeadlessUi.onValueChange(composer, query, (kotlin.jvm.functions.Function1) onQueryChange);
        CallUiFunctions.label(query == null || query.isEmpty() ? placeholder : query, composer);
        HeadlessUi.endNode(composer);
        composer.endReplaceGroup();
    }
}
