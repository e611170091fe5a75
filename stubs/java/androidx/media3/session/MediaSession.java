// Stand-in for androidx.media3.session.MediaSession (Media3): the session that publishes a player
// to the system's media controls. Headless there is no controller to connect; it holds the player
// until released.
package androidx.media3.session;

import android.content.Context;
import androidx.media3.common.Player;

public class MediaSession {
    private final Context context;
    private Player player;
    private final String id;

    MediaSession(Context context, Player player, String id) {
        this.context = context;
        this.player = player;
        this.id = id;
    }

    public Player getPlayer() {
        return player;
    }

    public String getId() {
        return id;
    }

    public void release() {
        player = null;
    }

    public static final class Builder {
        private final Context context;
        private final Player player;
        private String id = "";

        public Builder(Context context, Player player) {
            this.context = context;
            this.player = player;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public MediaSession build() {
            return new MediaSession(context, player, id);
        }
    }
}
