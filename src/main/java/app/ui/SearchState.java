package app.ui;

/**
 * The search of the root screen as the chat list sees it (the root's search bar writes it): the query typed, whether
 * the search is open, and a request to reset the list (leave the archive), which the list answers once.
 */
public final class SearchState {
    /** The query typed in the search bar ("" when none): the root's query flow, which the bar's input (LambdaDispatcher 26) writes. */
    public static final U6.Z_2 query = TabState.searchQueryFlow;
    /** Whether the search bar is open. */
    public static final U6.Z_2 open = U6.L_2.b(Boolean.FALSE);
    private static final U6.Z_2 reset = U6.L_2.b(Boolean.FALSE);

    private SearchState() {
    }

    /** true while a reset of the chat list is asked for. */
    public static U6.Z_2 resetRequests() {
        return reset;
    }

    public static void setQuery(String text) {
        query.setValue(text == null ? "" : text);
    }

    /** Opens or closes the search; closing clears the query. */
    public static void setOpen(boolean isOpen) {
        open.setValue(Boolean.valueOf(isOpen));
        if (!isOpen) {
            query.setValue("");
        }
    }

    /** Asks the chat list to reset (for example a second tap on its tab). */
    public static void requestReset() {
        reset.setValue(Boolean.TRUE);
    }

    /** The chat list has reset. */
    public static void consumeReset() {
        reset.setValue(Boolean.FALSE);
    }
}
