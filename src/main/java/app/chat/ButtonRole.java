package app.chat;

/** Shop role of a smart-block button ("role": add_to_cart, checkout). */
public enum ButtonRole {
    ADD_TO_CART,
    CHECKOUT
}
