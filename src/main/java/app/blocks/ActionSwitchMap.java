/*
 * Builds a table indexed by ButtonRole position for switch statements: slot 0 holds case 1 and
 * slot 1 holds case 2, and every other slot stays 0.
 */
package app.blocks;

import app.chat.ButtonRole;

/**
 * Maps ButtonRole ordinals to switch case numbers.
 */
public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$app$chat$ButtonRole;

    static {
        int[] ordinals = new int[ButtonRole.values().length];
        try {
            ButtonRole actionType = ButtonRole.ADD_TO_CART;
            // A missing constant raises NoSuchFieldError, which is caught so that slot simply
            // stays 0.
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonRole actionType = ButtonRole.ADD_TO_CART;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$ButtonRole = ordinals;
    }
}
