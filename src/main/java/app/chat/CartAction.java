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
    CHECKOUT
}
