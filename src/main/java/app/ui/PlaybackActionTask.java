/*
 * Runs one of four playback commands against a shared OfflineAudioManager, chosen by kind. Kind 0
 * handles going back to a previous track by working directly on the manager's player, history,
 * current track and queue. The other three kinds each call a single manager method.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import androidx.media3.exoplayer.C_2;
import app.capture.NowPlaying;
import app.capture.OfflineAudioManager;
import app.capture.PlayerState;
import app.collections.CollectionUtils;
import app.collections.CollectionUtilsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.functions.Function0;
import kotlin.Unit;

public final class PlaybackActionTask implements H6.a_2 {
    public final int kind;
    public final OfflineAudioManager player;

    public PlaybackActionTask(OfflineAudioManager offlineAudioManager, int i) {
        this.kind = i;
        this.player = offlineAudioManager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OfflineAudioManager offlineAudioManager = this.player;
                C_2 exoPlayer = offlineAudioManager.exoPlayer;
                if (exoPlayer != null) {
                    ArrayList arrayList = offlineAudioManager.history;
                    // Nothing happens when there is no player; the last history entry is the track
                    // to go back to.
                    NowPlaying previous = (NowPlaying) CollectionUtilsKt.lastOrNull(arrayList);
                    // Go back to the previous track only within the first 3 seconds, else restart the current one
                    if (previous == null || exoPlayer.m0() > 3000L) {
                        exoPlayer.v0(5, 0L);
                        MutableStateFlow state;
                        Object value;
                        // Retries compareAndSet until the copy made from the value it read is
                        // stored, so an update made in between is not overwritten.
                        do {
                            state = offlineAudioManager.state;
                        } while (!state.compareAndSet(value = state.getValue(),
                                PlayerState.copy((PlayerState) value, false, false, 0L, 0L, false, 55)));
                    } else {
                        // Example: history [A, B], current C and queue [D] become history [A] and
                        // queue [C, D], and then B is started.
                        arrayList.remove(CollectionUtils.lastIndex(arrayList));
                        NowPlaying current = (NowPlaying) offlineAudioManager.current.getValue();
                        if (current != null) {
                            List list = android.support.v4.media.session.h_2.H(current);
                            MutableStateFlow queue = offlineAudioManager.queue;
                            queue.setValue(CollectionUtilsKt.plusAll(list, (Iterable) queue.getValue()));
                        }
                        offlineAudioManager.startDownload(previous);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                this.player.togglePlayPause();
                return Unit.INSTANCE;
            case 2:
                this.player.advanceQueue();
                return Unit.INSTANCE;
            default:
                this.player.restartTrack();
                return Unit.INSTANCE;
        }
    }
}
