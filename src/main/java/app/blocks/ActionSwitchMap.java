package app.blocks;

import app.chat.ActionType;

/**
 * Maps ActionType ordinals to switch case numbers.
 */
public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$app$chat$ActionType;

    static {
        int[] ordinals = new int[ActionType.values().length];
        try {
            ActionType actionType = ActionType.ADD_TO_CART;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ActionType actionType = ActionType.ADD_TO_CART;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$ActionType = ordinals;
    }
}
