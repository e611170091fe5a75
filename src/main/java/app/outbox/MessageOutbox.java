/*
 * Wraps one value, held in target, behind many unrelated listener and helper interfaces. Each
 * method casts target to the type it needs, so calling a method on an instance built around a
 * different type fails with ClassCastException. The constructors set kind and target together, and
 * onFailure picks its work by kind. With a list target, the cue methods treat it as TimedCues kept
 * in ascending start-time order by insertSorted, and indexOfAfter, cuesAt, floorTimestamp,
 * nextChangeTime and trimBefore all rely on that order. With a directory target, the storage
 * methods keep outbox.json and a msgs folder of per-chat JSON files, write each file through a
 * .tmp sibling, and clearStorage also removes an outbox-files folder.
 */
package app.outbox;

import ui.ClickHandler;
import ui.SessionCallback;
import ui.TextBuilders;
import ui.TextFieldLambda;

import util.ToggleLambda;

import app.events.ChatDataSource;
import runtime.IntHolder;
import runtime.LockedCache;

import media.ScrollPosition;
import media.TrackIndex;

import flow.StateStream;
import flow.StreamFunctions;
import flow.StreamView;

import stream.Contour;
import stream.MediaStream;
import stream.StreamAdapter;
import stream.StreamSink;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

import model.AnimationStates;
import model.CubicSegment;
import model.DecaySpec;
import model.Timeline;
import model.Track;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.regex.Pattern;

import state.SpringState;

import credentials.CredentialResult;
import credentials.ResultCallback;

import player.ErrorCallback;
import player.FrameRunnable;
import player.SinkError;
import player.VideoRenderer;

import track.TrackInput;
import track.TrackOverride;
import track.TrackRecord;

import org.json.JSONArray;
import org.json.JSONObject;

import layout.LayoutInfo;
import layout.LayoutState;
import layout.PageInfo;

import gesture.ActiveAnimation;

import camera.CameraCallbacks;
import camera.SessionEntry;
import camera.SessionGroup;
import camera.SessionStates;

import items.ItemSource;
import items.ListAccess;
import items.MediaItemList;

import app.chat.DeliveryStatus;
import app.chat.Message;
import app.chat.OutboxEntry;

import collections.CollectionFunctions;
import collections.ListFunctions;
import collections.NoItems;

import io.ManagedResource;

import request.ServiceRequest;
import tasks.TaskListener;
import playback.SeekListener;
import source.DataSource;

import snap.SnapAnimations;
import snap.SnapContinuation;
import snap.SnapResult;
import snap.StateHolder;
import snap.StepListener;

import scroll.LayoutListener;
import scroll.NearestRange;

import core.Observer;

import sparse.LongMap;

import quirks.CameraQuirks;

import compat.CameraDeviceCompatApi28;
import compat.CameraDeviceCompatBase;
import compat.CaptureSessionCompatApi28;
import compat.HandlerHolder;

import capture.CaptureSessionCompatBase;

import widget.InputView;

import emoji.EmojiAwareKeyListener;
import emoji.EmojiInputHelper;
import emoji.EmojiWatcher;
import emoji.InitCallbackImpl;

import helper.EmojiInputHelperImpl;

import web.PageSource;

import cues.TimedCues;

import unit.PixelDensity;
import unit.TextDirection;

import completion.CompletionSource;

import barcode.BitGrid;

import detector.AlignmentMark;
import detector.MarkPoint;
import detector.PatternFinder;

import scan.PatternNotFoundException;

import store.EntryKey;
import store.EntrySnapshot;
import store.EntryStore;
import store.StoredEntry;

import glyphs.EmojiRegistry;

import checks.Checks;

import db.ChatDatabase;

import app.ui.helpers.AppHelpers;

import kotlin.Result;
import outcome.Outcomes;

import strings.TextFunctions;

import app.chat.render.ChatUiUtils;
import support.FormatUtil;

import coroutines.SuspendMarker;

import continuations.ChatMessageContinuation;

import failures.CredentialFailure;

import async.SuspendHandle;

import screen.ScrollCallback;

import pointer.PointerBatch;

import coords.CoordinateSpace;

public class MessageOutbox implements TaskListener, SeekListener, DataSource, Timeline, ResultCallback, ErrorCallback, StateHolder, LayoutListener, Observer, StreamSink, TextFieldLambda {
    /**
     * Set once by a constructor: 0 for a service request, 3 for a segment table, 11, 16, 21 and 22
     * by the typed constructors, and caller-chosen in the other two. onFailure uses 19 and 20 to
     * select camera session cleanup.
     */
    public final int kind;
    /**
     * The only state of the instance. Every method reads it through a cast, so it decides which of
     * the methods can be used on a given object.
     */
    public final Object target;

    /**
     * The request stored here is the one sendBinder writes into the parcel.
     */
    public MessageOutbox(ServiceClientApi api, ServiceRequest request) {
        this.kind = 0;
        this.target = request;
    }

    /**
     * Stores any object under a caller-chosen kind. For example, kind 19 with a CameraCallbacks or
     * kind 20 with a SessionEntry gives the matching onFailure branch.
     */
    public MessageOutbox(Object consumer, int kind) {
        this.kind = kind;
        this.target = consumer;
    }

    /**
     * Builds one row of segments for each interval between neighbouring times. modes needs at
     * least times.length - 1 entries and values at least times.length rows. With a single time, n
     * is 0 and the table is empty.
     */
    public MessageOutbox(final int[] modes, final float[] times, final float[][] values) {
        this.kind = 3;
        final int n = times.length - 1;
        final CubicSegment[][] segments = new CubicSegment[n][];
        int lastArcMode = 1;
        int mode = 1;
        for (int j = 0; j < n; ++j) {
            // Modes 1 and 2 map to themselves and also reset the alternation, 0 maps to 3, and 4
            // and 5 map to themselves. Any other code keeps the mode of the previous interval, and
            // the first interval then gets 1.
            switch (modes[j]) {
                case 0: {
                    mode = 3;
                    break;
                }
                case 1: {
                    lastArcMode = 1;
                    mode = 1;
                    break;
                }
                case 2: {
                    lastArcMode = 2;
                    mode = 2;
                    break;
                }
                case 3: {
                    // Alternates between the two arc modes
                    lastArcMode = ((lastArcMode != 1) ? 1 : 2);
                    mode = lastArcMode;
                    break;
                }
                case 4: {
                    mode = 4;
                    break;
                }
                case 5: {
                    mode = 5;
                    break;
                }
            }
            final float[] array = values[j];
            // One segment for each pair of values. For example, rows of length 4 give two
            // segments, built from value pairs (0,1) and (2,3) of row j and row j + 1.
            final CubicSegment[] array2 = new CubicSegment[array.length / 2 + array.length % 2];
            for (int k = 0; k < array2.length; ++k) {
                final int n3 = k * 2;
                array2[k] = new CubicSegment(mode, times[j], times[j + 1], values[j][n3], values[j][n3 + 1], values[j + 1][n3], values[j + 1][n3 + 1]);
            }
            segments[j] = array2;
        }
        this.target = segments;
    }

    /**
     * The kind is the argument itself, and it selects the target. 6 gives the scope stack used by
     * peekScope, expectScope and checkScopeEmpty. 10 gives the pointer map used by rebuildTracks.
     * 26 looks up a camera quirk. Any other value gives the cue list.
     */
    public MessageOutbox(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                // Starts empty with room for 16 scopes before the deque grows.
                this.target = new ArrayDeque(16);
                break;
            case 10:
                this.target = new LongMap(null);
                break;
            case 26:
                this.target = (ExtraCroppingQuirk) CameraQuirks.all.get(ExtraCroppingQuirk.class);
                break;
            default:
                this.target = new ArrayList();
                break;
        }
    }

    /**
     * On API 28 and above the handler is not passed on. Only the older wrapper receives it,
     * through a HandlerHolder.
     */
    public MessageOutbox(CameraCaptureSession session, Handler handler) {
        this.kind = 21;
        if (Build.VERSION.SDK_INT >= 28) {
            this.target = new CaptureSessionCompatApi28(session, null);
        } else {
            this.target = new CaptureSessionCompatBase(session, new HandlerHolder(handler));
        }
    }

    /**
     * setEnabledState later reaches the watcher through this helper.
     */
    public MessageOutbox(InputView inputView) {
        this.kind = 11;
        this.target = new EmojiInputHelper(inputView);
    }

    /**
     * On API 28 and above a null device fails here with NullPointerException. Below that level it
     * is passed on unchecked.
     */
    public MessageOutbox(CameraDevice cameraDevice, Handler handler) {
        this.kind = 22;
        if (Build.VERSION.SDK_INT >= 28) {
            this.target = new CameraDeviceCompatApi28(Objects.requireNonNull(cameraDevice), null);
        } else {
            this.target = new CameraDeviceCompatBase(cameraDevice, new HandlerHolder(handler));
        }
    }

    /**
     * target holds the list produced from the page source's entries.
     */
    public MessageOutbox(PageSource pageSource) {
        this.kind = 16;
        this.target = CollectionFunctions.toList(pageSource.entries);
    }

    /**
     * Inserts the cue after the last entry whose start is at or before its own, so cues with equal
     * starts stay in arrival order. It returns true only if the new cue is active at period and no
     * cue starting after it has already started by period. Example: starts [0, 5], new cue from 3
     * with unset end. With period 6 the entry at 5 has started, so it returns false. With period 4
     * it returns true. Either way the cue lands at index 1.
     */
    @Override
    public boolean insertSorted(TimedCues cue, long period) {
        final long b = cue.startTimeUs;
        // -9223372036854775807L marks an unset time
        androidx.media3.common.util.c_2.e(b != -9223372036854775807L);
        boolean b2;
        // Initial answer: the cue has started and its end is unset or still ahead.
        if (b <= period) {
            final long d = cue.endTimeUs;
            b2 = d == -9223372036854775807L || period < d;
        } else {
            b2 = false;
        }
        final ArrayList list = (ArrayList) this.target;
        // Scans from the end because new cues usually start last, so most inserts stop at the
        // first step.
        for (int i = list.size() - 1; i >= 0; --i) {
            if (b >= ((TimedCues) list.get(i)).startTimeUs) {
                list.add(i + 1, cue);
                return b2;
            }
            // A cue that sorts after the new one but has already started by period takes over, so
            // the new cue does not become the current one.
            if (((TimedCues) list.get(i)).startTimeUs <= period) {
                b2 = false;
            }
        }
        // Reached when the list is empty or every start is later than the cue's start.
        list.add(0, cue);
        return b2;
    }

    /**
     * Returns the index of the last entry in visiblePages.
     */
    @Override
    public int getFirstIndex() {
        return ((PageInfo) ListFunctions.last((List) ((LayoutState) this.target).getLayoutInfo().visiblePages)).index;
    }

    /**
     * Uses the exact offset when the page is laid out. Otherwise it estimates: with current page
     * 2, page size 100, spacing 10, offset fraction 0.25 and a page-with-spacing size of 110,
     * index 5 gives 3 * 110 - 0.25 * 110 = 302.5.
     */
    @Override
    public float getPositionForIndex(int n) {
        final LayoutState layoutState = (LayoutState) this.target;
        final List visiblePages = (List) layoutState.getLayoutInfo().visiblePages;
        for (int i = 0; i < visiblePages.size(); ++i) {
            final PageInfo page = (PageInfo) visiblePages.get(i);
            if (page.index == n) {
                return page.offset;
            }
        }
        // Not laid out: estimate from the page size and the current scroll offset
        return (n - layoutState.getCurrentPage()) * (layoutState.getPageSize() + ((LayoutInfo) layoutState.layoutInfoState.getValue()).pageSpacing)
                - ((ChatDataSource) layoutState.scrollPosition.offsetState).getFloat() * layoutState.getPageSizeWithSpacing();
    }

    /**
     * Returns the latest time at or before n at which the active cue set changed, or the unset
     * marker when the list is empty or n is before the first start. Example: cues [0,4) and [10,
     * unset). n = 2 gives 0, n = 6 gives 4 (the first cue ended there), and n = 12 gives 10.
     */
    @Override
    public long floorTimestamp(final long n) {
        final ArrayList list = (ArrayList) this.target;
        // Relies on the ascending start order kept by insertSorted.
        if (!list.isEmpty() && n >= ((TimedCues) list.get(0)).startTimeUs) {
            for (int i = 1; i < list.size(); ++i) {
                final long b = ((TimedCues) list.get(i)).startTimeUs;
                if (n == b) {
                    return b;
                }
                // n falls between two starts. The answer is the previous start if that cue is
                // still running, otherwise the time it ended.
                if (n < b) {
                    final TimedCues previous = (TimedCues) list.get(i - 1);
                    final long d = previous.endTimeUs;
                    return (d == -9223372036854775807L || d > n) ? previous.startTimeUs : d;
                }
            }
            // n is at or past the last start, so the same rule applies to the last cue.
            final TimedCues last = (TimedCues) ListAccess.last(list);
            final long d2 = last.endTimeUs;
            return (d2 == -9223372036854775807L || n < d2) ? last.startTimeUs : d2;
        }
        return -9223372036854775807L;
    }

    @Override
    public int getCount() {
        return ((LayoutState) this.target).count;
    }

    /**
     * Runs the decay animation with the DecaySpec held in target. The result is either the
     * coroutine suspension marker, which the caller must propagate, or a SnapResult. Both branches
     * return the same object, and the cast only checks the type of a finished result.
     */
    @Override
    public Object awaitResult(final SpringState springState, final Float n, final Float n2, final StepListener stepListener, final SnapContinuation continuation) {
        final Object a = SnapAnimations.animateWithDecay(springState, n.floatValue(), AnimationStates.newState(0.0f, n2.floatValue(), 28), (DecaySpec) this.target, stepListener, continuation);
        if (a != SuspendMarker.COROUTINE_SUSPENDED) {
            return (SnapResult) a;
        }
        return a;
    }

    /**
     * The returned stream depends only on the Contour held in target.
     */
    @Override
    public MediaStream createStream(final long n, final TextDirection direction, final PixelDensity density) {
        return new StreamAdapter((Contour) this.target);
    }

    /**
     * Writes the callback binder first and then the request, and sends the parcel with transaction
     * code 3. The receiving side of a Parcel reads fields in write order, so swapping the two
     * writes would break the exchange. The completion source gets its result through the callback.
     */
    @Override
    public void sendBinder(Object o, Object o1) {
        final com.google.android.gms.common.internal.a_2 client = (ServiceClient) o;
        final CompletionSource completion = (CompletionSource) o1;
        final TaskBinderCallback callback = new TaskBinderCallback(completion, 2);
        final BaseBinderProxy proxy = (ServiceInterface) client.q();
        final ServiceRequest request = (ServiceRequest) this.target;
        final Parcel parcel = proxy.obtainData();
        parcel.writeStrongBinder(callback);
        ParcelHelper.writeParcelable(parcel, request);
        proxy.transact(parcel, 3);
    }

    /**
     * Records the error on the renderer instead of throwing it. The error is built from the sink
     * error and the format it carries.
     */
    @Override
    public void setPendingFormat(final SinkError n) {
        final VideoRenderer target = (VideoRenderer) this.target;
        target.pendingError = target.createError(n, n.format, false, 7001);
    }

    /**
     * Drops cues that can no longer matter at period: every cue starting at or before period,
     * except the last such cue while it is still active. Example: starts [0,5,10] with ends
     * [3,8,unset]. Period 6 removes only the first cue, and period 9 removes the first two.
     */
    @Override
    public void trimBefore(final long period) {
        final int after = this.indexOfAfter(period);
        if (after == 0) {
            return;
        }
        final ArrayList list = (ArrayList) this.target;
        // after is at least 1 here, so the entry at after - 1 exists and is the last cue starting
        // at or before period.
        final long d = ((TimedCues) list.get(after - 1)).endTimeUs;
        int n;
        // Keep the last entry while it is still active at the given time
        if (d == -9223372036854775807L || d >= period) {
            n = after - 1;
        } else {
            n = after;
        }
        // Clearing the subList view removes the entries from the backing list itself.
        list.subList(0, n).clear();
    }

    /**
     * Scores the line in both directions between the two points and divides by 7 per direction.
     * Example: scores 70 and 84 give (70 + 84) / 14 = 11. If one score is NaN the other is used
     * alone, and if both are NaN the result is NaN.
     */
    public float measureModuleSize(MarkPoint point, MarkPoint otherPoint) {
        final int fromX = (int) point.x;
        final int fromY = (int) point.y;
        final int toX = (int) otherPoint.x;
        final int toY = (int) otherPoint.y;
        final float n = this.sideScore(fromX, fromY, toX, toY);
        final float n2 = this.sideScore((int) otherPoint.x, toY, (int) point.x, fromY);
        if (Float.isNaN(n)) {
            return n2 / 7.0f;
        }
        if (Float.isNaN(n2)) {
            return n / 7.0f;
        }
        return (n + n2) / 14.0f;
    }

    /**
     * Marks the cache as accessed and finds the entry while holding the store's monitor. The
     * snapshot is built after the lock is released. It returns null when the key has no entry.
     */
    public EntrySnapshot lookupLocked() {
        final LockedCache cache = (LockedCache) this.target;
        final EntryStore store = (EntryStore) cache.store;
        final StoredEntry entry;
        synchronized (store) {
            cache.markAccessed(true);
            entry = store.find(((EntryKey) cache.keyHolder).key);
        }
        return entry != null ? new EntrySnapshot(entry) : null;
    }

    /**
     * Every character outside ASCII letters, digits, underscore and hyphen becomes an underscore.
     * For example, id "a.b/c" maps to msgs/a_b_c.json, and ids that differ only in such characters
     * share one file.
     */
    public File getChatMessagesFile(final String s) {
        final File file = new File((File) this.target, "msgs");
        final Pattern compile = Pattern.compile("[^A-Za-z0-9_-]");
        final String replaceAll = compile.matcher(s).replaceAll("_");
        return new File(file, replaceAll.concat(".json"));
    }

    /**
     * Searches a window of allowance * moduleSize around the estimate, clipped to the grid. It
     * returns the first confirmed candidate. If none is confirmed it falls back to the first
     * collected one, and if there is none it throws.
     */
    public AlignmentMark findFinderPattern(final float moduleSize, final float allowance, final int estimateX, final int estimateY) throws PatternNotFoundException {
        // Example: module size 4 and allowance 5 give range 20. With estimateX 10 the window runs
        // from 0 to min(width - 1, 30).
        final int range = (int) (allowance * moduleSize);
        final int left = Math.max(0, estimateX - range);
        final BitGrid grid = (BitGrid) this.target;
        final int width = Math.min(grid.width - 1, estimateX + range) - left;
        final float minimumSize = 3.0f * moduleSize;
        // The window must span at least three module sizes on each axis, or no pattern can fit.
        if (width < minimumSize) {
            throw PatternNotFoundException.instance();
        }
        final int top = Math.max(0, estimateY - range);
        final int height = Math.min(grid.height - 1, estimateY + range) - top;
        if (height < minimumSize) {
            throw PatternNotFoundException.instance();
        }
        final PatternFinder patternFinder = new PatternFinder((BitGrid) this.target, left, top, width, height, moduleSize);
        final int finderWidth = patternFinder.width;
        final int startX = patternFinder.startX;
        final int maxX = finderWidth + startX;
        final int finderHeight = patternFinder.height;
        final int middleY = finderHeight / 2 + patternFinder.startY;
        final int[] stateCount = new int[3];
        AlignmentMark found;
        for (int step = 0; step < finderHeight; ++step) {
            // Search rows outward from the middle, alternating below and above
            final int y = ((step & 1) == 0 ? (step + 1) / 2 : -((step + 1) / 2)) + middleY;
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            int x = startX;
            BitGrid image;
            // Skips leading unset pixels, so each row's counting starts on a set pixel.
            while (true) {
                image = patternFinder.image;
                if (x >= maxX || image.get(x, y)) {
                    break;
                }
                ++x;
            }
            // State 1 counts a set run in stateCount[1] and state 2 counts the following unset run
            // in stateCount[2]. A set pixel after the unset run closes a three-run window.
            int currentState = 0;
            for (; x < maxX; ++x) {
                if (image.get(x, y)) {
                    if (currentState == 1) {
                        stateCount[1]++;
                    } else if (currentState == 2) {
                        // Only a window whose counts match is passed to handleCandidate, with x as
                        // the column just past the window.
                        if (patternFinder.matchesCross(stateCount)) {
                            found = patternFinder.handleCandidate(y, x, stateCount);
                            if (found != null) {
                                return found;
                            }
                        }
                        // Shifts the window: the unset run becomes the first count and the current
                        // set pixel starts a new run, so overlapping windows are also tested.
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        currentState = 1;
                    } else {
                        ++currentState;
                        stateCount[currentState]++;
                    }
                } else {
                    if (currentState == 1) {
                        ++currentState;
                    }
                    stateCount[currentState]++;
                }
            }
            // Tests the run still open at the row's end, using maxX as its right edge.
            if (patternFinder.matchesCross(stateCount)) {
                found = patternFinder.handleCandidate(y, maxX, stateCount);
                if (found != null) {
                    return found;
                }
            }
        }
        // Holds the candidates that handleCandidate recorded during the scan without confirming
        // them.
        final ArrayList candidates = patternFinder.candidates;
        if (candidates.isEmpty()) {
            throw PatternNotFoundException.instance();
        }
        found = (AlignmentMark) candidates.get(0);
        return found;
    }

    /**
     * Linear scan for the first cue starting strictly after period, or the list size if there is
     * none. Example: starts [0,5,5,10] with period 5 give 3.
     */
    public int indexOfAfter(final long period) {
        for (int i = 0; i < ((ArrayList) this.target).size(); ++i) {
            if (period < ((TimedCues) ((ArrayList) this.target).get(i)).startTimeUs) {
                return i;
            }
        }
        return ((ArrayList) this.target).size();
    }

    /**
     * Number key listeners and listeners that are already wrapped come back unchanged, null stays
     * null, and any other listener is wrapped once.
     */
    public KeyListener wrapKeyListener(final KeyListener keyListener) {
        KeyListener a = keyListener;
        if (!(keyListener instanceof NumberKeyListener)) {
            if (!(keyListener instanceof EmojiAwareKeyListener)) {
                if (keyListener == null) {
                    a = null;
                } else if (!(keyListener instanceof NumberKeyListener)) {
                    a = new EmojiAwareKeyListener(keyListener);
                }
            }
        }
        return a;
    }

    /**
     * A new File is built on each call, always directly inside the target directory.
     */
    public File getOutboxFile() {
        return new File((File) this.target, "outbox.json");
    }

    /**
     * Pairs each pointer input with the state it had in the previous batch. A pointer seen before
     * takes its previous uptime, down flag and position from the stored override, with the
     * position converted from screen to local coordinates. A new pointer uses its own current
     * values and counts as not down before.
     */
    public TrackIndex rebuildTracks(final PointerBatch pointerBatch, final CoordinateSpace coordinateSpace) {
        final ArrayList w = pointerBatch.inputs;
        final LongMap changes = new LongMap(w.size());
        final int size = w.size();
        for (int i = 0; i < size; ++i) {
            final TrackInput track = (TrackInput) w.get(i);
            // This map carries state from one call to the next, so batches must be passed in
            // order.
            final LongMap previous = (LongMap) this.target;
            final TrackOverride trackOverride = (TrackOverride) previous.get(track.id);
            long n;
            long n2;
            boolean b;
            if (trackOverride == null) {
                n = track.uptime;
                n2 = track.position;
                b = false;
            } else {
                n2 = coordinateSpace.screenToLocal(trackOverride.screenPosition);
                n = trackOverride.uptime;
                b = trackOverride.down;
            }
            changes.put(track.id, new TrackRecord(track.id, track.uptime, track.position, track.down, track.pressure, n, n2, b, track.type, track.history, track.scrollDelta, track.originalPosition));
            // Only pointers still down stay in the map, so the next batch sees a released pointer
            // as new.
            if (track.down) {
                previous.put(track.id, new TrackOverride(track.uptime, track.screenPosition, track.down));
            } else {
                previous.remove(track.id);
            }
        }
        return new TrackIndex(changes, 8, pointerBatch);
    }

    /**
     * Returns the saved outbox entries in file order. A missing file, unreadable text or an
     * invalid top-level array gives the empty NoItems list instead of an exception. Elements that
     * are not JSON objects are skipped, because optJSONObject returns null for them.
     */
    public List readOutbox() {
        final java.util.List v = NoItems.INSTANCE;
        Object result;
        try {
            if (!this.getOutboxFile().isFile()) {
                return v;
            }
            final JSONArray jsonArray = new JSONArray(ChatDatabase.readText(this.getOutboxFile()));
            final ArrayList list = new ArrayList(jsonArray.length());
            result = list;
            final int length = jsonArray.length();
            for (int i = 0; i < length; ++i) {
                final JSONObject optJSONObject = jsonArray.optJSONObject(i);
                if (optJSONObject != null) {
                    Object o;
                    try {
                        o = ToggleLambda.parsePendingMessage(optJSONObject);
                    } catch (Throwable e) {
                        o = AppHelpers.wrapError(e);
                    }
                    // Entries that fail to parse are skipped
                    if (o instanceof Result.Failure) {
                        o = null;
                    }
                    // A null from the parser adds nothing, and neither does a failure, which was
                    // set to null above.
                    final OutboxEntry outboxEntry = (OutboxEntry) o;
                    if (outboxEntry != null) {
                        list.add(outboxEntry);
                    }
                }
            }
        } catch (Throwable e) {
            result = AppHelpers.wrapError(e);
        }
        // result is either the built list or a wrapped error, and only the list is returned.
        return (List) (Outcomes.exceptionOf(result) == null ? result : v);
    }

    public void setEnabledState(final boolean b) {
        final EmojiWatcher watcher = (EmojiWatcher) ((EmojiInputHelperImpl) ((EmojiInputHelper) this.target).impl).watcher;
        // Does nothing when the flag already has the requested value.
        if (watcher.enabled != b) {
            // A registered init callback is removed from the registry under its write lock before
            // the flag changes.
            if (watcher.initCallback != null) {
                final EmojiRegistry registry = EmojiRegistry.get();
                final InitCallbackImpl callback = watcher.initCallback;
                Checks.notNull("initCallback cannot be null", callback);
                final ReentrantReadWriteLock lock = registry.lock;
                lock.writeLock().lock();
                try {
                    registry.initCallbacks.remove(callback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            watcher.enabled = b;
            // Enabling reprocesses the current text at the registry's present load state.
            if (b) {
                final int loadState = EmojiRegistry.get().getLoadState();
                EmojiWatcher.processText(watcher.editText, loadState);
            }
        }
    }

    /**
     * Walks from the start point toward the end point and moves through three colour states. State
     * 0 advances on an unset pixel and state 1 on a set pixel. In state 2 the next unset pixel
     * ends the walk with b_2.A of the current and start points. If the walk ends in state 2, the
     * end point is used, and otherwise the result is NaN.
     */
    public float lineScore(int fromX, int fromY, int toX, int toY) {
        // Bresenham walk counting black-white-black runs along the line
        final boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        int startX;
        int startY;
        int endX;
        int endY;
        // For steep lines the axes are swapped, so x always advances one pixel per step and no
        // pixel is skipped.
        if (steep) {
            startX = fromY;
            startY = fromX;
            endX = toY;
            endY = toX;
        } else {
            startX = fromX;
            startY = fromY;
            endX = toX;
            endY = toY;
        }
        final int dx = Math.abs(endX - startX);
        final int dy = Math.abs(endY - startY);
        // Starting the error at -dx / 2 makes y step near the middle of each run, which rounds the
        // line to the nearest pixel.
        int error = -dx / 2;
        final int xStep = startX < endX ? 1 : -1;
        final int yStep = startY < endY ? 1 : -1;
        final int xLimit = endX + xStep;
        int y = startY;
        int state = 0;
        for (int x = startX; x != xLimit; x += xStep) {
            final int realX = steep ? y : x;
            final int realY = steep ? x : y;
            // In steep mode realX and realY swap back, so the grid is read in its own coordinates.
            if ((state == 1) == ((BitGrid) this.target).get(realX, realY)) {
                if (state == 2) {
                    return com.google.firebase.b_2.A(x, y, startX, startY);
                }
                ++state;
            }
            error += dy;
            if (error > 0) {
                // Stops once y reaches the end row, so the walk cannot pass the end point.
                if (y == endY) {
                    break;
                }
                y += yStep;
                error -= dx;
            }
        }
        if (state == 2) {
            return com.google.firebase.b_2.A(xLimit, endY, startX, startY);
        }
        return Float.NaN;
    }

    /**
     * Adds the score toward the other point to the score of the mirrored line, which runs away
     * from it from the same start, and subtracts 1. The mirrored end is clipped to the grid and
     * shortened in proportion.
     */
    public float sideScore(final int fromX, final int fromY, final int toX, final int toY) {
        final float lineScore = this.lineScore(fromX, fromY, toX, toY);
        // Extend the line in the opposite direction, clipped to the grid
        int otherToX = fromX - (toX - fromX);
        final BitGrid bitGrid = (BitGrid) this.target;
        int otherToY = 0;
        float scale;
        if (otherToX < 0) {
            // Example: fromX 10 and toX 30 give a mirrored x of -10. Scale is 10 / 20 = 0.5 and x
            // is clipped to 0. With fromY 50 and toY 70, the projected y is 50 - 20 * 0.5 = 40.
            scale = (float) fromX / (fromX - otherToX);
            otherToX = 0;
        } else {
            final int width = bitGrid.width;
            if (otherToX >= width) {
                scale = (float) (width - 1 - fromX) / (otherToX - fromX);
                otherToX = width - 1;
            } else {
                scale = 1.0f;
            }
        }
        final float startY = fromY;
        // If the projected y is above the grid, the end y stays 0. If it is below, it becomes
        // height - 1, and scaleY then shortens x by the same ratio.
        final int projectedY = (int) (startY - (toY - fromY) * scale);
        float scaleY;
        if (projectedY < 0) {
            scaleY = startY / (fromY - projectedY);
        } else {
            final int height = bitGrid.height;
            if (projectedY >= height) {
                scaleY = (float) (height - 1 - fromY) / (projectedY - fromY);
                otherToY = height - 1;
            } else {
                otherToY = projectedY;
                scaleY = 1.0f;
            }
        }
        return this.lineScore(fromX, fromY, (int) ((otherToX - fromX) * scaleY + fromX), otherToY) + lineScore - 1.0f;
    }

    /**
     * Each deletion has its own try, so a failure in one step does not stop the others. Errors are
     * wrapped and dropped.
     */
    public void clearStorage() {
        final File file = (File) this.target;
        try {
            ChatDatabase.deleteRecursively(new File(file, "msgs"));
        } catch (Throwable e) {
            AppHelpers.wrapError(e);
        }
        try {
            this.getOutboxFile().delete();
        } catch (Throwable e) {
            AppHelpers.wrapError(e);
        }
        try {
            ChatDatabase.deleteRecursively(new File(file, "outbox-files"));
        } catch (Throwable e) {
            AppHelpers.wrapError(e);
        }
    }

    @Override
    public int getPageCount() {
        return ((LayoutState) this.target).getPageCount();
    }

    /**
     * An empty list deletes the file instead of writing an empty array, and readOutbox treats a
     * missing file as empty. Any failure is wrapped and dropped, so the caller gets no signal.
     */
    public void saveOutbox(final List list) {
        try {
            if (list.isEmpty()) {
                this.getOutboxFile().delete();
                return;
            }
            final JSONArray o = new JSONArray();
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                o.put(((OutboxEntry) iterator.next()).toJson());
            }
            ((File) this.target).mkdirs();
            // Write to a temporary file first, then move it into place
            final File file = new File(this.getOutboxFile().getPath() + ".tmp");
            final String string = o.toString();
            ChatDatabase.writeText(file, string);
            // If the rename fails, the old file is deleted and the rename tried again. The result
            // of the second attempt is not checked.
            if (!file.renameTo(this.getOutboxFile())) {
                this.getOutboxFile().delete();
                file.renameTo(this.getOutboxFile());
            }
        } catch (Throwable e) {
            AppHelpers.wrapError(e);
        }
    }

    @Override
    public void onComplete(final Object o) {
        switch (this.kind) {
            case 20:
                break;
            case 19:
                break;
            default:
                break;
        }
    }

    /**
     * Caches at most the 200 most recent sent messages of one chat under msgs, in the form
     * {"v":1,"cursor":...,"messages":[...]}. An empty filtered list deletes the file instead.
     */
    public void saveChatMessages(final String s, final List list, final boolean b) {
        try {
            final ArrayList list2 = new ArrayList();
            for (final Object next : list) {
                final Message message = (Message) next;
                // Only messages confirmed by the server are cached
                if (message.status == DeliveryStatus.SENT && !TextFunctions.startsWith(message.id, "local-", false)) {
                    list2.add(next);
                }
            }
            final File chatMessagesFile = this.getChatMessagesFile(s);
            if (list2.isEmpty()) {
                chatMessagesFile.delete();
                return;
            }
            // Example: 250 sent messages keep the last 200, and the cursor becomes the timestamp
            // of the 51st.
            final List recent = ListFunctions.takeLast(200, list2);
            final JSONArray jsonArray = new JSONArray();
            for (final Message message : (List<Message>) recent) {
                jsonArray.put(ChatUiUtils.toJson(message));
            }
            Object value;
            // The cursor is JSON null only when b is false and nothing was dropped. Otherwise it
            // is the ISO-8601 instant of the oldest kept message.
            if (!b && recent.size() >= list2.size()) {
                value = null;
            } else {
                value = Instant.ofEpochMilli(((Message) ListFunctions.first(recent)).timestamp).toString();
            }
            new File((File) this.target, "msgs").mkdirs();
            final File file = new File(chatMessagesFile.getPath() + ".tmp");
            // JSONObject.NULL keeps the cursor key present even when there is no cursor.
            final String string = new JSONObject().put("v", 1).put("cursor", value == null ? JSONObject.NULL : value)
                    .put("messages", jsonArray).toString();
            ChatDatabase.writeText(file, string);
            if (!file.renameTo(chatMessagesFile)) {
                chatMessagesFile.delete();
                file.renameTo(chatMessagesFile);
            }
        } catch (Throwable e) {
            AppHelpers.wrapError(e);
        }
    }

    public void checkScopeEmpty() throws IOException {
        // The message reports the stack size and the scope on top.
        if (!((ArrayDeque) this.target).isEmpty()) {
            final StringBuilder sb = new StringBuilder();
            sb.append("data item not completed, stackSize: ");
            sb.append(((ArrayDeque) this.target).size());
            sb.append(" scope: ");
            sb.append(this.peekScope());
            throw new IOException(sb.toString());
        }
    }

    @Override
    public void clear() {
        ((ArrayList) this.target).clear();
    }

    /**
     * Passes when the top scope equals lng. An empty stack reads as 0, so expecting 0 then passes.
     * Example: with top 7, expecting 5 returns silently, but with top -1 it throws.
     */
    public void expectScope(final long lng) throws IOException {
        long scope = this.peekScope();
        if (scope != lng) {
            // Only the string scopes -1 and -2 are reported as mismatches
            if (scope != -1L) {
                if (scope != -2L) {
                    return;
                }
                scope = -2L;
            }
            throw new IOException(TextBuilders.startWith(lng, "expected non-string scope or scope ", " but found ").append(scope).toString());
        }
    }

    public long peekScope() {
        final ArrayDeque arrayDeque = (ArrayDeque) this.target;
        long longValue;
        // 0 stands for an empty stack. Any other element must be a Long for the unboxing cast to
        // succeed.
        if (arrayDeque.isEmpty()) {
            longValue = 0L;
        } else {
            longValue = (long) arrayDeque.peek();
        }
        return longValue;
    }

    /**
     * Any throwable from the cleanup is rethrown unchanged through sneakyThrow, including checked
     * ones.
     */
    @Override
    public void onFailure(final Throwable ex) {
        try {
            switch (this.kind) {
                case 19: {
                    synchronized (((CameraCallbacks) this.target).lock) {
                        ((CameraCallbacks) this.target).opener.stop();
                        final int state = SessionStates.ordinalOf(((CameraCallbacks) this.target).state);
                        // Only session states 3, 5 and 6 lead to closing. A CancellationException
                        // is never logged or closed.
                        if ((state == 3 || state == 5 || state == 6) && !(ex instanceof CancellationException)) {
                            FormatUtil.logWarningWithThrowable("CaptureSession", "Opening session with fail ".concat(SessionStates.nameOf(((CameraCallbacks) this.target).state)), ex);
                            ((CameraCallbacks) this.target).finishClose();
                        }
                    }
                    return;
                }
                // Releases this session's surfaces and marks it closed, then does the same for
                // every session listed before it in the group snapshot. Last, it drops the session
                // from the pending set.
                case 20: {
                    final SessionEntry target = (SessionEntry) this.target;
                    synchronized (target.lock) {
                        final List surfaces = target.surfaces;
                        if (surfaces != null) {
                            for (final SessionCallback callback : (List<SessionCallback>) surfaces) {
                                callback.release();
                            }
                            target.surfaces = null;
                        }
                    }
                    // Runs after the lock is released.
                    target.closeTracker.onClosed();
                    final SessionGroup group = target.group;
                    // Release every session that was opened before this one
                    for (final SessionEntry other : (ArrayList<SessionEntry>) group.snapshotSessions()) {
                        if (other == target) {
                            break;
                        }
                        synchronized (other.lock) {
                            final List surfaces = other.surfaces;
                            if (surfaces != null) {
                                for (final SessionCallback callback : (List<SessionCallback>) surfaces) {
                                    callback.release();
                                }
                                other.surfaces = null;
                            }
                        }
                        other.closeTracker.onClosed();
                    }
                    synchronized (group.lock) {
                        ((LinkedHashSet) group.pendingSessions).remove(target);
                    }
                    return;
                }
                // Any other kind treats target as a resource and closes it.
                default:
                    ((ManagedResource) this.target).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ignores the index and returns the single Track held in target.
     */
    @Override
    public Track get(final int n) {
        return (Track) this.target;
    }

    /**
     * Converts the pixel offset into a fraction of one page with spacing. For example, offset 55
     * with a 110 page gives 0.5. It sets the index, nearest range and fraction before clearing
     * lastKey.
     */
    @Override
    public void snapToItem(final int index, final int offset) {
        final LayoutState layoutState = (LayoutState) this.target;
        final float fraction = (float) offset / layoutState.getPageSizeWithSpacing();
        final ScrollPosition position = layoutState.scrollPosition;
        ((IntHolder) position.indexState).setInt(index);
        ((NearestRange) position.nearestRange).update(index);
        ((ChatDataSource) position.offsetState).setFloat(fraction);
        position.lastKey = null;
        // A running animation is refreshed so that it picks up the new position.
        final ActiveAnimation value = (ActiveAnimation) layoutState.activeAnimation.getValue();
        if (value != null) {
            value.refresh();
        }
    }

    /**
     * Returns the cues of the last entry starting at or before period, or the empty list if there
     * is none or that entry has already ended.
     */
    @Override
    public ItemSource cuesAt(final long period) {
        final int after = this.indexOfAfter(period);
        if (after == 0) {
            return MediaItemList.EMPTY;
        }
        final TimedCues cues = (TimedCues) ((ArrayList) this.target).get(after - 1);
        final long d = cues.endTimeUs;
        ItemSource itemSource;
        if (d != -9223372036854775807L && period >= d) {
            itemSource = MediaItemList.EMPTY;
        } else {
            itemSource = cues.cues;
        }
        return itemSource;
    }

    @Override
    public void onFirstFrameRendered() {
        final VideoRenderer renderer = (VideoRenderer) this.target;
        final Surface surface = renderer.displaySurface;
        if (surface != null) {
            final androidx.media3.exoplayer.audio.i_2 dispatcher = renderer.eventDispatcher;
            final Handler handler = dispatcher.a;
            if (handler != null) {
                handler.post(new FrameRunnable(dispatcher, surface, SystemClock.elapsedRealtime()));
            }
            // Set whenever a surface exists, even when no handler was available to post the event.
            renderer.firstFrameReported = true;
        }
    }

    @Override
    public void onResult(final Object o) {
        final CredentialResult credentialResult = (CredentialResult) o;
        final ChatMessageContinuation chatMessageContinuation = (ChatMessageContinuation) this.target;
        // Results arriving after the continuation is no longer active are dropped.
        if (chatMessageContinuation.isActive()) {
            chatMessageContinuation.resumeWith(credentialResult);
        }
    }

    /**
     * Suspends until the first value of the events view arrives.
     */
    @Override
    public Object awaitValue(final SuspendHandle handle) {
        final StateStream events = ((ScrollCallback) this.target).events;
        return StreamFunctions.firstValue(new StreamView(events, 1), handle);
    }

    @Override
    public int getScrollOffset() {
        return ((LayoutState) this.target).scrollOffset;
    }

    @Override
    public void onFrameDropped() {
        final VideoRenderer renderer = (VideoRenderer) this.target;
        // Drops are counted only while a display surface is set.
        if (renderer.displaySurface != null) {
            renderer.updateDroppedCounters(0, 1);
        }
    }

    /**
     * Returns the next time after n at which the active cue set changes, or Long.MIN_VALUE if it
     * will not change. Example: cues [0,4) and [10, unset). n = 2 gives 4, n = 5 gives 10, and n =
     * 12 gives Long.MIN_VALUE.
     */
    @Override
    public long nextChangeTime(long n) {
        final ArrayList list = (ArrayList) this.target;
        if (list.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (n < ((TimedCues) list.get(0)).startTimeUs) {
            return ((TimedCues) list.get(0)).startTimeUs;
        }
        for (int i = 1; i < list.size(); ++i) {
            final TimedCues cues = (TimedCues) list.get(i);
            if (n < cues.startTimeUs) {
                final long d = ((TimedCues) list.get(i - 1)).endTimeUs;
                final long b = cues.startTimeUs;
                // The previous cue's end counts only if it falls after n and before the next
                // start.
                if (d != -9223372036854775807L && d > n && d < b) {
                    n = d;
                    return n;
                }
                n = b;
                return n;
            }
        }
        // Past the last start, only that cue's future end can change the set.
        final long d2 = ((TimedCues) ListAccess.last(list)).endTimeUs;
        if (d2 != -9223372036854775807L && n < d2) {
            return d2;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public ClickHandler getClickHandler() {
        return (ClickHandler) this.target;
    }

    @Override
    public void onError(final Object o) {
        final CredentialFailure failure = (CredentialFailure) o;
        final ChatMessageContinuation chatMessageContinuation = (ChatMessageContinuation) this.target;
        // Failures are wrapped so the continuation resumes with a failed result, but only while it
        // is active.
        if (chatMessageContinuation.isActive()) {
            chatMessageContinuation.resumeWith(AppHelpers.wrapError(failure));
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased, so the
        // original throwable is thrown unwrapped. The return type only lets callers write a throw
        // statement.
        throw (T) thrown;
    }
}
