/*
 * Renders the audio player dialog from several states that invoke reads on each composition:
 * playback, queue, downloads, pending requests and scrub. Every control acts on the shared
 * OfflineAudioManager instead of drawing state of its own. Moving the slider clears scrubState and
 * seeks the player's current track. The buttons call togglePlayPause, advanceQueue and
 * downloadCurrent. A tap on a queue row goes to playFromQueue, which rearranges voice.queue and
 * voice.history and then starts the chosen track.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import app.capture.NowPlaying;
import app.capture.OfflineAudioManager;
import app.capture.PlayerState;
import headless.HeadlessUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The content of the audio player's dialog (VoiceUi.VoiceDialog): the track's title, artist and album, its
 * position with a seek bar (while it is dragged the position is held in scrubState and the seek happens on
 * release), play/pause and next, keeping the track on the device (with its download's progress), the
 * button that hands the track to onAction (to its message in the chat), and the queue: a tap on a queued
 * track plays it at once.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChatRecordingScreen implements H6.e_2 {
    public final NowPlaying nowPlaying;
    public final H0.c0_2 queueState;
    public final OfflineAudioManager voice;
    public final Function0 onDismiss;
    public final Function1 onAction;
    public final H0.c0_2 playbackState;
    public final H0.c0_2 downloadsState;
    public final H0.c0_2 pendingRequestsState;
    public final H0.c0_2 scrubState;

    public ChatRecordingScreen(NowPlaying nowPlaying, H0.c0_2 queueState, OfflineAudioManager voice, Function0 onDismiss,
            Function1 onAction, H0.c0_2 playbackState, H0.c0_2 downloadsState, H0.c0_2 pendingRequestsState,
            H0.c0_2 scrubState) {
        this.nowPlaying = nowPlaying;
        this.queueState = queueState;
        this.voice = voice;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.playbackState = playbackState;
        this.downloadsState = downloadsState;
        this.pendingRequestsState = pendingRequestsState;
        this.scrubState = scrubState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        // When the low two bits of changedArg equal 2 (for example 6 & 3 == 2) and composer.C()
        // returns true, composer.Q() is called and nothing else is composed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return u6.n_2.a;
        }
        NowPlaying track = nowPlaying;
        PlayerState state = (PlayerState) playbackState.getValue();
        // The player's duration, position and playing flags count only when the player holds this
        // dialog's track; otherwise the track's own durationSec is used and the position is 0.
        boolean isCurrent = track.messageId.equals(state.messageId);
        CallUiFunctions.open(composer, "VoiceDialog");
        CallUiFunctions.label(track.title, composer);
        if (track.artist != null) {
            CallUiFunctions.label(track.artist, composer);
        }
        if (track.album != null) {
            CallUiFunctions.label(track.album, composer);
        }

        // Position: the dragged value while the seek bar is held, else the player's.
        long durationMs = isCurrent && state.durationMs > 0L ? state.durationMs
                : (track.durationSec != null ? track.durationSec.longValue() * 1000L : 0L);
        Float scrub = (Float) scrubState.getValue();
        // A non-null scrub value takes precedence. Otherwise position ÷ duration is capped at 1,
        // so 90000 ms against 60000 ms gives 1.0.
        float fraction = scrub != null ? scrub.floatValue()
                : (isCurrent && durationMs > 0L ? Math.min(1f, state.positionMs / (float) durationMs) : 0f);
        CallUiFunctions.open(composer, "Slider");
        // A change clears scrubState so the player's position shows again. It then seeks whatever
        // voice.playbackState is playing, and with no playing id it seeks nothing.
        HeadlessUi.onValueChange(composer, Float.valueOf(fraction), (Function1) value -> {
            scrubState.setValue(null);
            String playingId = ((PlayerState) voice.playbackState.getValue()).messageId;
            if (playingId != null) {
                voice.seekToFraction(playingId, ((Number) value).floatValue());
            }
            return kotlin.Unit.INSTANCE;
        });
        CallUiFunctions.close(composer);
        // The elapsed time is fraction × duration in whole seconds: a fraction of 0.5 of 200000 ms
        // shows "1:40 / 3:20".
        CallUiFunctions.label(ChatFormats.formatDuration((int) (fraction * durationMs / 1000L)) + " / "
                + ChatFormats.formatDuration((int) (durationMs / 1000L)), composer);

        // Controls.
        String toggle = isCurrent && state.playing ? "Пауза" : (state.buffering && isCurrent ? "Загрузка…" : "Играть");
        // The label depends on isCurrent, but the press always calls togglePlayPause.
        CallUiFunctions.textButton(toggle, () -> {
            voice.togglePlayPause();
            return kotlin.Unit.INSTANCE;
        }, true, composer);
        List queue = (List) queueState.getValue();
        // This button is enabled only while the queue read at composition is non-empty.
        CallUiFunctions.iconButton(VoiceUi.SkipNextIcon, "Следующий", () -> {
            voice.advanceQueue();
            return kotlin.Unit.INSTANCE;
        }, !queue.isEmpty(), composer);

        // Keeping the track on the device.
        String key = track.mediaKey;
        Map downloads = (Map) downloadsState.getValue();
        // The section is absent when the track has no mediaKey. A progress entry shows a
        // percentage (0.456 rounds to 46%), and a negative value shows a label without a number.
        // With no entry, an existing cache file counts as saved; otherwise a button offers the
        // download.
        if (key != null) {
            Object progress = downloads.get(key);
            if (progress != null) {
                float p = ((Number) progress).floatValue();
                CallUiFunctions.label(p < 0f ? "Сохранение…" : "Сохранение: " + Math.round(p * 100f) + "%", composer);
            } else if (voice.cacheFile(key).isFile()) {
                CallUiFunctions.label("Сохранено на устройстве", composer);
            } else {
                CallUiFunctions.textButton("Сохранить на устройство", () -> {
                    voice.downloadCurrent();
                    return kotlin.Unit.INSTANCE;
                }, true, composer);
            }
        }
        int pending = ((Number) pendingRequestsState.getValue()).intValue();
        if (pending > 0) {
            CallUiFunctions.label("В очереди на загрузку: " + pending, composer);
        }
        // onAction receives this dialog's track before onDismiss runs.
        CallUiFunctions.textButton("К сообщению", () -> {
            onAction.invoke(track);
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, true, composer);

        // The queue.
        if (!queue.isEmpty()) {
            CallUiFunctions.label("Далее", composer);
            for (int i = 0; i < queue.size(); i++) {
                NowPlaying next = (NowPlaying) queue.get(i);
                // Copying the index into a local lets each row's lambda keep its own position.
                int position = i;
                CallUiFunctions.label(next.artist != null ? next.title + " — " + next.artist : next.title, () -> {
                    playFromQueue(position);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
        }
        CallUiFunctions.close(composer);
        return u6.n_2.a;
    }

    /** Plays the queued track at position at once; the current one and those skipped go to the history. */
    private void playFromQueue(int position) {
        List list = voice.queue.getValue();
        // The position comes from queueState at composition, but the list here is voice.queue read
        // now, so an index outside it is ignored.
        if (position < 0 || position >= list.size()) {
            return;
        }
        // Example: with queue [A,B,C,D], position 2 and current X, history gains X, then A and B;
        // the queue becomes [D]; C is started.
        NowPlaying current = voice.currentMessage.getValue();
        if (current != null) {
            voice.history.add(current);
        }
        voice.history.addAll(list.subList(0, position));
        // A new ArrayList is stored instead of the subList view, so the new queue value is no
        // longer tied to the old list.
        voice.queue.setValue(new java.util.ArrayList(list.subList(position + 1, list.size())));
        voice.startDownload((NowPlaying) list.get(position));
    }
}
