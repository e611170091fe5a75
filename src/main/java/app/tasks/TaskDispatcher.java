/*
 * Packages one deferred action as a Runnable. A numeric kind picks which of many unrelated jobs
 * run() performs, and three untyped slots carry that job's target, input and extra argument. The
 * three typed constructors fix kinds 1, 12 and 22 and map their arguments onto the slots, while
 * the four-argument constructor lets the caller choose any kind. Nothing is checked at
 * construction, so a slot of the wrong type only shows up as a ClassCastException when run() casts
 * it.
 */
package app.tasks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.util.Size;
import android.view.AttachedSurfaceControl;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;

import com.google.firebase.messaging.EnhancedIntentService;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import org.webrtc.EglBase;
import org.webrtc.EglRenderer;

import app.chat.render.MessageRenderUtils;
import app.playback.work.CacheEntryCallback;
import app.playback.work.DiskCache;
import app.ui.helpers.AppHelpers;

public final class TaskDispatcher implements Runnable {
    /**
     * Selects the switch branch in run(). Values 0 to 28 have their own branch, and every other
     * value, negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Usually the object the job acts on. Its required type depends entirely on kind.
     */
    public final Object target;
    public final Object input;
    public final Object extra;

    /**
     * Kind 1. The event goes to input and the encoded record goes to extra; only these, and the
     * scheduler as target, are read when the job runs.
     */
    public TaskDispatcher(scheduling.EventScheduler target, events.EventContext event, listeners.ScheduleCallback callback, events.EventRecord encodedEvent) {
        this.kind = 1;
        this.target = target;
        this.input = event;
        this.extra = encodedEvent;
    }

    /**
     * Kind 12. The message and cause become input and extra, and run() wraps them in an
     * EncodeException for the target.
     */
    public TaskDispatcher(encoder.EncoderCallback target, int errorCode, String message, Throwable cause) {
        this.kind = 12;
        this.target = target;
        this.input = message;
        this.extra = cause;
    }

    /**
     * Kind 22. The action string and bundle become input and extra for the command that run()
     * builds on the target.
     */
    public TaskDispatcher(androidx.media3.session.y_2 target, androidx.media3.session.E_2 task, String action, Bundle result, androidx.media3.session.o_2 callback) {
        this.kind = 22;
        this.target = target;
        this.input = action;
        this.extra = result;
    }

    /**
     * The kind comes last here, unlike the field order. Callers must put objects in the slots
     * whose casts the chosen branch performs.
     */
    public TaskDispatcher(Object target, Object input, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The holder's value is cast straight to the lifecycle type, so the holder must
                // already contain one.
                androidx.lifecycle.A_2 liveData = (androidx.lifecycle.C_2) ((callbacks.CallbackHolder) this.target).value;
                Object obj = this.input;
                ExecutorObserver executorObserver = (ExecutorObserver) obj;
                // Input may be null. In that case only the f call below runs, and i is skipped.
                if (obj != null) {
                    liveData.i(executorObserver);
                }
                liveData.f((ExecutorObserver) this.extra);
                return;
            case 1:
                events.EventContext event = (events.EventContext) this.input;
                String transport = event.backendName;
                events.EventRecord encodedEvent = (events.EventRecord) this.extra;
                scheduling.EventScheduler scheduler = (scheduling.EventScheduler) this.target;
                // The getClass() call throws NullPointerException early if the target scheduler is
                // null.
                scheduler.getClass();
                Logger logger = scheduling.EventScheduler.LOGGER;
                try {
                    backends.TransportBackend transportFactory = scheduler.backendRegistry.get(transport);
                    // An unregistered backend name only logs a warning and returns, so the event
                    // is silently not scheduled.
                    if (transportFactory == null) {
                        String errorMessage = "Transport backend '" + transport + "' is not registered";
                        logger.warning(errorMessage);
                        new IllegalArgumentException(errorMessage);
                        return;
                    }
                    // The backend must be a DecoratingBackend. The record is decorated before it
                    // is stored, so the pending task sees the decorated form.
                    events.EventRecord encoded = ((backendimpl.DecoratingBackend) transportFactory).decorate(encodedEvent);
                    guarding.Guard guard = scheduler.guard;
                    PendingTask pendingTask = new PendingTask(scheduler, event, encoded, 1);
                    ((storage.EventStore) guard).runCriticalSection(pendingTask);
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    return;
                }
            case 2:
                // The controller flag chooses between the two runnables, and exactly one of them
                // runs: input when active, extra otherwise.
                if (((isReversed.Controller) this.target).active) {
                    ((Runnable) this.input).run();
                    return;
                } else {
                    ((Runnable) this.extra).run();
                    return;
                }
            case 3:
                ((androidx.media3.session.legacy.K_2) this.target).l((isReversed.Subscriber) this.input, (Map.Entry) this.extra);
                return;
            case 4:
                // Same choice as kind 2, driven by the handle's enabled flag.
                if (((getMainExecutor.Handle) this.target).enabled) {
                    ((Runnable) this.input).run();
                    return;
                } else {
                    ((Runnable) this.extra).run();
                    return;
                }
            case 5:
                combineByKeys.VideoRecorder videoEncoderSession = (combineByKeys.VideoRecorder) this.target;
                parsePendingMessage.PendingSurface previousRequest = videoEncoderSession.surfaceRequest;
                // An earlier request that was never serviced is cancelled before it is replaced.
                // Otherwise it would be left pending with no session to fulfil it.
                if (previousRequest != null && !previousRequest.isServiced()) {
                    videoEncoderSession.surfaceRequest.cancel();
                }
                videoEncoderSession.surfaceRequest = (parsePendingMessage.PendingSurface) this.input;
                videoEncoderSession.streamConfig = (StreamConfig) this.extra;
                // The request and config are stored on the recorder first, so configureSurface
                // works from the recorder's current values.
                videoEncoderSession.configureSurface(videoEncoderSession.surfaceRequest, videoEncoderSession.streamConfig, true);
                return;
            case 6:
                combineByKeys.SurfaceListener surfaceListener = (combineByKeys.SurfaceListener) this.target;
                surfaceListener.getClass();
                parsePendingMessage.PendingSurface surfaceRequest = (parsePendingMessage.PendingSurface) this.input;
                boolean serviced = surfaceRequest.isServiced();
                combineByKeys.VideoRecorder videoEncoderSession2 = surfaceListener.recorder;
                ignore: {
                    // A serviced request is never reconfigured and drops straight to the warning
                    // below.
                    if (!serviced) {
                        isReversed.EncoderSession currentSession = videoEncoderSession2.encoderSession;
                        // A session already configured with this request keeps it
                        switch (decodeBuffer.UrlBuilder.ordinal(currentSession.state)) {
                            case 0:
                            case 2:
                            case 4:
                                break;
                            case 1:
                            case 3:
                                if ((parsePendingMessage.PendingSurface) currentSession.surfaceRequest == surfaceRequest) {
                                    break ignore;
                                }
                                break;
                            default:
                                throw new IllegalStateException("State " + FormatUtil.stateName(currentSession.state) + " is not handled");
                        }
                        encoding.EncoderProvider clock = videoEncoderSession2.encoderProvider;
                        Executor executor2 = videoEncoderSession2.ioExecutor;
                        decodeChallenge.SerialExecutor serialExecutor = videoEncoderSession2.serialExecutor;
                        isReversed.EncoderSession newVideoEncoderSession = new isReversed.EncoderSession(clock, serialExecutor, executor2);
                        combineByKeys.EncoderFactory videoEncoderFactory = (combineByKeys.EncoderFactory) combineByKeys.VideoRecorder.resolveEncoderFactory(videoEncoderSession2.mediaSpec);
                        video.EncoderConfig encoderConfig = videoEncoderSession2.encoderConfig;
                        futures.FutureResult configure;
                        // A freshly built session is expected to be in ordinal 0. If it is not,
                        // configure becomes an immediate failed future instead of throwing, and
                        // the callback below still runs.
                        if (decodeBuffer.UrlBuilder.ordinal(newVideoEncoderSession.state) != 0) {
                            String stateMessage = "configure() shouldn't be called in ".concat(FormatUtil.stateName(newVideoEncoderSession.state));
                            IllegalStateException stateError = new IllegalStateException(stateMessage);
                            configure = new getMainHandler.ImmediateFuture(stateError, 1);
                        } else {
                            // The state and request are set before the futures are created, so the
                            // tasks that build them see a configured session.
                            newVideoEncoderSession.state = 2;
                            newVideoEncoderSession.surfaceRequest = surfaceRequest;
                            MessageRenderUtils.logDebug("VideoEncoderSession", "Create VideoEncoderSession: " + newVideoEncoderSession);
                            newVideoEncoderSession.readyFuture = decodeChallenge.UserMapper.getFuture(new combineByKeys.SessionFutureTask(newVideoEncoderSession, 0));
                            newVideoEncoderSession.releasedFuture = decodeChallenge.UserMapper.getFuture(new combineByKeys.SessionFutureTask(newVideoEncoderSession, 1));
                            StreamConfig streamConfig = (StreamConfig) this.extra;
                            concurrency.CompleterFuture configureFuture = decodeChallenge.UserMapper.getFuture(new combineByKeys.ConfigureTask(newVideoEncoderSession, surfaceRequest, streamConfig, encoderConfig, videoEncoderFactory));
                            // The adapter callback runs on the session's own serial executor, so
                            // it is ordered with the session's other work.
                            getMainHandler.FutureUtils.addCallback(configureFuture, new handlers.CallbackAdapter(newVideoEncoderSession, 13), (decodeChallenge.SerialExecutor) newVideoEncoderSession.executor);
                            // The caller gets a wrapper whose cancellation does not cancel
                            // configureFuture itself.
                            configure = getMainHandler.FutureUtils.nonCancellationPropagating(configureFuture);
                        }
                        // The recorder switches to the new session even when configure failed, so
                        // the callback below sees the session whose result it receives.
                        videoEncoderSession2.encoderSession = newVideoEncoderSession;
                        getMainHandler.FutureUtils.addCallback(configure, new combineByKeys.PlayerFactory(surfaceListener, 0, newVideoEncoderSession), serialExecutor);
                        return;
                    }
                }
                MessageRenderUtils.logWarning("Recorder", "Ignore the SurfaceRequest " + surfaceRequest + " isServiced: " + surfaceRequest.isServiced() + " VideoEncoderSession: " + videoEncoderSession2.encoderSession + " has been configured with a persistent in-progress recording.");
                return;
            case 7:
                Object lastAttempt = this.target;
                // The check must pass before anything changes, so a call off the main thread
                // leaves the flag and both lists untouched.
                checks.Assertions.checkState("Surface update cancellation should only occur on main thread.", AppHelpers.isMainThread());
                ((AtomicBoolean) lastAttempt).set(true);
                RequestBuilder requestBuilder = (ValidatingRequestBuilder) this.input;
                combineByKeys.SurfaceUpdateListener initialSetupTask = (combineByKeys.SurfaceUpdateListener) this.extra;
                ((ArrayList) requestBuilder.request.listeners).remove(initialSetupTask);
                requestBuilder.pendingListeners.remove(initialSetupTask);
                return;
            case 8:
                deflateSize.AudioCapture audioCapture = (deflateSize.AudioCapture) this.target;
                int audioState = decodeBuffer.UrlBuilder.ordinal(audioCapture.state);
                // The callback can only be stored in ordinal 0. Ordinals 1 and 2 mean the source
                // has started and raise AssertionError, and any other ordinal returns without
                // storing anything.
                if (audioState != 0) {
                    if (audioState == 1 || audioState == 2) {
                        throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
                    }
                    return;
                } else {
                    audioCapture.callbackExecutor = (decodeChallenge.SerialExecutor) this.input;
                    audioCapture.callback = (callbacks.CallbackHolder) this.extra;
                    return;
                }
            case 9:
                deflateSize.RecordingStream stream = ((deflateSize.AudioStreamHolder) this.target).stream;
                combineByKeys.AudioCallback audioCallback = (combineByKeys.AudioCallback) this.input;
                decodeChallenge.SerialExecutor callbackExecutor = (decodeChallenge.SerialExecutor) this.extra;
                // The stream must not be started and must not be released. Both checks run before
                // any field changes.
                checks.Assertions.checkState("AudioStream can not be started when setCallback.", !stream.started.get());
                stream.checkNotReleased();
                stream.callback = audioCallback;
                stream.callbackExecutor = callbackExecutor;
                // Recording callbacks are only registered on API 29 and above. Below that, only
                // the callback and executor are stored.
                if (Build.VERSION.SDK_INT >= 29) {
                    deflateSize.RecordingCallback previousCallback = stream.recordingCallback;
                    // The old registration is removed first, so the same callback object is never
                    // registered twice on the record.
                    if (previousCallback != null) {
                        audiocompat.AudioRecordCompat.unregisterCallback(stream.audioRecord, previousCallback);
                    }
                    // The callback object is created once and then reused. After the unregister
                    // above it is still non-null, so it is registered again with the new executor.
                    if (stream.recordingCallback == null) {
                        stream.recordingCallback = new deflateSize.RecordingCallback(stream);
                    }
                    audiocompat.AudioRecordCompat.registerCallback(stream.audioRecord, callbackExecutor, stream.recordingCallback);
                    return;
                }
                return;
            case 10:
                ((app.playback.work.BitmapConsumer) ((holders.Wrapper) this.target).delegate).onBitmap((Bitmap) this.input, (media.TrackFormat) this.extra);
                return;
            case 11:
                app.playback.work.CacheTask cacheTask = (app.playback.work.CacheTask) this.target;
                cacheTask.getClass();
                // The builder is turned into a list first. That list is only used on the
                // non-restart path.
                collections.MediaItemList items = ((collections.MediaItemListBuilder) this.input).build();
                app.playback.work.CacheKey cacheKey = cacheTask.key;
                String mediaId = (String) cacheKey.mediaId;
                String uid = (String) cacheKey.userId;
                refs.MutableRef cacheRef = cacheTask.cacheRef;
                cacheRef.getClass();
                CacheEntryCallback onCacheEntryCallback = (CacheEntryCallback) this.extra;
                int eventNumber = onCacheEntryCallback.code;
                DiskCache diskCache = (DiskCache) cacheRef.value;
                // Code 7003 restarts the cache instead of reporting, but only from states 1 to 6.
                // For example, code 7003 in state 0 still takes the reporting path below.
                if (eventNumber == 7003) {
                    int cacheState = diskCache.state;
                    if (cacheState == 5 || cacheState == 6 || cacheState == 1 || cacheState == 2 || cacheState == 3 || cacheState == 4) {
                        // Both entries and the tracker are cleared, and the tracker status set to
                        // 6, before the cache returns to state 0. This gives start() a fresh
                        // cache.
                        diskCache.activeEntry = null;
                        diskCache.pendingEntry = null;
                        tracking.StatusTracker tracker = diskCache.tracker;
                        tracker.reset();
                        tracker.status = 6;
                        diskCache.state = 0;
                        app.playback.work.CacheSource cacheSource = diskCache.source;
                        cacheSource.getClass();
                        String key = diskCache.entryKey;
                        // These getClass() calls throw NullPointerException if the source or key
                        // is null, before start() is reached.
                        key.getClass();
                        long timeoutMs = diskCache.timeoutMs;
                        holders.Wrapper loader = diskCache.loader;
                        refs.MutableRef ref = diskCache.ref;
                        // The restart reuses the cache's source, key, loader, ref and timeout, and
                        // passes 0 and null where earlier spec values are not carried over. It
                        // begins at position 0 and returns without adding the built items.
                        diskCache.start(cacheSource, new app.playback.work.CacheRequestSpec(key, loader, ref, 0, null, timeoutMs), diskCache.ref, 0L);
                        return;
                    }
                }
                ((collections.MediaItemListBuilder) diskCache.tracker.items).addAll(items);
                tracking.StatusTracker statusTracker = diskCache.tracker;
                if (mediaId != null) {
                    statusTracker.getClass();
                }
                if (uid != null) {
                    statusTracker.getClass();
                }
                statusTracker.getClass();
                // The pending entry is cleared before the event is queued, so listeners see no
                // pending entry.
                diskCache.pendingEntry = null;
                app.playback.work.ErrorEvent errorEvent = new app.playback.work.ErrorEvent(diskCache, onCacheEntryCallback);
                androidx.media3.common.util.p_2 listenerSet = diskCache.listeners;
                // The ErrorEvent is queued with -1 and then flushed by b() before the state
                // returns to 0.
                listenerSet.c(-1, errorEvent);
                listenerSet.b();
                diskCache.state = 0;
                return;
            case 12:
                String exceptionString = (String) this.input;
                Throwable exception = (Throwable) this.extra;
                // The message and cause are combined into one exception, so the callback gets
                // both.
                encoder.EncodeException e = new encoder.EncodeException(exceptionString, exception);
                encoder.EncoderCallback callback2 = (encoder.EncoderCallback) this.target;
                callback2.onError(e);
                return;
            case 13:
                ArrayList inputBuffersToCancel = (ArrayList) this.input;
                Runnable handleEncodingError = (Runnable) this.extra;
                encoder.MediaEncoder audioEncoder = (encoder.MediaEncoder) this.target;
                // In state 8 the codec is not touched at all, but the error runnable below still
                // runs.
                if (audioEncoder.state != 8) {
                    if (!inputBuffersToCancel.isEmpty()) {
                        MessageRenderUtils.logDebug(audioEncoder.tag, "encoded data and input buffers are returned");
                    }
                    // A surface input whose source is still attached is flushed instead of
                    // stopped, and the flushed flag skips the reset below. If the source was
                    // removed, the input is not a surface, or the quirk is present, the codec is
                    // stopped instead.
                    if (!(audioEncoder.input instanceof encoder.SurfaceInput) || audioEncoder.sourceRemoved || colorToRgba.QuirkLookup.quirks.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) != null) {
                        audioEncoder.codec.stop();
                    } else {
                        audioEncoder.codec.flush();
                        audioEncoder.flushed = true;
                    }
                }
                handleEncodingError.run();
                // The state is read after the error runnable has run, so any state change it makes
                // decides what happens next.
                int i = audioEncoder.state;
                // State 7 releases the encoder and skips the reset and restart.
                if (i == 7) {
                    audioEncoder.release();
                    return;
                }
                // A flushed codec can be restarted as it is. A stopped one is reset first.
                if (!audioEncoder.flushed) {
                    audioEncoder.resetCodec();
                }
                audioEncoder.setState(1);
                // The encoder restarts only if it was running before. For example, from state 6 it
                // goes to 1, starts, then pauses again; from state 5 it starts; any other value
                // stays at 1.
                if (i == 5 || i == 6) {
                    audioEncoder.start();
                    if (i == 6) {
                        audioEncoder.pause();
                        return;
                    }
                    return;
                }
                return;
            case 14:
                encoder.StateObservable observable = (encoder.StateObservable) this.target;
                StateObserver observer = (StateObserver) this.input;
                // Both getClass() calls reject a null observer or executor before anything is
                // stored.
                observer.getClass();
                Executor observerExecutor = (Executor) this.extra;
                observerExecutor.getClass();
                // The executor is stored per observer, and the observer is then sent the current
                // state straight away on that executor, so it does not wait for the next change.
                observable.observers.put(observer, observerExecutor);
                video.StateSnapshot stateForDispatch = observable.state;
                observerExecutor.execute(new deflateSize.NotifyTask(observer, 15, stateForDispatch));
                return;
            case 15:
                Executor executor3 = (Executor) this.input;
                encoder.EncoderCallback callback3 = (encoder.EncoderCallback) this.extra;
                encoder.ReleaseTask releaseTask = (encoder.ReleaseTask) this.target;
                // Nothing is posted once the encoder is in state 8.
                if (releaseTask.encoder.state != 8) {
                    try {
                        // A null callback throws NullPointerException here. The catch below
                        // handles only rejection by the executor.
                        Objects.requireNonNull(callback3);
                        executor3.execute(new encoder.CallbackTask(callback3, 1));
                        return;
                    } catch (RejectedExecutionException rejected) {
                        MessageRenderUtils.logErrorWithThrowable(releaseTask.encoder.tag, "Unable to post to the supplied executor.", rejected);
                        return;
                    }
                }
                return;
            case 16:
                loading.ErrorTarget errorTarget = (loading.ErrorTarget) this.target;
                ((loading.ErrorListener) this.input).onError(errorTarget.index, errorTarget.periodId, (Exception) this.extra);
                return;
            case 17:
                preview.SurfaceViewPreview surfaceViewPreview = (preview.SurfaceViewPreview) this.target;
                preview.SurfaceHolderCallback surfaceCallback = surfaceViewPreview.surfaceCallback;
                // The current surface is closed before the flag is read, so both branches start
                // from a closed surface.
                surfaceCallback.closeSurface();
                boolean cancelPending = surfaceCallback.cancelPending;
                parsePendingMessage.PendingSurface pendingSurface = (parsePendingMessage.PendingSurface) this.input;
                // A pending cancel consumes the new request: the flag is cleared, the request is
                // cancelled, and its completer finishes with null so waiters are released.
                if (cancelPending) {
                    surfaceCallback.cancelPending = false;
                    pendingSurface.cancel();
                    pendingSurface.completer.set(null);
                    return;
                }
                surfaceCallback.request = pendingSurface;
                surfaceCallback.listener = (PendingTask) this.extra;
                Size size = pendingSurface.resolution;
                surfaceCallback.targetSize = size;
                // Marking the surface as not created makes tryToComplete wait for a fresh surface
                // instead of reusing the old one.
                surfaceCallback.surfaceCreated = false;
                // If completion cannot happen now, the holder is resized to the request's
                // resolution, for example 1280x720, and the request stays stored until a new
                // surface is created.
                if (!surfaceCallback.tryToComplete()) {
                    MessageRenderUtils.logDebug("SurfaceViewImpl", "Wait for new Surface creation.");
                    surfaceCallback.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    return;
                }
                return;
            case 18:
                futures.BaseFuture future = (futures.TaskFuture) this.target;
                androidx.media3.exoplayer.x task = (androidx.media3.exoplayer.x) this.input;
                androidx.media3.session.H0_2 result = (androidx.media3.session.H0_2) this.extra;
                try {
                    // A cancelled future skips the task entirely. Otherwise the task runs before
                    // the result is set, so a throwing task leaves the future failed instead of
                    // holding the result.
                    if (!(future.value instanceof futures.CancelledMarker)) {
                        task.run();
                        future.set(result);
                    }
                    return;
                } catch (Throwable error) {
                    future.setException(error);
                    return;
                }
            case 19:
                futures.FutureResult inputFuture = (futures.FutureResult) this.target;
                futures.TaskFuture output = (futures.TaskFuture) this.input;
                futures.FutureTransform transform = (futures.FutureTransform) this.extra;
                try {
                    // The input future's value is read and the transform is applied on this
                    // thread. The output takes on whatever future the transform returns.
                    Object value = decodeChallenge.UserMapper.getDone(inputFuture);
                    try {
                        output.setFuture(transform.apply(value));
                    } catch (Throwable failure) {
                        output.setException(failure);
                        return;
                    }
                    return;
                } catch (CancellationException cancellation) {
                    // Cancelling the input cancels the output, using false for the cancel
                    // argument.
                    output.cancel(false);
                    return;
                } catch (ExecutionException executionException) {
                    Throwable cause2 = executionException.getCause();
                    // The failure is unwrapped to its cause when there is one, so the output
                    // carries the original error.
                    output.setException(cause2 != null ? cause2 : executionException);
                    return;
                } catch (RuntimeException | Error failure2) {
                    output.setException(failure2);
                    return;
                }
            case 20:
                androidx.media3.exoplayer.P_2 playerWrapper = (androidx.media3.exoplayer.P_2) this.target;
                playerWrapper.getClass();
                collections.MediaItemList mediaItems = ((collections.MediaItemListBuilder) this.input).build();
                analytics.PlaybackCollector collector = playerWrapper.c;
                media.PlayerHandle player = collector.player;
                player.getClass();
                decodeBuffer.QueueTracker queueTracker = collector.queueTracker;
                queueTracker.getClass();
                // The queue is replaced with a copy of the built list, so later changes to the
                // builder do not affect it.
                queueTracker.queue = collections.MediaItemSequence.copyOf(mediaItems);
                // With an empty list the playing and reading items keep their earlier values.
                // Otherwise the first item becomes the playing item and extra, which must be
                // non-null, becomes the reading item.
                if (!mediaItems.isEmpty()) {
                    queueTracker.playingItem = (source.MediaPeriodKey) mediaItems.get(0);
                    source.MediaPeriodKey readingItem = (source.MediaPeriodKey) this.extra;
                    readingItem.getClass();
                    queueTracker.readingItem = readingItem;
                }
                // The current item is only resolved when none is set yet, so an existing value
                // survives a queue update.
                if (queueTracker.currentItem == null) {
                    queueTracker.currentItem = decodeBuffer.QueueTracker.resolveCurrent(player, (collections.MediaItemSequence) queueTracker.queue, (source.MediaPeriodKey) queueTracker.playingItem, (media.TimelinePeriod) queueTracker.period);
                }
                // Finally the tracker is updated from the player's current state, after the queue
                // and items are in place.
                queueTracker.update(player.currentState());
                return;
            case 21:
                androidx.media3.exoplayer.X_2 exoListener = (androidx.media3.exoplayer.X_2) this.target;
                Pair pair = (Pair) this.input;
                analytics.PlaybackCollector collector2 = (analytics.PlaybackCollector) exoListener.W.i;
                // The pair must hold an Integer first and a MediaPeriodKey second. They are passed
                // on along with the exception from extra.
                collector2.onError((Integer) pair.first, (source.MediaPeriodKey) pair.second, (Exception) this.extra);
                return;
            case 22:
                androidx.media3.session.y_2 session = (androidx.media3.session.y_2) this.target;
                session.b.getClass();
                String action = (String) this.input;
                Bundle extras = (Bundle) this.extra;
                androidx.media3.exoplayer.x command = new androidx.media3.exoplayer.x(session, null, action, extras);
                session.e.execute(command);
                return;
            case 23:
                androidx.media3.session.K_2 impl = (androidx.media3.session.K_2) this.target;
                impl.getClass();
                ((Runnable) this.input).run();
                impl.g.g.z((androidx.media3.session.C_2) this.extra);
                return;
            case 24:
                android.support.v4.media.a_2 mediaCallback = (android.support.v4.media.a_2) this.target;
                androidx.media3.session.K_2 sessionImpl = (androidx.media3.session.K_2) mediaCallback.c;
                androidx.media3.session.C_2 controllerInfo = (androidx.media3.session.C_2) this.input;
                // The result of g for this controller decides the branch. Either the key event is
                // handled with false, or a request is sent through the stub using the controller's
                // remote info.
                if (sessionImpl.g(controllerInfo)) {
                    sessionImpl.a((KeyEvent) this.extra, false);
                } else {
                    androidx.media3.session.legacy.Q_2 remoteInfo = controllerInfo.a;
                    remoteInfo.getClass();
                    androidx.media3.session.X_2 stub = sessionImpl.h;
                    stub.getClass();
                    stub.G(1, new androidx.media3.session.L_2(stub, 7), remoteInfo, true);
                }
                // The callback's b field is cleared on both branches.
                mediaCallback.b = null;
                return;
            case 25:
                androidx.media3.session.K_2 sessionImpl2 = (androidx.media3.session.K_2) this.target;
                // Nothing happens when h() returns true.
                if (!sessionImpl2.h()) {
                    androidx.media3.session.B0 stateHolder = sessionImpl2.t;
                    commands.CommandRequest commandRequest = (commands.CommandRequest) this.input;
                    androidx.media3.session.D_2 sessionCommand = (androidx.media3.session.D_2) this.extra;
                    commandRequest.getClass();
                    androidx.media3.session.v0_2.e(stateHolder, sessionCommand);
                    return;
                }
                return;
            case 26:
                refs.MutableRef syncRef = (refs.MutableRef) this.target;
                syncRef.getClass();
                AttachedSurfaceControl surfaceControlFromSurfaceView = ((SurfaceView) this.input).getRootSurfaceControl();
                // Without a root surface control the job does nothing, and the frame task does not
                // run either.
                if (surfaceControlFromSurfaceView != null) {
                    // The new sync group is stored in the ref before the surface is added, so the
                    // ref already holds the group while the frame task runs.
                    syncRef.value = compat.SurfaceSyncCompat.newSyncGroup();
                    androidx.media3.common.util.c_2.m(((SurfaceSyncGroup) syncRef.value).add(surfaceControlFromSurfaceView, new runnables.SimpleRunnable(1)));
                    ((app.playback.work.FrameTask) this.extra).run();
                    androidx.media3.exoplayer.audio.s_2.p(surfaceControlFromSurfaceView, androidx.media3.exoplayer.audio.r_2.e());
                    return;
                }
                return;
            case 27:
                Intent intent = (Intent) this.input;
                completion.CompletionSource completionSource = (completion.CompletionSource) this.extra;
                int serviceFlag = EnhancedIntentService.V;
                EnhancedIntentService enhancedIntentService = (EnhancedIntentService) this.target;
                enhancedIntentService.getClass();
                try {
                    enhancedIntentService.handleIntent(intent);
                    return;
                } finally {
                    completionSource.setResult(null);
                }
            case 28:
                tracks.TrackRenderer renderer = (tracks.TrackRenderer) this.target;
                media.TrackFormat format = renderer.format;
                // The renderer's format is checked before the event is built.
                androidx.media3.common.util.c_2.n(format);
                tracks.FormatEvent formatEvent = new tracks.FormatEvent((media.FrameMetrics) this.extra, format);
                ((tracks.FormatListener) this.input).onFormat(formatEvent);
                return;
            // Any kind without its own case, including negative values, passes the renderer,
            // context and int array to EglRenderer.a.
            default:
                EglRenderer.a((EglRenderer) this.target, (EglBase.Context) this.input, (int[]) this.extra);
                return;
        }
    }
}
