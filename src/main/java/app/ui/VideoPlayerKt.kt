/*
 * Shows a list of media entries in a swipeable viewer with Compose and Media3, either inline with
 * the screen kept on or in a full-width dialog. Photos zoom by pinch or double tap. Each video
 * page builds its own ExoPlayer, which reads through a disk cache backed by the API's OkHttp
 * client and writes into a shared VideoPlaybackState that the controls, overlays and lifecycle
 * observer read. A vertical drag scales and fades the page and, past a threshold, closeViewer
 * fades everything out before calling onClose. File states come from polling the app's media
 * resolver until a link is ready. VideoPlayer instead plays through the CircleVideoController
 * provided by LocalCircleVideoPlayback.
 */
@file:JvmName("VideoPlayerUi")

package app.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.activity.compose.BackHandler
import androidx.annotation.OptIn
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import ru.raldeza.app.App.Companion.instance
import app.model.MediaEntry
import app.model.MediaSize
import app.model.MediaState
import app.theme.ThemeColorValues as AppColors
import app.theme.DimenValues as Dimens
import app.theme.Motion
import app.capture.VideoCache
import app.video.VideoLoadControl
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.min
import ru.raldeza.app.App

// Vertical drag distance that drives the dismiss fade of the media viewer.
val PlayerHeight = 110.dp

/**
 * Defaults to null, so VideoPlayer draws nothing unless an ancestor provides a controller; being
 * static, providing a different value recomposes the whole subtree under the provider.
 */
val LocalCircleVideoPlayback = staticCompositionLocalOf<CircleVideoController?> { null }

@Composable
fun VideoPlayer(
    url: String,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    // No provided controller or a disabled player both end composition here, before any effect is
    // registered, so play and stop are never called in those cases.
    val controller = LocalCircleVideoPlayback.current ?: return
    if (!enabled) return

    // Keyed on url so that a new url starts hidden again and fades in only after its own first
    // frame.
    var firstFrameShown by remember(url) { mutableStateOf(false) }

    LaunchedEffect(url) {
        // Suspends until the controller reports a frame for this url; if the url changes first,
        // the effect is cancelled and the flag stays false.
        controller.awaitFirstFrame(url)
        firstFrameShown = true
    }

    // Starting and stopping are paired in one effect keyed on url, so switching urls stops the old
    // one before the new one plays, and leaving composition stops it too.
    DisposableEffect(url) {
        controller.play(url)
        onDispose { controller.stop(url) }
    }

    // The controller's player can still be null right after play is requested; nothing is drawn
    // until it is set, and this line re-runs when it changes.
    val player = controller.player.value ?: return

    // Passing true means the shared player resumes on every ON_RESUME, not only when it was
    // playing before the pause.
    ObservePlayerLifecycle(player, true)

    val alpha by animateFloatAsState(
        if (firstFrameShown) 1f else 0f,
        tween(150),
        label = "circle-first-frame"
    )

    // onReset is null, so Compose does not reuse this view for other content, and onRelease
    // detaches the player so the shared player is not left bound to a discarded view.
    AndroidView(
        factory = { context -> createPlayerView(context).also { it.player = player } },
        modifier = modifier,
        onReset = null,
        onRelease = { it.player = null },
        update = { view ->
            view.player = player
            view.alpha = alpha
        }
    )
}

/**
 * Round video with a progress ring around it that doubles as a seek control: dragging that starts
 * near the edge scrubs, and the target is applied on release. A poster fades over the video until
 * the first frame, and a centre badge shows a spinner while buffering or a play icon while paused.
 */
@Composable
fun CircleVideoPlayer(
    player: ExoPlayer,
    playback: VideoPlaybackState,
    posterFileId: String,
    posterAlpha: Float,
    onClick: () -> Unit
) {
    // Polls every 100 ms instead of the default 200 ms, so the ring's arc advances in smaller
    // steps.
    val (currentPosition, duration) = rememberPositionAndDuration(player, 100L)
    // A var because while scrubbing it is replaced further down by the scrub position, so the time
    // text follows the finger.
    var position = currentPosition
    // Non-null only during a ring drag. It then overrides the playback fraction, so the arc
    // follows the finger instead of the player.
    var scrubProgress by remember { mutableStateOf<Float?>(null) }
    val progress = scrubProgress
        ?: if (duration > 0L) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f
    // The spinner is shown only for buffering during playback that lasts over 300 ms, as
    // rememberDelayedLoading decides.
    val showSpinner = rememberDelayedLoading(playback.buffering.value && playback.isPlaying)
    // Width of the touch band along the outer edge that counts as the ring; drags starting further
    // inside do not scrub.
    val ringWidthPx = with(LocalDensity.current) { 28.dp.toPx() }
    // The gesture block below is keyed on Unit and never restarts, so it reads duration through
    // this updated state instead of the value it captured first.
    val currentDuration by rememberUpdatedState(duration)

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .aspectRatio(1f)
                .pointerInput(Unit) {
                    // Computed once per gesture block in pixels of this square box; the ring's
                    // radius is half the shorter side.
                    val center = Offset(size.width / 2f, size.height / 2f)
                    val radius = min(size.width, size.height) / 2f

                    // Maps a touch point on the ring to a playback fraction, starting at 12 o'clock.
                    fun progressAt(point: Offset): Float {
                        // atan2 on screen coordinates, where y grows downward, gives 0° at 3
                        // o'clock and grows clockwise, reaching -90° at 12 o'clock.
                        val degrees = Math.toDegrees(
                            atan2(point.y - center.y, point.x - center.x).toDouble()
                        ).toFloat()
                        // Adding 450 and taking the remainder moves zero to 12 o'clock: 12 o'clock
                        // gives (-90+450)%360 = 0, 3 o'clock gives 90/360 = 0.25, 6 o'clock 0.5
                        // and 9 o'clock 0.75, matching the arc drawn clockwise from -90°.
                        return ((degrees + 450f) % 360f) / 360f
                    }

                    // Decided once at drag start and kept for the whole drag, so a drag that began
                    // on the ring keeps scrubbing even if the finger moves inward.
                    var onRing = false
                    // Drag detection only starts after touch slop, so a plain tap is not taken as
                    // a scrub and reaches the clickable video underneath.
                    detectDragGestures(
                        onDragStart = { start ->
                            onRing = (start - center).getDistance() >= radius - ringWidthPx
                            if (onRing) scrubProgress = progressAt(start)
                        },
                        onDragEnd = {
                            val target = scrubProgress
                            if (onRing && target != null && currentDuration > 0L) {
                                // Example: a target of 0.25 on a 40,000 ms video seeks to 10,000
                                // ms. No seek happens while duration is still unknown (0).
                                player.seekTo((target * currentDuration).toLong())
                            }
                            scrubProgress = null
                        },
                        onDragCancel = { scrubProgress = null },
                        onDrag = { change, _ ->
                            if (onRing) {
                                // Consumed only for ring drags, so other drags inside the circle
                                // stay available to handlers further up, such as the viewer's
                                // pager and dismiss drag.
                                change.consume()
                                scrubProgress = progressAt(change.position)
                            }
                        }
                    )
                },
            contentAlignment = Alignment.Center
        ) {
            // A faint full circle as the track, then the accent arc from 12 o'clock sweeping
            // clockwise by 360° times progress, for example 90° at 0.25.
            Canvas(Modifier.fillMaxSize()) {
                val stroke = 3.dp.toPx()
                drawArc(Color.White.copy(alpha = 0.2f), 0f, 360f, false, style = Stroke(stroke))
                drawArc(
                    AppColors.accent,
                    -90f,
                    360f * progress,
                    false,
                    style = Stroke(stroke, cap = StrokeCap.Round)
                )
            }
            // The video is inset 8 dp from the ring and clipped to a circle; a tap anywhere on it
            // calls onClick.
            Box(
                Modifier
                    .fillMaxSize()
                    .padding(8.dp)
                    .clip(CircleShape)
                    .background(Color(0xFF111114))
                    .clickable(onClick = onClick)
            ) {
                // No onRelease is given here, so the view keeps its player reference until the
                // view itself is discarded.
                AndroidView(
                    factory = { context -> createPlayerView(context).also { it.player = player } },
                    modifier = Modifier.fillMaxSize(),
                    update = { it.player = player }
                )
                // At alpha 0 the poster is removed from composition, so it is not loaded again
                // once the first frame has faded it out.
                if (posterAlpha > 0f) {
                    MediaImage(
                        posterFileId,
                        Modifier.fillMaxSize().graphicsLayer { alpha = posterAlpha },
                        MediaSize.POSTER,
                        Brush.linearGradient(listOf(Color(0xFF111114), Color(0xFF111114))),
                        crossfade = false
                    )
                }
                // The badge shows while the delayed spinner is on, or while paused without an
                // error; the play icon is only drawn in the paused case.
                if (showSpinner || !playback.isPlaying && !playback.error.value) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Box(
                            Modifier
                                .size(64.dp)
                                .clip(CircleShape)
                                .background(Color(0xFF08090D).copy(alpha = 0.5f)),
                            contentAlignment = Alignment.Center
                        ) {
                            if (showSpinner) {
                                CircularProgressIndicator(
                                    Modifier.size(26.dp),
                                    color = Color.White,
                                    strokeWidth = 2.dp
                                )
                            } else {
                                Icon(AppIcons.Play, "Смотреть", Modifier.size(26.dp), tint = Color.White)
                            }
                        }
                    }
                }
            }
        }
        Spacer(Modifier.height(20.dp))
        // While scrubbing, the time text shows the scrub target: fraction 0.5 of 60,000 ms reads
        // 30 seconds, not the current position.
        scrubProgress?.let { position = (duration * it).toLong() }
        // Time is shown as position / duration once the duration is known, and as position alone
        // before that; milliseconds are divided down to whole seconds.
        val timeText = if (duration > 0L) {
            TimeFormats.formatDuration((position / 1000).toInt()) + " / " +
                TimeFormats.formatDuration((duration / 1000).toInt())
        } else {
            TimeFormats.formatDuration((position / 1000).toInt())
        }
        TimeBadge(timeText)
    }
}

/**
 * Empty lists draw nothing. Fullscreen mode draws inline and keeps the screen on; otherwise the
 * content goes into a dialog whose width is not limited to the platform default, so it can fill
 * the screen.
 */
@Composable
fun MediaViewer(
    items: List<MediaEntry>,
    initialIndex: Int,
    onClose: () -> Unit,
    fullscreen: Boolean = false,
    sharedScope: String? = null
) {
    if (items.isEmpty()) return
    if (fullscreen) {
        FullscreenViewerEffect()
        MediaViewerContent(items, initialIndex, onClose, sharedScope)
        return
    }
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        MediaViewerContent(items, initialIndex, onClose, sharedScope)
    }
}

/**
 * Pager of entries with the shared entry fade, drag-to-dismiss, the top bars (sender, time, page
 * counter) and the actions menu. appear drives both the fade in on open and the fade out on close,
 * while dragOffset drives the dismiss drag.
 */
@Composable
fun MediaViewerContent(
    items: List<MediaEntry>,
    initialIndex: Int,
    onClose: () -> Unit,
    sharedScope: String?
) {
    // Clamps an out-of-range start index, for example 7 with 3 items opens page 2; a negative
    // index opens page 0. Callers guarantee a non-empty list.
    val startPage = initialIndex.coerceIn(0, items.lastIndex)
    val pagerState = rememberPagerState(initialPage = startPage) { items.size }
    val scope = rememberCoroutineScope()
    val haptics = LocalHapticFeedback.current
    // Vertical offset of the dragged page in pixels, shared by every page, the background and the
    // top bars so they all move and fade together.
    val dragOffset = remember { Animatable(0f) }
    // Release threshold for closing; dismissProgress spreads the visual fade over three times this
    // distance.
    val dismissDistancePx = with(LocalDensity.current) { PlayerHeight.toPx() }
    val showActions = remember { mutableStateOf(false) }
    // 0 means hidden and 1 means shown. It animates up once on entry and back down in closeViewer,
    // and it multiplies every alpha in the viewer.
    val appear = remember { Animatable(0f) }
    val rootOffset = remember { mutableStateOf(Offset.Zero) }
    // Set once by closeViewer and never reset here; it disables back handling and paging so the
    // closing animation cannot be interrupted.
    val closing = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        appear.animateTo(1f)
    }

    // Disabled while closing, so a second back press during the fade is not handled here.
    BackHandler(enabled = !closing.value) {
        closeViewer(scope, closing, dragOffset, appear, onClose, items, pagerState, sharedScope)
    }

    Box(
        Modifier
            .fillMaxSize()
            .onGloballyPositioned { rootOffset.value = it.positionInRoot() }
            .drawBehind {
                // Background alpha is the appear fraction times the remaining fade. Example: drag
                // at one third of the fade range gives 1 - 1/3, so black drawn at two-thirds
                // alpha.
                val fade = 1f - dismissProgress(dragOffset.value, dismissDistancePx)
                drawRect(Color.Black.copy(alpha = appear.value * fade))
            }
    ) {
        // Swiping is off for a single entry and during the close animation.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            userScrollEnabled = items.size > 1 && !closing.value
        ) { page ->
            val item = items[page]
            // Each page keeps its own zoom flag, set by ZoomablePhoto, so the dismiss drag is
            // disabled only on the page that is zoomed.
            var zoomed by remember { mutableStateOf(false) }
            val sharedModifier = if (sharedScope != null) {
                Modifier.sharedMediaElement(sharedScope, item.id)
            } else {
                Modifier
            }
            Box(
                Modifier
                    .fillMaxSize()
                    .then(sharedModifier)
                    .graphicsLayer {
                        // Example: a drag of 1.5 times the threshold gives progress 0.5, so the
                        // page follows the finger and shrinks to lerp(1, 0.85, 0.5) = 0.925.
                        val progress = dismissProgress(dragOffset.value, dismissDistancePx)
                        translationY = dragOffset.value
                        scaleX = lerp(1f, 0.85f, progress)
                        scaleY = lerp(1f, 0.85f, progress)
                        alpha = appear.value
                    }
                    .pointerInput(zoomed) {
                        // Keyed on zoomed, so the gesture block restarts when zoom changes, and
                        // while zoomed no vertical drag handler is installed, leaving panning to
                        // the photo.
                        if (zoomed) return@pointerInput
                        detectVerticalDragGestures(
                            onDragEnd = {
                                if (abs(dragOffset.value) > dismissDistancePx) {
                                    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                                    closeViewer(
                                        scope,
                                        closing,
                                        dragOffset,
                                        appear,
                                        onClose,
                                        items,
                                        pagerState,
                                        sharedScope
                                    )
                                } else {
                                    // Animates back with the default spring, in the same scope
                                    // that the drag snaps run in.
                                    scope.launch { dragOffset.animateTo(0f) }
                                }
                            },
                            onVerticalDrag = { change, dragAmount ->
                                change.consume()
                                scope.launch { dragOffset.snapTo(dragOffset.value + dragAmount) }
                            }
                        )
                    },
                contentAlignment = Alignment.Center
            ) {
                if (item.isVideo) {
                    // Only the page on screen is active, so a video pauses when it is swiped away
                    // and plays when it becomes current.
                    VideoViewerPage(item, item.isCircle, pagerState.currentPage == page)
                } else {
                    // A photo reports whether it is zoomed, which switches the dismiss drag for
                    // this page off or back on.
                    ZoomablePhoto(item, onZoomChanged = { zoomed = it })
                }
            }
        }

        // Clamped again because currentPage could in principle exceed a list that shrank between
        // compositions.
        val current = items[pagerState.currentPage.coerceIn(0, items.lastIndex)]
        // The bars fade with the same appear times remaining-fade product as the background.
        val barsModifier = Modifier.graphicsLayer {
            alpha = appear.value * (1f - dismissProgress(dragOffset.value, dismissDistancePx))
        }

        Row(
            Modifier
                .align(Alignment.TopStart)
                .statusBarsPadding()
                .padding(4.dp)
                .then(barsModifier),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = {
                closeViewer(scope, closing, dragOffset, appear, onClose, items, pagerState, sharedScope)
            }) {
                Icon(Icons.Default.Close, contentDescription = null, tint = Color.White)
            }
            Spacer(Modifier.width(4.dp))
            Column(horizontalAlignment = Alignment.Start) {
                // A missing sender or a blank name hides the name line; a createdAt of 0 or less
                // hides the time line.
                val senderName = current.sender?.displayName ?: ""
                if (!senderName.isBlank()) {
                    Text(senderName, color = Color.White, fontSize = 14.5.sp)
                }
                val createdAt = current.createdAt
                if (createdAt > 0L) {
                    Text(
                        TimeFormats.formatDateTime(createdAt),
                        color = Color.White.copy(alpha = 0.7f),
                        fontSize = 12.sp
                    )
                }
            }
        }

        Row(
            Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(4.dp)
                .then(barsModifier),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The counter reads one-based, for example page index 0 of 3 shows as 1 of 3, and it
            // is hidden for a single entry.
            if (items.size > 1) {
                Text(
                    "${pagerState.currentPage + 1} из ${items.size}",
                    Modifier.padding(horizontal = 10.dp),
                    color = Color.White.copy(alpha = 0.8f),
                    fontSize = 12.5.sp
                )
            }
            // The menu button appears only once a local copy of the current entry exists, and it
            // disappears while a new page's copy is being fetched.
            val mediaFile = rememberMediaFile(current)
            if (mediaFile != null) {
                IconButton(onClick = { showActions.value = true }) {
                    Icon(Icons.Default.MoreVert, contentDescription = null, tint = Color.White)
                }
                if (showActions.value) {
                    AppDialog({ showActions.value = false }) {
                        MediaFileActions(mediaFile, scope) { showActions.value = false }
                    }
                }
            }
        }
    }
}

/**
 * Guards against a second call while closing, then fades appear to 0 over 200 ms and only then
 * calls onClose, so the caller removes the viewer after the fade has finished.
 */
fun closeViewer(
    scope: CoroutineScope,
    closing: MutableState<Boolean>,
    dragOffset: Animatable<Float, AnimationVector1D>,
    appear: Animatable<Float, AnimationVector1D>,
    onClose: () -> Unit,
    items: List<MediaEntry>,
    pagerState: PagerState,
    sharedScope: String?
) {
    // Back press, the close button and a dismiss drag all route here, and only the first call
    // starts the fade.
    if (closing.value) return
    closing.value = true
    scope.launch {
        appear.animateTo(0f, tween(200))
        onClose()
    }
}

/**
 * Small pill-shaped label (50 percent corner radius) on a translucent dark background, used for
 * position and duration.
 */
@Composable
fun TimeBadge(text: String) {
    Box(
        Modifier
            .clip(RoundedCornerShape(50))
            .background(Color(0xFF08090D).copy(alpha = 0.55f))
            .padding(horizontal = 9.dp, vertical = 3.dp)
    ) {
        Text(
            text,
            color = Color.White.copy(alpha = 0.92f),
            fontSize = 11.5.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

/**
 * Pauses the player on ON_PAUSE and, only when playWhenResumed is true, plays it on ON_RESUME.
 * Changing the owner, the player or the flag removes the old observer and adds a new one.
 */
@Composable
fun ObservePlayerLifecycle(
    player: ExoPlayer,
    playWhenResumed: Boolean,
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    DisposableEffect(lifecycleOwner, player, playWhenResumed) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> player.pause()
                Lifecycle.Event.ON_RESUME -> if (playWhenResumed) player.play()
                else -> {}
            }
        }

        // The observer is added and removed inside one effect, so it never outlives the composable
        // or stays on an old lifecycle owner.
        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Thin horizontal scrubber: while dragging it reports the finger's fraction of the width through
 * onScrub, and on release or cancel it reports the last fraction through onSeek. It draws the
 * given progress, clamped to 0..1, as the filled part of the track.
 */
@Composable
fun SeekBar(
    progress: Float,
    enabled: Boolean,
    onScrub: (Float) -> Unit,
    onSeek: (Float) -> Unit,
    modifier: Modifier = Modifier,
    trackColor: Color = Color.White.copy(alpha = 0.22f)
) {
    // The gesture block is keyed only on enabled, so the callbacks are read through updated state
    // and never go stale when the caller passes new lambdas.
    val currentOnScrub by rememberUpdatedState(onScrub)
    val currentOnSeek by rememberUpdatedState(onSeek)
    Box(
        modifier
            .fillMaxWidth()
            .height(28.dp)
            .pointerInput(enabled) {
                // When disabled, the block returns without a detector, so the bar takes no
                // touches.
                if (!enabled) return@pointerInput
                // Last fraction seen in the drag, kept so that drag end and cancel can commit it.
                var fraction = 0f
                // Example: on a 300 px wide bar, a finger at x = 75 gives 0.25, and positions
                // outside the bar clamp to 0 or 1. A cancelled drag also seeks to the last
                // fraction.
                detectHorizontalDragGestures(
                    onDragStart = { start ->
                        fraction = (start.x / size.width).coerceIn(0f, 1f)
                        currentOnScrub(fraction)
                    },
                    onDragEnd = { currentOnSeek(fraction) },
                    onDragCancel = { currentOnSeek(fraction) },
                    onHorizontalDrag = { change, _ ->
                        change.consume()
                        fraction = (change.position.x / size.width).coerceIn(0f, 1f)
                        currentOnScrub(fraction)
                    }
                )
            },
        contentAlignment = Alignment.Center
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .height(2.dp)
                .clip(RoundedCornerShape(999.dp))
                .background(trackColor)
        ) {
            // The filled part takes the same fraction of the track width as the progress, for
            // example 0.4 fills 40 percent.
            Box(
                Modifier
                    .fillMaxWidth(progress.coerceIn(0f, 1f))
                    .height(2.dp)
                    .clip(RoundedCornerShape(999.dp))
                    .background(AppColors.accent)
            )
        }
    }
}

/**
 * Overlay for a regular video: a centre play, pause or replay button, position and duration
 * badges, and a SeekBar. The controls hide themselves 2.5 seconds into steady playback, and each
 * tap or scrub restarts that timer.
 */
@Composable
fun BoxScope.VideoControls(
    player: ExoPlayer,
    playback: VideoPlaybackState,
    onToggle: () -> Unit
) {
    var visible by remember { mutableStateOf(true) }
    // Counts interactions. It exists only as an effect key, so bumping it restarts the auto-hide
    // delay.
    var interactions by remember { mutableIntStateOf(0) }
    val (currentPosition, duration) = rememberPositionAndDuration(player)
    var seekPreview by remember { mutableStateOf<Long?>(null) }
    // While scrubbing, the preview replaces the polled position, so the time badge and the bar
    // follow the finger until the seek is committed.
    val position = seekPreview ?: currentPosition
    val showSpinner = rememberDelayedLoading(playback.buffering.value && playback.isPlaying)

    // Auto-hide the controls while playback runs; any interaction restarts the timer.
    LaunchedEffect(interactions, playback.isPlaying, playback.buffering.value, playback.ended.value) {
        // Hides only during playback that is neither buffering nor ended; any other state forces
        // the controls visible, so pausing or reaching the end brings them back.
        if (playback.isPlaying && !playback.buffering.value && !playback.ended.value) {
            delay(2500)
            visible = false
        } else {
            visible = true
        }
    }

    val controlsAlpha by animateFloatAsState(
        if (visible) 1f else 0f,
        tween(180, easing = Motion.StandardEasing),
        label = "video-controls"
    )

    Box(
        Modifier
            .matchParentSize()
            .pointerInput(Unit) {
                // A tap on the video area flips visibility. It also counts as an interaction, so
                // showing the controls this way starts a fresh 2.5 second delay.
                detectTapGestures(onTap = {
                    visible = !visible
                    interactions++
                })
            }
    ) {
        Box(Modifier.matchParentSize().graphicsLayer { alpha = controlsAlpha }) {
            Box(
                Modifier
                    .align(Alignment.Center)
                    .size(52.dp)
                    .clip(CircleShape)
                    .background(Color(0xFF08090D).copy(alpha = 0.5f))
                    .clickable {
                        // Toggling playback also forces the controls visible and restarts the hide
                        // timer.
                        onToggle()
                        visible = true
                        interactions++
                    },
                contentAlignment = Alignment.Center
            ) {
                // Order of precedence: the delayed buffering spinner, then replay when ended, then
                // pause while playing, otherwise play.
                if (showSpinner) {
                    CircularProgressIndicator(Modifier.size(22.dp), color = Color.White, strokeWidth = 2.dp)
                } else if (playback.ended.value) {
                    Icon(AppIcons.Replay, "Смотреть ещё раз", Modifier.size(22.dp), tint = Color.White)
                } else if (playback.isPlaying) {
                    Icon(AppIcons.Pause, "Пауза", Modifier.size(20.dp), tint = Color.White)
                } else {
                    Icon(AppIcons.Play, "Смотреть", Modifier.size(20.dp), tint = Color.White)
                }
            }
            // A bottom gradient behind the time row and the bar, padded above the navigation bar
            // inset so the controls stay clear of system buttons.
            Column(
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(
                        Brush.verticalGradient(
                            listOf(Color.Transparent, Color.Black.copy(alpha = 0.55f))
                        )
                    )
                    .windowInsetsPadding(WindowInsets.navigationBars)
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 12.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TimeBadge(TimeFormats.formatDuration((position / 1000).toInt()))
                    Spacer(Modifier.weight(1f))
                    if (duration > 0L) {
                        TimeBadge(TimeFormats.formatDuration((duration / 1000).toInt()))
                    }
                }
                // Example: position 15,000 ms of 60,000 ms gives 0.25. Before the duration is
                // known, the bar stays empty and does not accept drags.
                val progress = if (duration > 0L) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f
                SeekBar(
                    progress = progress,
                    enabled = duration > 0L,
                    onScrub = { fraction ->
                        seekPreview = (fraction * duration).toLong()
                        interactions++
                    },
                    onSeek = { fraction ->
                        player.seekTo((fraction * duration).toLong())
                        seekPreview = null
                        interactions++
                    }
                )
            }
        }
    }
}

/**
 * Rounded translucent card with a title, a subtitle and a retry button that calls onRetry; the
 * texts can be replaced through the defaulted parameters.
 */
@Composable
fun VideoErrorOverlay(
    title: String = "Не удалось воспроизвести",
    subtitle: String = "Проверьте соединение и попробуйте ещё раз",
    onRetry: () -> Unit
) {
    Column(
        Modifier
            .clip(RoundedCornerShape(Dimens.RadiusLarge))
            .background(Color(0xFF08090D).copy(alpha = 0.72f))
            .padding(horizontal = 24.dp, vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(title, color = Color.White, fontSize = 14.sp)
        Spacer(Modifier.height(4.dp))
        Text(subtitle, color = AppColors.textSecondary, fontSize = 12.sp)
        Spacer(Modifier.height(14.dp))
        Box(
            Modifier
                .clip(RoundedCornerShape(Dimens.RadiusMedium))
                .background(AppColors.accent)
                .clickable(onClick = onRetry)
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            Text(
                "Повторить",
                color = AppColors.onAccent,
                fontSize = 12.5.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

/**
 * One pager page for a video entry. It owns an ExoPlayer that is released when the page leaves
 * composition, loads the original file once its link is ready, and plays only while the page is
 * active. Round entries loop and use CircleVideoPlayer; the rest get a full-size PlayerView with
 * VideoControls, and both fade a poster out after the first frame.
 */
@Composable
fun VideoViewerPage(item: MediaEntry, isCircle: Boolean, isActive: Boolean) {
    val mediaState = rememberMediaState(item.fileId, MediaSize.ORIGINAL)
    val context = LocalContext.current
    // Built once per page and never rebuilt, so the repeat mode is fixed by the isCircle value at
    // first composition: round videos loop a single item, the rest stop at the end.
    val player = remember {
        buildVideoPlayer(context).also {
            it.repeatMode = if (isCircle) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        }
    }
    val playback = remember { VideoPlaybackState() }
    // Effects launched earlier read the newest active flag through this, not the value captured
    // when they started.
    val currentActive by rememberUpdatedState(isActive)

    DisposableEffect(Unit) {
        // Maps player callbacks onto the shared state: buffering and ended follow the playback
        // state, any error sets the error flag, and the first rendered frame hides the poster.
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                playback.buffering.value = playbackState == Player.STATE_BUFFERING
                playback.ended.value = playbackState == Player.STATE_ENDED
            }

            override fun onPlayerError(error: PlaybackException) {
                playback.error.value = true
            }

            override fun onRenderedFirstFrame() {
                playback.firstFrameRendered.value = true
            }
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            // The listener is removed first and then the player is released, so no callback writes
            // into the state after release.
            player.release()
        }
    }

    // Resuming the app restarts playback only on the active page and only if it was playing; the
    // observer is re-registered whenever that product changes.
    ObservePlayerLifecycle(player, isActive && playback.isPlaying)

    // Runs again whenever the resolved state changes. A new Ready link sets the item again and
    // prepares it, starting playback only if the page is active at that moment.
    LaunchedEffect(mediaState) {
        if (mediaState is MediaState.Ready) {
            player.setMediaItem(MediaItem.fromUri(mediaState.file.toString()))
            player.prepare()
            playback.isPlaying = currentActive
            player.playWhenReady = currentActive
        }
    }

    // Swiping away pauses this page's player and swiping back resumes it; it also runs on first
    // composition, before any media item is set.
    LaunchedEffect(isActive) {
        playback.isPlaying = isActive
        player.playWhenReady = isActive
    }

    // 1 until the first frame has been rendered, then fades to 0 over 150 ms.
    val posterAlpha by animateFloatAsState(
        if (playback.firstFrameRendered.value) 0f else 1f,
        tween(150, easing = Motion.StandardEasing),
        label = "video-poster"
    )

    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Before the link is resolved, a spinner shows while loading and a text shows when the
        // file cannot be had; players are only drawn once the state is Ready.
        when (mediaState) {
            MediaState.Unavailable -> {
                Text("Файл недоступен", color = AppColors.textSecondary)
            }
            MediaState.Loading -> {
                CircularProgressIndicator(Modifier.size(28.dp), color = Color.White, strokeWidth = 2.dp)
            }
            is MediaState.Ready -> {
                if (isCircle) {
                    CircleVideoPlayer(
                        player,
                        playback,
                        item.fileId,
                        posterAlpha,
                        onClick = { togglePlayback(playback, player) }
                    )
                } else {
                    AndroidView(
                        factory = { ctx -> createPlayerView(ctx).also { it.player = player } },
                        modifier = Modifier.fillMaxSize(),
                        update = { it.player = player }
                    )
                    // The poster sits above the video with ContentScale.Fit on black, so it lines
                    // up with the video's letterboxing.
                    if (posterAlpha > 0f) {
                        MediaImage(
                            item.fileId,
                            Modifier.fillMaxSize().graphicsLayer { alpha = posterAlpha },
                            MediaSize.POSTER,
                            Brush.linearGradient(listOf(Color.Black, Color.Black)),
                            ContentScale.Fit,
                            crossfade = false
                        )
                    }
                    // On error the controls are hidden, so only the retry overlay below takes
                    // input.
                    if (!playback.error.value) {
                        VideoControls(player, playback, onToggle = { togglePlayback(playback, player) })
                    }
                }
            }
        }

        // Drawn last in the box, so the overlay lies above the video and poster; it is not shown
        // for states that were never Ready.
        if (playback.error.value && mediaState is MediaState.Ready) {
            // Retry clears the flag, prepares the player again and restores play intent from the
            // current active flag, so retrying on a page swiped away stays paused.
            VideoErrorOverlay(onRetry = {
                playback.error.value = false
                player.prepare()
                playback.isPlaying = currentActive
                player.playWhenReady = currentActive
            })
        }
    }
}

/**
 * While the inline fullscreen viewer is shown, clears focus and keeps the screen on, and turns
 * keep-screen-on off again when it leaves composition.
 */
@Composable
fun FullscreenViewerEffect() {
    val view = LocalView.current
    val focusManager = LocalFocusManager.current
    DisposableEffect(view) {
        focusManager.clearFocus()
        view.keepScreenOn = true
        onDispose { view.keepScreenOn = false }
    }
}

/**
 * Photo page with pinch zoom between 1x and 5x, double tap toggling 1x and 2.5x, and pan clamped
 * so the scaled image cannot slide further than its overflow. The thumbnail shows until the
 * original has decoded, and the original's real aspect ratio is then used for the pan limits.
 */
@Composable
fun ZoomablePhoto(item: MediaEntry, onZoomChanged: (Boolean) -> Unit) {
    val fileId = item.fileId
    val original = rememberMediaState(fileId, MediaSize.ORIGINAL)
    val thumb = rememberMediaState(fileId, MediaSize.THUMB)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Scale and offset are kept for the page's lifetime; only imageAspect is keyed on item.id.
    val scale = remember { mutableFloatStateOf(1f) }
    val offset = remember { mutableStateOf(Offset.Zero) }
    val fullLoaded = remember { mutableStateOf(false) }
    // Viewport size in pixels from onSizeChanged. It stays 0 until the first layout, and while it
    // is 0 maxOffset allows no pan at all.
    val width = remember { mutableFloatStateOf(0f) }
    val height = remember { mutableFloatStateOf(0f) }
    // 0 means not known yet, and maxOffset then assumes the image has the viewport's own ratio.
    val imageAspect = remember(item.id) { mutableFloatStateOf(0f) }

    // The 1.001 margin treats float drift just above 1 as unzoomed, so the pager and the dismiss
    // drag are not blocked by rounding.
    val zoomed = scale.floatValue > 1.001f
    // Reports only changes of the zoomed flag, not every scale frame, so the parent's gesture
    // block restarts only when needed.
    LaunchedEffect(zoomed) {
        onZoomChanged(zoomed)
    }

    val onDoubleTap: (Offset) -> Unit = {
        scope.launch {
            val start = scale.floatValue
            // Any zoom above 1 goes back to 1; otherwise it zooms to 2.5, toward the centre
            // because the offset is only clamped and never aimed at the tap.
            val target = if (start > 1.001f) 1f else 2.5f
            animate(start, target) { value, _ ->
                scale.floatValue = value
                // Re-clamping on every animation frame pulls the image back in as it shrinks, so
                // it never shows a gap at the edges.
                offset.value = clampOffset(width, height, imageAspect, offset.value, value)
            }
            // At the end of a zoom out, the offset is set to exactly zero.
            if (target == 1f) offset.value = Offset.Zero
        }
    }

    Box(
        Modifier
            .fillMaxSize()
            .onSizeChanged {
                width.floatValue = it.width.toFloat()
                height.floatValue = it.height.toFloat()
            }
            .pointerInput(Unit) {
                // A separate pointer block only for double taps. It does not take drags, so swipes
                // still reach the pager.
                detectTapGestures(onDoubleTap = { onDoubleTap(it) })
            }
            .pointerInput(item.id) {
                // Pinch zooms; panning is only taken over while zoomed so the pager can still swipe.
                awaitEachGesture {
                    // requireUnconsumed = false lets a gesture start here even when another
                    // handler has already consumed the first down.
                    awaitFirstDown(requireUnconsumed = false)
                    do {
                        val event = awaitPointerEvent()
                        val zoom = event.calculateZoom()
                        val pan = event.calculatePan()
                        // Acts on an event only when fingers pinch or the photo is already zoomed.
                        // A one-finger drag at 1x is left unconsumed, so the pager can swipe and
                        // the page can be dragged to dismiss.
                        if (zoom != 1f || scale.floatValue > 1.001f) {
                            // Example: at 4x, a pinch factor of 1.5 would give 6x, which is
                            // clamped to 5x; a pinch out below 1x settles at 1x.
                            val newScale = (scale.floatValue * zoom).coerceIn(1f, 5f)
                            scale.floatValue = newScale
                            // The pan is added to the old offset before clamping, so dragging past
                            // an edge stops at that edge and does not build up offset that must be
                            // undone.
                            offset.value = clampOffset(width, height, imageAspect, offset.value + pan, newScale)
                            event.changes.forEach { if (it.positionChanged()) it.consume() }
                        }
                    } while (event.changes.any { it.pressed })
                }
            },
        contentAlignment = Alignment.Center
    ) {
        val imageModifier = Modifier
            .fillMaxSize()
            .graphicsLayer {
                scaleX = scale.floatValue
                scaleY = scale.floatValue
                translationX = offset.value.x
                translationY = offset.value.y
            }

        // The thumbnail is dropped once the original decodes, so both images are drawn together
        // only briefly.
        if (!fullLoaded.value && thumb is MediaState.Ready) {
            AsyncImage(
                model = thumb.file,
                contentDescription = null,
                modifier = imageModifier,
                contentScale = ContentScale.Fit
            )
        }

        when (original) {
            is MediaState.Ready -> {
                // Crossfade is off so the original replaces the thumbnail at once instead of
                // blending over it.
                val request = ImageRequest.Builder(context)
                    .data(original.file)
                    .crossfade(false)
                    .build()
                AsyncImage(
                    model = request,
                    contentDescription = "Фото",
                    modifier = imageModifier,
                    transform = { state ->
                        if (state is AsyncImagePainter.State.Success) {
                            // Set inside transform, which runs for each state, so the success path
                            // flips the flag and records the aspect ratio as soon as the image is
                            // ready; a size with a zero side is ignored.
                            fullLoaded.value = true
                            val size = state.painter.intrinsicSize
                            if (size.width > 0f && size.height > 0f) {
                                imageAspect.floatValue = size.width / size.height
                            }
                        }
                        state
                    },
                    onState = null,
                    contentScale = ContentScale.Fit
                )
            }
            MediaState.Unavailable -> {
                Text("Файл недоступен", color = AppColors.textSecondary)
            }
            MediaState.Loading -> {
                CircularProgressIndicator(Modifier.size(28.dp), color = Color.White, strokeWidth = 2.dp)
            }
        }
    }
}

/**
 * Clamps each axis of the offset into plus or minus the largest pan maxOffset allows at the given
 * scale; for example an x of 900 with a limit of 750 becomes 750.
 */
fun clampOffset(
    width: MutableFloatState,
    height: MutableFloatState,
    aspect: MutableFloatState,
    offset: Offset,
    scale: Float
): Offset {
    val max = maxOffset(width, height, aspect, scale)
    return Offset(
        offset.x.coerceIn(-max.x, max.x),
        offset.y.coerceIn(-max.y, max.y)
    )
}

// Largest pan that still keeps the scaled image covering the viewport.
fun maxOffset(
    width: MutableFloatState,
    height: MutableFloatState,
    aspect: MutableFloatState,
    scale: Float
): Offset {
    // Before the first layout, either side is 0, so no pan is allowed and nothing is divided by
    // zero.
    if (width.floatValue <= 0f || height.floatValue <= 0f) return Offset.Zero
    val ratio = if (aspect.floatValue > 0f) aspect.floatValue else width.floatValue / height.floatValue
    val contentWidth: Float
    val contentHeight: Float
    // Fit letterboxing: an image wider than the viewport fills the width, a taller one fills the
    // height. Example: viewport 1000x2000 and aspect 1.5 give content 1000x666.7.
    if (ratio >= width.floatValue / height.floatValue) {
        contentWidth = width.floatValue
        contentHeight = width.floatValue / ratio
    } else {
        contentHeight = height.floatValue
        contentWidth = height.floatValue * ratio
    }
    // Half the overflow per axis, never negative. With that content at 2.5x, x allows
    // (2500-1000)/2 = 750 px and y allows none, since 1666.7 is still under 2000.
    return Offset(
        ((contentWidth * scale - width.floatValue) / 2f).coerceAtLeast(0f),
        ((contentHeight * scale - height.floatValue) / 2f).coerceAtLeast(0f)
    )
}

/**
 * Does nothing while the error flag is set. At the end of playback it restarts from 0 and plays;
 * otherwise it flips the play intent, and playWhenReady always follows the flag.
 */
fun togglePlayback(playback: VideoPlaybackState, player: ExoPlayer) {
    if (playback.error.value) return
    if (player.playbackState == Player.STATE_ENDED) {
        player.seekTo(0L)
        playback.isPlaying = true
    } else {
        playback.isPlaying = !playback.isPlaying
    }
    player.playWhenReady = playback.isPlaying
}

/**
 * Linear interpolation with no clamp: fraction 0 gives start, 1 gives stop, and lerp(1, 0.85, 0.5)
 * = 0.925.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float {
    return start + (stop - start) * fraction
}

/**
 * Builds an ExoPlayer whose media is read through a disk cache, with the app's OkHttp client for
 * network reads. When handleAudioFocus is true, the player also manages audio focus and pauses
 * when audio becomes noisy, for example when headphones are unplugged.
 */
@OptIn(UnstableApi::class)
fun buildVideoPlayer(
    context: Context,
    handleAudioFocus: Boolean = true,
    loadControl: VideoLoadControl? = null
): ExoPlayer {
    val cache = VideoCache.get(context)
    val http = App.instance.api.http
    // DefaultDataSource passes http and https to the OkHttp factory and opens local schemes, such
    // as file and content, itself.
    val upstream = DefaultDataSource.Factory(context, OkHttpDataSource.Factory(http))
    val cacheFactory = CacheDataSource.Factory()
        .setCache(cache)
        .setUpstreamDataSourceFactory(upstream)
        .setCacheKeyFactory { dataSpec ->
            dataSpec.key ?: dataSpec.uri.buildUpon().clearQuery().build().toString()
        }
        .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    // Each call creates a new cache-backed source from the same configured factory.
    val dataSourceFactory = DataSource.Factory { cacheFactory.createDataSource() }
    val builder = ExoPlayer.Builder(context)
        .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
    // Without a custom load control, ExoPlayer's default buffering settings apply.
    if (loadControl != null) {
        builder.setLoadControl(loadControl)
    }
    val audioAttributes = AudioAttributes.Builder()
        .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
        .setUsage(C.USAGE_MEDIA)
        .build()
    builder.setAudioAttributes(audioAttributes, handleAudioFocus)
    builder.setHandleAudioBecomingNoisy(handleAudioFocus)
    return builder.build()
}

/**
 * Fraction of the dismiss fade from 0 to 1, using three times the distance as the full range.
 * Example: a distance of 330 px means a drag of 495 px gives 0.5, and 990 px or more gives 1; the
 * sign of the offset is ignored.
 */
fun dismissProgress(offset: Float, distance: Float): Float {
    return (abs(offset) / (distance * 3f)).coerceIn(0f, 1f)
}

fun Modifier.sharedMediaElement(scope: String, id: String): Modifier = composed { this }

/**
 * Polls the player every intervalMs and returns the latest position and duration in milliseconds.
 * The loop runs until the effect is cancelled, which happens when the caller leaves composition or
 * passes a different player.
 */
@Composable
fun rememberPositionAndDuration(player: ExoPlayer, intervalMs: Long = 200L): Pair<Long, Long> {
    val position = remember { mutableLongStateOf(0L) }
    val duration = remember { mutableLongStateOf(0L) }

    LaunchedEffect(player) {
        while (true) {
            position.longValue = player.currentPosition
            // ExoPlayer reports an unknown duration as a negative constant; clamping it to 0 lets
            // callers test duration > 0 to mean known.
            duration.longValue = player.duration.coerceAtLeast(0L)
            delay(intervalMs)
        }
    }

    return position.longValue to duration.longValue
}

// Reports loading only after it has lasted a moment, so short stalls do not flash a spinner.
@Composable
fun rememberDelayedLoading(loading: Boolean): Boolean {
    // Turning loading off hides it at once and cancels a pending delay, so a stall shorter than
    // 300 ms never shows a spinner.
    var shown by remember { mutableStateOf(false) }
    LaunchedEffect(loading) {
        if (loading) {
            delay(300)
            shown = true
        } else {
            shown = false
        }
    }
    return shown
}

/**
 * Inflates the player view from a layout resource and attaches a touch listener that returns
 * false, so touches are not consumed by the listener and still go through the view's normal
 * handling.
 */
fun createPlayerView(context: Context): PlayerView {
    val view = LayoutInflater.from(context).inflate(2131558469, null) as PlayerView
    view.setOnTouchListener { _, _ -> false }
    return view
}

// ---- media of the viewer: signed links, the local copy for the actions, the poster image ----

// The players' client: the API's OkHttp client (cookies and the auth interceptor of the session).
private val app.chat.ApiClient.http: okhttp3.OkHttpClient get() = httpClient

/**
 * A ready image becomes Ready with its link, a pending link becomes Loading, and every other state
 * counts as Unavailable.
 */
private fun app.chat.ImageState.toMediaState(): MediaState = when (this) {
    is app.chat.Ready -> MediaState.Ready(url)
    app.chat.ImageState.UrlPending -> MediaState.Loading
    else -> MediaState.Unavailable
}

/**
 * What the file of [fileId] in [size] is now: a key being signed shows Loading, and is asked again
 * until the signed link comes back (Ready) or signing fails (Unavailable).
 */
@Composable
fun rememberMediaState(fileId: String, size: MediaSize): MediaState {
    // The first resolve runs during composition, so a link that is already known shows Ready in
    // the first frame with no wait.
    val media = App.instance.media
    // Keyed on file and size, so switching either starts from a fresh resolve instead of keeping
    // the previous file's state.
    var state by remember(fileId, size) { mutableStateOf(media.resolve(fileId, size).toMediaState()) }
    LaunchedEffect(fileId, size) {
        // Polls every 250 ms while the state is Loading and stops at the first other state; the
        // loop is cancelled when the key changes or the caller leaves composition.
        while (state == MediaState.Loading) {
            delay(250)
            state = media.resolve(fileId, size).toMediaState()
        }
    }
    return state
}

/**
 * A local copy of the entry's original file (for sharing and saving), downloaded once into the
 * cache's downloads folder; null until it is there or when the file can't be had.
 */
@Composable
fun rememberMediaFile(entry: MediaEntry): java.io.File? {
    // Waits on the same resolved state as the viewer; while the state is not Ready, no download
    // starts.
    val original = rememberMediaState(entry.fileId, MediaSize.ORIGINAL)
    val context = LocalContext.current
    // Keyed on fileId, so a new entry starts at null and hides the actions until its own copy
    // exists.
    var file by remember(entry.fileId) { mutableStateOf<java.io.File?>(null) }
    // Also re-runs when the resolved state changes, such as a newly signed link, so the download
    // is attempted again with the new location.
    LaunchedEffect(entry.fileId, original) {
        if (original !is MediaState.Ready) return@LaunchedEffect
        file = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // Any failure, including HTTP errors, a failed rename or a null stream, becomes null,
            // and the actions stay hidden.
            runCatching { downloadMediaFile(context, entry.fileId, original.file) }.getOrNull()
        }
    }
    return file
}

/**
 * Fetches the file at location into cacheDir/downloads under a name derived from fileId and
 * returns it. A non-empty file already there is returned without fetching again.
 */
private fun downloadMediaFile(context: Context, fileId: String, location: String): java.io.File {
    val dir = java.io.File(context.cacheDir, "downloads").apply { mkdirs() }
    // The key's last segment keeps the extension; the hash keeps two keys with one name apart.
    val name = fileId.substringBefore('?').substringAfterLast('/').replace(Regex("[^A-Za-z0-9._-]"), "_")
    // The name is the hex hash of the whole fileId, an underscore and the cleaned name, for
    // example "<hex>_clip_final.mp4"; an empty cleaned name becomes "media".
    val target = java.io.File(dir, Integer.toHexString(fileId.hashCode()) + "_" + name.ifEmpty { "media" })
    // A missing file has length 0, so this check both skips finished downloads and lets empty
    // leftovers be fetched again.
    if (target.length() > 0L) return target
    val uri = android.net.Uri.parse(location)
    // Local links are copied through the content resolver instead of being requested over HTTP.
    if (uri.scheme == "file" || uri.scheme == "content") {
        // The copy goes to a .part file and is renamed only when complete, so an interrupted copy
        // never passes the length check above.
        val partial = java.io.File(dir, target.name + ".part")
        // A null stream from the resolver throws here, and the caller turns that into null.
        context.contentResolver.openInputStream(uri)!!.use { input -> partial.outputStream().use { input.copyTo(it) } }
        if (!partial.renameTo(target)) throw java.io.IOException("rename failed")
        return target
    }
    // Remote links are fetched with the same client the players use, and the response is closed by
    // use even when this throws.
    val request = okhttp3.Request.Builder().url(location).build()
    App.instance.api.http.newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw java.io.IOException("HTTP " + response.code)
        val partial = java.io.File(dir, target.name + ".part")
        // The body is streamed to the .part file and, as with local copies, becomes the target
        // only after the rename succeeds.
        partial.outputStream().use { out -> response.body!!.byteStream().use { it.copyTo(out) } }
        if (!partial.renameTo(target)) throw java.io.IOException("rename failed")
    }
    return target
}

/**
 * The image of the file of [fileId] in [size] (a poster, a thumbnail, the original) over the
 * [placeholder] brush, which shows until the image is there.
 */
@Composable
fun MediaImage(
    fileId: String,
    modifier: Modifier,
    size: MediaSize,
    placeholder: Brush,
    contentScale: ContentScale = ContentScale.Crop,
    crossfade: Boolean = true
) {
    // The placeholder brush is drawn as the box background, so it also shows behind an image with
    // transparent parts or one that does not fill the box.
    val state = rememberMediaState(fileId, size)
    val context = LocalContext.current
    Box(modifier.background(placeholder)) {
        // While the state is Loading or Unavailable, only the placeholder is visible.
        if (state is MediaState.Ready) {
            val request = ImageRequest.Builder(context)
                .data(state.file)
                .crossfade(crossfade)
                .build()
            AsyncImage(
                model = request,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = contentScale
            )
        }
    }
}

/**
 * MediaViewer as the compiled Java calls it (MessageViewsKt: `MediaViewerKt.MediaViewer(items, index, onClose,
 * fullscreen, sharedScope, composer, changed, defaults)`): the viewer in a group of that composer.
 */
object MediaViewerKt {
    /**
     * Plain static entry point taking the Composer explicitly: it casts the list to MediaEntry and
     * runs MediaViewer inside a replace group on that composer.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun MediaViewer(items: List<*>, initialIndex: Int, onClose: () -> Unit, fullscreen: Boolean, sharedScope: String?,
                    composer: runtime.Composer, changed: Int, defaults: Int) {
        // The group key is a fixed constant, so this call site's group has the same identity on
        // every recomposition.
        composer.startReplaceGroup(-1450862114)
        try {
            MediaViewer(items as List<MediaEntry>, initialIndex, onClose, fullscreen, sharedScope)
        } finally {
            composer.endReplaceGroup(false)
        }
    }
}
