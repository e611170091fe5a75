// Stand-in for ExoPlayer's playback-info update count under the invented name app.player.PlayerState.
package app.player;

public class PlayerState {
    public int pendingOperations;
}
