package app.ui;

/**
 * The sender suggestions value of a chat screen: ChatScreen2 keeps it (actionHandler) and hands the same
 * instance through SearchResultsScreen ($suggestedSenders) to the message list content. No caller reads a
 * member of it yet; members are added with the code that reads them.
 */
public class SenderSuggestions {
}
