/*
 * Translates player callbacks into updates of the manager's playbackState flow. It also starts or
 * stops the manager's progress ticker and moves on to the next queued message when playback ends.
 * Every state change is written with a compareAndSet retry loop, so a concurrent writer's change
 * is read again rather than overwritten.
 */
package app.capture;

import app.media.PlayerError;
import app.media.PlayerListener;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.intrinsics.Intrinsics;
import app.playback.ProgressRunnable;
import java.lang.Runnable;

import android.os.Handler;
import android.util.Log;

import java.util.Collection;

public final class VoicePlayerListener implements PlayerListener {
    public final androidx.media3.exoplayer.C_2 player;
    public final OfflineAudioManager manager;

    public VoicePlayerListener(OfflineAudioManager offlineAudioManager, androidx.media3.exoplayer.C_2 exoPlayer) {
        this.manager = offlineAudioManager;
        this.player = exoPlayer;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        MutableStateFlow chatDataSource;
        Object value;
        Long knownDuration;
        // Only the values 2, 3 and 4 change anything; any other playback state returns with the
        // state untouched.
        if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    // Playback ended: rewind and continue with the queue
                    this.player.h();
                    this.player.v0(5, 0L);
                    OfflineAudioManager offlineAudioManager = this.manager;
                    MutableStateFlow chatDataSource2 = offlineAudioManager.playbackState;
                    do {
                        value = chatDataSource2.getValue();
                    } while (!chatDataSource2.compareAndSet(value, PlayerState.copy$default((PlayerState) value, false, false, 0L, 0L, false, 49)));
                    // The next message plays only when a current message exists and the queue is
                    // not empty. advanceQueue is posted to the handler, so it runs after this
                    // callback returns, not inside it.
                    if (offlineAudioManager.currentMessage.getValue() != null && !((Collection) offlineAudioManager.queue.getValue()).isEmpty()) {
                        offlineAudioManager.handler.post((Runnable) offlineAudioManager::advanceQueue);
                        return;
                    }
                    return;
                }
                return;
            }
            Object value2;
            PlayerState playerState;
            do {
                chatDataSource = this.manager.playbackState;
                value2 = chatDataSource.getValue();
                playerState = (PlayerState) value2;
                // A non-positive duration, such as 0 before the length is known, becomes null, and
                // the copy then keeps the earlier durationMs instead of storing it.
                long duration = this.player.L0();
                knownDuration = duration;
                if (duration <= 0) {
                    knownDuration = null;
                }
            } while (!chatDataSource.compareAndSet(value2, PlayerState.copy$default(playerState, false, false, 0L, knownDuration != null ? knownDuration.longValue() : playerState.durationMs, false, 43)));
            return;
        }
        MutableStateFlow chatDataSource3 = this.manager.playbackState;
        do {
            value = chatDataSource3.getValue();
        } while (!chatDataSource3.compareAndSet(value, PlayerState.copy$default((PlayerState) value, false, true, 0L, 0L, false, 59)));
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady) {
        Object value;
        OfflineAudioManager offlineAudioManager = this.manager;
        MutableStateFlow chatDataSource = offlineAudioManager.playbackState;
        do {
            value = chatDataSource.getValue();
        } while (!chatDataSource.compareAndSet(value, PlayerState.copy$default((PlayerState) value, playWhenReady, false, 0L, 0L, false, 61)));
        // The progress ticker is posted only while playWhenReady is true and removed when it turns
        // false, so progress updates stop while paused.
        ProgressRunnable progressRunnable = offlineAudioManager.progressRunnable;
        Handler handler = offlineAudioManager.handler;
        if (playWhenReady) {
            handler.post(progressRunnable);
        } else {
            handler.removeCallbacks(progressRunnable);
        }
    }

    @Override
    public final void onPlayerError(PlayerError error) {
        Object value;
        Intrinsics.checkNotNullParameter("error", error);
        // The log line carries the player's error code name; the state copy then stores true in
        // its last flag.
        Log.w("SvzVoice", "голосовое не играет: ".concat(error.errorCodeName()));
        MutableStateFlow chatDataSource = this.manager.playbackState;
        do {
            value = chatDataSource.getValue();
        } while (!chatDataSource.compareAndSet(value, PlayerState.copy$default((PlayerState) value, false, false, 0L, 0L, true, 25)));
    }
}
