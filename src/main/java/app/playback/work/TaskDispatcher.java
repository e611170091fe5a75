/*
 * Wraps a target and an integer kind into a Runnable, so one class can be posted to a handler for
 * many unrelated jobs. run casts target to the type its kind expects and performs one short
 * action, so a mismatched pairing fails with ClassCastException. Kind 0 is the heaviest: it
 * advances a PlaybackSession to its next item by committing progress, releasing the current worker
 * and starting a new one built by the session's factory. Other kinds release or close resources,
 * deliver queued callbacks, step lifecycle or latch state, or drive camera reopening.
 */
package app.playback.work;

import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraDevice;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.session.MediaSessionService;
import androidx.media3.ui.PlayerView;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

import app.dispatch.PreferenceWriteState;
import app.tasks.ReleaseTask;
import app.events.Dispatcher;
import app.events.ListenerRegistration;
import app.events.Listener;
import app.refresh.Refresher;
import app.resources.Closer;
import app.control.Stopper;
import app.deferred.DeferredAction;
import app.deferred.DeferredReleaser;
import app.player.PlayerState;
import app.video.VideoSurfaceHolder;
import app.callbacks.ResultCallback;
import app.selector.TaskProvider;
import app.errors.LaunchException;
import app.camera.CameraSession;
import app.camera.CameraStateTask;
import app.camera.UrlBuilder;
import app.camera.CameraOwner;
import app.camera.CameraCallbacks;
import app.cache.Cache;
import app.sync.LatchState;
import app.factory.PlayerFactory;
import app.collections.MediaItemList;

// Runs one of several small tasks on the target, chosen by kind.
public final class TaskDispatcher implements Runnable {

    /**
     * Any kind outside 0 to 28 falls to the default branch, which casts target to CameraCallbacks.
     */
    public final int kind;
    public final Object target;

    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Joins the queued strings, each followed by the separator, so entries "a" and "b" with
     * separator "," store "a,b,"; holding the queue lock keeps entries from changing mid-join, and
     * commit writes synchronously before returning.
     */
    private void savePreferences() {
        PreferenceWriteState state = (PreferenceWriteState) target;
        synchronized ((ArrayDeque) state.queue) {
            SharedPreferences.Editor editor = ((SharedPreferences) state.preferences).edit();
            StringBuilder builder = new StringBuilder();
            for (String item : (ArrayDeque<String>) state.queue) {
                builder.append(item);
                builder.append((String) state.separator);
            }
            editor.putString((String) state.key, builder.toString()).commit();
        }
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                CountingFrameProcessor processor = (CountingFrameProcessor) target;
                processor.getClass();
                try {
                    // A released session is left alone, so an advance posted before release does
                    // nothing.
                    if (!processor.owner.released) {
                        // Commits progress and adds the finished item's duration to elapsedMs,
                        // then releases the old worker before the next one is created.
                        processor.owner.commitProgress();
                        processor.elapsedMs += processor.owner.currentDuration;
                        processor.owner.currentWorker.release();
                        PlaybackSession session = processor.owner;
                        session.isFirstItem = false;
                        // Move to the next item, wrapping around to the first one.
                        int index = ++session.currentIndex;
                        MediaItemList items = session.items;
                        // With three items and currentIndex 2, the increment gives 3, which equals
                        // size, so the index returns to 0 and loopCount grows by one.
                        if (index == items.size) {
                            session.currentIndex = 0;
                            session.loopCount++;
                        }
                        PlaybackItem item = (PlaybackItem) items.get(session.currentIndex);
                        PlaybackSession owner = processor.owner;
                        PlayerFactory factory = owner.factory;
                        // The new worker runs on the looper of the thread executing this task; on
                        // a thread without a looper the getClass check throws
                        // NullPointerException, which the catch below reports.
                        Looper looper = Looper.myLooper();
                        looper.getClass();
                        PlaybackSession current = processor.owner;
                        owner.currentWorker = factory.createProcessor(item, looper, current, current.bufferSpec);
                        processor.owner.currentWorker.start();
                    }
                } catch (RuntimeException e) {
                    // Any RuntimeException while advancing, including one from the factory or
                    // start, is reported through onError with code 1000.
                    processor.owner.onError(PlaybackErrors.create(1000, e));
                }
                return;
            }
            // quitSafely lets messages already due finish before the thread's looper stops.
            case 1: {
                ((HandlerThread) target).quitSafely();
                return;
            }
            case 2: {
                ((ReleaseTask) target).execute();
                return;
            }
            case 3: {
                ListenerRegistration registration = (ListenerRegistration) target;
                // The removed flag makes a second run a no-op; the listener is told with the
                // registration key before the registration leaves its owner's list.
                if (!registration.removed) {
                    Listener listener = registration.listener;
                    if (listener != null) {
                        listener.onRemoved(registration.key);
                    }
                    registration.owner.registrations.remove(registration);
                    registration.removed = true;
                }
                return;
            }
            case 4: {
                ((Dispatcher) target).dispatch(null);
                return;
            }
            case 5: {
                ((Refresher) target).refresh();
                return;
            }
            case 6: {
                ((Closer) target).close();
                return;
            }
            case 7: {
                ((Stopper) target).stop();
                return;
            }
            case 8: {
                androidx.lifecycle.H_2 lifecycleOwner = (androidx.lifecycle.H_2) target;
                I6.l_2.e("this$0", lifecycleOwner);
                int count = lifecycleOwner.W;
                androidx.lifecycle.v_2 lifecycle = lifecycleOwner.a0;
                // ON_PAUSE is sent when W is 0; ON_STOP then follows only once X is set, so with W
                // and V both 0 one run sends pause and then stop.
                if (count == 0) {
                    lifecycleOwner.X = true;
                    lifecycle.n(androidx.lifecycle.n_2.ON_PAUSE);
                }
                if (lifecycleOwner.V == 0 && lifecycleOwner.X) {
                    lifecycle.n(androidx.lifecycle.n_2.ON_STOP);
                    lifecycleOwner.Y = true;
                }
                return;
            }
            case 9: {
                androidx.media3.exoplayer.audio.z_2 sink = (androidx.media3.exoplayer.audio.z_2) target;
                // After the flag is set h0 is reset to 0, so this fires again only once h0 climbs
                // back to the threshold.
                if (sink.h0 >= 300000) {
                    ((androidx.media3.exoplayer.audio.B_2) sink.r.W).J1 = true;
                    sink.h0 = 0L;
                }
                return;
            }
            case 10: {
                synchronized (((MediaSessionService) target).V) {
                }
                return;
            }
            case 11: {
                ((androidx.media3.ui.e_2) target).d(false);
                return;
            }
            case 12: {
                ((androidx.media3.ui.s_2) target).o();
                return;
            }
            case 13: {
                ((PlayerView) target).invalidate();
                return;
            }
            case 14: {
                LatchState latch = (LatchState) target;
                Object lock;
                lock = latch.lock;
                // The count is decremented under the lock and left alone once cancelled; reaching
                // exactly 0 calls finish, while going below 0 stores an IllegalStateException as
                // failure instead.
                synchronized (lock) {
                    if (!latch.cancelled) {
                        long remaining = latch.remaining -= 1L;
                        // Example: with remaining 1, one run gives 0 and finishes; a further run
                        // gives -1 and records the failure.
                        if (remaining <= 0L) {
                            if (remaining >= 0L) {
                                latch.finish();
                            } else {
                                // Locking the same object again here is allowed because Java
                                // monitors are reentrant.
                                IllegalStateException e = new IllegalStateException();
                                synchronized (latch.lock) {
                                    latch.failure = e;
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 15: {
                savePreferences();
                return;
            }
            case 16: {
                com.google.firebase.messaging.x request = (com.google.firebase.messaging.x) target;
                // Logs a warning naming the intent action, then completes with null.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.a.getAction() + " finishing.");
                request.b.c(null);
                return;
            }
            case 17: {
                DeferredAction action = (DeferredAction) target;
                I6.l_2.e("this$0", action);
                Runnable runnable = action.pending;
                // pending is cleared only after it runs, so if it throws it stays set and a later
                // run tries it again.
                if (runnable != null) {
                    runnable.run();
                    action.pending = null;
                }
                return;
            }
            case 18: {
                DeferredReleaser.release((DeferredReleaser) target);
                return;
            }
            case 19: {
                // Asks the input method manager from the view's context to show the keyboard for
                // this view, with flags 0.
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 20: {
                ((PlayerState) target).pendingOperations--;
                return;
            }
            case 21: {
                VideoSurfaceHolder holder = (VideoSurfaceHolder) target;
                Surface surface = holder.surface;
                // Listeners are called with null before the texture and surface are released;
                // nulling both fields afterwards makes a repeat run do nothing.
                if (surface != null) {
                    for (androidx.media3.exoplayer.z_2 listener : (CopyOnWriteArrayList<androidx.media3.exoplayer.z_2>) holder.surfaceListeners) {
                        listener.V.d1(null);
                    }
                }
                SurfaceTexture surfaceTexture = holder.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                holder.surfaceTexture = null;
                holder.surface = null;
                return;
            }
            case 22: {
                ResultCallback callback = (ResultCallback) target;
                I6.l_2.e("$callback", callback);
                callback.onResult(null);
                return;
            }
            case 23: {
                ((TaskProvider) target).getCallback().onError(new LaunchException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", 1));
                return;
            }
            case 24: {
                CameraSession session = (CameraSession) target;
                // Both config-and-close flags are cleared before the state is examined, whatever
                // the outcome.
                session.configAndCloseActive = false;
                session.configAndCloseRequested = false;
                session.log("OpenCameraConfigAndClose is done, state: ".concat(UrlBuilder.toName(session.state)), null);
                int state = UrlBuilder.toOrdinal(session.state);
                // States 1 and 4 end in finishClosing after the pendingSessions check; state 6
                // schedules a reopen when errorCode is nonzero and otherwise calls tryOpen(false);
                // any other state is only logged.
                if (state != 1 && state != 4) {
                    if (state != 6) {
                        session.log("OpenCameraConfigAndClose finished while in state: ".concat(UrlBuilder.toName(session.state)), null);
                    } else {
                        int error = session.errorCode;
                        if (error != 0) {
                            session.log("OpenCameraConfigAndClose in error: ".concat(CameraSession.describeError(error)), null);
                            session.stateCallback.scheduleReopen();
                        } else {
                            session.tryOpen(false);
                        }
                    }
                } else {
                    K6.a_2.o(null, session.pendingSessions.isEmpty());
                    session.finishClosing();
                }
                return;
            }
            case 25: {
                ((CameraDevice) target).close();
                return;
            }
            case 26: {
                CameraStateTask task = (CameraStateTask) target;
                // A cancelled task does nothing; otherwise, after the check on states 7 and 6,
                // needsClose picks closeAndReopen(true) over tryOpen(true).
                if (!task.cancelled) {
                    K6.a_2.o(null, task.scheduler.session.state == 7 || task.scheduler.session.state == 6);
                    if (task.scheduler.needsClose()) {
                        task.scheduler.session.closeAndReopen(true);
                    } else {
                        task.scheduler.session.tryOpen(true);
                    }
                }
                return;
            }
            case 27: {
                ((CameraOwner) target).stateObserver.update();
                return;
            }
            case 28: {
                ((Cache) target).clear();
                return;
            }
            default: {
                CameraCallbacks callbacks = (CameraCallbacks) target;
                Object lock;
                lock = callbacks.lock;
                synchronized (lock) {
                    // Delivery happens under the lock and the list is cleared in finally, so a
                    // throwing deliver still empties it and those callbacks are not delivered
                    // again.
                    if (!callbacks.pending.isEmpty()) {
                        try {
                            callbacks.deliver(callbacks.pending);
                        } finally {
                            callbacks.pending.clear();
                        }
                    }
                }
                return;
            }
        }
    }
}
