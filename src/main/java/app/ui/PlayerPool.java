/*
 * Keeps up to three ExoPlayer instances, one per slot, and hands out the one for a list position.
 * A slot's player is created on first use, and a media URI is loaded into it only when it differs
 * from the slot's current URI. Each new player gets its own ShortVideoLoadControl, the pool's
 * playback speed and the current mute volume. mediaUris records what each slot holds, and muted is
 * set from outside before applyVolume is called.
 */
package app.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.capture.ShortVideoLoadControl;

/**
 * Pool of three ExoPlayer instances; a position is mapped onto one of the slots.
 */
public final class PlayerPool {
    public final Context context;
    public final ExoPlayer[] players = new ExoPlayer[3];
    public final ShortVideoLoadControl[] loadControls = new ShortVideoLoadControl[3];
    public final String[] mediaUris = new String[3];
    public float playbackSpeed = 1.0f;
    public boolean muted;

    public PlayerPool(Context context) {
        I6.l_2.e("context", context);
        this.context = context;
    }

    public final ExoPlayer getPlayer(int position, String uri) {
        // The double modulo keeps the slot within 0..2 even for negative positions: 4 gives 1, and
        // -1 gives (-1 % 3 + 3) % 3 = 2.
        int slot = (position % 3 + 3) % 3;
        ExoPlayer[] playerArray = this.players;
        ExoPlayer player = playerArray[slot];
        if (player == null) {
            ShortVideoLoadControl shortVideoLoadControl = new ShortVideoLoadControl(new i3.e_2(), 5000, 15000, 700, 1500);
            this.loadControls[slot] = shortVideoLoadControl;
            androidx.media3.exoplayer.C_2 created = VideoPlayerKt.createExoPlayer(this.context, shortVideoLoadControl, 2);
            player = created;
            created.g(1);
            applyVolume(player);
            created.z0(this.playbackSpeed);
            playerArray[slot] = player;
        }
        // Positions three apart share a slot, so moving from position 0 to position 3 with a new
        // URI reloads the same player. The URI is recorded only after the item is set and a() is
        // called on the player.
        if (!I6.l_2.a(this.mediaUris[slot], uri)) {
            M2.M_2 mediaItem = M2.M_2.d(uri);
            ((H2.b_2) player).y0(mediaItem);
            androidx.media3.exoplayer.C_2 playerImpl = (androidx.media3.exoplayer.C_2) player;
            playerImpl.c1(false);
            playerImpl.a();
            this.mediaUris[slot] = uri;
        }
        return player;
    }

    /** applyVolume under the name the mute sync (MuteAllPlayers) calls. */
    public final void applyMuteState(ExoPlayer player) {
        applyVolume(player);
    }

    public final void applyVolume(ExoPlayer player) {
        float volume;
        // Volume is 0 when muted and 1 otherwise, and it is set on every call, so unmuting
        // restores full volume.
        if (this.muted) {
            volume = 0.0f;
        } else {
            volume = 1.0f;
        }
        androidx.media3.exoplayer.C_2 playerImpl = (androidx.media3.exoplayer.C_2) player;
        playerImpl.e1(volume);
        playerImpl.l1();
        playerImpl.Z0(playerImpl.W, !this.muted);
    }
}
