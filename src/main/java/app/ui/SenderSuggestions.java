package app.ui;

/**
 * The message handlers of a chat screen: ChatScreen2 keeps it (actionHandler) and hands the same instance through
 * SearchResultsScreen ($suggestedSenders) to the message list content (MessagesContent): a tap on a message
 * (MessageSendHandler) puts it in actionMessage (the screen opens its action sheet), or a FAILED one in failedMessage
 * (the screen sends it again); a reaction chip toggles the reaction through api; a selection toggle answers with
 * haptic; a tap on a photo or video opens it in viewerMessage (the screen's media viewer).
 */
public class SenderSuggestions {
    public final H0.c0_2 actionMessage;
    public final H0.c0_2 failedMessage;
    public final app.chat.ContentApi api;
    public final h1.a_2 haptic;
    public final H0.c0_2 viewerMessage;

    public SenderSuggestions(H0.c0_2 actionMessage, H0.c0_2 failedMessage, app.chat.ContentApi api, h1.a_2 haptic,
            H0.c0_2 viewerMessage) {
        this.actionMessage = actionMessage;
        this.failedMessage = failedMessage;
        this.api = api;
        this.haptic = haptic;
        this.viewerMessage = viewerMessage;
    }
}
