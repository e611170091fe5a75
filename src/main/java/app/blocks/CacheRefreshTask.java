/*
 * Runs a tile's action through BlockBinding.performAction$default with the owner, the context, the
 * tile id and the tile's own id when a() is called. The action is read from the tile when a()
 * runs, not when the task is built.
 */
package app.blocks;

import android.content.Context;

import app.chat.SmartTile;

public final class CacheRefreshTask implements H6.a_2 {
    public final Context $context;
    public final SmartTile $tile;
    public final String $tileId;
    public final BlockBinding owner;
    /**
     * Selects the switch branch in a(). Both branches make the same call, so every mode value
     * behaves the same.
     */
    public final int mode;

    public CacheRefreshTask(BlockBinding blockBinding, Context context, SmartTile smartTile, String str, int i) {
        this.mode = i;
        this.owner = blockBinding;
        this.$context = context;
        this.$tile = smartTile;
        this.$tileId = str;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                SmartTile smartTile = this.$tile;
                com.google.firebase.b_2 smartAction = smartTile.action;
                I6.l_2.b(smartAction);
                BlockBinding.performAction$default(this.owner, this.$context, smartAction, this.$tileId, smartTile.id, 48);
                return u6.n_2.a;
            default:
                SmartTile smartTile2 = this.$tile;
                com.google.firebase.b_2 smartAction2 = smartTile2.action;
                I6.l_2.b(smartAction2);
                BlockBinding.performAction$default(this.owner, this.$context, smartAction2, this.$tileId, smartTile2.id, 48);
                return u6.n_2.a;
        }
    }
}
