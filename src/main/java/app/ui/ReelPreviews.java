/*
 * Compose UI for reels: a card that loads a reel by id and shows its poster, author and caption; a
 * menu dialog with a second load; a sheet built around a remembered MediaPlayer; and a rounded
 * label for a reel id. Each composable folds its parameter changes into a dirty mask, skips when
 * nothing changed, keeps its state in remembered slots, and registers a restarter that calls it
 * again. Loads run in coroutine lambdas launched by effects keyed on reelId. These write their
 * results back into the remembered MutableState objects that the UI reads. ReelPreview composes
 * ReelMenu while its expanded flag is true, and stopSound clears the player state and halts the
 * player.
 */
package app.ui;

import android.media.MediaPlayer;

import kotlin.Unit;
import app.util.AppUtils;
import brushes.SurfaceColorDefault;
import checks.Checks;
import app.collections.CollectionUtils;
import collections.EmptyItems;
import app.startup.AppHolder;
import dialogs.Dialogs;
import draw.ClipModifier;
import font.FontWeights;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorValue;
import graphics.ShapeDefaults;
import app.ui.helpers.AppHelpers;
import lambdas.ComposableLambdas;
import layouts.Arrangements;
import layouts.BoxHelper;
import layouts.ColumnLayout;
import layouts.ColumnPolicy;
import material.IconButtonHost;
import material.ProgressIndicator;
import material.TextComponent;
import measure.MeasurePolicyResult;
import app.chat.User;
import app.chat.ImageKind;
import app.chat.ReelItem;
import app.chat.ReelPreview;
import modifier.AlignmentConstants;
import modifier.ComposeModifier;
import modifier.ModifierBuilder;
import modifier.ModifierCompanion;
import node.ComposeNodeFactories;
import node.NodeConstructor;
import node.NodeUpdater;
import node.UiNode;
import outline.FormatUtil;
import player.PlayerStopLambda;
import ru.raldeza.app.App;
import runtime.ComposeHostState;
import runtime.ComposeSentinel;
import runtime.ComposeSentinels;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocals;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;
import shape.AlignmentDefaults;
import text.ChatSnackbarHost;
import text.StringUtils;
import app.palette.ThemeColors;
import units.Assertions;
import util.ComposerBlockUpdater;
import window.DialogOptions;

public abstract class ReelPreviews {
    /**
     * Pattern text for http or https links on four listed hosts, with an optional slash followed
     * by #reel=, ?reel= or #/reel/. The single group captures an id of at least six letters,
     * digits, underscores or hyphens, so a five-character id does not match.
     */
    public static final ChatSnackbarHost REEL_URL_PATTERN = new ChatSnackbarHost(
            "https?://(?:reels\\.example|reelhub\\.example|www\\.reelhub\\.example|reelhub-alt\\.example)/?(?:#reel=|\\?reel=|#/reel/)([a-zA-Z0-9_-]{6,})"
    );

    /**
     * Card for one reel. While neither a preview nor a failure is stored it shows a spinner, then
     * either the poster with author and caption or an unavailable text. It composes ReelMenu under
     * itself while expandedState is true.
     */
    public static final void ReelPreview(String reelId, ComposeModifier modifier, Composer composer, int changed) {
        Checks.checkParameter("reelId", reelId);
        composer.startRestartGroup(-724495590);
        int dirty = changed;
        // Folds reelId's change into dirty only when the caller left its bits unset: 4 means
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty |= (composer.changed(reelId) ? 4 : 2) | changed;
        }
        // the modifier always takes its default value
        dirty |= 48;
        ComposeModifier resultModifier;
        // Skips only when bits 16 and 2 are set and the force bit 1 is clear. An unchanged reelId
        // gives 2|48 = 50, and 50 & 19 = 18, so it skips. A changed one gives 4|48 = 52, and 52 &
        // 19 = 16, so the body runs.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            App.Companion.getClass();
            App app = AppHolder.get();
            composer.startReplaceGroup(-143680696);
            Object rememberedReel = composer.rememberedValue();
            // The reel slot is replaced when reelId changed, so a new id starts from null instead
            // of showing the previous reel.
            if ((dirty & 14) == 4 || rememberedReel == ComposeSentinels.EMPTY) {
                rememberedReel = ComposerUtils.mutableStateOf(null, ComposeSentinel.STRUCTURAL_POLICY);
                composer.updateRememberedValue(rememberedReel);
            }
            MutableState reelState = (MutableState) rememberedReel;
            composer.end(false);
            composer.startReplaceGroup(-143678373);
            Object rememberedLoading = composer.rememberedValue();
            // This flag goes to LoadAccountJob as its failedState, whatever its local name. A true
            // value selects the unavailable text further down, and it also resets to false for a
            // new reelId.
            if ((dirty & 14) == 4 || rememberedLoading == ComposeSentinels.EMPTY) {
                rememberedLoading = ComposerUtils.mutableStateOf(false, ComposeSentinel.STRUCTURAL_POLICY);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingState = (MutableState) rememberedLoading;
            // The expanded flag is created only on first composition and is not keyed on reelId,
            // so an open menu stays open when the id changes.
            Object rememberedExpanded = FormatUtil.nextGroupValue(-143676397, composer, false);
            if (rememberedExpanded == ComposeSentinels.EMPTY) {
                rememberedExpanded = ComposerUtils.mutableStateOf(false, ComposeSentinel.STRUCTURAL_POLICY);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expandedState = (MutableState) rememberedExpanded;
            composer.end(false);
            composer.startReplaceGroup(-143674222);
            // The job is rebuilt when either state object, the app instance or reelId changes;
            // otherwise the remembered one is reused. The non-short-circuit | makes every
            // changed() call run, since each one reads its own slot.
            boolean invalid = composer.changed(loadingState) | composer.changedInstance(app) | ((dirty & 14) == 4) | composer.changed(reelState);
            Object rememberedJob = composer.rememberedValue();
            State loading;
            if (!invalid && rememberedJob != ComposeSentinels.EMPTY) {
                loading = loadingState;
            } else {
                loading = loadingState;
                LoadAccountJob job = new LoadAccountJob(loadingState, reelState, reelId, app, null);
                composer.updateRememberedValue(job);
                rememberedJob = job;
            }
            Function2 block = (Function2) rememberedJob;
            composer.end(false);
            // The effect is keyed by reelId. It starts the job when the card enters composition
            // and restarts it for a new id.
            ComposerUtils.LaunchedEffect(composer, block, reelId);
            float cornerRadius = 14;
            // Clips to a rounded shape of radius 14, then draws a 1-wide outline in the border
            // color with the same radius, so fill and outline share their corners.
            ComposeModifier cardModifier = AppUtils.border(androidx.compose.foundation.a_2.b(ClipModifier.clip(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.r(companion, 200), 0.5625f), AlignmentDefaults.rounded(cornerRadius)), ThemeColors.cardBackground(), ShapeDefaults.RECTANGLE), 1, ThemeColors.border(), AlignmentDefaults.rounded(cornerRadius));
            // Read during composition, so storing a reel makes the card recompose with the new
            // value.
            boolean hasReel = reelState.getValue() != null;
            composer.startReplaceGroup(-143659133);
            Object rememberedValue = composer.rememberedValue();
            // The handler is created once over expandedState and never replaced, since
            // expandedState itself lives as long as the slot.
            if (rememberedValue == ComposeSentinels.EMPTY) {
                rememberedValue = new ClickHandler2(24, expandedState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.end(false);
            // hasReel is passed beside the handler and turns true as soon as LoadAccountJob stores
            // a reel.
            ComposeModifier clickableReelModifier = androidx.compose.foundation.a_2.f(cardModifier, hasReel, null, null, onClick, 6);
            MeasurePolicyResult boxPolicy = BoxHelper.measurePolicy(AlignmentConstants.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            ComposeModifier materialized = ModifierBuilder.materialize(composer, clickableReelModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            // Emits the box node inline: a new node when inserting, the existing one otherwise. It
            // then sets the measure policy and composition locals, the key hash only on insert or
            // when it differs from the stored one, and finally the modifier. The overlay box and
            // the column below repeat the same sequence.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
            ComposerUtils.set(composer, ComposeNodeFactories.SET_LOCALS, locals);
            NodeUpdater setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerBlockUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeFactories.SET_MODIFIER, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Three cases decide the content: a stored preview, a set failure flag, or neither.
            // Each branch has its own replace-group key, so switching between them replaces the
            // content instead of reusing slots.
            ReelPreview preview = (ReelPreview) reelState.getValue();
            if (preview != null) {
                composer.startReplaceGroup(1441251543);
                ReelItem item = preview.reel;
                // The brush passed with the poster is a gradient between two identical
                // card-background colors, so it is one flat color.
                ChatWidgets.CoverImage(item.posterUrl, androidx.compose.foundation.layout.c_2.c, ImageKind.POSTER, SurfaceColorDefault.horizontalGradient(CollectionUtils.listOf(new ColorValue[]{new ColorValue(ThemeColors.cardBackground()), new ColorValue(ThemeColors.cardBackground())})), null, null, false, null, false, null, composer, 432, 1008);
                // Overlay aligned to the bottom of the card, shaded from transparent to black at
                // 0.75 alpha under the white author and caption text.
                ComposeModifier overlayModifier = androidx.compose.foundation.a_2.a(boxScope.a(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), AlignmentConstants.BOTTOM), SurfaceColorDefault.verticalGradient(CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorValue.TRANSPARENT), new ColorValue(ColorValue.withAlpha(0.75f, ColorValue.BLACK))})));
                MeasurePolicyResult overlayPolicy = BoxHelper.measurePolicy(AlignmentConstants.TOP_START, false);
                int overlayKeyHash = composer.compoundKeyHash;
                CompositionLocals overlayLocals = composer.getCurrentCompositionLocalMap();
                ComposeModifier overlayMaterialized = ModifierBuilder.materialize(composer, overlayModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, overlayPolicy);
                ComposerUtils.set(composer, ComposeNodeFactories.SET_LOCALS, overlayLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                    ComposerBlockUpdater.applyKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                ComposerUtils.set(composer, ComposeNodeFactories.SET_MODIFIER, overlayMaterialized);
                ComposeModifier columnModifier = androidx.compose.foundation.layout.a_2.m(companion, 10);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, AlignmentConstants.START, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocals columnLocals = composer.getCurrentCompositionLocalMap();
                ComposeModifier columnMaterialized = ModifierBuilder.materialize(composer, columnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                ComposerUtils.set(composer, ComposeNodeFactories.SET_LOCALS, columnLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposerBlockUpdater.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposerUtils.set(composer, ComposeNodeFactories.SET_MODIFIER, columnMaterialized);
                // Author display name in white at 12 sp with a strong weight.
                TextComponent.Text(preview.author.displayName(), null, ColorValue.WHITE, Assertions.sp(12), null, FontWeights.STRONG, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                composer.startReplaceGroup(1414904970);
                String caption = item.caption;
                // The caption line is emitted only for non-null, non-blank captions. An empty or
                // whitespace-only caption leaves just the author line.
                if (caption != null && !StringUtils.isBlank(caption)) {
                    TextComponent.Text(item.caption, null, ColorValue.withAlpha(0.85f, ColorValue.WHITE), Assertions.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120818);
                }
                // The three ends close, in order, the caption group, the column node and the
                // overlay node. The play icon that follows is therefore placed in the outer box,
                // centered.
                FormatUtil.endGroups(composer, false, true, true);
                IconButtonHost.Icon(AppIcons.play, "Открыть рилс", androidx.compose.foundation.layout.c_2.n(boxScope.a(companion, AlignmentConstants.CENTER), 40), ColorValue.WHITE, composer, 3126, 0);
                composer.end(false);
                resultModifier = companion;
            } else if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(1442533083);
                resultModifier = companion;
                TextComponent.Text("Рилс недоступен", androidx.compose.foundation.layout.a_2.m(boxScope.a(companion, AlignmentConstants.CENTER), 12), ThemeColors.textSecondary(), Assertions.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                composer.end(false);
            } else {
                // Neither a preview nor a failure yet, so a spinner in the accent color is
                // centered in the card.
                resultModifier = companion;
                composer.startReplaceGroup(1442671405);
                ProgressIndicator.Circular(androidx.compose.foundation.layout.c_2.n(boxScope.a(resultModifier, AlignmentConstants.CENTER), 22), ThemeColors.accent(), 0.0f, 0L, 0, composer, 0, 28);
                composer.end(false);
            }
            // Closes the outer box node, so ReelMenu is composed after the card, not inside it.
            composer.end(true);
            // The dismiss handler is a second remembered lambda over the same expandedState. It is
            // created once, like the click handler.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(-143602940);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == ComposeSentinels.EMPTY) {
                    rememberedValue2 = new ClickHandler2(25, expandedState);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onDismiss = (Function0) rememberedValue2;
                composer.end(false);
                // Forwards reelId's change bits and sets 48 for onDismiss, so ReelMenu skips its
                // changedInstance check for a handler that is remembered and does not change.
                ReelMenu(reelId, onDismiss, composer, (dirty & 14) | 48);
            }
        }
        // The scope is null when nothing that could invalidate it was read. Otherwise the
        // restarter recomposes with the same reelId and the modifier chosen above.
        RecomposeScope it = composer.endRestartGroup();
        if (it != null) {
            it.block = new ReelPreviewRestarter(reelId, resultModifier, changed, 0);
        }
    }

    /**
     * Sheet built around one remembered MediaPlayer. It holds local states for an index, a title,
     * a list, a loading flag that starts true, and a player state that stopSound sets to null.
     * LoadMediaTask is given these states, and the sheet content captures all of them with
     * onSelect.
     */
    public static final void ReelSoundSheet(int changed, Composer composer, Function0 onDismiss, Function1 onSelect) {
        Checks.checkParameter("onDismiss", onDismiss);
        Checks.checkParameter("onSelect", onSelect);
        composer.startRestartGroup(-2113467458);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // onSelect's bits are 16 when unchanged and 32 when changed. With both handlers
            // unchanged and no forcing, dirty & 19 is 18. A change to either one breaks that
            // match.
            dirty |= (composer.changedInstance(onSelect) ? 32 : 16) | dirty;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            App.Companion.getClass();
            App app = AppHolder.get();
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == ComposeSentinels.EMPTY) {
                scopeHolder = ComposerBlockUpdater.rememberScope(ComposerUtils.createCompositionScope(composer), composer);
            }
            ((ComposeHostState) scopeHolder).getClass();
            composer.startReplaceGroup(1125073944);
            Object rememberedIndex = composer.rememberedValue();
            if (rememberedIndex == ComposeSentinels.EMPTY) {
                rememberedIndex = ComposerUtils.mutableStateOf(0, ComposeSentinel.STRUCTURAL_POLICY);
                composer.updateRememberedValue(rememberedIndex);
            }
            MutableState speedIndex = (MutableState) rememberedIndex;
            Object rememberedTitle = FormatUtil.nextGroupValue(1125076377, composer, false);
            if (rememberedTitle == ComposeSentinels.EMPTY) {
                rememberedTitle = ComposerUtils.mutableStateOf("", ComposeSentinel.STRUCTURAL_POLICY);
                composer.updateRememberedValue(rememberedTitle);
            }
            MutableState soundTitle = (MutableState) rememberedTitle;
            Object rememberedSounds = FormatUtil.nextGroupValue(1125077999, composer, false);
            if (rememberedSounds == ComposeSentinels.EMPTY) {
                rememberedSounds = ComposerUtils.mutableStateOf(EmptyItems.INSTANCE, ComposeSentinel.STRUCTURAL_POLICY);
                composer.updateRememberedValue(rememberedSounds);
            }
            MutableState sounds = (MutableState) rememberedSounds;
            Object rememberedLoading = FormatUtil.nextGroupValue(1125080315, composer, false);
            if (rememberedLoading == ComposeSentinels.EMPTY) {
                rememberedLoading = ComposerUtils.mutableStateOf(true, ComposeSentinel.STRUCTURAL_POLICY);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingState = (MutableState) rememberedLoading;
            Object rememberedPlaying = FormatUtil.nextGroupValue(1125082084, composer, false);
            if (rememberedPlaying == ComposeSentinels.EMPTY) {
                rememberedPlaying = ComposerUtils.mutableStateOf(null, ComposeSentinel.STRUCTURAL_POLICY);
                composer.updateRememberedValue(rememberedPlaying);
            }
            MutableState playerState = (MutableState) rememberedPlaying;
            Object rememberedPlayer = FormatUtil.nextGroupValue(1125083988, composer, false);
            if (rememberedPlayer == ComposeSentinels.EMPTY) {
                // One MediaPlayer per sheet, created on first composition and kept for as long as
                // the slot lives.
                rememberedPlayer = new MediaPlayer();
                composer.updateRememberedValue(rememberedPlayer);
            }
            MediaPlayer mediaPlayer = (MediaPlayer) rememberedPlayer;
            composer.end(false);
            kotlin.Unit key1 = Unit.INSTANCE;
            composer.startReplaceGroup(1125085772);
            // The effect lambda is rebuilt only if the player instance differs from the stored
            // one. The player above is remembered once, so this stays false.
            boolean playerChanged = composer.changedInstance(mediaPlayer);
            Object rememberedValue = composer.rememberedValue();
            if (playerChanged || rememberedValue == ComposeSentinels.EMPTY) {
                rememberedValue = new PlayerStopLambda(mediaPlayer, 15);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onActive = (Function1) rememberedValue;
            composer.end(false);
            // Keyed on Unit, so the effect is entered once while the sheet is in composition and
            // disposed only when it leaves.
            ComposerUtils.DisposableEffect(key1, onActive, composer);
            // Reading index and title here subscribes this composable to both states. They are
            // then passed as the keys with loadTask.
            Integer index = ((Number) speedIndex.getValue()).intValue();
            String title = (String) soundTitle.getValue();
            composer.startReplaceGroup(1125102528);
            boolean appChanged = composer.changedInstance(app);
            Object rememberedTask = composer.rememberedValue();
            // LoadMediaTask is rebuilt only when the app instance changes. It receives the loading
            // flag and the index, title and list states.
            if (appChanged || rememberedTask == ComposeSentinels.EMPTY) {
                rememberedTask = new LoadMediaTask(app, loadingState, speedIndex, soundTitle, sounds, null);
                composer.updateRememberedValue(rememberedTask);
            }
            Function2 loadTask = (Function2) rememberedTask;
            composer.end(false);
            ComposerUtils.ObserveState(index, title, loadTask, composer);
            composer.startReplaceGroup(1125121457);
            // (dirty & 14) == 4 means onDismiss changed, so the close handler is rebuilt instead
            // of keeping the old onDismiss.
            boolean closeInvalid = composer.changedInstance(mediaPlayer) | (dirty & 14) == 4;
            Object rememberedValue2 = composer.rememberedValue();
            ComposeSentinel composeSentinel = ComposeSentinels.EMPTY;
            if (closeInvalid || rememberedValue2 == composeSentinel) {
                rememberedValue2 = new LambdaTask(onDismiss, playerState, mediaPlayer, 27);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onClose = (Function0) rememberedValue2;
            composer.end(false);
            // The content lambda is remembered under a fixed key and captures every state above,
            // the player and onSelect.
            ChatComposables.sheet(onClose, ComposableLambdas.rememberLambda(-1447047116, new ShareContent(soundTitle, speedIndex, app, mediaPlayer, (H6.c_2) onSelect, loadingState, sounds, playerState), composer), composer, 48);
        }
        RecomposeScope it = composer.endRestartGroup();
        if (it != null) {
            // The restarter wraps both handlers and keeps the caller's original changed bits.
            it.block = new ComposableActionLambda(H6.a_2.of(onDismiss), H6.c_2.of(onSelect), changed, 5);
        }
    }

    public static final void stopSound(androidx.compose.runtime.MutableState playerState, MediaPlayer player) {
        // The state is cleared before the player is touched, so it reads null even when stop() or
        // reset() throws.
        playerState.setValue(null);
        try {
            player.stop();
            player.reset();
        } catch (Throwable th) {
            // A throw from stop() skips reset(). Either Throwable is passed to
            // AppHelpers.wrapError.
            AppHelpers.wrapError(th);
        }
    }

    /**
     * Dialog for one reel. OpenReelsCoroutine loads into reelState and menuState, and the dialog
     * content reads both. While visibleState is true, a ReelActionsDialog is composed as well.
     */
    public static final void ReelMenu(String reelId, Function0 onDismiss, Composer composer, int changed) {
        Composer composer2 = composer;
        composer2.startRestartGroup(1844153262);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composer2.changed(reelId) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer2.changedInstance(onDismiss) ? 32 : 16) | dirty;
        }
        if ((dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            App.Companion.getClass();
            App app = AppHolder.get();
            composer2.startReplaceGroup(-1310663691);
            Object rememberedReel = composer2.rememberedValue();
            ComposeSentinel composeSentinel = ComposeSentinels.EMPTY;
            ComposeSentinel composeSentinel2 = ComposeSentinel.STRUCTURAL_POLICY;
            // Both the reel slot and the menuState slot are reset to null when reelId changes.
            // menuState goes to OpenReelsCoroutine as its errorState.
            if ((dirty & 14) == 4 || rememberedReel == composeSentinel) {
                rememberedReel = ComposerUtils.mutableStateOf(null, composeSentinel2);
                composer2.updateRememberedValue(rememberedReel);
            }
            MutableState reelState = (MutableState) rememberedReel;
            composer2.end(false);
            composer2.startReplaceGroup(-1310661360);
            Object rememberedMenu = composer2.rememberedValue();
            if ((dirty & 14) == 4 || rememberedMenu == composeSentinel) {
                rememberedMenu = ComposerUtils.mutableStateOf(null, composeSentinel2);
                composer2.updateRememberedValue(rememberedMenu);
            }
            MutableState menuState = (MutableState) rememberedMenu;
            Object rememberedVisible = FormatUtil.nextGroupValue(-1310658976, composer2, false);
            // visibleState starts false and, not being keyed on reelId, survives id changes.
            if (rememberedVisible == composeSentinel) {
                rememberedVisible = ComposerUtils.mutableStateOf(false, composeSentinel2);
                composer2.updateRememberedValue(rememberedVisible);
            }
            MutableState visibleState = (MutableState) rememberedVisible;
            composer2.end(false);
            composer2.startReplaceGroup(-1310656768);
            // Rebuilt when reelId, the app instance or either state object changes. The | runs
            // every changed() call so each slot is read.
            boolean invalid = ((dirty & 14) == 4) | composer2.changedInstance(app) | composer2.changed(reelState) | composer2.changed(menuState);
            Object rememberedTask = composer2.rememberedValue();
            if (invalid || rememberedTask == composeSentinel) {
                OpenReelsCoroutine task = new OpenReelsCoroutine(reelState, menuState, reelId, app, null);
                composer2.updateRememberedValue(task);
                rememberedTask = task;
            }
            Function2 block = (Function2) rememberedTask;
            composer2.end(false);
            // Keyed by reelId like the card's load, so a new id loads again into the freshly reset
            // states.
            ComposerUtils.LaunchedEffect(composer2, block, reelId);
            PostContentLambda bubbleContent = new PostContentLambda(onDismiss, reelState, visibleState, menuState, 4);
            // (dirty >> 3) & 14 moves onDismiss's bits into the first-parameter slot, because
            // Dialogs.show takes onDismiss first. For example, a changed handler contributes 32,
            // which becomes 4.
            Dialogs.show(onDismiss, new DialogOptions(3, 0), ComposableLambdas.rememberLambda(-1133270473, bubbleContent, composer2), composer2, ((dirty >> 3) & 14) | 432);
            if ((Boolean) visibleState.getValue()) {
                ReelPreview preview = (ReelPreview) reelState.getValue();
                User author;
                // The author's id, or null when the reel has not arrived or has no author.
                String phone = (preview == null || (author = preview.author) == null) ? null : author.id;
                composer2.startReplaceGroup(-1310591786);
                Object rememberedValue = composer2.rememberedValue();
                if (rememberedValue == ComposeSentinels.EMPTY) {
                    rememberedValue = new ClickHandler2(26, visibleState);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Function0 onDismiss2 = (Function0) rememberedValue;
                composer2.end(false);
                // The remembered ClickHandler2 over visibleState dismisses only this inner dialog
                // and is separate from the outer onDismiss.
                DialogHelper.ReelActionsDialog(reelId, phone, onDismiss2, null, composer, (dirty & 14) | 384, 8);
            }
        }
        RecomposeScope it = composer2.endRestartGroup();
        if (it != null) {
            it.block = new ReelMenuRestarter(reelId, onDismiss, changed, 2);
        }
    }

    /**
     * Rounded label whose text is reelId itself. When selected it uses an accent fill, an accent
     * border and onAccent text; otherwise a chip background, the border color and secondary text.
     * Unlike the other composables, changed and composer come first in the parameter list.
     */
    public static final void ReelTitleLabel(int changed, Composer composer, Function0 onClick, String reelId, boolean selected) {
        composer.startRestartGroup(-268102888);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composer.changed(reelId) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.changed(selected) ? 32 : 16) | dirty;
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.changedInstance(onClick) ? 256 : 128) | dirty;
        }
        // 147 covers bit 1 and the low bits of all three parameters (2, 16, 128), and 146 means
        // all three are unchanged with no forcing. If selected flips, 32 is set and 16 is not, so
        // the mask gives 130 and the label recomposes.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float pillRadius = 999;
            ComposeModifier labelModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(AppUtils.border(androidx.compose.foundation.a_2.b(ClipModifier.clip(companion, AlignmentDefaults.rounded(pillRadius)), selected ? ThemeColors.accent() : ThemeColors.chipBackground(), ShapeDefaults.RECTANGLE), 1, selected ? ThemeColors.accent() : ThemeColors.border(), AlignmentDefaults.rounded(pillRadius)), false, null, null, onClick, 7), 12, 6);
            MeasurePolicyResult boxPolicy = BoxHelper.measurePolicy(AlignmentConstants.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            ComposeModifier materialized = ModifierBuilder.materialize(composer, labelModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, boxPolicy);
            ComposerUtils.set(composer, ComposeNodeFactories.SET_LOCALS, locals);
            NodeUpdater setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            // The key hash is written on insert, or when the value in the slot no longer equals
            // the current compound key hash.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerBlockUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeFactories.SET_MODIFIER, materialized);
            // (dirty & 14) | 3072 forwards reelId's change bits, since the text shown is reelId.
            TextComponent.Text(reelId, null, selected ? ThemeColors.onAccent() : ThemeColors.textSecondary(), Assertions.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3072, 0, 131058);
            composer.end(true);
        }
        RecomposeScope it = composer.endRestartGroup();
        if (it != null) {
            it.block = new ButtonContent(reelId, selected, onClick, changed, 3);
        }
    }

    /**
     * The load of ReelPreview's card (LaunchedEffect keyed by reelId): GET /api/reels/{id} off the main
     * thread; the answer goes into reelState, a failure sets the failed flag, which makes the card show
     * its "unavailable" text instead of the spinner.
     */
    static final class LoadAccountJob extends A6.SuspendLambda implements H6.e_2 {
        final H0.c0_2 failedState;
        final H0.c0_2 reelState;
        final String reelId;
        final App app;
        /**
         * 0 before the fetch, 1 after withContext has been called. A resumed call takes the else
         * branch with the fetched value in result.
         */
        int label;

        public LoadAccountJob(H0.c0_2 failedState, H0.c0_2 reelState, String reelId, App app, y6.Continuation continuation) {
            super(2, continuation);
            this.failedState = failedState;
            this.reelState = reelState;
            this.reelId = reelId;
            this.app = app;
        }

        @Override
        public final y6.Continuation create(Object obj, y6.Continuation continuation) {
            return new LoadAccountJob(failedState, reelState, reelId, app, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Builds a fresh job and runs it with Unit as the first result.
            return ((LoadAccountJob) create(obj, (y6.Continuation) obj2)).invokeSuspend(u6.n_2.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object answer;
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                // Clears an earlier failure before each fetch. A reel already stored is left in
                // place.
                failedState.setValue(false);
                // label is set before the call so that, if withContext suspends, the resumed call
                // reads the answer instead of starting another fetch.
                label = 1;
                answer = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new Fetch(app, reelId, null), this);
                if (answer == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // Returning the marker hands control back. invokeSuspend is called again later
                    // with the answer as result.
                    return answer;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                answer = result;
            }
            // Anything that is not a ReelPreview marks the failure, including the null that Fetch
            // returns on an exception.
            if (answer instanceof ReelPreview) {
                reelState.setValue(answer);
            } else {
                failedState.setValue(true);
            }
            return u6.n_2.a;
        }

        /** The request itself, on the IO dispatcher; null when it fails. */
        static final class Fetch extends A6.SuspendLambda implements H6.e_2 {
            final App app;
            final String reelId;

            Fetch(App app, String reelId, y6.Continuation continuation) {
                super(2, continuation);
                this.app = app;
                this.reelId = reelId;
            }

            @Override
            public final y6.Continuation create(Object obj, y6.Continuation continuation) {
                return new Fetch(app, reelId, continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Same create-then-run pattern as the outer job, with Unit as the first result.
                return ((Fetch) create(obj, (y6.Continuation) obj2)).invokeSuspend(u6.n_2.a);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                try {
                    return app.getApi().fetchReel(reelId);
                } catch (Exception e) {
                    // Only Exception is caught. An Error from fetchReel propagates out of
                    // withContext and fails the enclosing job.
                    return null;
                }
            }
        }
    }

    /**
     * The load of ReelMenu's reel (LaunchedEffect keyed by reelId): App.openReelsCoroutine fetches the
     * reel and writes it into reelState, or the error text into errorState.
     */
    static final class OpenReelsCoroutine extends A6.SuspendLambda implements H6.e_2 {
        final H0.c0_2 reelState;
        final H0.c0_2 errorState;
        final String reelId;
        final App app;
        int label;

        public OpenReelsCoroutine(H0.c0_2 reelState, H0.c0_2 errorState, String reelId, App app, y6.Continuation continuation) {
            super(2, continuation);
            this.reelState = reelState;
            this.errorState = errorState;
            this.reelId = reelId;
            this.app = app;
        }

        @Override
        public final y6.Continuation create(Object obj, y6.Continuation continuation) {
            return new OpenReelsCoroutine(reelState, errorState, reelId, app, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((OpenReelsCoroutine) create(obj, (y6.Continuation) obj2)).invokeSuspend(u6.n_2.a);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object invokeSuspend(Object result) {
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call, so a resumed invokeSuspend skips a second
                // openReelsCoroutine call.
                label = 1;
                Object answer = OpenReelsCoroutineKt.openReelsCoroutine(app, reelId, reelState, errorState, this);
                if (answer == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return answer;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            // Both paths return Unit. The value from openReelsCoroutine is only compared with the
            // suspension marker.
            return u6.n_2.a;
        }
    }

    /** Restart lambda of ReelPreviews.ReelPreview: composes it again with the same reelId and modifier. */
    static final class ReelPreviewRestarter implements H6.e_2 {
        final String reelId;
        final modifier.ComposeModifier modifier;
        final int changed;

        public ReelPreviewRestarter(String reelId, modifier.ComposeModifier modifier, int changed, int kind) {
            this.reelId = reelId;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            // Adds bit 1 to the caller's original flags before they are passed on. The composer
            // arrives as Object and is cast.
            ReelPreviews.ReelPreview(reelId, modifier, (runtime.Composer) composer, H0.d_2.d0(changed | 1));
            return u6.n_2.a;
        }
    }

    /** Restart lambda of ReelPreviews.ReelMenu: composes it again with the same reelId and onDismiss. */
    static final class ReelMenuRestarter implements H6.e_2 {
        final String reelId;
        final functions.Function0 onDismiss;
        final int changed;

        public ReelMenuRestarter(String reelId, functions.Function0 onDismiss, int changed, int kind) {
            this.reelId = reelId;
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            // Adds bit 1 to the flags recorded at construction. The Object argument is cast to the
            // composer.
            ReelPreviews.ReelMenu(reelId, onDismiss, (runtime.Composer) composer, H0.d_2.d0(changed | 1));
            return u6.n_2.a;
        }
    }
}
