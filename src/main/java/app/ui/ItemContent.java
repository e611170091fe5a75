package app.ui;

import java.util.List;

import app.capture.NowPlaying;
import app.capture.OfflineAudioManager;
import app.capture.PlayerState;

/**
 * A row of the offline track list (LazyListLambda kind 0; kind is the lambda's number in its R8
 * group): the track's title and artist, and whether it plays when it is the current track; a click
 * on the current track pauses or resumes it.
 */
public final class ItemContent implements H6.g_2 {
    public final List tracks;
    public final OfflineAudioManager audioManager;
    public final int kind;

    public ItemContent(List tracks, OfflineAudioManager audioManager, int kind) {
        this.tracks = tracks;
        this.audioManager = audioManager;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object index, Object composerObj, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        NowPlaying track = (NowPlaying) this.tracks.get(((Number) index).intValue());
        PlayerState state = (PlayerState) this.audioManager.playbackState.getValue();
        boolean current = track.messageId != null && track.messageId.equals(state.messageId);
        CallUiFunctions.open(composer, "Row");
        if (current) {
            OfflineAudioManager manager = this.audioManager;
            headless.HeadlessUi.onClick(composer, (Runnable) manager::togglePlayPause);
        }
        CallUiFunctions.label(track.title, composer);
        if (track.artist != null && !track.artist.isEmpty()) {
            CallUiFunctions.label(track.artist, composer);
        }
        if (current) {
            CallUiFunctions.label(state.playing ? "Играет" : "Пауза", composer);
        }
        CallUiFunctions.close(composer);
        return kotlin.Unit.INSTANCE;
    }
}
