package app.ui;

/**
 * The message handlers of a chat screen: ChatScreen2 keeps it (actionHandler) and hands the same instance through
 * SearchResultsScreen ($suggestedSenders) to the message list content (MessagesContent): a tap on a message runs
 * onMessageAction with it (the screen opens the message's action sheet); a reaction chip toggles the reaction
 * through api; a selection toggle answers with haptic.
 */
public class SenderSuggestions {
    public final H6.c_2 onMessageAction;
    public final app.chat.ContentApi api;
    public final h1.a_2 haptic;

    public SenderSuggestions(H6.c_2 onMessageAction, app.chat.ContentApi api, h1.a_2 haptic) {
        this.onMessageAction = onMessageAction;
        this.api = api;
        this.haptic = haptic;
    }
}
