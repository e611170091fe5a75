/*
 * Routes many unrelated callbacks through one final class that holds an integer kind and two
 * untyped object references. Each interface method casts primary and secondary to the types its
 * branch expects, and when the method has a switch, kind picks the branch. The branches cover
 * several areas: loading and deleting stored events in SQLite, building capture and surface
 * futures for a camera pipeline, building per-track selection info, and forwarding media session
 * commands. The largest path is k, which turns a batch of playback event flags into session,
 * format, error, network and state reports on a metrics collector, using pending formats that
 * invoke stored earlier. The fields are set only by the constructors and never change, so an
 * instance is safe to call repeatedly as long as kind matches the objects it was built with.
 */
package app.dispatch;

import cameracore.SessionSetup;
import cameracore.CaptureSettings;
import cameracore.Invite;
import cameracore.ListenerHost;
import cameracore.BindingListener;
import cameracore.Stoppable;
import cameracore.OptionsConfig;

import support.ErrorInfo;
import support.ConfigTask;

import media.MediaParseException;
import media.PlaybackSource;
import media.PlaybackTimeline;
import media.TrackGroupInfo;
import media.TrackOverride;
import media.TrackParameters;
import media.TrackSet;

import video.ClickHandler;

import drm.DrmUnsupportedError;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.metrics.PlaybackMetrics;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Surface;

import androidx.media3.common.util.B_2;
import androidx.media3.session.B0;
import androidx.media3.session.C_2;
import androidx.media3.session.D0_2;
import androidx.media3.session.H0_2;
import androidx.media3.session.W_2;
import androidx.media3.session.X_2;
import androidx.media3.session.legacy.K_2;
import androidx.media3.session.r0_2;
import androidx.media3.session.s0_2;
import androidx.media3.session.t0_2;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.EnhancedIntentService;

import source.LoadDataListener;

import app.capture.SchemeRoutingDataSource;
import app.util.AppUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import camera2.CameraCallbacks;
import camera2.CaptureSession;

import collect.ListBuilder;
import collect.OverrideMap;
import collect.MediaItemList;

import camera.OutputFormatListener;

/**
 * Shared callback object whose behaviour is selected by {@code kind}.
 */
public final class MultiDispatcher implements ListenerHost, synchronization.GuardedTask, eventstore.DatabaseFunction,
        OutputFormatListener, futures.AsyncTransform, concurrent.FutureResolver, components.ComponentProvider,
        androidx.media3.common.util.n_2, androidx.media3.common.util.m_2, W_2, androidx.media3.common.util.g_2, s0_2,
        tasks.TaskContinuation, tasks.TaskCompleteListener, extractor.ExtractorSource,
        trackselection.TrackInfoFactory, datasource.SourceFactory {
    /**
     * Picks the branch in every method that switches on it; unlisted values fall to each switch's
     * default branch. Methods without a switch ignore it. A kind that does not match the stored
     * objects shows up as a ClassCastException at the first cast.
     */
    public final int kind;
    /**
     * First collaborator; its runtime type depends on kind and on which interface method is
     * called.
     */
    public final Object primary;
    /**
     * Second collaborator or argument, paired with primary; it may be a list, an array, a map, a
     * string, a bundle or another callback, depending on the branch.
     */
    public final Object secondary;

    /**
     * Always fixes kind at 13, the branch of b that hands the controller to the session. The
     * sessionImpl argument is accepted but not stored.
     */
    public MultiDispatcher(X_2 session, D0_2 sessionImpl, Bundle bundle) {
        this.kind = 13;
        this.primary = session;
        this.secondary = bundle;
    }

    @Override
    public Object applyToDatabase(Object input) {
        // Loads up to the configured batch of events for the target, tops the batch up from the
        // other priorities, then attaches each event's metadata rows. The result is the same list,
        // with events rebuilt in place.
        SQLiteDatabase database = (SQLiteDatabase) input;
        eventstore.EventStore store = (eventstore.EventStore) primary;
        eventstore.StoreConfig config = store.config;
        // The batch size is a shared cap on the total loaded across every priority, not a cap per
        // priority.
        int batchSize = config.loadBatchSize;
        transport.TransportTarget target = (transport.TransportTarget) secondary;
        ArrayList list = store.loadEvents(database, target, batchSize);
        // Priorities are visited in declaration order, skipping the target's own. With a batch of
        // 100 where the first load returned 70, the next priority may add at most 30. If it
        // returns 30, remaining becomes 0 and the loop stops before querying any further priority.
        for (eventpriority.EventPriority eventPriority : eventpriority.EventPriority.values()) {
            if (eventPriority != target.priority) {
                int size = list.size();
                int remaining = config.loadBatchSize - size;
                if (remaining <= 0) {
                    break;
                }
                // The top-up target copies the backend name and extras from the original and
                // changes only the priority, so the top-up events come from the same backend.
                transportbuilder.TargetBuilder targetBuilder = transport.TransportTarget.builder();
                targetBuilder.setBackendName(target.backendName);
                if (eventPriority == null) {
                    throw new NullPointerException("Null priority");
                }
                targetBuilder.priority = eventPriority;
                targetBuilder.extras = target.extras;
                list.addAll(store.loadEvents(database, targetBuilder.build(), remaining));
            }
        }
        HashMap map = new HashMap<>();
        // Builds a comma-separated id list from the loaded events. For ids 4, 7 and 9 the
        // selection reads event_id IN (4,7,9), and no comma follows the last id.
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int i = 0; i < list.size(); i++) {
            selection.append(((eventstore.StoredEvent) list.get(i)).id);
            if (i < list.size() - 1) {
                selection.append(',');
            }
        }
        StringBuilder closedSelection = selection.append(')');
        // One query fetches the metadata rows for every loaded event, rather than one query per
        // event.
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"},
                closedSelection.toString(), null, null, null, null);
        // The finally block closes the cursor even when a row read throws.
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Groups rows by event id. A set is created the first time an id appears, and
                // every later row for that id is added to it.
                Set set = (Set) map.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    map.put(eventId, set);
                }
                set.add(new eventstore.MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        // Walks the list with a ListIterator so an event can be replaced at its own position.
        // Events with no metadata rows are skipped and stay unchanged, and the list order is kept.
        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            eventstore.StoredEvent stored = (eventstore.StoredEvent) iterator.next();
            if (!map.containsKey(stored.id)) {
                continue;
            }
            // Rebuilds the event from a builder, adding every metadata pair found for its id; the
            // stored id and transport context are carried over.
            camera2.EventBuilder eventBuilder = stored.event.toBuilder();
            long eventId = stored.id;
            for (eventstore.MetadataEntry entry : (Set<eventstore.MetadataEntry>) map.get(eventId)) {
                eventBuilder.addMetadata(entry.key, entry.value);
            }
            transport.TransportEvent event = eventBuilder.build();
            // iterator.set swaps the rebuilt event in at the current position without changing the
            // list's size.
            iterator.set(new eventstore.StoredEvent(eventId, stored.transportContext, event));
        }
        return list;
    }

    /**
     * General constructor used by every kind other than the fixed one above; nothing checks that
     * the objects suit the kind.
     */
    public MultiDispatcher(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public future.PendingResult apply(Object object) {
        switch (kind) {
            case 5:
                // Reads quality and rotation from the first capture settings in the list, so the
                // list must not be empty. The request runs only when the owner's processing node
                // exists.
                capture.CapturePipeline pipeline = (capture.CapturePipeline) primary;
                // getClass is used here only to throw a NullPointerException when the pipeline is
                // null.
                pipeline.getClass();
                ArrayList imageCaptureConfigs = (ArrayList) secondary;
                OptionsConfig qualityConfig = ((CaptureSettings) imageCaptureConfigs.get(0)).options;
                cameracore.ConfigOption qualityOption = CaptureSettings.QUALITY_OPTION;
                // Keeps 100 as the quality when retrieveOption throws IllegalArgumentException; a
                // stored null value instead fails at requireNonNull below.
                Object quality = 100;
                try {
                    quality = qualityConfig.retrieveOption(qualityOption);
                } catch (IllegalArgumentException e) {}
                Integer qualityValue = (Integer) quality;
                Objects.requireNonNull(qualityValue);
                int fxQuality = qualityValue;
                OptionsConfig rotationConfig = ((CaptureSettings) imageCaptureConfigs.get(0)).options;
                cameracore.ConfigOption rotationOption = CaptureSettings.ROTATION_OPTION;
                // Rotation falls back to 0 degrees in the same way when the option lookup throws.
                Object rotation = 0;
                try {
                    rotation = rotationConfig.retrieveOption(rotationOption);
                } catch (IllegalArgumentException e) {}
                Integer rotationValue = (Integer) rotation;
                Objects.requireNonNull(rotationValue);
                int rotateDegrees = rotationValue;
                K_2 processingNode = ((capture.PipelineState) pipeline.owner.state).processingNode;
                future.PendingResult result;
                // A null processing node means the pipeline cannot take a picture. The caller gets
                // a future built around the not-ready exception instead of a thrown exception.
                if (processingNode != null) {
                    processing.ImageProcessor processor = (processing.ImageProcessor) processingNode.W_3;
                    result = futures.FutureUtils.nonCancellationPropagating(executor.UserMapper.getFuture(
                            new processing.CaptureRequestTask(fxQuality, rotateDegrees, processor)));
                } else {
                    Exception notReady = new Exception("Failed to take picture: pipeline is not ready.");
                    result = new futures.ImmediateFuture(notReady, 1);
                }
                return result;
            case 25:
                // Calls prepare on the camera callbacks, stops the secondary object, then returns
                // the future from begin, in that order.
                CameraCallbacks cameraCallbacks = (CameraCallbacks) primary;
                cameraCallbacks.prepare();
                ((Stoppable) secondary).stop();
                return cameraCallbacks.begin();
            case 27:
                camera2.FlashController controller = (camera2.FlashController) primary;
                controller.getClass();
                // The timed resolver is given 3 seconds, converted to 3000 ms, together with the
                // completer and the flash controller's sequential executor.
                long millis = TimeUnit.SECONDS.toMillis(3L);
                concurrent.FutureCompleter completer = (concurrent.FutureCompleter) this.secondary;
                executor.SequentialExecutor flashExecutor = controller.executor;
                return executor.UserMapper.getFuture(new upload.TimedResolver(completer, flashExecutor, millis, 2));
            default:
                // Checks the resolved surfaces for a capture session. An empty list fails with
                // IllegalArgumentException, and a null entry fails with an Invite naming the
                // deferred surface at that index. Otherwise the list itself becomes the successful
                // result.
                List resources = (List) object;
                CaptureSession session = (CaptureSession) primary;
                session.getClass();
                logging.Logger.debug("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + resources);
                futures.ImmediateFuture outcome;
                if (resources.isEmpty()) {
                    IllegalArgumentException noSurfaces = new IllegalArgumentException("Unable to open capture session without surfaces");
                    outcome = new futures.ImmediateFuture(noSurfaces, 1);
                } else if (resources.contains(null)) {
                    // secondary must line up index by index with resources. For results [s0, null,
                    // s2], index 1 is the first null, so the second deferred surface is reported
                    // as closed.
                    int index = resources.indexOf(null);
                    cameracore.DeferredSurface closedSurface = (cameracore.DeferredSurface) ((ArrayList) secondary).get(index);
                    Invite surfaceClosed = new Invite("Surface closed", closedSurface);
                    outcome = new futures.ImmediateFuture(surfaceClosed, 1);
                } else {
                    outcome = futures.FutureUtils.immediate(resources);
                }
                return outcome;
        }
    }

    @Override
    public MediaItemList selectTracks(int groupIndex, TrackGroupInfo group, int[] supports) {
        switch (kind) {
            case 23:
                // secondary holds one mixed-support value per group, read at the given group index
                // and shared by every track in this group.
                int mixedSupport = ((int[]) secondary)[groupIndex];
                trackselection.SelectionParams params = (trackselection.SelectionParams) primary;
                int viewportWidth = params.viewportWidth;
                int viewportHeight;
                int maxPixels;
                // A pixel cap is computed only when both viewport sizes are set, that is, neither
                // equals Integer.MAX_VALUE. Formats whose width or height is 0 or less are ignored
                // when finding the cap.
                if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = params.viewportHeight) != Integer.MAX_VALUE) {
                    maxPixels = Integer.MAX_VALUE;
                    for (int i = 0; i < group.length; i++) {
                        media.TrackFormat format = group.formats[i];
                        int width = format.width;
                        if (width > 0) {
                            int height = format.height;
                            if (height > 0) {
                                int maxHeight;
                                int maxWidth;
                                // Swap the viewport axes when the orientation may change and differs from the format's.
                                if (params.viewportOrientationMayChange
                                        && (width > height ? 1 : 0) != (viewportWidth > viewportHeight ? 1 : 0)) {
                                    maxHeight = viewportWidth;
                                    maxWidth = viewportHeight;
                                } else {
                                    maxWidth = viewportWidth;
                                    maxHeight = viewportHeight;
                                }
                                // Compares aspect ratios by cross-multiplying, avoiding division.
                                // When the format is at least as wide as the viewport, the fitted
                                // point takes the full viewport width; otherwise it takes the full
                                // viewport height.
                                int scaledWidth = width * maxHeight;
                                int scaledHeight = height * maxWidth;
                                Point point;
                                if (scaledWidth >= scaledHeight) {
                                    int fittedHeight = B_2.f(scaledHeight, width);
                                    point = new Point(maxWidth, fittedHeight);
                                } else {
                                    int fittedWidth = B_2.f(scaledWidth, height);
                                    point = new Point(fittedWidth, maxHeight);
                                }
                                int formatWidth = format.width;
                                int pixels = formatWidth * height;
                                // A format qualifies if it reaches 98% of the fitted point on both
                                // axes, and the smallest qualifying pixel count becomes the cap.
                                // For a point of 1280x720 the thresholds are 1254 and 705, so
                                // 1280x720 qualifies with 921600 pixels and beats 1920x1080.
                                if (formatWidth >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F) && pixels < maxPixels) {
                                    maxPixels = pixels;
                                }
                            }
                        }
                    }
                } else {
                    // Without a full viewport the cap stays Integer.MAX_VALUE, which marks every
                    // track as within the limit.
                    maxPixels = Integer.MAX_VALUE;
                }
                ListBuilder trackBuilder = collect.ListSupport.builder();
                for (int i = 0; i < group.length; i++) {
                    int pixelCount = group.formats[i].pixelCount();
                    // When a cap exists, a format whose pixelCount is -1 is treated as outside the
                    // limit, as is any format larger than the cap.
                    boolean withinLimit = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
                    int support = supports[i];
                    trackBuilder.add(new trackselection.VideoTrackInfo(groupIndex, group, i, params, support, mixedSupport, withinLimit));
                }
                return trackBuilder.build();
            default:
                // The default branch builds text track infos from the same parameters, passing
                // secondary as a string to each one.
                ListBuilder textBuilder = collect.ListSupport.builder();
                for (int i = 0; i < group.length; i++) {
                    textBuilder.add(new trackselection.TextTrackInfo(groupIndex, group, i,
                            (trackselection.SelectionParams) primary, supports[i], (String) secondary));
                }
                return textBuilder.build();
        }
    }

    @Override
    public void b(C_2 controller) {
        switch (kind) {
            case 13:
                Bundle bundle = (Bundle) this.secondary;
                X_2 session = (X_2) primary;
                if (bundle == null) {
                    session.getClass();
                    bundle = Bundle.EMPTY;
                }
                session.g.l(controller);
                return;
            default:
                X_2 stub = (X_2) primary;
                stub.getClass();
                String mediaId = ((androidx.media3.session.legacy.y_2) secondary).V;
                // TextUtils.isEmpty is true for both null and "", so either value is logged and
                // ignored.
                if (TextUtils.isEmpty(mediaId)) {
                    androidx.media3.common.util.c_2.W("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
                    return;
                }
                B0 player = stub.g.t;
                // Without command 17 the timeline cannot be read, so the removal is logged and
                // skipped.
                if (!player.J(17)) {
                    androidx.media3.common.util.c_2.W("MediaSessionLegacyStub", "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
                    return;
                }
                PlaybackTimeline timeline = player.V();
                media.TimelineWindow window = new media.TimelineWindow();
                // Scans windows from index 0 and calls C0 only for the first window whose media id
                // matches, then returns; when nothing matches, the method does nothing.
                for (int i = 0; i < timeline.windowCount(); i++) {
                    if (TextUtils.equals(timeline.window(i, window, 0L).mediaItem.mediaId, mediaId)) {
                        player.C0(i);
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public void c(Object object) {
        switch (kind) {
            case 15:
                B0 player = (B0) object;
                // The impl comes from the stub's e reference and may be null; f is called only
                // when it exists and h() returns false.
                androidx.media3.session.K_2 sessionImpl = (androidx.media3.session.K_2) ((t0_2) primary).e.get();
                if (sessionImpl != null && !sessionImpl.h()) {
                    sessionImpl.f((C_2) secondary, false);
                }
                return;
            case 16:
                B0 target = (B0) object;
                t0_2 stub = (t0_2) primary;
                stub.getClass();
                TrackParameters parameters = (TrackParameters) secondary;
                OverrideMap overrides = parameters.overrides;
                // When there are no overrides, the parameters go to the player unchanged.
                // Otherwise the parameters are rebuilt with their overrides cleared and added back
                // one by one.
                if (!overrides.isEmpty()) {
                    media.TrackParametersBuilder builder = parameters.buildUpon().clearOverrides();
                    Iterator iterator = overrides.valueList().unmodifiableIterator();
                    while (iterator.hasNext()) {
                        TrackOverride override = (TrackOverride) iterator.next();
                        TrackGroupInfo group = override.group;
                        // Each override's group is looked up by groupId in stub.i.c0. The mapped
                        // group replaces it only if it exists and has the same length; otherwise
                        // the original override is kept.
                        TrackGroupInfo mapped = (TrackGroupInfo) stub.i.c0.get(group.groupId);
                        if (mapped != null && override.group.length == mapped.length) {
                            builder.addOverride(new TrackOverride(mapped, override.trackIndices));
                        } else {
                            builder.addOverride(override);
                        }
                    }
                    parameters = builder.build();
                }
                target.Z(parameters);
                return;
            default:
                // Splits the stored tagged pair into its integer tag and period id, then passes
                // both to the listener along with the load data.
                LoadDataListener listener = (LoadDataListener) object;
                holders.TaggedValue tagged = (holders.TaggedValue) primary;
                int tag = tagged.tag;
                source.LoadData loadData = (source.LoadData) secondary;
                listener.onLoadData(tag, (source.PeriodId) tagged.value, loadData);
                return;
        }
    }

    @Override
    public Object runDatabaseTask() {
        switch (kind) {
            case 1:
                eventstore.EventStore store = (eventstore.EventStore) ((upload.Uploader) primary).eventStore;
                store.getClass();
                Iterable iterable = (Iterable) secondary;
                // With an empty iterable no statement is compiled or run, so nothing touches the
                // database.
                if (iterable.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in " + eventstore.EventStore.toIdList(iterable);
                    store.getDatabase().compileStatement(statement).execute();
                }
                return null;
            default:
                upload.Uploader uploader = (upload.Uploader) primary;
                uploader.getClass();
                // Each map entry pairs a string key with an Integer count; the count is widened to
                // long before being recorded with the drop reason used here.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) secondary).entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    ((eventstore.EventStore) uploader.metricsStore).recordDrop(count, transportstatus.DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public final extractor.StreamExtractor[] createRenderers() {
        source.SubtitleSourceFactory factory = (source.SubtitleSourceFactory) primary;
        extractor.StreamExtractor[] extractors = new extractor.StreamExtractor[1];
        media.TrackFormat format = (media.TrackFormat) secondary;
        extractors[0] = factory.parserFactory.supportsFormat(format)
                ? new textextractor.TextExtractor(factory.parserFactory.create(format), format)
                : new source.FallbackExtractor(format);
        return extractors;
    }

    @Override
    public Object f(androidx.media3.session.K_2 sessionImpl, C_2 controller, int sequence) {
        switch (kind) {
            case 17:
                return sessionImpl.h() ? executor.UserMapper.immediateFuture(new H0_2(-100))
                        : B_2.a0((future.PendingResult) ((s0_2) primary).f(sessionImpl, controller, sequence),
                                new cameracore.ResultForwarder(sessionImpl, controller, (results.CommandResult) secondary, 12));
            default:
                return sessionImpl.h() ? executor.UserMapper.immediateFuture(new H0_2(-100))
                        : B_2.a0((future.PendingResult) ((s0_2) primary).f(sessionImpl, controller, sequence),
                                new cameracore.ResultForwarder(sessionImpl, controller, (r0_2) secondary, 13));
        }
    }

    @Override
    public void bindListener(BindingListener listener) {
        callbackdispatch.CallbackDispatcher dispatcher = (callbackdispatch.CallbackDispatcher) primary;
        dispatcher.getClass();
        ((ListenerHost) secondary).bindListener(dispatcher);
    }

    @Override
    public Object resolveConfig(ComponentLookup lookup) {
        String value;
        boolean embedded;
        switch (kind) {
            case 8:
                Context context = (Context) lookup.get(Context.class);
                // V 9 gives the target SDK and V 10 the minimum SDK, both as decimal strings, or
                // "" when there is no application info. V 11 gives a device type, and any other V
                // gives the installer package passed through FirebaseCommonRegistrar.a.
                switch (((androidx.media3.session.h0_2) this.secondary).V) {
                    case 9:
                        ApplicationInfo targetInfo = context.getApplicationInfo();
                        value = targetInfo != null ? String.valueOf(targetInfo.targetSdkVersion) : "";
                        break;
                    case 10:
                        ApplicationInfo minInfo = context.getApplicationInfo();
                        value = minInfo != null ? String.valueOf(minInfo.minSdkVersion) : "";
                        break;
                    case 11:
                        // The feature checks run in the order tv, watch, automotive, embedded, and
                        // the first match wins. A device with none of these features yields "".
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                        } else {
                            if (!context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                                embedded = context.getPackageManager().hasSystemFeature("android.hardware.type.embedded");
                                value = embedded ? "embedded" : "";
                                break;
                            } else {
                                value = "auto";
                            }
                        }
                        break;
                    default:
                        // getInstallerPackageName returns null when no installer is recorded, and
                        // that case is reported as "".
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        value = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                        break;
                }
                return new versions.VersionEntry((String) primary, value);
            default:
                String sectionName = (String) primary;
                components.ComponentEntry entry = (components.ComponentEntry) this.secondary;
                try {
                    // The finally block ends the trace section even when the factory throws,
                    // keeping begin and end calls paired on this thread.
                    Trace.beginSection(sectionName);
                    return entry.factory.resolveConfig(lookup);
                } finally {
                    Trace.endSection();
                }
        }
    }

    @Override
    public void updateOutputFormat(camera.OutputConfig config) {
        processing.ImageProcessor processor = (processing.ImageProcessor) primary;
        processor.getClass();
        outputformat.OutputFormat outputFormat = outputformat.OutputFormat.DEFAULT;
        if (((camera.SurfaceRequestInfo) secondary).cameraInfo.supportsYuv() && config.yuvRequested) {
            outputFormat = outputformat.OutputFormat.YUV;
        }
        processing.ProcessorPipeline pipeline = processor.pipeline;
        // The pipeline's flag and thread checks run before its output format is read or written.
        outputformat.ThreadChecks.checkFlag((AtomicBoolean) pipeline.released, true);
        outputformat.ThreadChecks.checkThread((Thread) pipeline.glThread);
        // The current config is re-applied only when the format actually changes, so repeated
        // calls with the same format do nothing further.
        if (((outputformat.OutputFormat) pipeline.outputFormat) != outputFormat) {
            pipeline.outputFormat = outputFormat;
            pipeline.applyFormat(pipeline.currentConfig);
        }
    }

    @Override
    public void invoke(Object object) {
        metrics.MetricsCollector collector = (metrics.MetricsCollector) object;
        collector.getClass();
        metrics.AnalyticsEvent event = (metrics.AnalyticsEvent) primary;
        source.LoadData loadData = (source.LoadData) secondary;
        // Events without a period id are ignored, because the session id is looked up from the
        // timeline and the period.
        if (event.periodId != null) {
            media.TrackFormat format = loadData.format;
            format.getClass();
            source.PeriodId periodId = event.periodId;
            periodId.getClass();
            holders.TaggedValue pending = new holders.TaggedValue(format, loadData.selectionReason,
                    collector.sessionTracker.getSessionId(event.timeline, periodId), 6);
            int trackType = loadData.trackType;
            // Track types 0 and 2 both reach the video slot: 0 skips the inner checks and 2 falls
            // out of them. Type 1 fills the audio slot, 3 fills the text slot, and any other type
            // is dropped.
            if (trackType != 0) {
                if (trackType == 1) {
                    collector.pendingAudio = pending;
                    return;
                }
                if (trackType != 2) {
                    if (trackType == 3) {
                        collector.pendingText = pending;
                        return;
                    }
                    return;
                }
            }
            collector.pendingVideo = pending;
        }
    }

    @Override
    public datasource.Source createFactory() {
        return new SchemeRoutingDataSource(((network.NetworkSourceFactory) primary).createSource(),
                ((video.PlayerFactory) secondary).create());
    }

    @Override
    public void k(Object object, media.EventFlags events) {
        metrics.AnalyticsDispatcher dispatcher = (metrics.AnalyticsDispatcher) primary;
        PlaybackSource player = (PlaybackSource) secondary;
        metrics.MetricsCollector collector = (metrics.MetricsCollector) object;
        // Each flag in the batch must have a stored event; a missing one throws at getClass before
        // any reporting starts.
        SparseArray eventTimes = dispatcher.eventTimes;
        SparseArray eventsByFlag = new SparseArray<>(events.bits.size());
        for (int i = 0; i < events.bits.size(); i++) {
            int flag = events.get(i);
            metrics.AnalyticsEvent event = (metrics.AnalyticsEvent) eventTimes.get(flag);
            event.getClass();
            eventsByFlag.append(flag, event);
        }
        collector.getClass();
        // An empty batch skips all session and metrics work.
        if (events.bits.size() != 0) {
            for (int i = 0; i < events.bits.size(); i++) {
                int flag = events.get(i);
                metrics.AnalyticsEvent event = (metrics.AnalyticsEvent) eventsByFlag.get(flag);
                event.getClass();
                // Flag 0 swaps in the new timeline, then drops every session that cannot be moved
                // to it or that has finished at this event. Created sessions are reported as
                // finished, and the current session is cleared first when it is one of them.
                if (flag == 0) {
                    metrics.SessionTracker tracker = collector.sessionTracker;
                    synchronized (tracker) {
                        tracker.listener.getClass();
                        PlaybackTimeline previous = tracker.timeline;
                        tracker.timeline = event.timeline;
                        Iterator iterator = tracker.sessions.values().iterator();
                        while (iterator.hasNext()) {
                            metrics.TrackedSession session = (metrics.TrackedSession) iterator.next();
                            if (session.updateTimeline(previous, tracker.timeline) && !session.isFinishedAt(event)) {
                                continue;
                            }
                            iterator.remove();
                            if (session.created) {
                                if (session.sessionId.equals(tracker.currentSessionId)) {
                                    tracker.clearCurrent(session);
                                }
                                tracker.listener.onSessionFinished(event, session.sessionId);
                            }
                        }
                        tracker.updateSessions(event);
                    }
                } else if (flag == 11) {
                    metrics.SessionTracker tracker = collector.sessionTracker;
                    int reason = collector.discontinuityReason;
                    synchronized (tracker) {
                        tracker.listener.getClass();
                        int autoTransition = reason == 0 ? 1 : 0;
                        Iterator iterator = tracker.sessions.values().iterator();
                        while (iterator.hasNext()) {
                            metrics.TrackedSession session = (metrics.TrackedSession) iterator.next();
                            if (session.isFinishedAt(event)) {
                                iterator.remove();
                                if (session.created) {
                                    boolean current = session.sessionId.equals(tracker.currentSessionId);
                                    if (autoTransition != 0 && current) {
                                        boolean advanced = session.advanced;
                                    }
                                    if (current) {
                                        tracker.clearCurrent(session);
                                    }
                                    tracker.listener.onSessionFinished(event, session.sessionId);
                                }
                            }
                        }
                        tracker.updateSessions(event);
                    }
                } else {
                    // Any other flag only updates the session for its event.
                    collector.sessionTracker.updateSession(event);
                }
            }
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (events.bits.get(0)) {
                metrics.AnalyticsEvent event = (metrics.AnalyticsEvent) eventsByFlag.get(0);
                event.getClass();
                if (collector.metricsBuilder != null) {
                    collector.onTimelineChanged(event.timeline, event.periodId);
                }
            }
            // Searches the track groups in order for the first selected format that carries DRM
            // data; the labelled break leaves both loops at once.
            if (events.bits.get(2) && collector.metricsBuilder != null) {
                collect.ListCursor cursor = player.getTracks().groups.listIterator(0);
                media.DrmData drmData;
                search: while (true) {
                    if (!cursor.hasNext()) {
                        drmData = null;
                        break;
                    }
                    media.TrackGroupState groupState = (media.TrackGroupState) cursor.next();
                    for (int i = 0; i < groupState.length; i++) {
                        if (groupState.selected[i]) {
                            drmData = groupState.group.formats[i].drmData;
                            if (drmData != null) {
                                break search;
                            }
                        }
                    }
                }
                if (drmData != null) {
                    PlaybackMetrics.Builder metricsBuilder = collector.metricsBuilder;
                    int sdkInt = B_2.a_3;
                    PlaybackMetrics.Builder builder = (PlaybackMetrics.Builder) metricsBuilder;
                    int i = 0;
                    // Reports the first recognised scheme, with Widevine as 3, PlayReady as 2 and
                    // ClearKey as 6, and reports 1 when none is recognised. For schemes [unknown,
                    // PlayReady], index 0 is skipped and 2 is reported.
                    while (true) {
                        int drmType;
                        if (i < drmData.schemeCount) {
                            UUID uuid = drmData.schemes[i].uuid;
                            if (uuid.equals(media.DrmSchemes.WIDEVINE_UUID)) {
                                drmType = 3;
                            } else if (uuid.equals(media.DrmSchemes.PLAYREADY_UUID)) {
                                drmType = 2;
                            } else {
                                if (!uuid.equals(media.DrmSchemes.CLEARKEY_UUID)) {
                                    i++;
                                    continue;
                                }
                                drmType = 6;
                            }
                        } else {
                            drmType = 1;
                        }
                        metrics.MetricsHelper.setDrmType(builder, drmType);
                        break;
                    }
                }
            }
            if (events.bits.get(1011)) {
                collector.eventCounter++;
            }
            // A pending error is turned into an ErrorInfo of code and sub-code, reported once, and
            // then cleared. Error code 1001 maps straight to 20; every other error needs a
            // non-null cause.
            media.PlaybackError error = collector.pendingError;
            if (error != null) {
                int contentTypeFlag = collector.contentType == 4 ? 1 : 0;
                int errorCode = error.errorCode;
                ErrorInfo info;
                if (errorCode == 1001) {
                    info = new ErrorInfo(20, 0, 4);
                } else {
                    int rendererFormatSupport;
                    int isRendererError;
                    if (error instanceof androidx.media3.exoplayer.n_2) {
                        androidx.media3.exoplayer.n_2 playbackException = (androidx.media3.exoplayer.n_2) error;
                        if (playbackException.e0 == 1) {
                            isRendererError = 1;
                        } else {
                            isRendererError = 0;
                        }
                        rendererFormatSupport = playbackException.i0;
                    } else {
                        rendererFormatSupport = 0;
                        isRendererError = 0;
                    }
                    Throwable cause = error.getCause();
                    cause.getClass();
                    // IO causes are checked in this order: an HTTP status error gives 5 with the
                    // response code; a content type or parse error gives 10 when contentType is 4
                    // and 11 otherwise. HttpError and cleartext errors go to the network checks,
                    // and the rest go to the code, DRM and file checks.
                    if (cause instanceof IOException) {
                        if (cause instanceof datasource.HttpStatusError) {
                            datasource.HttpStatusError statusError = (datasource.HttpStatusError) cause;
                            info = new ErrorInfo(5, statusError.responseCode, 4);
                        } else if (!(cause instanceof datasource.ContentTypeError) && !(cause instanceof MediaParseException)) {
                            boolean httpError = cause instanceof datasource.HttpError;
                            if (!httpError && !(cause instanceof datasource.CleartextError)) {
                                if (errorCode == 1002) {
                                    info = new ErrorInfo(21, 0, 4);
                                } else if (cause instanceof drm.DrmSessionError) {
                                    Throwable drmCause = cause.getCause();
                                    drmCause.getClass();
                                    if (drmCause instanceof MediaDrm.MediaDrmStateException) {
                                        int diagnostic = B_2.v(((MediaDrm.MediaDrmStateException) drmCause).getDiagnosticInfo());
                                        int stateErrorCode;
                                        // The bucket returned by B_2.u for the diagnostic picks
                                        // the code: 6002 gives 24, 6003 gives 28, 6004 gives 25,
                                        // 6005 gives 26, and anything else gives 27. The raw
                                        // diagnostic is kept as the sub-code.
                                        switch (B_2.u(diagnostic)) {
                                            case 6002:
                                                stateErrorCode = 24;
                                                break;
                                            case 6003:
                                                stateErrorCode = 28;
                                                break;
                                            case 6004:
                                                stateErrorCode = 25;
                                                break;
                                            case 6005:
                                                stateErrorCode = 26;
                                                break;
                                            default:
                                                stateErrorCode = 27;
                                                break;
                                        }
                                        info = new ErrorInfo(stateErrorCode, diagnostic, 4);
                                    } else if (B_2.a_3 >= 23 && drmCause instanceof MediaDrmResetException) {
                                        info = new ErrorInfo(27, 0, 4);
                                    } else if (drmCause instanceof NotProvisionedException) {
                                        info = new ErrorInfo(24, 0, 4);
                                    } else if (drmCause instanceof DeniedByServerException) {
                                        info = new ErrorInfo(29, 0, 4);
                                    } else if (drmCause instanceof DrmUnsupportedError) {
                                        info = new ErrorInfo(23, 0, 4);
                                    } else if (drmCause instanceof drm.DrmKeyError) {
                                        info = new ErrorInfo(28, 0, 4);
                                    } else {
                                        info = new ErrorInfo(30, 0, 4);
                                    }
                                } else if (cause instanceof datasource.FileSourceError && cause.getCause() instanceof FileNotFoundException) {
                                    Throwable fileCause = cause.getCause();
                                    fileCause.getClass();
                                    Throwable rootCause = fileCause.getCause();
                                    if (rootCause instanceof ErrnoException
                                            && ((ErrnoException) rootCause).errno == OsConstants.EACCES) {
                                        info = new ErrorInfo(32, 0, 4);
                                    } else {
                                        info = new ErrorInfo(31, 0, 4);
                                    }
                                } else {
                                    info = new ErrorInfo(9, 0, 4);
                                }
                            } else if (androidx.media3.common.util.t_2.b(collector.context).c() == 1) {
                                info = new ErrorInfo(3, 0, 4);
                            } else {
                                Throwable networkCause = cause.getCause();
                                if (networkCause instanceof UnknownHostException) {
                                    info = new ErrorInfo(6, 0, 4);
                                } else if (networkCause instanceof SocketTimeoutException) {
                                    info = new ErrorInfo(7, 0, 4);
                                } else if (httpError && ((datasource.HttpError) cause).type == 1) {
                                    info = new ErrorInfo(4, 0, 4);
                                } else {
                                    info = new ErrorInfo(8, 0, 4);
                                }
                            }
                        } else {
                            info = new ErrorInfo(contentTypeFlag != 0 ? 10 : 11, 0, 4);
                        }
                    } else {
                        // For causes that are not IO errors, the renderer flag with format support
                        // 0 or 1 gives 35, support 3 gives 15, and support 2 gives 23. Decoder,
                        // memory, audio and crypto causes are checked next, and anything left
                        // gives 22.
                        int cryptoErrorType = 24;
                        if (isRendererError != 0 && (rendererFormatSupport == 0 || rendererFormatSupport == 1)) {
                            info = new ErrorInfo(35, 0, 4);
                        } else if (isRendererError != 0 && rendererFormatSupport == 3) {
                            info = new ErrorInfo(15, 0, 4);
                        } else if (isRendererError != 0 && rendererFormatSupport == 2) {
                            info = new ErrorInfo(23, 0, 4);
                        } else if (cause instanceof codec.DecoderInitError) {
                            int diagnostic = B_2.v(((codec.DecoderInitError) cause).diagnosticInfo);
                            info = new ErrorInfo(13, diagnostic, 4);
                        } else if (cause instanceof codec.DecoderError) {
                            codec.DecoderError decoderError = (codec.DecoderError) cause;
                            info = new ErrorInfo(14, decoderError.code, 4);
                        } else if (cause instanceof OutOfMemoryError) {
                            info = new ErrorInfo(14, 0, 4);
                        } else if (cause instanceof androidx.media3.exoplayer.audio.l_2) {
                            androidx.media3.exoplayer.audio.l_2 audioInitError = (androidx.media3.exoplayer.audio.l_2) cause;
                            info = new ErrorInfo(17, audioInitError.V, 4);
                        } else if (cause instanceof androidx.media3.exoplayer.audio.m_2) {
                            androidx.media3.exoplayer.audio.m_2 audioWriteError = (androidx.media3.exoplayer.audio.m_2) cause;
                            info = new ErrorInfo(18, audioWriteError.V, 4);
                        } else if (cause instanceof MediaCodec.CryptoException) {
                            int cryptoCode = ((MediaCodec.CryptoException) cause).getErrorCode();
                            // Uses the same bucket mapping as the DRM state branch, except that
                            // 6002 keeps the starting value of 24 through the empty case.
                            switch (B_2.u(cryptoCode)) {
                                case 6002:
                                    break;
                                case 6003:
                                    cryptoErrorType = 28;
                                    break;
                                case 6004:
                                    cryptoErrorType = 25;
                                    break;
                                case 6005:
                                    cryptoErrorType = 26;
                                    break;
                                default:
                                    cryptoErrorType = 27;
                                    break;
                            }
                            info = new ErrorInfo(cryptoErrorType, cryptoCode, 4);
                        } else {
                            info = new ErrorInfo(22, 0, 4);
                        }
                    }
                }
                // The error report's time is measured from the collector's start. The pending
                // error is then cleared so the same error is not reported twice.
                collector.playbackSession.reportPlaybackErrorEvent(metrics.MetricsEvents.newErrorEventBuilder()
                        .setTimeSinceCreatedMillis(elapsedRealtime - collector.startTimeMs)
                        .setErrorCode(info.errorCode).setSubErrorCode(info.subErrorCode).setException(error).build());
                collector.reportedChange = true;
                collector.pendingError = null;
            }
            int state;
            // A tracks change clears the stored format for each missing track type and reports a
            // null format for it. If no video, audio or text track is present at all, the stored
            // formats are left as they are.
            if (events.bits.get(2)) {
                TrackSet tracks = player.getTracks();
                boolean hasVideo = tracks.containsType(2);
                boolean hasAudio = tracks.containsType(1);
                boolean hasText = tracks.containsType(3);
                if (hasVideo || hasAudio || hasText) {
                    if (!hasVideo) {
                        media.TrackFormat videoFormat = collector.videoFormat;
                        int sdkInt = B_2.a_3;
                        if (Objects.equals(videoFormat, null)) {
                            state = 2;
                        } else {
                            int initial = collector.videoFormat == null ? 1 : 0;
                            collector.videoFormat = null;
                            state = 2;
                            collector.reportFormatChanged(1, elapsedRealtime, null, initial);
                        }
                    } else {
                        state = 2;
                    }
                    if (!hasAudio) {
                        media.TrackFormat audioFormat = collector.audioFormat;
                        int sdkInt = B_2.a_3;
                        if (!Objects.equals(audioFormat, null)) {
                            int initial = collector.audioFormat == null ? 1 : 0;
                            collector.audioFormat = null;
                            collector.reportFormatChanged(0, elapsedRealtime, null, initial);
                        }
                    }
                    if (!hasText) {
                        media.TrackFormat textFormat = collector.textFormat;
                        int sdkInt = B_2.a_3;
                        if (!Objects.equals(textFormat, null)) {
                            int initial = collector.textFormat == null ? 1 : 0;
                            collector.textFormat = null;
                            collector.reportFormatChanged(2, elapsedRealtime, null, initial);
                        }
                    }
                } else {
                    state = 2;
                }
            } else {
                state = 2;
            }
            // A pending video format is applied only once its height is known; a height of -1
            // leaves it pending for a later batch.
            if (collector.isPendingValid(collector.pendingVideo)) {
                holders.TaggedValue pendingVideo = collector.pendingVideo;
                media.TrackFormat format = (media.TrackFormat) pendingVideo.value;
                if (format.height != -1) {
                    int reason = pendingVideo.tag;
                    media.TrackFormat current = collector.videoFormat;
                    int sdkInt = B_2.a_3;
                    if (!Objects.equals(current, format)) {
                        // A reason of 0 with no earlier format is reported as 1. For example, the
                        // first video format with reason 0 reports 1, while a later change with
                        // reason 0 reports 0.
                        int reportReason = collector.videoFormat == null && reason == 0 ? 1 : reason;
                        collector.videoFormat = format;
                        collector.reportFormatChanged(1, elapsedRealtime, format, reportReason);
                    }
                    collector.pendingVideo = null;
                }
            }
            // Audio and text apply the same rule but do not wait for a known height.
            if (collector.isPendingValid(collector.pendingAudio)) {
                holders.TaggedValue pendingAudio = collector.pendingAudio;
                media.TrackFormat format = (media.TrackFormat) pendingAudio.value;
                int reason = pendingAudio.tag;
                media.TrackFormat current = collector.audioFormat;
                int sdkInt = B_2.a_3;
                if (!Objects.equals(current, format)) {
                    int reportReason = collector.audioFormat == null && reason == 0 ? 1 : reason;
                    collector.audioFormat = format;
                    collector.reportFormatChanged(0, elapsedRealtime, format, reportReason);
                }
                collector.pendingAudio = null;
            }
            if (collector.isPendingValid(collector.pendingText)) {
                holders.TaggedValue pendingText = collector.pendingText;
                media.TrackFormat format = (media.TrackFormat) pendingText.value;
                int reason = pendingText.tag;
                media.TrackFormat current = collector.textFormat;
                int sdkInt = B_2.a_3;
                if (!Objects.equals(current, format)) {
                    int reportReason = collector.textFormat == null && reason == 0 ? 1 : reason;
                    collector.textFormat = format;
                    collector.reportFormatChanged(2, elapsedRealtime, format, reportReason);
                }
                collector.pendingText = null;
            }
            // Map the connectivity type to the network type reported in the metrics.
            int networkType;
            // Unlisted connectivity values, such as 6 or 8, map to 1. A network event is sent only
            // when the mapped type differs from the last one reported.
            switch (androidx.media3.common.util.t_2.b(collector.context).c()) {
                case 0:
                    networkType = 0;
                    break;
                case 1:
                    networkType = 9;
                    break;
                case 2:
                    networkType = 2;
                    break;
                case 3:
                    networkType = 4;
                    break;
                case 4:
                    networkType = 5;
                    break;
                case 5:
                    networkType = 6;
                    break;
                case 7:
                    networkType = 3;
                    break;
                case 9:
                    networkType = 8;
                    break;
                case 10:
                    networkType = 7;
                    break;
                default:
                    networkType = 1;
                    break;
            }
            if (networkType != collector.networkType) {
                collector.networkType = networkType;
                collector.playbackSession.reportNetworkEvent(metrics.MetricsEvents.newNetworkEventBuilder()
                        .setNetworkType(networkType).setTimeSinceCreatedMillis(elapsedRealtime - collector.startTimeMs).build());
            }
            // The seeking flag survives only while the player's state is 2.
            if (player.getPlaybackState() != 2) {
                collector.seeking = false;
            }
            // The failed flag is cleared when the player has no error, set when it has one and
            // flag 10 is in this batch, and otherwise left as it was.
            if (player.getPlayerError() == null) {
                collector.failed = false;
            } else if (events.bits.get(10)) {
                collector.failed = true;
            }
            // Checks run in order: seeking gives 5, failure gives 13, player state 4 gives 11.
            // State 2 gives 7, 10 or 6 unless the previous state was 0, 2 or 12, which keeps 2.
            // Player state 3 gives 3, 4 or 9, state 1 after any earlier state gives 12, and
            // otherwise the previous state is kept.
            int playbackState = player.getPlaybackState();
            if (collector.seeking) {
                state = 5;
            } else if (collector.failed) {
                state = 13;
            } else if (playbackState == 4) {
                state = 11;
            } else if (playbackState == 2) {
                int previousState = collector.playbackState;
                if (previousState != 0 && previousState != 2 && previousState != 12) {
                    if (!player.getPlayWhenReady()) {
                        state = 7;
                    } else if (player.getSuppressionReason() != 0) {
                        state = 10;
                    } else {
                        state = 6;
                    }
                }
            } else {
                state = 3;
                if (playbackState == 3) {
                    if (!player.getPlayWhenReady()) {
                        state = 4;
                    } else if (player.getSuppressionReason() != 0) {
                        state = 9;
                    }
                } else if (playbackState == 1 && collector.playbackState != 0) {
                    state = 12;
                } else {
                    state = collector.playbackState;
                }
            }
            // A state event is sent only on change, so a batch that leaves the state as it was
            // reports nothing.
            if (collector.playbackState != state) {
                collector.playbackState = state;
                collector.reportedChange = true;
                collector.playbackSession.reportPlaybackStateEvent(metrics.MetricsHelper.newStateEventBuilder()
                        .setState(collector.playbackState)
                        .setTimeSinceCreatedMillis(elapsedRealtime - collector.startTimeMs).build());
            }
            // Flag 1028 ends every session: the current one is cleared first, then every session
            // is removed, and each created one is reported as finished when a listener exists.
            if (events.bits.get(1028)) {
                metrics.SessionTracker tracker = collector.sessionTracker;
                metrics.AnalyticsEvent event = (metrics.AnalyticsEvent) eventsByFlag.get(1028);
                event.getClass();
                synchronized (tracker) {
                    String currentId = tracker.currentSessionId;
                    if (currentId != null) {
                        metrics.TrackedSession currentSession = (metrics.TrackedSession) tracker.sessions.get(currentId);
                        currentSession.getClass();
                        tracker.clearCurrent(currentSession);
                    }
                    Iterator iterator = tracker.sessions.values().iterator();
                    while (iterator.hasNext()) {
                        metrics.TrackedSession session = (metrics.TrackedSession) iterator.next();
                        iterator.remove();
                        if (session.created) {
                            metrics.MetricsCollector listener = tracker.listener;
                            if (listener != null) {
                                listener.onSessionFinished(event, session.sessionId);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public Object removePending(tasks.TaskResult task) {
        com.google.firebase.messaging.g_2 requests = (com.google.firebase.messaging.g_2) primary;
        String key = (String) secondary;
        synchronized (requests) {
            ((collection.PendingMap) requests.b).remove(key);
        }
        return task;
    }

    @Override
    public Object onCameraOperation(concurrent.ResultCompleter completer) {
        switch (kind) {
            case 6:
                lifecycle.CameraProviderState provider = (lifecycle.CameraProviderState) primary;
                camera.CameraConfig cameraConfig = (camera.CameraConfig) secondary;
                checks.ParameterChecks.checkNotNull("this$0", provider);
                // Holding the provider lock, this chains a step from an already completed null
                // future on the main thread. The callback dispatcher created here completes the
                // completer when that chain finishes.
                synchronized (provider.lock) {
                    futures.FutureChain chain = futures.FutureChain.from(futures.ImmediateFuture.NULL_FUTURE);
                    ConfigTask task = new ConfigTask(cameraConfig, 8);
                    AsyncStep step = new AsyncStep(task, 12);
                    executor.MainExecutor mainExecutor = AppUtils.mainThreadExecutor();
                    chain.getClass();
                    futures.FutureUtils.addCallback(futures.FutureUtils.transformAsync(chain, step, mainExecutor),
                            new callbackdispatch.CallbackDispatcher(completer, 25, cameraConfig), AppUtils.mainThreadExecutor());
                }
                return "ProcessCameraProvider-initializeCameraX";
            case 7:
                ((ClickHandler) primary).getClass();
                // The completer's hash tags the session builder and also appears in the label; a
                // hash of 255 gives the suffix [0xff].
                Integer hashCode = completer.hashCode();
                SessionSetup setup = (SessionSetup) this.secondary;
                ((cameracore.TagBundle) setup.builder.tagBundle).tags.put("androidx.camera.video.VideoCapture.streamUpdate", hashCode);
                // The shared flag lets the cancellation hook and the stream-update listener agree
                // on whether the completer was cancelled.
                AtomicBoolean cancelled = new AtomicBoolean(false);
                video.StreamUpdateListener listener = new video.StreamUpdateListener(cancelled, completer, setup);
                completer.addCancellationListener(new cameracore.CancellationHook(cancelled, setup, listener, 7), AppUtils.mainThreadExecutor());
                setup.builder.addCallback(listener);
                return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", Integer.valueOf(completer.hashCode()));
            case 12:
                view.TextureSurfaceView textureView = (view.TextureSurfaceView) primary;
                textureView.getClass();
                logging.Logger.debug("TextureViewImpl", "Surface set on Preview.");
                camera.SurfaceRequestInfo request = textureView.surfaceRequest;
                executor.MainExecutor requestExecutor = AppUtils.mainThreadExecutor();
                processing.SurfaceResultListener resultListener = new processing.SurfaceResultListener(completer, 4);
                Surface surface = (Surface) this.secondary;
                // The surface is given to the pending request with a main-thread executor, and the
                // result listener passes the outcome to the completer.
                request.provideSurface(surface, requestExecutor, resultListener);
                return "provideSurface[request=" + textureView.surfaceRequest + " surface=" + surface + "]";
            default:
                camera2.FlashController flashController = (camera2.FlashController) primary;
                flashController.getClass();
                // The flash work runs on the IO executor, taking the flash controller, the atomic
                // reference and the completer.
                AppUtils.ioExecutor().execute(new org.webrtc.f_2(flashController, (AtomicReference) secondary, completer, 3));
                return "OnScreenFlashStart";
        }
    }

    @Override
    public void onServiceMessage(tasks.TaskResult task) {
        int serviceFlag = EnhancedIntentService.V;
        ((EnhancedIntentService) primary).a((Intent) secondary);
    }
}
