package app.ui;

import java.util.List;

/**
 * What the padded list screen shows: its rows of text, and the label and input of each of its two result
 * launchers (the first and second picker).
 */
public final class PadModel {
    public final List<String> rows;
    public final String firstLabel;
    public final Object firstInput;
    public final String secondLabel;
    public final Object secondInput;

    public PadModel(List<String> rows, String firstLabel, Object firstInput, String secondLabel, Object secondInput) {
        this.rows = rows;
        this.firstLabel = firstLabel;
        this.firstInput = firstInput;
        this.secondLabel = secondLabel;
        this.secondInput = secondInput;
    }
}
