package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.ui.PlayerView;

import java.util.List;
import java.util.Locale;

import app.chat.Message;

/**
 * Video facade of the messenger: the circle and inline players, the full-screen viewer pages and
 * their controls, and the player factory the reels pool and the media viewer share. The file-level
 * readable twin of part of it is VideoPlayerKt.kt (buildVideoPlayer, togglePlayback, lerp ...),
 * which the Java callers reach under these names.
 */
public final class VideoPlayerKt {

    /** Vertical drag distance (dp) that drives the dismiss fade of the media viewer. */
    public static final float PlayerHeight = 110.0f;

    /** Side (dp) of a video note circle when no size is given. */
    public static final float defaultSize = 220.0f;

    /** Client of the players' http(s) reads: media URLs are signed, so no session is needed. */
    static final okhttp3.OkHttpClient MEDIA_CLIENT = new okhttp3.OkHttpClient();

    private VideoPlayerKt() {
    }

    // ---- helpers ----

    /** Linear interpolation: lerpFloat(1, 0.85, 0.5) = 0.925. */
    public static float lerpFloat(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** Share of a drag distance: |offset| / (3 x distance), clamped to 0..1. */
    public static float progressFraction(float offset, float distance) {
        if (distance <= 0.0f) {
            return 0.0f;
        }
        float fraction = Math.abs(offset) / (distance * 3.0f);
        return fraction < 0.0f ? 0.0f : Math.min(fraction, 1.0f);
    }

    /**
     * Offset (packed floats) that keeps the focus point in place when zooming to scale, limited so
     * that the zoomed content still covers the box of width x height; contentHeight is the height
     * of the shown content at scale 1.
     */
    public static long calculateZoomOffset(H0.f0_2 width, H0.f0_2 height, H0.f0_2 contentHeight, long focus, float scale) {
        float maxX = Math.max((width.j() * scale - width.j()) / 2.0f, 0.0f);
        float maxY = Math.max((contentHeight.j() * scale - height.j()) / 2.0f, 0.0f);
        float x = clamp(Z0.c_2.e(focus), -maxX, maxX);
        float y = clamp(Z0.c_2.f(focus), -maxY, maxY);
        // Packed as an Offset: x in the high 32 bits, y in the low.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /**
     * Play/pause from the viewer. playback.pinEnabled is the "playing" flag and dialogOpen the
     * error flag of the viewer state: while an error is shown nothing happens; at the end the
     * clip restarts from 0.
     */
    public static void togglePlayback(PasskeyState playback, ExoPlayer player) {
        if ((Boolean) playback.dialogOpen.getValue()) {
            return;
        }
        if (player.getPlaybackState() == Player.STATE_ENDED) {
            player.seekTo(0L);
            playback.setPinEnabled(true);
        } else {
            playback.setPinEnabled(!playback.isPinEnabled());
        }
        player.setPlayWhenReady(playback.isPinEnabled());
    }

    /**
     * Builds a player that reads through the shared video cache, http(s) through OkHttp. mask is the $default mask: bit 2 leaves the load control at the player's own.
     */
    public static androidx.media3.exoplayer.C_2 createExoPlayer(Context context, LoadControl loadControl, int mask) {
        if ((mask & 4) != 0) {
            loadControl = null;
        }
        DataSource.Factory base = new OkHttpDataSource.Factory(MEDIA_CLIENT);
        DefaultDataSource.Factory upstream = new DefaultDataSource.Factory(context, base);
        CacheDataSource.Factory cached = new CacheDataSource.Factory()
                .setCache(app.capture.VideoCache.INSTANCE.getCache(context))
                .setUpstreamDataSourceFactory(upstream)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(cached));
        if (loadControl != null) {
            builder.setLoadControl(loadControl);
        }
        builder.setAudioAttributes(androidx.media3.common.AudioAttributes.DEFAULT, true);
        builder.setHandleAudioBecomingNoisy(true);
        return builder.build();
    }

    /** The player surface view of the inline and full-screen players (layout exo_player_view). */
    public static PlayerView createPlayerView(Context context) {
        View inflated = null;
        try {
            inflated = LayoutInflater.from(context).inflate(2131558469, null);
        } catch (RuntimeException e) {
            // A host without the layout gets a plain view below.
        }
        PlayerView view = inflated instanceof PlayerView ? (PlayerView) inflated : new PlayerView(context);
        view.setOnTouchListener(new NoopTouchListener());
        return view;
    }

    /**
     * Scrolls the entry list to the selected entry and closes the picker: the selected entry's
     * index in entries is the page; title is the entry to select.
     */
    public static void animateScroll(W6.c_2 scope, H0.c0_2 selected, h0.e_2 listState, h0.e_2 dialogState,
            H6.a_2 onDismiss, List entries, r0.d_2 pager, String title) {
        selected.setValue(title);
        int index = entries.indexOf(title);
        if (index >= 0) {
            R6.y_2.s(scope, null, null, new PagerScrollJob(pager, index, null), 3);
        }
        onDismiss.a();
    }

    /** Scrolls a pager to a page inside the composition's scope. */
    static final class PagerScrollJob extends A6.SuspendLambda implements H6.e_2 {
        final r0.d_2 pager;
        final int page;
        int label;

        PagerScrollJob(r0.d_2 pager, int page, y6.Continuation continuation) {
            super(2, continuation);
            this.pager = pager;
            this.page = page;
        }

        @Override
        public final y6.Continuation create(Object obj, y6.Continuation continuation) {
            return new PagerScrollJob(pager, page, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((PagerScrollJob) create(obj, (y6.Continuation) obj2)).invokeSuspend(u6.n_2.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object scrolled = pager.g(page, this);
                if (scrolled == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return scrolled;
                }
            }
            return u6.n_2.a;
        }
    }

    // ---- composables ----

    /** Remembers a player for url, prepared and playing when autoPlay; released when it leaves. */
    static ExoPlayer rememberPlayer(String url, boolean autoPlay, runtime.Composer composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.W(-1210437614);
        boolean urlChanged = composer.f(url);
        Object remembered = composer.M();
        if (urlChanged || remembered == H0.l_2.a) {
            androidx.media3.exoplayer.C_2 created = createExoPlayer(context, null, 4);
            if (url != null) {
                created.setMediaItem(androidx.media3.common.MediaItem.fromUri(url));
                created.prepare();
            }
            remembered = created;
            composer.g0(remembered);
        }
        ExoPlayer player = (ExoPlayer) remembered;
        boolean autoPlayChanged = composer.g(autoPlay);
        composer.p(false);
        if (urlChanged || autoPlayChanged) {
            player.setPlayWhenReady(autoPlay);
        }
        H0.d_2.c(player, new ReleaseOnDispose(player), composer);
        return player;
    }

    static final class ReleaseOnDispose implements kotlin.jvm.functions.Function1<Object, H0.H_2> {
        final ExoPlayer player;

        ReleaseOnDispose(ExoPlayer player) {
            this.player = player;
        }

        @Override
        public H0.H_2 invoke(Object scope) {
            return player::release;
        }
    }

    /** Inline player of one clip (a video note circle or a message video). */
    public static void VideoPlayer(String url, boolean autoPlay, androidx.compose.ui.Modifier modifier, runtime.Composer composer,
            int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = T0.n_2.V;
        }
        composer.W(-1946172261);
        ExoPlayer player = rememberPlayer(url, autoPlay, composer);
        headless.UiNode node = headless.HeadlessUi.beginNode(composer, "Video");
        node.contentDescription = url;
        headless.HeadlessUi.onClick(composer, (Runnable) () -> player.setPlayWhenReady(!player.getPlayWhenReady()));
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** Full-screen page of a video message: the player, its controls and the caption. */
    public static void VideoCard(Message message, boolean isVideoNote, boolean isActive, runtime.Composer composer, int changed) {
        composer.W(1311052970);
        ExoPlayer player = rememberPlayer(message.attachmentUrl, isActive, composer);
        composer.W(1311055123);
        Object remembered = composer.M();
        if (remembered == H0.l_2.a) {
            remembered = new PasskeyState();
            composer.g0(remembered);
        }
        PasskeyState playback = (PasskeyState) remembered;
        composer.p(false);
        if (composer.g(isActive)) {
            playback.setPinEnabled(isActive);
        }
        headless.UiNode node = headless.HeadlessUi.beginNode(composer, isVideoNote ? "VideoNote" : "Video");
        node.contentDescription = message.attachmentName != null ? message.attachmentName : message.attachmentUrl;
        PlayerControls(player, playback, null, composer, 0);
        headless.HeadlessUi.endNode(composer);
        if (message.text != null && !message.text.isEmpty()) {
            label(message.text, composer);
        }
        composer.p(false);
    }

    /** Page of a video that is not ready (still processing or unavailable): a poster and a retry. */
    public static void VideoItem(Message message, H6.c_2 onRetry, runtime.Composer composer, int changed) {
        composer.W(-552119316);
        headless.HeadlessUi.beginNode(composer, "VideoItem");
        String type = message.attachmentType != null ? message.attachmentType.toUpperCase(Locale.ROOT) : "";
        label("VIDEO_NOTE".equals(type) ? "Видеосообщение" : "Видео", composer);
        if (message.attachmentDurationSec != null) {
            int seconds = message.attachmentDurationSec;
            label(String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60), composer);
        }
        headless.HeadlessUi.beginNode(composer, "Button");
        label("Повторить", composer);
        headless.HeadlessUi.onClick(composer, (Runnable) () -> onRetry.invoke(message.messageId));
        headless.HeadlessUi.endNode(composer);
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** Play/pause, position and close of the full-screen player. */
    public static void PlayerControls(ExoPlayer player, PasskeyState playback, H6.a_2 onClose, runtime.Composer composer, int changed) {
        composer.W(-1470254906);
        headless.HeadlessUi.beginNode(composer, "PlayerControls");
        headless.HeadlessUi.beginNode(composer, "IconButton");
        headless.HeadlessUi.contentDescription(composer, playback.isPinEnabled() ? "Пауза" : "Воспроизвести");
        headless.HeadlessUi.onClick(composer, (Runnable) () -> togglePlayback(playback, player));
        headless.HeadlessUi.endNode(composer);
        long duration = player.getDuration();
        label(formatClock(player.getCurrentPosition()) + (duration > 0 ? " / " + formatClock(duration) : ""), composer);
        if (onClose != null) {
            headless.HeadlessUi.beginNode(composer, "IconButton");
            headless.HeadlessUi.contentDescription(composer, "Закрыть");
            headless.HeadlessUi.onClick(composer, (kotlin.jvm.functions.Function0<?>) onClose);
            headless.HeadlessUi.endNode(composer);
        }
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** The circle player's overlay: the poster until it plays, then a tap toggles playback. */
    public static void PlaybackOverlay(ExoPlayer player, PasskeyState playback, String posterFileId, float posterAlpha,
            H6.a_2 onClick, runtime.Composer composer, int changed) {
        composer.W(905342776);
        headless.UiNode node = headless.HeadlessUi.beginNode(composer, "PlaybackOverlay");
        node.contentDescription = posterAlpha > 0.0f ? posterFileId : null;
        headless.HeadlessUi.onClick(composer, (kotlin.jvm.functions.Function0<?>) onClick);
        if ((Boolean) playback.dialogOpen.getValue()) {
            label("Не удалось воспроизвести", composer);
        } else if ((Boolean) playback.loading.getValue()) {
            headless.HeadlessUi.leaf(composer, "Progress");
        }
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** Error in the media viewer: the message, the file name and a retry. */
    public static void ErrorMessage(String message, String detail, functions.Function0 onRetry, runtime.Composer composer,
            int changed, int defaults) {
        composer.W(-1040180329);
        headless.HeadlessUi.beginNode(composer, "Error");
        label(message != null ? message : "Не удалось загрузить", composer);
        if (detail != null) {
            label(detail, composer);
        }
        if (onRetry != null) {
            headless.HeadlessUi.beginNode(composer, "Button");
            label("Повторить", composer);
            headless.HeadlessUi.onClick(composer, (kotlin.jvm.functions.Function0<?>) onRetry);
            headless.HeadlessUi.endNode(composer);
        }
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** Counter of a paged media group ("2 / 5") with a close action. */
    public static void PagedItems(List items, int index, functions.Function0 onClose, String title, runtime.Composer composer, int changed) {
        composer.W(1629404407);
        headless.HeadlessUi.beginNode(composer, "PagedItems");
        if (title != null) {
            label(title, composer);
        }
        if (items != null && items.size() > 1) {
            label((index + 1) + " / " + items.size(), composer);
        }
        headless.HeadlessUi.beginNode(composer, "IconButton");
        headless.HeadlessUi.contentDescription(composer, "Закрыть");
        headless.HeadlessUi.onClick(composer, (kotlin.jvm.functions.Function0<?>) onClose);
        headless.HeadlessUi.endNode(composer);
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** Row of media items with the current one marked; a tap opens the viewer. */
    public static void ItemPager(List items, int index, functions.Function0 onClick, boolean enabled, String title,
            runtime.Composer composer, int changed, int defaults) {
        composer.W(-283715493);
        headless.HeadlessUi.beginNode(composer, "ItemPager");
        if (title != null) {
            label(title, composer);
        }
        int count = items != null ? items.size() : 0;
        if (count > 0) {
            label((Math.max(0, Math.min(index, count - 1)) + 1) + " / " + count, composer);
        }
        headless.HeadlessUi.onClick(composer, (kotlin.jvm.functions.Function0<?>) onClick);
        headless.HeadlessUi.enabled(composer, enabled);
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    static void label(String text, runtime.Composer composer) {
        D0.f3_2.b(text, T0.n_2.V, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    static String formatClock(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }
}
