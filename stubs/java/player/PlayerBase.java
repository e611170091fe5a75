// Stand-in for androidx.media3.common.BasePlayer under the invented name player.PlayerBase
// (canonical; its R8 name H2.b_2 is a subclass, and the headless ExoPlayer C_2 extends that):
// seekTo(seekCommand, positionMs) = the seek BasePlayer makes for a Player command (5 = seek in
// the current item).
package player;

import androidx.media3.exoplayer.ExoPlayer;

public abstract class PlayerBase implements ExoPlayer {
    public static final int COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM = 5;

    public void seekTo(int seekCommand, long positionMs) {
        seekTo(positionMs);
    }
}
