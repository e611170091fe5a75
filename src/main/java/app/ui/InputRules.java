package app.ui;

/** Rules of the search fields' input: pattern splits a query into its words (runs of whitespace). */
public final class InputRules {
    public static final Q6.i_2 pattern = new Q6.i_2("\\s+", 0);

    private InputRules() {
    }
}
