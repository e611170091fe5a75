// The app's merged R8 group of DisposableEffect results under the name Q0.g_2 (app lambdas; the last int
// picks the lambda): 3 drops an owner's on-screen bounds from the shared-element bounds registry
// (app.ui.ResourceCache) when the media that recorded them leaves the composition (SubscriptionEffect);
// 4 detaches a message video's player listener and clears the player's holder (ChatInputHandler).
package Q0;

import java.util.ArrayList;
import java.util.Iterator;

public final class g_2 implements H0.H_2 {
    public final String scope;
    public final String id;
    public final Object owner;
    public final int kind;

    public g_2(String scope, String id, Object owner, int kind) {
        this.scope = scope;
        this.id = id;
        this.owner = owner;
        this.kind = kind;
    }

    /** Kind 4: a message video's player effect (ChatInputHandler): the player, its listener and the player's holder. */
    public androidx.media3.exoplayer.C_2 player;
    public M2.b0_2 listener;
    public H0.c0_2 holder;

    public g_2(androidx.media3.exoplayer.C_2 player, M2.b0_2 listener, H0.c0_2 holder, int kind) {
        this.scope = null;
        this.id = null;
        this.owner = null;
        this.player = player;
        this.listener = listener;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3: {
                String key = app.ui.ResourceCache.cacheKey(scope, id);
                ArrayList<?> handles = (ArrayList<?>) app.ui.ResourceCache.cache.get(key);
                if (handles == null) {
                    return;
                }
                // Owners are matched by identity, as when the handle was recorded.
                for (Iterator<?> it = handles.iterator(); it.hasNext();) {
                    if (((app.ui.OwnerHandle) it.next()).owner == owner) {
                        it.remove();
                    }
                }
                if (handles.isEmpty()) {
                    app.ui.ResourceCache.cache.remove(key);
                }
                return;
            }
            case 4:
                // The listener leaves the player and the holder lets go of the player.
                player.removeListener(listener);
                holder.setValue(null);
                return;
            default:
                throw new IllegalStateException("Q0.g_2: no dispose of kind " + kind);
        }
    }
}
