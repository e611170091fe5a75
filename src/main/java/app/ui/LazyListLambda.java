/*
 * Two callbacks share one OfflineAudioManager and one state holder, and the order of the
 * constructor arguments sets the kind: (holder, manager) gives kind 0 and (manager, holder) gives
 * kind 1. Kind 0 fills a lazy column with one item per track in the holder's current list. Kind 1
 * receives a seek fraction after scrubbing, clears the holder and seeks the track the manager
 * reports in its playback state.
 */
package app.ui;

import java.util.List;

import app.capture.OfflineAudioManager;
import app.capture.PlayerState;

/* Track list rows and the seek callback after scrubbing. */
public final class LazyListLambda implements H6.c_2 {
    public final int kind;
    public final H0.c0_2 state;
    public final OfflineAudioManager audioManager;

    public LazyListLambda(H0.c0_2 mutable, OfflineAudioManager offlineAudioManager) {
        this.kind = 0;
        this.state = mutable;
        this.audioManager = offlineAudioManager;
    }

    public LazyListLambda(OfflineAudioManager offlineAudioManager, H0.c0_2 mutable) {
        this.kind = 1;
        this.audioManager = offlineAudioManager;
        this.state = mutable;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = u6.n_2.a;
        switch (this.kind) {
            case 0: {
                o0.e_2 lazyColumn = (o0.e_2) obj;
                I6.l_2.e("$this$LazyColumn", lazyColumn);
                g1.f_2 icon = TrackListKt.listIcon;
                // The list is read on every invocation, so the column uses the holder's value at
                // that moment and adds exactly tracks.size() items.
                List tracks = (List) this.state.getValue();
                R6.q_2 keyFunction = new R6.q_2(7);
                int size = tracks.size();
                lazyColumn.p(size, new k0.h1_2(keyFunction, 18, tracks), new IndexCheckAction(1, tracks), new P0.b_2(new ItemContent(tracks, this.audioManager, 0), true, -1091073711));
                return unit;
            }
            default: {
                float seek = ((Float) obj).floatValue();
                g1.f_2 icon2 = TrackListKt.listIcon;
                // The holder is cleared even when no track id is present and no seek follows.
                this.state.setValue(null);
                String trackId = ((PlayerState) this.audioManager.playbackState.getValue()).messageId;
                // Seeks only when the playback state carries a messageId, passing the float
                // unchanged to seekToFraction.
                if (trackId != null) {
                    this.audioManager.seekToFraction(trackId, seek);
                }
                return unit;
            }
        }
    }
}
