package app.ui;

/** Requests to the search panel from elsewhere in the app. */
public final class SearchEvents {
    /** true while someone asked for the search panel to open; the panel clears it once shown. */
    public static final U6.Z_2 openRequested = U6.L_2.b(Boolean.FALSE);

    private SearchEvents() {
    }
}
