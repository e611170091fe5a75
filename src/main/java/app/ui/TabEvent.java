package app.ui;

/**
 * An event of the tab bar's second event flow (TabState.tabEventsSecondFlow); ResetFlagAction
 * variants above 28 pass the value of their state on to it.
 */
public interface TabEvent {
}
