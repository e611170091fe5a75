package app.ui;

/**
 * An option of a single-choice list: SelectFirstOption keeps the selected one among the options
 * offered (nothing of the option itself is read).
 */
public interface ListOption {
}
