/*
 * Implements one callback type that packs about thirty unrelated UI actions into a single class.
 * An integer chosen at construction selects the action, and two captured objects supply its
 * inputs. The one runtime argument can be a changed value, a model object, or a scope, depending
 * on the action. Most branches cause side effects and return Unit; the message and chat branches
 * return an updated copy of their argument, and the effect branches return a handle that undoes
 * their work. The nested handle subclass adds pause-on-dispose behaviour for one effect and sends
 * every other kind to the base class.
 */
package app.ui.lambda;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import async.CoroutineLauncher;
import async.CoroutineScope;

import app.chat.render.ChatUiUtils;

import canvas.CanvasState;

import channels.Consumer;
import channels.Holder;

import app.collections.CollectionUtilsKt;

import composables.ComposableLambdaImpl;

import kotlin.Unit;

import draw.DrawArea;

import drawing.DrawContext;

import effects.DisposeHandle;

import flows.NavigatorCallback;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import geometry.Bounds;
import geometry.CornerRadius;
import geometry.Offset;
import geometry.RoundedBounds;

import graphics.CanvasDrawer;
import graphics.ColorProvider;
import graphics.ColorValue;
import graphics.GraphicsLayerScope;
import graphics.PaintState;

import grid.LazyGridScope;

import haptics.HapticFeedback;
import haptics.ViewHapticFeedback;

import insets.InsetsController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import lang.Checks;

import layout.MeasuredSize;

import lists.LazyListScope;

import media.MediaPlayerHandle;
import media.MediaSourceItem;

import app.chat.BotPanel;
import app.chat.Chat;
import app.chat.ContentApi;
import app.chat.DemoChatRepository;
import app.chat.Message;
import app.chat.Reaction;
import app.chat.ReelItem;
import app.chat.SmartPanel;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

import platform.DisposeCallback;

import player.PlayerBase;

import app.capture.AudioRecorder;
import app.capture.ReelRecording;

import restore.RestoreCallback;

import ru.raldeza.app.App;

import runtime.AnimatedState;
import runtime.ClockSource;
import runtime.DisposableEffectScope;
import runtime.DurationSource;
import runtime.LocalValue;
import runtime.MutableState;

import app.ui.AppState;
import app.ui.ContentCardRenderer;
import app.ui.DelayedStart;
import app.ui.EditorState;
import app.ui.IconLambda;
import app.ui.IndexedItemLambda;
import app.ui.IndexedListMapper;
import app.ui.LambdaDispatcher;
import screens.Metrics;
import app.ui.PendingUndo;
import app.ui.StringStateHolder;
import app.ui.ValueApplier;

import snapshots.ObservableList;
import snapshots.SelectionMap;

import store.Repository;

import tasks.DelayedTask;

import text.LegalRepository;
import text.TaggedRange;

import units.SoundDownloadTask;

import viewmodel.ViewModelBase;

/** One-argument callback whose behaviour is picked by {@link #variant}; the two captured values are passed in. */
public final class SwitchLambda implements H6.c_2 {
    /**
     * Chosen once at construction and never changed. Values 0 to 28 each have their own branch,
     * and any other value falls through to the lazy-row builder in the default branch.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;

    /**
     * The argument order differs from the field order: the first object becomes primary, the int
     * becomes the variant, and the last object becomes secondary.
     */
    public SwitchLambda(Object obj, int i3, Object obj2) {
        this.variant = i3;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean valueOf;
        // Scratch slot used by two branches: case 3 keeps the matching bot panel here, and case 18
        // keeps the navigation-bar appearance here, which stays null when there is no controller.
        Object obj2 = null;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        // Zero, used by case 27 as the starting count for a reel that has no entry yet.
        int i3 = 0;
        // Returned by every branch that works only by side effect.
        kotlin.Unit unit2 = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Throwable cause = (Throwable) obj;
                ((HandlerOwner) obj4).handler.removeCallbacks((DelayedTask) obj3);
                return unit2;
            }
            case 1: {
                Throwable cause = (Throwable) obj;
                // The holder's value is read at invocation time, not at construction, so the
                // consumer gets whatever was stored last.
                Object obj5 = ((Holder) obj3).value;
                ((Consumer) obj4).accept(obj5);
                return unit2;
            }
            case 2: {
                Message message = (Message) obj;
                Checks.checkParameter("m", message);
                // Secondary is the user id and primary is the emoji; both must match for a
                // reaction to count as the caller's.
                String str = (String) obj3;
                String str2 = (String) obj4;
                List list = message.reactions;
                List arrayList = null;
                // Toggle: drop the matching reaction if present, otherwise append it
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Reaction reaction = (Reaction) it.next();
                        if (Checks.areEqual(reaction.emoji, str2) && Checks.areEqual(reaction.userId, str)) {
                            // The filtered copy is built only after a match is found, and it drops
                            // every entry with the same emoji and user, so duplicates go too.
                            // Example: [(like,a),(love,b)] toggled with like by a gives
                            // [(love,b)].
                            arrayList = new ArrayList();
                            for (Object obj6 : list) {
                                Reaction reaction2 = (Reaction) obj6;
                                if (!Checks.areEqual(reaction2.emoji, str2) || !Checks.areEqual(reaction2.userId, str)) {
                                    arrayList.add(obj6);
                                }
                            }
                            break;
                        }
                    }
                }
                if (arrayList == null) {
                    // No match, so the list gets the new reaction at the end. Example: [(love,b)]
                    // toggled with like by a gives [(love,b),(like,a)].
                    arrayList = CollectionUtilsKt.plusItem(list, new Reaction(str2, str));
                }
                // Only the reactions list is replaced in the copy; every other field keeps its
                // current value.
                return Message.copyWith(message, null, null, null, null, 0L, null, false, null, null, null, null, null, null,
                        null, arrayList, null, null, null, null, null, null, null, -1048577, 1023);
            }
            case 3: {
                Chat chat = (Chat) obj;
                Checks.checkParameter("it", chat);
                // Taken once so the new panel's timestamp matches the time this update was
                // applied.
                long currentTimeMillis = System.currentTimeMillis();
                String str3 = (String) obj4;
                Iterable list2 = chat.botPanels;
                for (Object next : list2) {
                    // Only the first panel for this bot is used for the revision check, even
                    // though the later filter removes every panel with that id.
                    if (((BotPanel) next).botId.equals(str3)) {
                        obj2 = next;
                        break;
                    }
                }
                BotPanel botPanel = (BotPanel) obj2;
                SmartPanel smartPanel = (SmartPanel) obj3;
                // Ignore panels older than the one already stored
                if (smartPanel != null && botPanel != null) {
                    int revision = botPanel.panel.revision;
                    // Equal revisions count as new. Example: stored revision 5 with incoming 4
                    // returns the chat unchanged, and incoming 5 replaces it.
                    if (smartPanel.revision < revision) {
                        return chat;
                    }
                }
                // Every panel for this bot is removed before the new one, if any, is added, so
                // each bot keeps at most one panel.
                ArrayList arrayList2 = new ArrayList();
                for (Object next2 : list2) {
                    if (!((BotPanel) next2).botId.equals(str3)) {
                        arrayList2.add(next2);
                    }
                }
                return Chat.copy$default(chat, null, null, null, null, null, 0, false, 0, null, false, null, null, false, null,
                        null, 0L, smartPanel == null ? arrayList2 : CollectionUtilsKt.plusItem(arrayList2, new BotPanel(str3, smartPanel, currentTimeMillis)),
                        14680063);
            }
            case 4: {
                Message message2 = (Message) obj;
                Checks.checkParameter("m", message2);
                String str4 = (String) obj4;
                // Works like case 2, but the user is the repository's own id and primary holds the
                // emoji.
                DemoChatRepository repository = (DemoChatRepository) obj3;
                List list3 = message2.reactions;
                List arrayList3 = null;
                if (list3 == null || !list3.isEmpty()) {
                    for (Object obj7 : list3) {
                        Reaction reaction3 = (Reaction) obj7;
                        if (Checks.areEqual(reaction3.emoji, str4)) {
                            // The self id is read from the repository for each check and again
                            // when building the new reaction, so all three uses see its current
                            // value.
                            String selfId = repository.selfId;
                            if (Checks.areEqual(reaction3.userId, selfId)) {
                                arrayList3 = new ArrayList();
                                for (Object obj8 : list3) {
                                    Reaction reaction4 = (Reaction) obj8;
                                    if (!Checks.areEqual(reaction4.emoji, str4) || !Checks.areEqual(reaction4.userId, repository.selfId)) {
                                        arrayList3.add(obj8);
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
                if (arrayList3 == null) {
                    // Appends a reaction from the current user when none with this emoji was
                    // found.
                    arrayList3 = CollectionUtilsKt.plusItem(list3, new Reaction(str4, repository.selfId));
                }
                return Message.copyWith(message2, null, null, null, null, 0L, null, false, null, null, null, null, null, null,
                        null, arrayList3, null, null, null, null, null, null, null, -1048577, 1023);
            }
            case 5: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Checks.checkParameter("$this$graphicsLayer", graphicsLayerScope);
                // Opacity follows the first animated value, and both scale axes follow the second,
                // so the layer scales evenly.
                graphicsLayerScope.setAlpha(((Number) ((AnimatedState) obj4).getValue()).floatValue());
                AnimatedState animatedState = (AnimatedState) obj3;
                graphicsLayerScope.setScaleX(((Number) animatedState.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) animatedState.getValue()).floatValue());
                return unit2;
            }
            case 6: {
                Checks.checkParameter("$this$DisposableEffect", (DisposableEffectScope) obj);
                VideoTrack videoTrack = (VideoTrack) obj4;
                SurfaceViewRenderer surfaceViewRenderer = (SurfaceViewRenderer) obj3;
                // A null track attaches nothing, but the dispose handle is still returned with the
                // same pair.
                if (videoTrack != null) {
                    videoTrack.addSink(surfaceViewRenderer);
                }
                // Kind 10 is not 13, so the nested handle passes its disposal to the base class.
                return new DisposeHandle(videoTrack, 10, surfaceViewRenderer);
            }
            case 7: {
                valueOf = (Boolean) obj;
                // The flag chooses between two fixed short-length messages. The follow-up action
                // runs after the toast is shown, whichever message it was.
                Toast.makeText((Context) obj4, valueOf.booleanValue() ? "Пост запланирован" : "Пост опубликован", 0).show();
                ((Action0) obj3).invoke();
                return unit2;
            }
            case 8: {
                Integer num = (Integer) obj;
                num.intValue();
                ((Action2) obj4).invoke((List) obj3, num);
                return unit2;
            }
            case 9: {
                int index = (Integer) obj;
                // The work for the chosen index runs as a coroutine started in the navigator's
                // scope, so this call returns without waiting for it.
                ValueApplier valueApplier = new ValueApplier((Repository) obj3, index, null);
                CoroutineLauncher.launch$default((NavigatorCallback) obj4, null, null, valueApplier, 3);
                return unit2;
            }
            case 10: {
                Checks.checkParameter("$this$DisposableEffect", (DisposableEffectScope) obj);
                // Kind 11 pairs the recorder with the editor state for the base class's disposal.
                return new DisposeHandle((AudioRecorder) obj4, 11, (EditorState) obj3);
            }
            case 11: {
                PendingUndo pendingUndo = (PendingUndo) obj;
                Checks.checkParameter("it", pendingUndo);
                // The pending undo is handed to a coroutine in the captured scope. The state is
                // then set to null, so the UI no longer holds it while the coroutine runs.
                DelayedStart delayedStart = new DelayedStart(pendingUndo, null);
                CoroutineLauncher.launch$default((CoroutineScope) obj4, null, null, delayedStart, 3);
                ((MutableState) obj3).setValue(null);
                return unit2;
            }
            case 12: {
                String str6 = (String) obj;
                Checks.checkParameter("cmd", str6);
                ((StringStateHolder) obj4).setText(str6.concat(" "));
                ClockSource clockSource = (ClockSource) obj3;
                // Bumping the counter changes observed state, which readers can use as a signal
                // that a command was inserted.
                clockSource.setIntValue(clockSource.getIntValue() + 1);
                return unit2;
            }
            case 13: {
                Checks.checkParameter("$this$DisposableEffect", (DisposableEffectScope) obj);
                ColorValue colorValue = (ColorValue) obj4;
                LocalValue localValue = BarColorRegistryHolder.local();
                // Register the owner's color (moving it to the end) or drop the owner
                if (colorValue != null) {
                    Checks.checkParameter("owner", obj3);
                    LinkedHashMap owners = theme.BarColorRegistry.owners;
                    // Removing before putting moves the owner to the end of the map's insertion
                    // order, even if it was already present.
                    owners.remove(obj3);
                    owners.put(obj3, new ColorValue(colorValue.value));
                    theme.BarColorRegistry.apply();
                } else {
                    Checks.checkParameter("owner", obj3);
                    // Colors are re-applied only if the owner had an entry, so removing an unknown
                    // owner does nothing.
                    if (theme.BarColorRegistry.owners.remove(obj3) != null) {
                        theme.BarColorRegistry.apply();
                    }
                }
                // The returned callback holds the owner for disposal.
                return new DisposeCallback(obj3, 15);
            }
            case 14: {
                String str7 = (String) obj;
                Checks.checkParameter("it", str7);
                ((ContentApi) obj4).putPreference((String) obj3, str7, null);
                return unit2;
            }
            case 15: {
                // Horizontal position as a fraction of the measured width
                Float fValueOf = com.google.firebase.b_2.s(Offset.getX(((Offset) obj).packedValue) / ((int) (((MeasuredSize) obj3).size >> 32)), 0.0f, 1.0f);
                ((Action1) obj4).invoke(fValueOf);
                return unit2;
            }
            case 16: {
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                Checks.checkParameter("$this$LazyVerticalGrid", lazyGridScope);
                // The item count and three per-index lambdas are all built over the same list, so
                // keys, types and content stay aligned by index.
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(20);
                List list4 = (List) obj4;
                int size = list4.size();
                IndexedListMapper indexedListMapper = new IndexedListMapper(lambdaDispatcher, list4, 15);
                IndexedItemLambda itemListLambda = new IndexedItemLambda(24, list4);
                // The card renderer also takes the secondary object, so each grid cell can reach
                // it along with its item.
                ContentCardRenderer indexedItemLambda = new ContentCardRenderer(list4, obj3, 3);
                lazyGridScope.items(size, indexedListMapper, itemListLambda, new ComposableLambdaImpl(indexedItemLambda, true, 699646206));
                return unit2;
            }
            case 17: {
                int iIntValue = (Integer) obj;
                // Searches for ranges tagged "legal" that span just the tapped offset, and only
                // the first result is used.
                TaggedRange taggedRange = (TaggedRange) CollectionUtilsKt.firstOrNull(((LegalRepository) obj4).findTagged("legal", iIntValue, iIntValue));
                // A tap outside any tagged range does nothing.
                if (taggedRange != null) {
                    Object item = taggedRange.item;
                    ((Action1) obj3).invoke(item);
                }
                return unit2;
            }
            case 18: {
                Checks.checkParameter("$this$DisposableEffect", (DisposableEffectScope) obj);
                // The view model is disposed when the effect starts, before the bar colors are
                // changed.
                ViewModelBase.dispose((ViewModelBase) obj4);
                View view = (View) obj3;
                Context context = view.getContext();
                Activity activity;
                // A view whose context is not an Activity leaves the window and the controller
                // null, so no bar appearance is read or changed.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                Window window;
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }
                InsetsController insetsController;
                if (window != null) {
                    insetsController = new InsetsController(window, view);
                } else {
                    insetsController = null;
                }
                // Remember the current bar appearance, then turn light bars off
                Boolean boolValueOf = insetsController != null ? Boolean.valueOf(insetsController.isAppearanceLightStatusBars()) : null;
                if (insetsController != null) {
                    // Keeps the navigation-bar setting in the shared scratch slot; it stays null
                    // when there is no controller.
                    obj2 = insetsController.isAppearanceLightNavigationBars();
                }
                if (insetsController != null) {
                    insetsController.setLightStatusBars(false);
                }
                if (insetsController != null) {
                    insetsController.setLightNavigationBars(false);
                }
                // The restore callback gets both saved flags and the controller, all null when
                // none was found.
                return new RestoreCallback(boolValueOf, insetsController, obj2, 2);
            }
            case 19: {
                Checks.checkParameter("$this$DisposableEffect", (DisposableEffectScope) obj);
                // Kind 13 is handled by the nested handle: primary is the app state and secondary
                // is the URL this video showed.
                return new DisposeHandle((AppState) obj4, 13, (String) obj3);
            }
            case 20: {
                PlayerView playerView = (PlayerView) obj;
                Checks.checkParameter("it", playerView);
                MediaPlayerHandle currentPlayer = playerView.getPlayer();
                ExoPlayer exoPlayer = (ExoPlayer) obj4;
                // The player is rebound only when it differs, so an update that changes only alpha
                // does not detach and re-attach the same player.
                if (currentPlayer != exoPlayer) {
                    playerView.setPlayer(exoPlayer);
                }
                // Alpha is applied on every update, so the view follows the animated value.
                playerView.setAlpha(((Number) ((AnimatedState) obj3).getValue()).floatValue());
                return unit2;
            }
            case 21: {
                Offset offset = (Offset) obj;
                MutableState mutableState = (MutableState) obj4;
                float metric = Metrics.value;
                // The tap clears the flag if it is set. Otherwise it bumps the counter, so one tap
                // never does both.
                if ((Boolean) mutableState.getValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    ClockSource clockSource2 = (ClockSource) obj3;
                    clockSource2.setIntValue(clockSource2.getIntValue() + 1);
                }
                return unit2;
            }
            case 22: {
                DrawArea drawArea = (DrawArea) obj;
                Checks.checkParameter("$this$drawBehind", drawArea);
                Bounds bounds = (Bounds) ((MutableState) obj4).getValue();
                AnimatedState animatedState2 = (AnimatedState) obj3;
                // With no bounds yet, the whole draw area is filled at the animated alpha without
                // clipping.
                if (bounds == null) {
                    long unspecified = ColorValue.unspecified;
                    DrawArea.fillDefault(drawArea, ColorValue.withAlpha(((Number) animatedState2.getValue()).floatValue(), unspecified), 0L, 0L, 0.0f, 126);
                } else {
                    // Clip to the rounded bounds before filling
                    PaintState paintState = ColorProvider.create();
                    // The 16 is converted to pixels by the draw area, and that one radius is used
                    // on both axes of all four corners.
                    float radius = drawArea.toPx(16);
                    long packed = SoundDownloadTask.pack(radius, radius);
                    long corner = SoundDownloadTask.pack(CornerRadius.getX(packed), CornerRadius.getY(packed));
                    CanvasDrawer.addRoundRect(paintState, new RoundedBounds(bounds.left, bounds.top, bounds.right, bounds.bottom, corner, corner, corner, corner));
                    DrawContext drawContext = drawArea.getDrawContext();
                    long drawSize = drawContext.getSize();
                    // The canvas is saved before clipping and restored in finally, so the clip
                    // cannot reach later drawing even if the fill throws.
                    drawContext.getCanvas().save();
                    try {
                        drawContext.getCanvas().clipPath(paintState, 0);
                        long unspecified = ColorValue.unspecified;
                        // Same fill as the unclipped branch, limited here to the rounded
                        // rectangle.
                        DrawArea.fillDefault(drawArea, ColorValue.withAlpha(((Number) animatedState2.getValue()).floatValue(), unspecified), 0L, 0L, 0.0f, 126);
                    } finally {
                        CanvasState.restore(drawContext, drawSize);
                    }
                }
                return unit2;
            }
            case 23: {
                String str8 = (String) obj;
                Checks.checkParameter("it", str8);
                ((ViewHapticFeedback) (HapticFeedback) obj4).perform(9);
                ((App) obj3).setThemePalette(str8);
                return unit2;
            }
            case 24: {
                valueOf = (Boolean) obj;
                boolean granted = valueOf;
                ((MutableState) obj3).setValue(valueOf);
                if (!granted) {
                    // Only a denial shows a message, and it uses the long toast length.
                    Toast.makeText((Context) obj4, "Без доступа к камере код не отсканировать", 1).show();
                }
                return unit2;
            }
            case 25: {
                Checks.checkParameter("$this$DisposableEffect", (DisposableEffectScope) obj);
                // The recording file is turned into a file URI and then into a media item for the
                // player.
                MediaSourceItem mediaSourceItem = MediaSourceItem.fromUri(Uri.fromFile(((ReelRecording) obj3).file));
                ExoPlayer player = (ExoPlayer) obj4;
                PlayerBase playerBase = (PlayerBase) player;
                playerBase.setMediaItem(mediaSourceItem);
                androidx.media3.exoplayer.C_2 playerImpl = (androidx.media3.exoplayer.C_2) player;
                // These two calls on the implementation type run between setting the item and
                // starting playback.
                playerImpl.g(1);
                playerImpl.a();
                playerBase.play();
                // Kind 19 pairs the returned callback with this player for disposal.
                return new DisposeCallback(player, 19);
            }
            case 26: {
                Float f3 = (Float) obj;
                float fFloatValue = f3;
                ((MutableState) obj3).setValue(f3);
                ((PlayerBase) (ExoPlayer) obj4).seekTo(5, (long) (fFloatValue * 1000));
                return unit2;
            }
            case 27: {
                int iIntValue2 = (Integer) obj;
                String str9 = ((ReelItem) obj3).id;
                SelectionMap selectionMap = (SelectionMap) obj4;
                Integer num2 = (Integer) selectionMap.get(str9);
                // Adds the delta to the reel's count, with a missing entry counting as zero.
                // Example: no entry plus 3 gives 3, and then -1 gives 2.
                selectionMap.put(str9, (num2 != null ? num2.intValue() : i3) + iIntValue2);
                return unit2;
            }
            case 28: {
                float fFloatValue2 = (Float) obj;
                // The fraction is scaled by the duration and truncated to whole milliseconds.
                // Example: 60000 ms at 0.25 gives 15000.
                Long lValueOf = (long) (((DurationSource) obj4).getDurationMs() * fFloatValue2);
                ((MutableState) obj3).setValue(lValueOf);
                return unit2;
            }
            default: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Checks.checkParameter("$this$LazyRow", lazyListScope);
                // Same pattern as case 16 but for a horizontal row; the callback in secondary is
                // passed to each card.
                IconLambda flashAnimationLambda = new IconLambda(8);
                List list5 = (List) obj4;
                int size2 = list5.size();
                IndexedListMapper indexedListMapper2 = new IndexedListMapper(flashAnimationLambda, list5, 26);
                IndexedItemLambda rowKeyLambda = new IndexedItemLambda(4, list5);
                ContentCardRenderer contentCardRenderer = new ContentCardRenderer(list5, (Action1) obj3, 0);
                lazyListScope.items(size2, indexedListMapper2, rowKeyLambda, new ComposableLambdaImpl(contentCardRenderer, true, -632812321));
                return unit2;
            }
        }
    }

    /**
     * effects.DisposeHandle with kind 13: the video player's holder (shared by the feed's videos)
     * and the URL a video showed. On dispose the player is paused if it still plays that URL.
     */
    static final class DisposeHandle extends effects.DisposeHandle {
        /**
         * Stores the same three values as the base class; the behaviour depends on the kind passed
         * here.
         */
        DisposeHandle(Object first, int kind, Object second) {
            super(first, kind, second);
        }

        /**
         * Only kind 13 gets the pause check. Every other kind uses the base disposal unchanged.
         */
        @Override
        public void dispose() {
            if (kind != 13) {
                super.dispose();
                return;
            }
            AppState holder = (AppState) first;
            // The player pauses only if the shared holder still points at this video's URL, so a
            // video leaving the screen does not stop one that has taken over the player.
            if (Checks.areEqual(holder.query, second)) {
                ExoPlayer player = (ExoPlayer) holder.state.getValue();
                // A holder that has no player yet is skipped.
                if (player != null) {
                    player.pause();
                }
            }
        }
    }
}
