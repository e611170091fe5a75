/*
 * Captures the twelve arguments of one CallScreenKt.CallScreen call, with its two changed-flag
 * words, so that the composer can run the call again later. invoke replays those same values with
 * whichever composer the runtime hands in, and the screen redraws from exactly what it last
 * received.
 */
package app.ui;

import java.util.List;

import org.webrtc.VideoTrack;

import ru.raldeza.app.call.AudioRoute;
import ru.raldeza.app.call.CallUiState;

/** Restart block of CallScreenKt.CallScreen: composes it again with the captured arguments. */
public final class CallScreenRestart implements H6.e_2 {
    /**
     * Fields follow CallScreen's parameter order; keep them, the constructor and invoke in step
     * with that signature.
     */
    public final CallUiState state;
    public final AudioRoute route;
    public final VideoTrack localVideo;
    public final List participants;
    public final functions.NoArgFunction availableRoutes;
    public final functions.OneArgFunction onPickRoute;
    public final functions.NoArgFunction onToggleMute;
    public final functions.NoArgFunction onToggleCamera;
    public final functions.NoArgFunction onSwitchCamera;
    public final functions.NoArgFunction onHangup;
    public final functions.NoArgFunction audioProcessing;
    public final functions.OneArgFunction onAudioProcessingChange;
    /**
     * Two packed flag words: changed covers the first group of parameters and changed1 the rest,
     * since one int cannot hold flags for all twelve.
     */
    public final int changed;
    public final int changed1;

    public CallScreenRestart(CallUiState state, AudioRoute route, VideoTrack localVideo, List participants,
            functions.NoArgFunction availableRoutes, functions.OneArgFunction onPickRoute,
            functions.NoArgFunction onToggleMute, functions.NoArgFunction onToggleCamera,
            functions.NoArgFunction onSwitchCamera, functions.NoArgFunction onHangup,
            functions.NoArgFunction audioProcessing, functions.OneArgFunction onAudioProcessingChange,
            int changed, int changed1) {
        this.state = state;
        this.route = route;
        this.localVideo = localVideo;
        this.participants = participants;
        this.availableRoutes = availableRoutes;
        this.onPickRoute = onPickRoute;
        this.onToggleMute = onToggleMute;
        this.onToggleCamera = onToggleCamera;
        this.onSwitchCamera = onSwitchCamera;
        this.onHangup = onHangup;
        this.audioProcessing = audioProcessing;
        this.onAudioProcessingChange = onAudioProcessingChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The force bit (changed | 1) goes only into the first word, where that bit lives. It
        // makes CallScreen run its body instead of skipping, and updateChangedFlags adapts the
        // stored bits for a fresh call.
        CallScreenKt.CallScreen(this.state, this.route, this.localVideo, this.participants, this.availableRoutes,
                this.onPickRoute, this.onToggleMute, this.onToggleCamera, this.onSwitchCamera, this.onHangup,
                this.audioProcessing, this.onAudioProcessingChange, (runtime.ComposerHandle) composer,
                runtime.ComposerUtils.updateChangedFlags(this.changed | 1),
                runtime.ComposerUtils.updateChangedFlags(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
