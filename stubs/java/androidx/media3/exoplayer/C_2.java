// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under its R8 name C_2: the headless player.
// prepare() reads the item's length (MediaMetadataRetriever, or a WAV header or MP4 mvhd box) off the main thread,
// then reports READY; while playing, the position follows the clock and the player reports the end
// (or loops with a repeat mode). Nothing is decoded or rendered, so no frame is reported.
// Listeners hear every alias name (Player.Listener, its R8 names, app.media.PlayerListener) on the
// looper the player was built on. R8 names: a = prepare, c = getPlaybackState, c1 =
// setPlayWhenReady, e1 = setVolume, g = setRepeatMode, L0 = getDuration, m0 = getCurrentPosition,
// w = removeListener, l = the listener set, Z0 = setAudioAttributes, W = the audio attributes,
// U = video scaling mode, Y0 = send a renderer message, l1 = apply volume to the renderers.
package androidx.media3.exoplayer;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.p_2;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.source.MediaSource;
import app.media.PlayerError;
import app.media.PlayerListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Only state, play-when-ready, is-playing and error changes reach listeners; repeat mode, volume,
 * speed, seeks and loops raise none of Media3's callbacks such as onRepeatModeChanged,
 * onVolumeChanged, onPlaybackParametersChanged or onPositionDiscontinuity.
 */
public class C_2 extends H2.b_2 {
    private static final ExecutorService PROBE = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "ExoPlayer:Probe");
        t.setDaemon(true);
        return t;
    });

    public final p_2<Player.Listener> l = new p_2<>();
    public AudioAttributes W;
    public int U = 1;

    private final Context context;
    private final Handler handler;
    private final MediaSource.Factory mediaSourceFactory;
    private final LoadControl loadControl;
    private final Runnable endCheck = this::checkEnd;
    private MediaItem mediaItem;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private float volume = 1f;
    private float speed = 1f;
    private long durationMs = C.TIME_UNSET;
    private long positionMs;
    private long anchorRealtimeMs;
    private boolean wasPlaying;
    private int prepareGeneration;
    private PlaybackException playerError;
    private boolean released;

    C_2(ExoPlayer.Builder builder) {
        this.context = builder.context;
        Looper looper = builder.looper != null ? builder.looper
                : Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.handler = new Handler(looper);
        this.mediaSourceFactory = builder.mediaSourceFactory;
        this.loadControl = builder.loadControl;
        this.W = builder.audioAttributes;
    }

    // ----- listeners

    @Override
    public void addListener(Player.Listener listener) {
        l.a(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        l.d(listener);
    }

    public void w(Player.Listener listener) {
        removeListener(listener);
    }

    // ----- items and preparation

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        prepareGeneration++;
        handler.removeCallbacks(endCheck);
        positionMs = 0;
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        durationMs = C.TIME_UNSET;
        if (playbackState != STATE_IDLE) {
            prepare();
        }
    }

    @Override
    public void prepare() {
        if (released) {
            return;
        }
        playerError = null;
        if (mediaItem == null || mediaItem.uri == null) {
            setState(STATE_ENDED);
            return;
        }
        setState(STATE_BUFFERING);
        int generation = ++prepareGeneration;
        MediaItem item = mediaItem;
        PROBE.execute(() -> {
            long duration;
            PlayerError error = null;
            try {
                duration = probeDurationMs(item.uri);
            } catch (FileNotFoundException e) {
                duration = C.TIME_UNSET;
                error = new PlayerError("Source error", e, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
            } catch (IOException e) {
                duration = C.TIME_UNSET;
                // Every read failure other than a missing file is reported as a network connection
                // failure, while Media3 gives a bad HTTP status and other causes their own error
                // codes.
                error = new PlayerError("Source error", e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
            }
            long probed = duration;
            PlayerError failure = error;
            handler.post(() -> onProbed(generation, probed, failure));
        });
    }

    public final void a() {
        prepare();
    }

    private void onProbed(int generation, long probedDurationMs, PlayerError error) {
        if (released || generation != prepareGeneration) {
            return;
        }
        if (error != null) {
            playerError = error;
            setState(STATE_IDLE);
            l.forEach(listener -> {
                listener.onPlayerError(error);
                listener.m(error);
                if (listener instanceof PlayerListener) {
                    ((PlayerListener) listener).onPlayerError(error);
                }
            });
            return;
        }
        durationMs = probedDurationMs;
        // The probed length is clipped only when a clip end is set, so a clip start alone leaves
        // the full length, whereas Media3 subtracts the start in both cases.
        if (mediaItem.clipEndMs != C.TIME_UNSET && probedDurationMs != C.TIME_UNSET) {
            durationMs = Math.min(probedDurationMs, mediaItem.clipEndMs) - mediaItem.clipStartMs;
        }
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        setState(STATE_READY);
        scheduleEnd();
    }

    private long probeDurationMs(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            File file = new File(uri.getPath());
            if (!file.isFile()) {
                throw new FileNotFoundException(file.getPath());
            }
            long fromRetriever = retrieverDurationMs(file.getPath());
            if (fromRetriever != C.TIME_UNSET) {
                return fromRetriever;
            }
        }
        DataSource source = mediaSourceFactory != null ? mediaSourceFactory.dataSourceFactory().createDataSource()
                : new DefaultDataSource(context, null);
        try {
            long length = source.open(new DataSpec(uri));
            byte[] header = new byte[256];
            int filled = 0;
            while (filled < header.length) {
                int read = source.read(header, filled, header.length - filled);
                if (read < 0) {
                    break;
                }
                filled += read;
            }
            long wav = wavDurationMs(header, filled, length);
            return wav != C.TIME_UNSET ? wav : mp4DurationMs(header, filled);
        } finally {
            source.close();
        }
    }

    private static long retrieverDurationMs(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? C.TIME_UNSET : Long.parseLong(value);
        } catch (RuntimeException e) {
            return C.TIME_UNSET;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to release
            }
        }
    }

    /** The duration in an MP4's movie header (moov/mvhd, version 0) within the first bytes. */
    private static long mp4DurationMs(byte[] h, int size) {
        for (int i = 4; i + 24 <= size; i++) {
            if (h[i] == 'm' && h[i + 1] == 'v' && h[i + 2] == 'h' && h[i + 3] == 'd' && h[i + 4] == 0) {
                long timescale = readInt(h, i + 16);
                long duration = readInt(h, i + 20);
                return timescale <= 0 ? C.TIME_UNSET : duration * 1000L / timescale;
            }
        }
        return C.TIME_UNSET;
    }

    private static long readInt(byte[] h, int at) {
        return (long) (h[at] & 0xff) << 24 | (h[at + 1] & 0xff) << 16 | (h[at + 2] & 0xff) << 8 | (h[at + 3] & 0xff);
    }

    /** The duration of a RIFF/WAVE stream of the given byte length (header of 44 bytes). */
    private static long wavDurationMs(byte[] h, int size, long length) {
        if (size < 44 || length <= 44 || h[0] != 'R' || h[1] != 'I' || h[2] != 'F' || h[3] != 'F'
                || h[8] != 'W' || h[9] != 'A' || h[10] != 'V' || h[11] != 'E') {
            return C.TIME_UNSET;
        }
        long byteRate = (h[28] & 0xff) | (h[29] & 0xff) << 8 | (h[30] & 0xff) << 16 | (long) (h[31] & 0xff) << 24;
        return byteRate <= 0 ? C.TIME_UNSET : (length - 44) * 1000L / byteRate;
    }

    // ----- transport

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    public final void c1(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        positionMs = getCurrentPosition();
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        this.playWhenReady = playWhenReady;
        l.forEach(listener -> {
            listener.onPlayWhenReadyChanged(playWhenReady, 1);
            if (listener instanceof PlayerListener) {
                ((PlayerListener) listener).onPlayWhenReadyChanged(playWhenReady);
            }
        });
        updateIsPlaying();
        scheduleEnd();
    }

    @Override
    public void stop() {
        positionMs = getCurrentPosition();
        prepareGeneration++;
        handler.removeCallbacks(endCheck);
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        stop();
        released = true;
        l.clear();
    }

    @Override
    public void seekTo(long positionMs) {
        long target = Math.max(0, positionMs);
        if (durationMs != C.TIME_UNSET) {
            target = Math.min(target, durationMs);
        }
        this.positionMs = target;
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        if (playbackState == STATE_ENDED) {
            // A seek from ENDED goes straight back to READY, where Media3 passes through BUFFERING
            // first.
            setState(STATE_READY);
        }
        scheduleEnd();
    }

    @Override
    public void v0(int seekCommand, long positionMs) {
        seekTo(positionMs);
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    public final int c() {
        return getPlaybackState();
    }

    @Override
    public boolean isPlaying() {
        return playbackState == STATE_READY && playWhenReady;
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public final void g(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    @Override
    public long getCurrentPosition() {
        long position = positionMs;
        if (isPlaying()) {
            position += (long) ((SystemClock.elapsedRealtime() - anchorRealtimeMs) * speed);
        }
        return durationMs == C.TIME_UNSET ? position : Math.min(position, Math.max(durationMs, 0));
    }

    public final long m0() {
        return getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    public final long L0() {
        return getDuration();
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    public final void e1(float volume) {
        setVolume(volume);
    }

    public final void l1() {
        // Volume goes to the audio renderer; headless there is none to update.
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        if (speed <= 0) {
            throw new IllegalArgumentException("speed must be > 0");
        }
        positionMs = getCurrentPosition();
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        this.speed = speed;
        scheduleEnd();
    }

    @Override
    public void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
        // handleAudioFocus is ignored, so no audio focus is requested or given up, whereas Media3
        // manages focus when it is true.
        this.W = audioAttributes;
    }

    public final void Z0(AudioAttributes audioAttributes, boolean handleAudioFocus) {
        setAudioAttributes(audioAttributes, handleAudioFocus);
    }

    /** Sends a message to the renderers of a track type (e.g. the video scaling mode); none exist headless. */
    public final void Y0(int trackType, int messageType, Object payload) {
    }

    @Override
    public PlaybackException getPlayerError() {
        return playerError;
    }

    // ----- state machine

    private void setState(int state) {
        if (playbackState == state) {
            return;
        }
        playbackState = state;
        l.forEach(listener -> {
            listener.onPlaybackStateChanged(state);
            listener.A(state);
        });
        updateIsPlaying();
    }

    private void updateIsPlaying() {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            wasPlaying = playing;
            l.forEach(listener -> listener.onIsPlayingChanged(playing));
        }
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endCheck);
        if (!isPlaying()) {
            return;
        }
        long remaining = durationMs == C.TIME_UNSET ? 0 : durationMs - getCurrentPosition();
        handler.postDelayed(endCheck, Math.max(0, (long) (remaining / speed)));
    }

    private void checkEnd() {
        if (!isPlaying()) {
            return;
        }
        // An item whose length is unknown counts as zero long, so it ends as soon as it plays and
        // never loops, where Media3 would keep playing it.
        long duration = durationMs == C.TIME_UNSET ? 0 : durationMs;
        if (getCurrentPosition() < duration) {
            scheduleEnd();
            return;
        }
        if (repeatMode != REPEAT_MODE_OFF && duration > 0) {
            positionMs = 0;
            anchorRealtimeMs = SystemClock.elapsedRealtime();
            scheduleEnd();
            return;
        }
        positionMs = duration;
        setState(STATE_ENDED);
    }
}
