/*
 * Recomposes SearchUi.SearchField with the five values and the flags it captured.
 */
package app.ui;

/** The restart of SearchUi.SearchField (kind 0 after the faded-out return, 1 after the body). */
public final class SearchFieldRecompose implements H6.e_2 {
    public final boolean isSearchActive;
    public final String searchPlaceholder;
    public final String searchQuery;
    public final H6.c_2 onSearchQueryChange;
    public final H6.a_2 onBackClick;
    public final int changed;
    public final int kind;

    public SearchFieldRecompose(boolean isSearchActive, String searchPlaceholder, String searchQuery, H6.c_2 onSearchQueryChange,
            H6.a_2 onBackClick, int changed, int kind) {
        this.isSearchActive = isSearchActive;
        this.searchPlaceholder = searchPlaceholder;
        this.searchQuery = searchQuery;
        this.onSearchQueryChange = onSearchQueryChange;
        this.onBackClick = onBackClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // SearchField takes its parameters in a different order from this constructor: flags and
        // composer first, then onBackClick, onSearchQueryChange, placeholder and query, with
        // isSearchActive last. Placeholder and query are both Strings, so swapping them would
        // still compile but show the wrong text. changed gets its lowest bit set, so 4 becomes 5.
        SearchUi.SearchField(H0.d_2.d0(this.changed | 1), (H0.p_2) composer, this.onBackClick, this.onSearchQueryChange,
                this.searchPlaceholder, this.searchQuery, this.isSearchActive);
        return u6.n_2.a;
    }
}
