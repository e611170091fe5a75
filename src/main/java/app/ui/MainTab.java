package app.ui;

/**
 * A root tab under the name the search bar takes it by (see MessageMode): the search hints follow
 * the tab's ordinal.
 */
public interface MainTab {
    int ordinal();
}
