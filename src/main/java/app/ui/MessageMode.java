package app.ui;

/**
 * The root tabs in the order of the bottom bar. The ordinal is the tab's position (the sliding
 * indicator and the search hints count on it), and label is the name the bar shows.
 */
public enum MessageMode implements MainTab {
    REELS("Рилсы"),
    CHANNELS("Каналы"),
    MESSAGES("Чаты"),
    PROFILE("Профиль");

    public final String label;

    MessageMode(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
