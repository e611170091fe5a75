// Stand-in for androidx.media3.common.Player.Listener under the invented name app.media.PlayerListener:
// a sub-interface of Player.Listener with the decompiled one-argument onPlayWhenReadyChanged and
// the onPlayerError overload it overrides (the player calls both).
package app.media;

public interface PlayerListener extends androidx.media3.common.Player.Listener {
    default void onPlayWhenReadyChanged(boolean playWhenReady) {
    }

    default void onPlayerError(PlayerError error) {
    }
}
