package app.chat;

/** What a smart-block callback reports to the bot. */
public enum CartAction {
    PRESS,
    VOTE,
    TOGGLE,
    STEP,
    MORE,
    SUBMIT,
    ADD_TO_CART,
    CHECKOUT;

    /** The action as the bot callback names it (SendBotCallback): the constant in lower case. */
    public final String wireName = name().toLowerCase(java.util.Locale.ROOT);
}
