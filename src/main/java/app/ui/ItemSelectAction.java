/*
 * Selects an item by position, with kind deciding what selection means. Kind 0 jumps to a queued
 * entry in an OfflineAudioManager: the current entry and the entries skipped by v6.l_2.I0 go into
 * history, the queue is rebuilt from v6.l_2.p0, and the chosen entry starts downloading. Any other
 * kind passes the position as an Integer to a one-argument callback.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.capture.NowPlaying;
import app.capture.OfflineAudioManager;

public final class ItemSelectAction implements H6.a_2 {

    public final int kind;

    public final Object target;

    public final int position;

    /**
     * The parameter order (position, kind, target) differs from the field order.
     */
    public ItemSelectAction(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        int position = this.position;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Jumps to a queued item, moving the skipped ones to the history
                    OfflineAudioManager offlineAudioManager = (OfflineAudioManager) target;
                    kotlinx.coroutines.flow.MutableStateFlow queue = offlineAudioManager.queue;
                    List list = (List) queue.getValue();
                    // A position outside the current queue makes the call do nothing at all.
                    if (position >= 0 && position < list.size()) {
                        NowPlaying nowPlaying = (NowPlaying) offlineAudioManager.currentMessage.getValue();
                        ArrayList history = offlineAudioManager.history;
                        if (nowPlaying != null) {
                            // The playing entry is added to history before the skipped ones, so it
                            // comes first in that order.
                            history.add(nowPlaying);
                        }
                        history.addAll(v6.l_2.I0(list, position));
                        queue.setValue(v6.l_2.p0(list, position + 1));
                        // The chosen entry comes from the queue as it was read before setValue.
                        offlineAudioManager.startDownload((NowPlaying) list.get(position));
                    }
                    return u6.n_2.a;
                }
            default:
                ((H6.c_2) target).invoke(Integer.valueOf(position));
                return u6.n_2.a;
        }
    }
}
