// The app's merged lambda group ui.QuantityLambda (binding, blockId, tile, button, id; the last int
// picks the lambda). 17: the quantity stepper of a rail tile that is already in the cart sends the
// new quantity as a STEP of the tile (value = tile id) with the data of the tile button's callback,
// the quantity also kept as the pending value, after 400 ms so that fast taps end in one request.
package ui;

import app.blocks.BlockBinding;
import app.chat.Callback;
import app.chat.CartAction;
import app.chat.SmartButton;
import app.chat.SmartTile;

public final class QuantityLambda implements H6.c_2 {
    public final BlockBinding binding;
    public final String blockId;
    public final SmartTile tile;
    public final SmartButton button;
    public final int id;

    public QuantityLambda(BlockBinding binding, String blockId, SmartTile tile, SmartButton button, int id) {
        this.binding = binding;
        this.blockId = blockId;
        this.tile = tile;
        this.button = button;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.id != 17) {
            throw new IllegalStateException("QuantityLambda " + this.id);
        }
        Integer quantity = Integer.valueOf(((Number) obj).intValue());
        com.google.firebase.b_2 action = this.button.action;
        String data = action instanceof Callback ? ((Callback) action).data : null;
        BlockBinding.updateBlock(this.binding, this.blockId, CartAction.STEP, this.tile.id, quantity, data, quantity, 400L, null, 128);
        return u6.n_2.a;
    }
}
