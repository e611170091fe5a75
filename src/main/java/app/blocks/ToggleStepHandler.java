/*
 * Turns a control's new value into a BlockBinding.updateBlock$default call for one list item in
 * one block. The constructor used fixes variant: the first builds the switch form, which sends
 * TOGGLE with the Boolean, and the second builds the stepper form, which sends STEP with the
 * Integer and 400L.
 */
package app.blocks;

import app.chat.CartAction;
import app.chat.SmartListItem;
import app.chat.Stepper;
import app.chat.SwitchButton;
import app.util.AppUtils;

public final class ToggleStepHandler implements H6.c_2 {
    public final int variant;
    public final AppUtils control;
    public final BlockBinding binding;
    public final String blockId;
    public final SmartListItem item;

    public ToggleStepHandler(AppUtils smartControl, BlockBinding blockBinding, String str, SmartListItem smartListItem) {
        // Variant 0 expects control to be a SwitchButton and invoke to receive a Boolean; any
        // other type throws ClassCastException.
        this.variant = 0;
        this.control = smartControl;
        this.binding = blockBinding;
        this.blockId = str;
        this.item = smartListItem;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                String str = ((SwitchButton) this.control).callbackData;
                // When the switch has no callbackData, the toggle is dropped and nothing is sent.
                if (str != null) {
                    BlockBinding.updateBlock$default(this.binding, this.blockId, CartAction.TOGGLE, this.item.id, bool, str, bool, 0L, null, 192);
                    break;
                }
                break;
            default:
                Integer num = (Integer) obj;
                num.intValue();
                // Unlike the toggle branch, callbackData is passed even when it is null.
                BlockBinding.updateBlock$default(this.binding, this.blockId, CartAction.STEP, this.item.id, num, ((Stepper) this.control).callbackData, num, 400L, null, 128);
                break;
        }
        return u6.n_2.a;
    }

    public ToggleStepHandler(BlockBinding blockBinding, String str, SmartListItem smartListItem, AppUtils smartControl) {
        // Variant 1 expects control to be a Stepper and invoke to receive an Integer.
        this.variant = 1;
        this.binding = blockBinding;
        this.blockId = str;
        this.item = smartListItem;
        this.control = smartControl;
    }
}
