/*
 * Builds a photo/video selector, an action rail whose extra actions appear when it is expanded, an
 * author header with a follow badge, caption and sound rows, an audience chip, and sheets for
 * deleting a reel, sending it to a chat, reel info, reel options and the viewers list. Most
 * composables here fold the caller's changed bits and their own comparisons into a dirty mask,
 * skip the body when every parameter reads unchanged, and otherwise emit nodes and remembered
 * state; they then hand the restart scope a block built from the same arguments. Network work runs
 * in the nested suspend lambdas. Follow status loads and follow toggles write into the feed's
 * followFlow map, which authorHeader collects. ViewsLoadJob fills the viewers and status states
 * that reelViewsDialog and ViewsListContent read, and a retry counter restarts it. The plain
 * helpers at the end read the app mode, build a reel link and start the system share chooser.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adapters.FunctionAdapter;
import appstate.AppAccess;
import appstate.AppMode;
import builders.GroupUtils;
import checks.ParamChecks;
import clip.Clipping;
import collections.ArrayFilters;
import collections.CollectionFactory;
import collections.EmptyListHolder;
import collections.Joining;
import composeutil.ComposeHelpers;
import coroutines.TaskScope;
import drawing.ModifierExtras;
import flows.ValueFlow;
import fontweight.FontWeights;
import geometry.OffsetPacking;
import graphics.ColorFactory;
import graphics.ColorValue;
import graphics.ShadowSpec;
import interaction.InteractionTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.GroupHelpers;
import layout.RowPolicy;
import layout.Rows;
import layout.Spacers;
import layout.Spacing;
import material.IconViews;
import material.SheetStateHolder;
import material.Sheets;
import material.TextViews;
import measure.LayoutRules;
import app.chat.Chat;
import app.chat.ReelItem;
import app.chat.ReelSound;
import app.chat.User;
import modifier.Alignments;
import modifier.BoxAlign;
import modifier.HorizontalAlign;
import modifier.ModifierMaterializer;
import modifier.ModifierRoot;
import modifier.UiModifier;
import modifier.VerticalAlign;
import node.NodeFactory;
import node.NodeUpdater;
import node.NodeUpdaters;
import node.UiNode;
import outline.OutlineShape;
import pairs.ValuePair;
import platform.ClipboardAccess;
import platform.PlatformLocals;
import results.Failures;
import ru.raldeza.app.App;
import runtime.ComposeContext;
import runtime.ComposeRuntime;
import runtime.LocalMap;
import runtime.MutableIntValue;
import runtime.MutableValue;
import runtime.ObservedValue;
import runtime.RestartScope;
import runtime.ScopeHolder;
import runtime.SentinelValue;
import runtime.Sentinels;
import semantics.ClickRole;
import shapes.CornerShapes;
import shapes.RoundedShape;
import strings.StringChecks;
import strings.StringPrefixes;
import textjoin.StringJoin;
import textstyle.TextStyleSpec;
import app.palette.ThemeColors;
import transitions.EnterSpec;
import transitions.Fades;
import transitions.SlidePart;
import transitions.TransitionParts;
import tween.FloatAnimations;
import tween.TweenConfig;
import tween.Tweens;
import units.TextUnits;
import vector.VectorIcon;

/**
 * Compose building blocks of the reels screen: action rail, author header, captions and dialogs.
 */
public abstract class SettingItem {
    /**
     * Tint of an iconTextRow whose selected flag is true. reelActionBar sets that flag from liked,
     * and ExpandedActionsContent sets it from muted and from the saved state.
     */
    public static final long LIKE_COLOR = ColorFactory.fromArgb(4292203727L);
    /**
     * Container colour that titledDialog passes to Sheets.modalSheet, so the about and views
     * dialogs, which both go through titledDialog, share one sheet background.
     */
    public static final long SHEET_COLOR = ColorFactory.fromArgb(4279308564L);
    /**
     * The six blank finals from here on are assigned in the static block, which runs once at class
     * load, before any composable here can read them.
     */
    public static final long SUBTLE_WHITE;
    public static final long PRIMARY_TEXT;
    public static final long MUTED_TEXT;
    /**
     * LABEL_TEXT colours the small title of titleWithSubtitle and PRIMARY_TEXT colours its value.
     * The same ARGB value as PRIMARY_TEXT also appears as a literal in authorHeader, for one badge
     * fill and for the handle line.
     */
    public static final long LABEL_TEXT;
    /**
     * RAIL_BACKGROUND fills the rounded rail in reelActionBar. RAIL_BORDER draws the rail's
     * outline and also fills the thin box between the like and comment rows.
     */
    public static final long RAIL_BACKGROUND;
    public static final long RAIL_BORDER;
    /**
     * The author name, the handle line, the caption and the sound label all use this style, so all
     * of them get the same shadow.
     */
    public static final TextStyleSpec SHADOW_TEXT_STYLE;

    static {
        // white is read once and reused for both alpha variants below.
        long white = ColorValue.white;
        SUBTLE_WHITE = ColorValue.withAlpha(0.075F, white);
        PRIMARY_TEXT = ColorFactory.fromArgb(4294243573L);
        MUTED_TEXT = ColorFactory.fromArgb(4288388003L);
        LABEL_TEXT = ColorFactory.fromArgb(4285295732L);
        RAIL_BACKGROUND = ColorFactory.fromArgb(3507227661L);
        RAIL_BORDER = ColorValue.withAlpha(0.16F, white);
        // The shadow is built from 8.0, black at alpha 0.8, and an offset packed from x 0 and y 1.
        // SHADOW_TEXT_STYLE carries this shadow, and its other arguments are zero or null.
        ShadowSpec shadow = new ShadowSpec(8.0F, ColorValue.withAlpha(0.8F, ColorValue.black),
                OffsetPacking.pack(0.0F, 1.0F));
        // Text style with a soft shadow so text stays readable over video
        SHADOW_TEXT_STYLE = new TextStyleSpec(0L, 0L, null, null, null, null, 0L, shadow, 0, 0L, 16769023);
    }

    /** The text and divider colours of the reel's stats sheet (PostStatsCard), from the palette above. */
    public static final long textPrimary = PRIMARY_TEXT;
    public static final long textSecondary = MUTED_TEXT;
    public static final long textMuted = LABEL_TEXT;
    /**
     * Divider colour of the stats sheet. It equals SUBTLE_WHITE, which is white at alpha 0.075.
     */
    public static final long dividerColor = SUBTLE_WHITE;

    /** One cell of the reel's stats row: the value, with its label under it in small muted capitals. */
    public static final void StatCell(String label, String value, T0.q_2 modifier, H0.p_2 composer, int changed) {
        composer.W(-1404870133);
        D0.f3_2.b(value, modifier, textPrimary, K6.a_2.E(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
        D0.f3_2.b(label, null, textMuted, K6.a_2.E(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
        composer.p(false);
    }

    /**
     * Draws a pill-shaped track with two segments, photo (value false) and video (value true). The
     * segment whose value equals videoSelected is filled with the accent colour. Taps reach the
     * caller through a MediaTypeClick built for each segment from onSelect, that segment's
     * selected flag and its value.
     */
    public static final void mediaTypeSelector(boolean videoSelected, Function1 onSelect, UiModifier modifier,
            ComposeContext composer, int changed) {
        // Runs before the restart group opens, so a null onSelect throws without leaving a group
        // half open.
        ParamChecks.requireNotNull("onSelect", onSelect);
        composer.startRestartGroup(-1097175193);
        int dirty;
        // Each parameter owns three bits of changed and dirty, after bit 0: videoSelected uses
        // bits 1 to 3, onSelect bits 4 to 6 and modifier bits 7 to 9. When the caller left a slot
        // at zero, the composer compares the value with the last one and writes 4 (changed) or 2
        // (same), shifted into the slot; a slot the caller filled in is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(videoSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        // Worked example: with all three unchanged, dirtyAll is 2 | 16 | 128 = 146, and 146 & 0x93
        // = 146, so the body is skipped when the composer allows it. With a new modifier, dirtyAll
        // is 2 | 16 | 256 = 274, and 274 & 0x93 = 18, so the body runs.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        // Skip when no parameter changed
        if ((dirtyAll & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same 999 radius shapes both the track and the selected pill, so they have the
            // same rounded form.
            float pillRadius = 999;
            UiModifier clipped = Clipping.clip(modifier, CornerShapes.rounded(pillRadius));
            // The track is black at alpha 0.35, drawn through the rounded clip built on the
            // caller's modifier.
            long trackColor = ColorValue.withAlpha(0.35F, ColorValue.black);
            OutlineShape rectangle = ColorFactory.rectangle;
            UiModifier trackModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle), 4, 0.0F, 2);
            // segmentPadding is used twice: as the spacing between segments in the track row, and
            // as an argument of each pill's modifier further down.
            float segmentPadding = 12;
            androidx.compose.foundation.layout.Arrangement.Value spacing = Arrangements.spacedBy(segmentPadding);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy trackPolicy = Rows.rowPolicy(spacing, centerVertically, composer, 54);
            // The key hash and locals are read before the node is emitted, because they belong to
            // the position where the node is being placed.
            int trackKeyHash = composer.compoundKeyHash;
            LocalMap trackLocals = composer.currentLocalMap();
            UiModifier trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
            UiNode.companion.getClass();
            NodeFactory trackConstructor = NodeUpdaters.constructor;
            // Emits the track node. A new node is created only while inserting, that is on first
            // composition at this position; otherwise the node already there is reused. The
            // setters that follow write its measure policy, locals, key hash and modifier, and a
            // matching endGroup(true) closes it. Every node in this class follows the same
            // sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(trackConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, NodeUpdaters.setMeasurePolicy, trackPolicy);
            ComposeRuntime.set(composer, NodeUpdaters.setLocals, trackLocals);
            NodeUpdater trackSetKeyHash = NodeUpdaters.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs from it,
            // so an unchanged node skips this update.
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), trackKeyHash)) {
                ComposeHelpers.updateKeyHash(trackKeyHash, composer, trackKeyHash, trackSetKeyHash);
            }
            ComposeRuntime.set(composer, NodeUpdaters.setModifier, trackMaterialized);
            // This replace group wraps the loop so that the segments' remembered values stay
            // within their own range of slots. The endGroup(false) after the loop closes it.
            composer.startReplaceGroup(-1103758069);
            // The array order is the order in the row: photo (false) first, then video (true).
            ValuePair[] options = new ValuePair[2];
            Boolean photo = Boolean.FALSE;
            options[0] = new ValuePair(photo, "\u0424\u043e\u0442\u043e");
            Boolean video = Boolean.TRUE;
            options[1] = new ValuePair(video, "\u0412\u0438\u0434\u0435\u043e");
            for (ValuePair option : (List<ValuePair>) CollectionFactory.listOf(options)) {
                boolean optionValue = (Boolean) option.first;
                String optionLabel = (String) option.second;
                boolean selected;
                // For videoSelected = true, the first option (false) gets selected = false and the
                // second (true) gets selected = true. Whichever value is passed, exactly one of
                // the two segments is selected.
                if (optionValue == videoSelected) {
                    selected = true;
                } else {
                    selected = false;
                }
                ModifierRoot root = ModifierRoot.INSTANCE;
                UiModifier segmentHeight = androidx.compose.foundation.layout.c_2.h(root, 44);
                // Each segment remembers its own interaction source. This fixed-key group is
                // opened anew in every pass of the loop, so the two segments take two positional
                // slots.
                composer.startReplaceGroup(763114340);
                Object interactionValue = composer.rememberedValue();
                SentinelValue empty = Sentinels.empty;
                if (interactionValue == empty) {
                    interactionValue = ComposeHelpers.newInteractionSource(composer);
                }
                InteractionTracker interactions = (InteractionTracker) interactionValue;
                composer.endGroup(false);
                ClickRole role = new ClickRole(0);
                composer.startReplaceGroup(763118747);
                // The click lambda is rebuilt when this segment's selected flag changes, when
                // onSelect's slot reads changed ((dirtyAll & 0x70) == 32), or when the option
                // value changes. Switching from photo to video flips selected in both segments, so
                // both lambdas are rebuilt with the new state.
                boolean clickChanged = composer.changedBoolean(selected) | (dirtyAll & 0x70) == 32
                        | composer.changedBoolean(optionValue);
                Object clickValue = composer.rememberedValue();
                // The empty sentinel means nothing has been remembered at this slot yet, which is
                // the case on first composition.
                if (clickChanged || clickValue == empty) {
                    clickValue = new MediaTypeClick(onSelect, selected, optionValue);
                    composer.updateRememberedValue(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                composer.endGroup(false);
                UiModifier segmentModifier = androidx.compose.foundation.a_2.e(segmentHeight, interactions, null, false,
                        null, role, onClick, 12);
                // Each segment is a box that centres its pill.
                LayoutRules segmentPolicy = Boxes.boxPolicy(Alignments.center, false);
                int segmentKeyHash = composer.compoundKeyHash;
                LocalMap segmentLocals = composer.currentLocalMap();
                UiModifier segmentMaterialized = ModifierMaterializer.materialize(composer, segmentModifier);
                UiNode.companion.getClass();
                NodeFactory constructor = NodeUpdaters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                ComposeRuntime.set(composer, setMeasurePolicy, segmentPolicy);
                NodeUpdater setLocals = NodeUpdaters.setLocals;
                ComposeRuntime.set(composer, setLocals, segmentLocals);
                NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
                if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), segmentKeyHash)) {
                    ComposeHelpers.updateKeyHash(segmentKeyHash, composer, segmentKeyHash, setKeyHash);
                }
                NodeUpdater setModifier = NodeUpdaters.setModifier;
                ComposeRuntime.set(composer, setModifier, segmentMaterialized);
                // Only the selected segment's pill is filled with ThemeColors.accent; the other
                // pill is transparent. Both pills are built the same way, so the layout is
                // identical and only the colour shows the choice.
                UiModifier pillModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                        Clipping.clip(androidx.compose.foundation.layout.c_2.h(root, 30),
                                CornerShapes.rounded(pillRadius)),
                        selected ? ThemeColors.accent() : ColorValue.transparent, rectangle), segmentPadding, 0.0F, 2);
                // Inside each pill are the icon, a spacer and the label, in a row centred
                // vertically.
                RowPolicy pillPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                int pillKeyHash = composer.compoundKeyHash;
                LocalMap pillLocals = composer.currentLocalMap();
                UiModifier pillMaterialized = ModifierMaterializer.materialize(composer, pillModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, setMeasurePolicy, pillPolicy);
                ComposeRuntime.set(composer, setLocals, pillLocals);
                if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), pillKeyHash)) {
                    ComposeHelpers.updateKeyHash(pillKeyHash, composer, pillKeyHash, setKeyHash);
                }
                ComposeRuntime.set(composer, setModifier, pillMaterialized);
                long contentColor;
                // Content on the selected pill uses ThemeColors.onAccent. Content on the other
                // segment is white at alpha 0.85.
                if (selected) {
                    contentColor = ThemeColors.onAccent();
                } else {
                    contentColor = ColorValue.withAlpha(0.85F, ColorValue.white);
                }
                // The icon follows the option value, not the selection: the video option shows
                // ReelIcons.video whether or not it is selected.
                IconViews.icon(optionValue ? ReelIcons.video : ReelIcons.photo, null,
                        androidx.compose.foundation.layout.c_2.n(root, 14), contentColor, composer, 432, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(root, 6));
                TextViews.text(optionLabel, null, contentColor, TextUnits.sp(12), null, FontWeights.tabWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // Closes the pill row and then the segment box, in the reverse order of opening.
                composer.endGroup(true);
                composer.endGroup(true);
            }
            // Closes the loop's replace group and then the track node that was opened before it.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // When endRestartGroup returns a scope, the scope gets a block built from the same three
        // arguments and the caller's original changed, not from dirty.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SettingItemLambda(videoSelected, onSelect, modifier, changed);
        }
    }

    /**
     * Column of two texts: the title in LABEL_TEXT with extra letter spacing, then the value in
     * PRIMARY_TEXT. Each text call receives its own dirty slot, so the comparison made here is
     * passed on to it.
     */
    public static final void titleWithSubtitle(String title, String value, UiModifier modifier, ComposeContext composer,
            int changed) {
        composer.startRestartGroup(-1652138561);
        int dirty;
        // Uses the same three-slot layout as mediaTypeSelector: title in bits 1 to 3, value in
        // bits 4 to 6, modifier in bits 7 to 9.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, NodeUpdaters.setMeasurePolicy, columnPolicy);
            ComposeRuntime.set(composer, NodeUpdaters.setLocals, localMap);
            NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, NodeUpdaters.setModifier, materialized);
            long titleSize = TextUnits.sp(11);
            long letterSpacing = TextUnits.spFromDouble(0.6);
            // dirty & 0xe forwards title's slot unchanged, because title is also the first
            // argument of the text call.
            TextViews.text(title, null, LABEL_TEXT, titleSize, null, null, null, letterSpacing, null, null, 0L, 0, false,
                    1, 0, null, null, composer, dirty & 0xe | 0xc00d80, 3072, 122738);
            long valueSize = TextUnits.sp(15);
            TextViews.text(value, null, PRIMARY_TEXT, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0xd80, 3072, 122866);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TwoTextRestartLambda(changed, 14, title, value, modifier);
        }
    }

    /**
     * Clickable, circle-clipped column holding an icon and an optional label under it. The
     * defaults bits mark parameters the caller left out: bit 3 (8) for label, bit 4 (16) for
     * selected and bit 5 (32) for size. Those parameters become null, false and 22 here.
     */
    public static final void iconTextRow(VectorIcon icon, String contentDescription, Function0 onClick,
            String labelText, boolean selected, int size, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(-2124737965);
        int dirty;
        // Slots: icon in bits 1 to 3, contentDescription in 4 to 6, onClick in 7 to 9, label in 10
        // to 12, selected in 13 to 15 and size in 16 to 18. onClick is compared by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        String label;
        if (labelDefault != 0) {
            // A defaulted parameter gets both bits of its slot set (0xc00 here). The skip check
            // below counts that as unchanged, so a default alone never forces the body to run.
            dirty |= 0xc00;
            label = labelText;
        } else if ((changed & 0xc00) == 0) {
            label = labelText;
            dirty |= composer.changed(labelText) ? 2048 : 1024;
        } else {
            label = labelText;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(selected) ? 16384 : 8192;
        }
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(size) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and the low bit of each of the six slots. The body is
        // skipped only when the result equals 0x12492, meaning all six slots read unchanged or
        // fixed, and the composer allows skipping.
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Apply default parameter values
            if (labelDefault != 0) {
                // Defaults are applied only when the body runs; a skipped call emits nothing new.
                label = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (sizeDefault != 0) {
                // The default size of 22 is used when the caller sets bit 5 of defaults, as the
                // comment row in reelActionBar does.
                size = 22;
            }
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The argument that depends on label is 2 when a label follows and 0 when the icon is
            // alone.
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(
                    Clipping.clip(androidx.compose.foundation.layout.c_2.n(root, 44), CornerShapes.circle), false,
                    contentDescription, new ClickRole(0), onClick, 1), 0.0F, label != null ? (float) 2 : 0, 0.0F, 0.0F,
                    13);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            // With a label, the column starts at the top to hold the icon, a spacer and the text.
            // Without one, the lone icon is centred.
            ColumnPolicy columnPolicy = Columns.columnPolicy(label != null ? Arrangements.top : Arrangements.center,
                    centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, NodeUpdaters.setMeasurePolicy, columnPolicy);
            ComposeRuntime.set(composer, NodeUpdaters.setLocals, localMap);
            NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, NodeUpdaters.setModifier, materialized);
            // A selected row tints its icon LIKE_COLOR; any other row tints it white.
            long tint = selected ? LIKE_COLOR : ColorValue.white;
            // dirty & 0x7e forwards the icon and contentDescription slots unchanged, because they
            // are also the first two arguments of the icon call.
            IconViews.icon(icon, contentDescription, androidx.compose.foundation.layout.c_2.n(root, size), tint,
                    composer, dirty & 0x7e, 0);
            // The label sits in its own replace group, so adding or removing it between
            // compositions does not shift the slots that follow.
            composer.startReplaceGroup(1426850750);
            // Only null hides the label. An empty string still produces the spacer and an empty
            // text.
            if (label != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(root, 2));
                long labelColor = ColorValue.white;
                long labelSize = TextUnits.sp(11);
                long lineHeight = TextUnits.sp(13);
                // dirty >> 9 & 0xe moves label's slot (bits 10 to 12) to bits 1 to 3, the text
                // call's first slot. An unchanged label (1024) becomes 1024 >> 9 = 2.
                TextViews.text(label, null, labelColor, labelSize, null, FontWeights.captionWeight, null, 0L, null, null,
                        lineHeight, 0, false, 1, 0, null, null, composer, dirty >> 9 & 0xe | 0x30d80, 3462, 117714);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block receives label, selected and size as they stand after any defaults were
            // applied, together with the caller's original changed and defaults bits.
            restartScope.updateBlock = new IconTextRowRestart(icon, contentDescription, onClick, label, selected, size,
                    changed, defaults);
        }
    }

    /**
     * Column of a reel's actions, from top to bottom: the extra actions, shown only while
     * expanded; a rounded rail with like and comment; and a chevron that calls onToggleExpanded.
     * Positive like and comment counts are shortened, and a zero count shows no number. When saved
     * is null, the save action is left out of the extras.
     */
    public static final void reelActionBar(boolean liked, int likeCount, int commentCount, boolean muted, Boolean saved,
            boolean expanded, Function0 onToggleExpanded, Function0 onLike, Function0 onComment, Function0 onForward,
            Function0 onSave, Function0 onMore, Function0 onToggleMute, UiModifier modifier, ComposeContext composer,
            int changed, int changed1) {
        // All seven callbacks are required, and the checks run before the restart group opens.
        ParamChecks.requireNotNull("onToggleExpanded", onToggleExpanded);
        ParamChecks.requireNotNull("onLike", onLike);
        ParamChecks.requireNotNull("onComment", onComment);
        ParamChecks.requireNotNull("onForward", onForward);
        ParamChecks.requireNotNull("onSave", onSave);
        ParamChecks.requireNotNull("onMore", onMore);
        ParamChecks.requireNotNull("onToggleMute", onToggleMute);
        composer.startRestartGroup(589238377);
        int dirty;
        // dirty holds ten three-bit slots, liked through onForward, in bits 1 to 30. The remaining
        // four parameters (onSave, onMore, onToggleMute and modifier) go into dirty1 from
        // changed1, in the same layout.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedBoolean(liked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(likeCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(commentCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(muted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(saved) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onToggleExpanded) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onLike) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onComment) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onForward) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onSave) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onMore) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onToggleMute) ? 256 : 128;
        }
        // modifier is the fourth slot of the second word, in bits 10 to 12.
        int dirty1All = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changed(modifier) ? 2048 : 1024) : dirty1;
        // The body is skipped only when all fourteen slots read unchanged. The masks 0x12492493
        // and 0x493 keep bit 0 and the low bit of each slot, and the results must equal 0x12492492
        // (306783378) and 0x492 (1170).
        if ((dirty & 0x12492493) == 306783378 && (dirty1All & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            // gap 6 spaces the outer column's children and is also passed to the rail's modifier
            // further down.
            float gap = 6;
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.spacedBy(gap), centerHorizontally, composer,
                    54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocals = NodeUpdaters.setLocals;
            ComposeRuntime.set(composer, setLocals, localMap);
            NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeUpdaters.setModifier;
            ComposeRuntime.set(composer, setModifier, materialized);
            // Extra actions fade and slide in above the rail when expanded
            EnterSpec fadeIn = Fades.fadeIn(Tweens.tween(180, 0, null, 6), 2);
            TweenConfig slideSpec = Tweens.tween(180, 0, null, 6);
            composer.startReplaceGroup(642885225);
            // The offset function is remembered with no keys, so one instance serves every
            // recomposition at this position.
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == Sentinels.empty) {
                offsetValue = new ActionLambda3(27);
                composer.updateRememberedValue(offsetValue);
            }
            Function1 offsetFunction = (Function1) offsetValue;
            composer.endGroup(false);
            FunctionAdapter offsetAdapter = new FunctionAdapter(7, offsetFunction);
            // dirty >> 12 & 0x70 moves expanded's slot (bits 16 to 18) to bits 4 to 6; an
            // unchanged expanded (65536) becomes 65536 >> 12 = 16. The third argument combines the
            // fade-in with a slide that uses offsetAdapter and a 180 tween, and the fourth is a
            // 120 fade-out. The content captures saved, muted and the four extra callbacks, and it
            // is remembered under a fixed key.
            androidx.compose.animation.a_2.d(expanded, null,
                    fadeIn.plus(new EnterSpec(new TransitionParts(null, new SlidePart(offsetAdapter, slideSpec), null,
                            null, false, null, 61))),
                    Fades.fadeOut(Tweens.tween(120, 0, null, 6), 2), null,
                    ComposableLambdas.remember(786651099,
                            new ExpandedActionsContent(saved, onToggleMute, onForward, muted, onSave, onMore), composer),
                    composer, 0x186c06 | dirty >> 12 & 0x70, 18);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The rail is clipped with railRadius 30 and filled with RAIL_BACKGROUND. Its border,
            // of width 1 in RAIL_BORDER, uses a shape of the same radius, so the outline matches
            // the clip.
            UiModifier railWidth = androidx.compose.foundation.layout.c_2.r(root, 60);
            float railRadius = 30;
            UiModifier railClip = Clipping.clip(railWidth, CornerShapes.rounded(railRadius));
            OutlineShape rectangle = ColorFactory.rectangle;
            UiModifier railBackground = androidx.compose.foundation.a_2.b(railClip, RAIL_BACKGROUND, rectangle);
            float borderWidth = 1;
            RoundedShape railShape = CornerShapes.rounded(railRadius);
            long borderColor = RAIL_BORDER;
            UiModifier railModifier = androidx.compose.foundation.layout.a_2.q(
                    ModifierExtras.border(railBackground, borderWidth, borderColor, railShape), 0.0F, 4, 0.0F, gap, 5);
            ColumnPolicy railPolicy = Columns.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int railKeyHash = composer.compoundKeyHash;
            LocalMap railLocals = composer.currentLocalMap();
            UiModifier railMaterialized = ModifierMaterializer.materialize(composer, railModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, railPolicy);
            ComposeRuntime.set(composer, setLocals, railLocals);
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), railKeyHash)) {
                ComposeHelpers.updateKeyHash(railKeyHash, composer, railKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, railMaterialized);
            // The icon and its description both switch with liked.
            VectorIcon likeIcon = liked ? ReelIcons.likeFilled : ReelIcons.likeOutline;
            String likeDescription = liked ? "\u0423\u0431\u0440\u0430\u0442\u044c \u043b\u0430\u0439\u043a"
                    : "\u041b\u0430\u0439\u043a";
            String likeText;
            // A positive count is shortened by DateFormats.compactCount. Zero or a negative count
            // gives an empty but non-null label, so iconTextRow still adds its spacer and text.
            if (likeCount > 0) {
                likeText = DateFormats.compactCount(likeCount);
            } else {
                likeText = "";
            }
            // dirty >> 15 & 0x380 moves onLike's slot (bits 22 to 24) to the onClick slot (bits 7
            // to 9). dirty << 12 & 0xe000 moves liked's slot (bits 1 to 3) to the selected slot
            // (bits 13 to 15). 0x30000 marks the literal size 25 as fixed.
            iconTextRow(likeIcon, likeDescription, onLike, likeText, liked, 25, composer,
                    dirty >> 15 & 0x380 | 0x30000 | dirty << 12 & 0xe000, 0);
            // A thin box filled with the border colour separates the like and comment rows.
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.o(root, 0.0F, 2, 1),
                            26), borderWidth), borderColor, rectangle), composer, 6);
            VectorIcon commentIcon = ReelIcons.comment;
            String commentText;
            if (commentCount > 0) {
                commentText = DateFormats.compactCount(commentCount);
            } else {
                commentText = "";
            }
            // defaults 48 sets bits 4 and 5, so selected and size take their defaults (false and
            // 22) whatever is passed. dirty >> 18 & 0x380 moves onComment's slot (bits 25 to 27)
            // to the onClick slot, and 0x30 marks the literal description as fixed.
            iconTextRow(commentIcon, "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0438", onComment,
                    commentText, false, 0, composer, dirty >> 18 & 0x380 | 0x30, 48);
            // Closes the rail column. The chevron toggle that follows is a child of the outer
            // column.
            composer.endGroup(true);
            // The chevron angle animates to 180 when expanded and back to 0 otherwise, over a 200
            // tween. The target is taken from expanded on each composition.
            ObservedValue rotation = FloatAnimations.animate(expanded ? 180.0F : 0.0F, Tweens.tween(200, 0, null, 6),
                    "rail-chevron", composer, 3120, 20);
            // The toggle's click description switches with expanded and uses the same two strings
            // as the chevron icon's description.
            UiModifier toggleModifier = androidx.compose.foundation.a_2.f(
                    Clipping.clip(androidx.compose.foundation.layout.c_2.n(root, 44), CornerShapes.circle), false,
                    expanded
                    ? "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f"
                    : "\u0415\u0449\u0451 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f", new ClickRole(0),
                    onToggleExpanded, 1);
            LayoutRules togglePolicy = Boxes.boxPolicy(Alignments.center, false);
            int toggleKeyHash = composer.compoundKeyHash;
            LocalMap toggleLocals = composer.currentLocalMap();
            UiModifier toggleMaterialized = ModifierMaterializer.materialize(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, togglePolicy);
            ComposeRuntime.set(composer, setLocals, toggleLocals);
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), toggleKeyHash)) {
                ComposeHelpers.updateKeyHash(toggleKeyHash, composer, toggleKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, toggleMaterialized);
            VectorIcon chevronIcon = ReelIcons.chevron;
            String chevronDescription = expanded
                    ? "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f"
                    : "\u0415\u0449\u0451 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f";
            long chevronTint = ColorFactory.fromArgb(3958436078L);
            // The rotation reads the current angle of the animated value each time this code runs.
            IconViews.icon(chevronIcon, chevronDescription,
                    ModifierExtras.rotate(androidx.compose.foundation.layout.c_2.n(root, 20),
                            ((Number) rotation.getValue()).floatValue()),
                    chevronTint, composer, 3072, 0);
            // Closes the toggle box and then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block keeps both changed words, because the fourteen parameters span both of
            // them.
            restartScope.updateBlock = new ReelActionBarRestart(liked, likeCount, commentCount, muted, saved, expanded,
                    onToggleExpanded, onLike, onComment, onForward, onSave, onMore, onToggleMute, modifier, changed,
                    changed1);
        }
    }

    /**
     * Chip that tells who can see the reel; it is drawn only when the audience kind is not "all",
     * and tapping it calls onClick. The kind comes from an Audience built from the reel's
     * visibility (or "PUBLIC" when that is null) and from its hidden-from ids.
     */
    public static final void audienceRow(ReelItem reel, Function0 onClick, UiModifier modifier, ComposeContext composer,
            int changed, int defaults) {
        ParamChecks.requireNotNull("reel", reel);
        ParamChecks.requireNotNull("onClick", onClick);
        composer.startRestartGroup(-2082893579);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the reel's slot selects identity comparison through changedInstance instead
            // of changed.
            dirty = (((changed & 8) == 0 ? composer.changed(reel) : composer.changedInstance(reel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Bit 2 of defaults (4) marks modifier, the third parameter, as left out. It then becomes
        // ModifierRoot.INSTANCE, but only once the body runs.
        int modifierDefault = defaults & 4;
        UiModifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            rowModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            rowModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            if (modifierDefault != 0) {
                rowModifier = root;
            }
            String audience;
            // A null visibility is treated exactly like "PUBLIC".
            Audience chatAudience = new Audience((audience = reel.visibility) == null ? "PUBLIC" : audience,
                    reel.hiddenFromIds);
            // Nothing to show for a reel visible to everyone
            if (chatAudience.getKind().equals("all")) {
                // The early return still closes the restart group opened above, and no node is
                // emitted on this path. The block's last argument is 0 here and 1 on the normal
                // path.
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new AudienceRowRestart(reel, onClick, rowModifier, changed, defaults, 0);
                }
                return;
            }
            // heightModifier is built on rowModifier, so the caller's modifier stays beneath the
            // chip's own settings.
            UiModifier heightModifier = androidx.compose.foundation.layout.c_2.h(rowModifier, 32);
            float pillRadius = 999;
            // The fill is black at alpha 0.28 inside a clip of radius 999. The border is white at
            // alpha 0.1 with the same radius, and the click carries a fixed description and
            // onClick.
            UiModifier chipBackground = androidx.compose.foundation.a_2.b(
                    Clipping.clip(heightModifier, CornerShapes.rounded(pillRadius)),
                    ColorValue.withAlpha(0.28F, ColorValue.black), ColorFactory.rectangle);
            long white = ColorValue.white;
            UiModifier chipModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(
                    ModifierExtras.border(chipBackground, 1, ColorValue.withAlpha(0.1F, white),
                            CornerShapes.rounded(pillRadius)), false,
                    "\u041a\u0442\u043e \u0432\u0438\u0434\u0438\u0442", null, onClick, 5), 10, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, NodeUpdaters.setMeasurePolicy, rowPolicy);
            ComposeRuntime.set(composer, NodeUpdaters.setLocals, localMap);
            NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, NodeUpdaters.setModifier, materialized);
            // Kind "close" shows ReelIcons.closeFriends; any other kind that gets this far shows
            // ReelIcons.group.
            IconViews.icon(chatAudience.getKind().equals("close") ? ReelIcons.closeFriends : ReelIcons.group, null,
                    androidx.compose.foundation.layout.c_2.n(root, 12), white, composer, 3504, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(root, 6));
            // The chip text comes from DialogHelper.audienceLabel, using the same Audience.
            String audienceLabel = DialogHelper.audienceLabel(chatAudience);
            long textSize = TextUnits.spFromDouble(11.5);
            TextViews.text(audienceLabel, androidx.compose.foundation.layout.c_2.t(root, 0.0F, 120, 1), white,
                    textSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3504, 3120,
                    120816);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AudienceRowRestart(reel, onClick, rowModifier, changed, defaults, 1);
        }
    }

    /**
     * Row for a reel's author: an avatar with a follow badge, then the name, and under it the
     * handle and relative time. Tapping the avatar follows or unfollows when that is offered and
     * the state is known, and opens the author otherwise; tapping the text always opens the
     * author. Follow state lives in the feed's followFlow map, which FollowStatusLoader and
     * FollowClickHandler fill.
     */
    public static final void authorHeader(User user, boolean hideFollow, long createdAt, String currentUserId,
            Function0 onAuthorTap, UiModifier modifier, ComposeContext composer, int changed) {
        ParamChecks.requireNotNull("user", user);
        ParamChecks.requireNotNull("onAuthorTap", onAuthorTap);
        composer.startRestartGroup(-385690821);
        int dirty;
        // Slots: user in bits 1 to 3, hideFollow in 4 to 6, createdAt in 7 to 9, currentUserId in
        // 10 to 12, onAuthorTap in 13 to 15 and modifier in 16 to 18.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(hideFollow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(createdAt) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(currentUserId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAuthorTap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            App.Companion.getClass();
            App app = AppAccess.get();
            Object scopeValue = composer.rememberedValue();
            SentinelValue empty = Sentinels.empty;
            // The scope comes from the remembered holder, or from a new holder made from the
            // effect context when nothing was remembered. Both the loader and the click handler
            // use it.
            TaskScope scope = ((ScopeHolder) (scopeValue == empty
                    ? ComposeHelpers.rememberScopeHolder(ComposeRuntime.effectContext(composer), composer)
                    : scopeValue)).scope;
            String userId = user.id;
            boolean canFollow;
            // Follow is offered only when the id is not blank, is not the current user's id,
            // hideFollow is false and the id does not start with "chat:". For example, id "chat:7"
            // gives canFollow false, so no badge is drawn and tapping the avatar opens the author.
            if (!StringChecks.isBlank(userId) && !userId.equals(currentUserId) && !hideFollow
                    && !StringPrefixes.startsWith(userId, "chat:", false)) {
                canFollow = true;
            } else {
                canFollow = false;
            }
            // The whole follow map is collected as state, so each composition reads the latest map
            // from followFlow.
            ObservedValue followStates = ModifierExtras.collectState(app.getFeed().followFlow, composer, 0);
            Boolean following;
            if (canFollow) {
                // following stays null when follow is not offered or the map has no entry for this
                // id yet. Both the badge and the follow action wait for a non-null value.
                following = (Boolean) ((Map) followStates.getValue()).get(userId);
            } else {
                following = null;
            }
            composer.startReplaceGroup(-1444019566);
            // pending is remembered once for this position and handed to FollowClickHandler, which
            // sets it while a request runs.
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, SentinelValue.structuralPolicy);
                composer.updateRememberedValue(pendingValue);
            }
            MutableValue pending = (MutableValue) pendingValue;
            composer.endGroup(false);
            Boolean canFollowKey = canFollow;
            composer.startReplaceGroup(-1444017183);
            // The loader is rebuilt when canFollow or app changes, or when user's slot reads
            // changed (userFlags == 4).
            boolean loaderChanged = composer.changedBoolean(canFollow) | composer.changedInstance(app);
            int userFlags = dirty & 0xe;
            boolean loaderInvalid = loaderChanged | userFlags == 4;
            Object loaderValue = composer.rememberedValue();
            if (loaderInvalid || loaderValue == empty) {
                loaderValue = new FollowStatusLoader(canFollow, app, user, null);
                composer.updateRememberedValue(loaderValue);
            }
            Function2 loader = (Function2) loaderValue;
            composer.endGroup(false);
            // The effect is keyed by the user id and canFollow, so it runs again when either
            // changes, for example when the header shows a different author.
            ComposeRuntime.launchedEffect(userId, canFollowKey, loader, composer);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater setLocals = NodeUpdaters.setLocals;
            ComposeRuntime.set(composer, setLocals, localMap);
            NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeUpdaters.setModifier;
            ComposeRuntime.set(composer, setModifier, materialized);
            ModifierRoot root = ModifierRoot.INSTANCE;
            composer.startReplaceGroup(1248919254);
            Object avatarSourceValue = composer.rememberedValue();
            // The avatar's interaction source is taken from the remembered slot, or created when
            // that slot is empty.
            InteractionTracker avatarInteractions = (InteractionTracker) (avatarSourceValue == empty
                    ? ComposeHelpers.newInteractionSource(composer) : avatarSourceValue);
            composer.endGroup(false);
            // Three labels: one when follow is offered and following is TRUE, a second when follow
            // is offered and following is FALSE or still null, and a third when follow is not
            // offered.
            String avatarLabel = canFollow
                    ? ParamChecks.areEqual(following, Boolean.TRUE)
                    ? "\u041e\u0442\u043f\u0438\u0441\u0430\u0442\u044c\u0441\u044f"
                    : "\u041f\u043e\u0434\u043f\u0438\u0441\u0430\u0442\u044c\u0441\u044f"
                    : "\u041f\u0440\u043e\u0444\u0438\u043b\u044c";
            y1.f_2 role = GroupHelpers.roleThenGroup(0, composer, 1248927652);
            // The handler is rebuilt when onAuthorTap's slot reads changed ((dirty & 0xe000) ==
            // 16384), when canFollow, following, app or scope changes, or when user changes.
            // Because it captures following, every new follow answer gives a fresh handler.
            boolean clickChanged = (dirty & 0xe000) == 16384 | composer.changedBoolean(canFollow)
                    | composer.changed(following) | composer.changedInstance(app) | userFlags == 4
                    | composer.changedInstance(scope);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                FollowClickHandler handler = new FollowClickHandler(canFollow, onAuthorTap, following, app, user, scope,
                        pending);
                composer.updateRememberedValue(handler);
                clickValue = handler;
            }
            Function0 onAvatarClick = (Function0) clickValue;
            composer.endGroup(false);
            UiModifier avatarModifier = androidx.compose.foundation.a_2.e(root, avatarInteractions, null, false,
                    avatarLabel, role, onAvatarClick, 4);
            BoxAlign topStart = Alignments.topStart;
            LayoutRules avatarPolicy = Boxes.boxPolicy(topStart, false);
            int avatarKeyHash = composer.compoundKeyHash;
            LocalMap avatarLocals = composer.currentLocalMap();
            UiModifier avatarMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, avatarPolicy);
            ComposeRuntime.set(composer, setLocals, avatarLocals);
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                ComposeHelpers.updateKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, avatarMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // avatarSize 32 is used both for the frame and for the avatar drawn inside it.
            float avatarSize = 32;
            UiModifier avatarSizeModifier = androidx.compose.foundation.layout.c_2.n(root, avatarSize);
            float borderWidth = 1;
            long white = ColorValue.white;
            long avatarBorder = ColorValue.withAlpha(0.3F, white);
            RoundedShape circle = CornerShapes.circle;
            // The frame is a border of width 1 in white at alpha 0.3, drawn along the circle.
            UiModifier avatarFrame = ModifierExtras.border(avatarSizeModifier, borderWidth, avatarBorder, circle);
            LayoutRules framePolicy = Boxes.boxPolicy(topStart, false);
            int frameKeyHash = composer.compoundKeyHash;
            LocalMap frameLocals = composer.currentLocalMap();
            UiModifier frameMaterialized = ModifierMaterializer.materialize(composer, avatarFrame);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, framePolicy);
            ComposeRuntime.set(composer, setLocals, frameLocals);
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), frameKeyHash)) {
                ComposeHelpers.updateKeyHash(frameKeyHash, composer, frameKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, frameMaterialized);
            // The seed colour is derived from userId by AvatarView.seedColor, and user.online is
            // passed through.
            AvatarView.avatar(user.avatarUrl(), AvatarView.seedColor(userId), avatarSize, null, null, user.online,
                    false, 0L, composer, 384, 216);
            composer.endGroup(true);
            composer.startReplaceGroup(-587572078);
            // Follow badge in the corner of the avatar
            if (following != null) {
                UiModifier badgeAlign = boxScope.a(root, Alignments.bottomEnd);
                float badgeOffset = 2;
                UiModifier badgeBase = Clipping.clip(androidx.compose.foundation.layout.c_2.n(
                        androidx.compose.foundation.layout.a_2.j(badgeAlign, badgeOffset, badgeOffset), 16), circle);
                // When following, the badge gets one ARGB fill with a half-white border around the
                // circle; when not following, it gets a different fill and no border.
                boolean isFollowing = following;
                OutlineShape rectangle = ColorFactory.rectangle;
                UiModifier badgeModifier = badgeBase.then(isFollowing
                        ? ModifierExtras.border(androidx.compose.foundation.a_2.b(root,
                                ColorFactory.fromArgb(4279703322L), rectangle), borderWidth,
                        ColorValue.withAlpha(0.5F, white), circle)
                        : androidx.compose.foundation.a_2.b(root, ColorFactory.fromArgb(4294243573L), rectangle));
                LayoutRules badgePolicy = Boxes.boxPolicy(Alignments.center, false);
                int badgeKeyHash = composer.compoundKeyHash;
                LocalMap badgeLocals = composer.currentLocalMap();
                UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, setMeasurePolicy, badgePolicy);
                ComposeRuntime.set(composer, setLocals, badgeLocals);
                if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    ComposeHelpers.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                ComposeRuntime.set(composer, setModifier, badgeMaterialized);
                // A following badge shows ReelIcons.check at 10, tinted white. Otherwise it shows
                // ReelIcons.plus at 11, tinted with the same ARGB value as the following fill.
                VectorIcon badgeIcon = following.booleanValue() ? ReelIcons.check : ReelIcons.plus;
                long badgeTint = following.booleanValue() ? white : ColorFactory.fromArgb(4279703322L);
                IconViews.icon(badgeIcon, null,
                        androidx.compose.foundation.layout.c_2.n(root, following.booleanValue() ? 10 : 11), badgeTint,
                        composer, 48, 0);
                composer.endGroup(true);
            }
            // Closes the badge's replace group and then the avatar box.
            composer.endGroup(false);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(root, 10));
            // The weight is the literal 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The text column gets the weight, so it takes the width left over after the avatar
            // and the spacer.
            LayoutWeightElement element = new LayoutWeightElement(com.google.firebase.b_2.q(1.0F, Float.MAX_VALUE),
                    false);
            composer.startReplaceGroup(1248989622);
            Object textSourceValue = composer.rememberedValue();
            InteractionTracker textInteractions = (InteractionTracker) (textSourceValue == empty
                    ? ComposeHelpers.newInteractionSource(composer) : textSourceValue);
            composer.endGroup(false);
            // Unlike the avatar, tapping the text always calls onAuthorTap, with a fixed
            // description and no role.
            UiModifier textModifier = androidx.compose.foundation.a_2.e(element, textInteractions, null, false,
                    "\u041f\u0440\u043e\u0444\u0438\u043b\u044c", null, onAuthorTap, 20);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            LocalMap textLocals = composer.currentLocalMap();
            UiModifier textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            ComposeRuntime.set(composer, setLocals, textLocals);
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), textKeyHash)) {
                ComposeHelpers.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, textMaterialized);
            // Worked example: a name of spaces with username "reel_fan" shows "@reel_fan", while
            // the name " Reels " shows "Reels" after trimming.
            String trimmedName = StringChecks.trim(user.name).toString();
            boolean nameBlank = StringChecks.isBlank(trimmedName);
            String username = user.username;
            // Fall back to the @username when the display name is blank
            String displayName = nameBlank ? StringJoin.concat("@", username) : trimmedName;
            long nameSize = TextUnits.sp(15);
            long nameLineHeight = TextUnits.sp(20);
            TextStyleSpec shadowStyle = SHADOW_TEXT_STYLE;
            TextViews.text(displayName, null, white, nameSize, null, FontWeights.headerWeight, null, 0L, null, null,
                    nameLineHeight, 2, false, 1, 0, null, shadowStyle, composer, 200064, 1575990, 54226);
            // A blank username is dropped entirely, so the second line then shows only the time.
            if (StringChecks.isBlank(username)) {
                username = null;
            }
            String handle = username != null ? "@".concat(username) : null;
            String time = DateFormats.relativeTime(createdAt);
            // Nulls are dropped, and the handle and time are joined with a middle dot between
            // them. With handle "@reel_fan" and a non-blank time both appear; with no username
            // only the time remains. The line is drawn in PRIMARY_TEXT's ARGB value at alpha 0.72.
            TextViews.text(Joining.join(ArrayFilters.notNulls(new String[]{handle,
                            StringChecks.isBlank(time) ? null : time}), " \u00b7 ", null, null, null, 62), null,
                    ColorValue.withAlpha(0.72F, ColorFactory.fromArgb(4294243573L)), TextUnits.sp(12), null, null, null,
                    0L, null, null, TextUnits.sp(16), 2, false, 1, 0, null, shadowStyle, composer, 3456, 1575990,
                    54258);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AuthorHeaderRestart(user, hideFollow, createdAt, currentUserId, onAuthorTap,
                    modifier, changed);
        }
    }

    /**
     * Column of the caption, which expands on tap, and the sound row, which calls onUseSound when
     * that is non-null. When there is neither a caption nor a sound, only a spacer is emitted.
     */
    public static final void soundInfoRow(String caption, ReelSound sound, Function0 onUseSound,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(1476578767);
        int dirty;
        // Slots: caption in bits 1 to 3, sound in 4 to 6, onUseSound in 7 to 9.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(caption) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sound) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onUseSound) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1949077558);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Only a small gap when there is neither caption nor sound
            if ((caption == null || StringChecks.isBlank(caption)) && sound == null) {
                // On this early path, the replace group and the restart group are both closed
                // before returning. The block's last argument is 1 here and 0 on the normal path.
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(root, 8));
                composer.endGroup(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new SoundInfoRestart(caption, sound, onUseSound, changed, 1);
                }
                return;
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1949080970);
            // captionFlags == 4 means the caption changed. In that case the expanded state is
            // replaced with a new FALSE state, so a new caption starts collapsed.
            int captionFlags = dirtyAll & 0xe;
            int captionChanged = captionFlags == 4 ? 1 : 0;
            Object expandedValue = composer.rememberedValue();
            SentinelValue empty = Sentinels.empty;
            if (captionChanged != 0 || expandedValue == empty) {
                expandedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, SentinelValue.structuralPolicy);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValue expanded = (MutableValue) expandedValue;
            composer.endGroup(false);
            float horizontalPadding = 16;
            // paddedModifier gets 16, 0, 16 and 12 as its four values.
            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.q(root, horizontalPadding, 0.0F,
                    horizontalPadding, 12, 2);
            // The caption and the sound row are spaced 4 apart.
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.spacedBy(4), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocals = NodeUpdaters.setLocals;
            ComposeRuntime.set(composer, setLocals, localMap);
            NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeUpdaters.setModifier;
            ComposeRuntime.set(composer, setModifier, materialized);
            composer.startReplaceGroup(753348851);
            if (caption != null && !StringChecks.isBlank(caption)) {
                long white = ColorValue.white;
                long captionSize = TextUnits.sp(14);
                long captionLineHeight = TextUnits.sp(19);
                // Tapping the caption toggles between three lines and the full text
                int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
                composer.startReplaceGroup(753359717);
                Object captionSourceValue = composer.rememberedValue();
                InteractionTracker captionInteractions = (InteractionTracker) (captionSourceValue == empty
                        ? ComposeHelpers.newInteractionSource(composer) : captionSourceValue);
                composer.endGroup(false);
                composer.startReplaceGroup(753362838);
                // The toggle lambda is rebuilt only when the expanded state object changes, which
                // happens when a new caption replaces that object above.
                boolean expandedChanged = composer.changed(expanded);
                Object toggleValue = composer.rememberedValue();
                if (expandedChanged || toggleValue == empty) {
                    toggleValue = new ClickHandler2(23, expanded);
                    composer.updateRememberedValue(toggleValue);
                }
                Function0 toggle = (Function0) toggleValue;
                composer.endGroup(false);
                TextViews.text(caption, androidx.compose.foundation.a_2.e(root, captionInteractions, null, false, null,
                                null, toggle, 28), white, captionSize, null, null, null, 0L, null, null,
                        captionLineHeight, 2, false, maxLines, 0, null, SHADOW_TEXT_STYLE, composer,
                        captionFlags | 0xd80, 1572918, 54256);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(753365716);
            if (sound != null) {
                String title = sound.title;
                // A blank title or blank artist is dropped. If both are dropped, the join is blank
                // and the fixed fallback label is shown instead. With title "Song" and artist
                // "Band", the label reads "Song · Band".
                String titleText = title == null || StringChecks.isBlank(title) ? null : title;
                String artist = sound.artist;
                String joined = Joining.join(ArrayFilters.notNulls(new String[]{titleText,
                        artist != null && !StringChecks.isBlank(artist) ? artist : null}), " \u00b7 ", null, null,
                        null, 62);
                String soundLabel = StringChecks.isBlank(joined)
                        ? "\u041e\u0440\u0438\u0433\u0438\u043d\u0430\u043b\u044c\u043d\u044b\u0439 \u0437\u0432\u0443\u043a"
                        : joined;
                UiModifier heightModifier = androidx.compose.foundation.layout.c_2.h(root, 36);
                // Without onUseSound the row is not clickable, and its click lambda is built from
                // null.
                boolean clickable = onUseSound != null;
                composer.startReplaceGroup(753378085);
                Object soundSourceValue = composer.rememberedValue();
                InteractionTracker soundInteractions = (InteractionTracker) (soundSourceValue == empty
                        ? ComposeHelpers.newInteractionSource(composer) : soundSourceValue);
                composer.endGroup(false);
                composer.startReplaceGroup(753383382);
                // The click lambda is rebuilt when onUseSound's slot (bits 7 to 9) reads changed,
                // which is 256.
                int callbackChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
                Object clickValue = composer.rememberedValue();
                if (callbackChanged != 0 || clickValue == empty) {
                    clickValue = new ChainedAction2(onUseSound == null ? null : H6.a_2.of(onUseSound), 9);
                    composer.updateRememberedValue(clickValue);
                }
                Function0 onSoundClick = (Function0) clickValue;
                composer.endGroup(false);
                UiModifier soundModifier = androidx.compose.foundation.a_2.e(heightModifier, soundInteractions, null,
                        clickable,
                        "\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u0437\u0432\u0443\u043a",
                        null, onSoundClick, 16);
                VerticalAlign centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                int soundKeyHash = composer.compoundKeyHash;
                LocalMap soundLocals = composer.currentLocalMap();
                UiModifier soundMaterialized = ModifierMaterializer.materialize(composer, soundModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                ComposeRuntime.set(composer, setLocals, soundLocals);
                if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), soundKeyHash)) {
                    ComposeHelpers.updateKeyHash(soundKeyHash, composer, soundKeyHash, setKeyHash);
                }
                ComposeRuntime.set(composer, setModifier, soundMaterialized);
                VectorIcon musicIcon = ReelIcons.music;
                long white = ColorValue.white;
                // Both the icon and the label are white at alpha 0.9.
                long iconTint = ColorValue.withAlpha(0.9F, white);
                IconViews.icon(musicIcon, null, androidx.compose.foundation.layout.c_2.n(root, 14), iconTint, composer,
                        3504, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(root, 8));
                TextViews.text(soundLabel, null, ColorValue.withAlpha(0.9F, white), TextUnits.sp(13), null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, SHADOW_TEXT_STYLE, composer, 3456, 1575984, 55282);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SoundInfoRestart(caption, sound, onUseSound, changed, 0);
        }
    }

    /**
     * Dialog that asks the user to confirm deleting the reel. A remembered deleting flag is shared
     * by the dismiss guard given to the dialog host and by DeleteReelContent, which sets the flag
     * while the delete runs.
     */
    public static final void deleteReelDialog(ReelItem reel, boolean isDemo, Function0 onDismiss, Function0 onDeleted,
            ComposeContext composer, int changed) {
        ParamChecks.requireNotNull("onDismiss", onDismiss);
        ParamChecks.requireNotNull("onDeleted", onDeleted);
        composer.startRestartGroup(863588178);
        int dirty;
        if ((changed & 6) == 0) {
            // Slots: reel in bits 1 to 3 (bit 3 selects identity comparison), isDemo in 4 to 6,
            // onDismiss in 7 to 9, onDeleted in 10 to 12.
            dirty = (((changed & 8) == 0 ? composer.changed(reel) : composer.changedInstance(reel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isDemo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDeleted) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            App.Companion.getClass();
            App app = AppAccess.get();
            // The Context consumed here is handed to DeleteReelContent.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.rememberedValue();
            SentinelValue empty = Sentinels.empty;
            TaskScope scope = ((ScopeHolder) (scopeValue == empty
                    ? ComposeHelpers.rememberScopeHolder(ComposeRuntime.effectContext(composer), composer)
                    : scopeValue)).scope;
            composer.startReplaceGroup(1435497855);
            Object deletingValue = composer.rememberedValue();
            if (deletingValue == empty) {
                deletingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, SentinelValue.structuralPolicy);
                composer.updateRememberedValue(deletingValue);
            }
            MutableValue deleting = (MutableValue) deletingValue;
            composer.endGroup(false);
            composer.startReplaceGroup(1435499767);
            // The guarded dismiss is rebuilt when onDismiss's slot reads changed (256); the
            // deleting state object stays the same.
            int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged != 0 || dismissValue == empty) {
                dismissValue = new DismissStateLambda(onDismiss, deleting, 8);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 guardedDismiss = (Function0) dismissValue;
            composer.endGroup(false);
            // The host gets the guarded dismiss, while DeleteReelContent gets the plain onDismiss
            // for its cancel button, which is disabled while deleting.
            ChatComposables.dialogHost(guardedDismiss, ComposableLambdas.remember(-508687032,
                    new DeleteReelContent(isDemo, app, reel, onDeleted, scope, context, onDismiss, deleting), composer),
                    composer, 48);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ReelDialogRestartLambda(reel, isDemo, onDismiss, onDeleted, changed, 4);
        }
    }

    /**
     * Lets the user pick a chat to send the reel to. The chats come from the repository's chat
     * flow with hidden chats removed, and picking one runs ChatActionLambda2 with the app, reel,
     * context and onDismiss.
     */
    public static final void shareTargetDialog(ReelItem reel, Function0 onDismiss, ComposeContext composer, int changed) {
        ParamChecks.requireNotNull("onDismiss", onDismiss);
        composer.startRestartGroup(555861391);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(reel) : composer.changedInstance(reel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            App.Companion.getClass();
            App app = AppAccess.get();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Iterable chats = (List) ModifierExtras.collectState(app.getRepo().chatsFlow(), composer, 0).getValue();
            ArrayList visibleChats = new ArrayList<>();
            // The filtered list is rebuilt from the collected value on each composition.
            for (Object chat : chats) {
                if (!((Chat) chat).hidden) {
                    visibleChats.add(chat);
                }
            }
            // The current user id is read from the repository on each composition and passed on to
            // chatPicker.
            String currentUserId = app.getRepo().currentUserId();
            composer.startReplaceGroup(2058093698);
            // The selection lambda is rebuilt when app or context changes, when reel's slot reads
            // changed (or, with bit 3 set, when its instance differs), or when onDismiss's slot
            // reads changed (32).
            boolean shareChanged = composer.changedInstance(app)
                    | ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(reel))
                    | composer.changedInstance(context) | (dirtyAll & 0x70) == 32;
            Object shareValue = composer.rememberedValue();
            if (shareChanged || shareValue == Sentinels.empty) {
                ChatActionLambda2 share = new ChatActionLambda2(app, reel, context, H6.a_2.of(onDismiss), 11);
                composer.updateRememberedValue(share);
                shareValue = share;
            }
            Function1 onChatSelected = (Function1) shareValue;
            composer.endGroup(false);
            // dirtyAll << 6 & 0x1c00 moves onDismiss's slot (bits 4 to 6) to bits 10 to 12, the
            // fourth argument. An unchanged onDismiss (16) becomes 1024.
            ChatComposables.chatPicker(visibleChats, currentUserId, onChatSelected, onDismiss, composer,
                    dirtyAll << 6 & 0x1c00);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ReelDismissRestartLambda(reel, onDismiss, changed, 1);
        }
    }

    /**
     * Titled dialog about the reel, with no subtitle. Its body, AboutReelContent, captures both
     * callbacks, the reel, the author and the two counts.
     */
    public static final void aboutReelDialog(ReelItem reel, User author, int viewCount, int likeCount, Function0 onDismiss,
            Function0 onOpenAuthor, ComposeContext composer, int changed) {
        ParamChecks.requireNotNull("author", author);
        ParamChecks.requireNotNull("onDismiss", onDismiss);
        ParamChecks.requireNotNull("onOpenAuthor", onOpenAuthor);
        composer.startRestartGroup(2085591109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(reel) : composer.changedInstance(reel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(author) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(viewCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(likeCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onOpenAuthor) ? 131072 : 65536)
                : dirty;
        if ((0x12493 & dirtyAll) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirtyAll >> 6 & 0x380 moves onDismiss's slot (bits 13 to 15) to bits 7 to 9,
            // titledDialog's third argument. 0xc36 marks the literal title, the null subtitle and
            // the content as fixed.
            titledDialog("\u041e\u0431 \u044d\u0442\u043e\u043c \u0440\u043e\u043b\u0438\u043a\u0435", null, onDismiss,
                    ComposableLambdas.remember(-1992945969,
                            new AboutReelContent(onDismiss, onOpenAuthor, reel, author, viewCount, likeCount), composer),
                    composer, dirtyAll >> 6 & 0x380 | 0xc36);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AboutReelRestart(reel, author, viewCount, likeCount, onDismiss, onOpenAuthor,
                    changed);
        }
    }

    /**
     * Bottom sheet of reel actions. onSpeed and onAbout are the only callbacks not checked for
     * null here. All thirteen parameters, together with the context and clipboard, go to
     * ReelOptionsContent.
     */
    public static final void reelOptionsSheet(ReelItem reel, boolean isOwner, boolean showSpeed, boolean isSaved,
            String speedLabel, Function0 onDismiss, Function0 onToggleSave, Function0 onSpeed, Function0 onAbout,
            Function0 onInfo, Function0 onAudience, Function0 onViews, Function0 onDelete, ComposeContext composer,
            int changed, int changed1) {
        ParamChecks.requireNotNull("reel", reel);
        ParamChecks.requireNotNull("onDismiss", onDismiss);
        ParamChecks.requireNotNull("onToggleSave", onToggleSave);
        ParamChecks.requireNotNull("onInfo", onInfo);
        ParamChecks.requireNotNull("onAudience", onAudience);
        ParamChecks.requireNotNull("onViews", onViews);
        ParamChecks.requireNotNull("onDelete", onDelete);
        composer.startRestartGroup(1094893432);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(reel) : composer.changedInstance(reel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isOwner) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showSpeed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isSaved) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(speedLabel) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onToggleSave) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSpeed) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onAbout) ? 67108864 : 33554432;
        }
        // dirtyAll covers the first ten parameters; onAudience, onViews and onDelete fill the
        // second word.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onInfo) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onAudience) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onViews) ? 32 : 16;
        }
        int dirty1All = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(onDelete) ? 256 : 128) : dirty1;
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1All & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The context and the clipboard are read from composition locals when the body runs.
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(PlatformLocals.clipboard);
            // dirtyAll >> 15 & 0xe moves onDismiss's slot (bits 16 to 18) to bits 1 to 3, the
            // sheet's first argument. An unchanged onDismiss (65536) becomes 2.
            ActionSheets.bottomSheet(onDismiss,
                    "\u0414\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u0441 \u043f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u0435\u0439",
                    ComposableLambdas.remember(546216640,
                            new ReelOptionsContent(onDismiss, context, reel, isSaved, onToggleSave, clipboard, showSpeed,
                                    onSpeed, speedLabel, onAbout, onInfo, isOwner, onAudience, onViews, onDelete),
                            composer),
                    composer, dirtyAll >> 15 & 0xe | 0x1b0);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ReelOptionsRestart(reel, isOwner, showSpeed, isSaved, speedLabel, onDismiss,
                    onToggleSave, onSpeed, onAbout, onInfo, onAudience, onViews, onDelete, changed, changed1);
        }
    }

    /**
     * Modal sheet used as a dialog, with a title, an optional subtitle and caller content, drawn
     * on SHEET_COLOR over a black scrim at alpha 0.5. The content is wrapped, together with the
     * title, subtitle and onDismiss, in a remembered block.
     */
    public static final void titledDialog(String title, String subtitle, Function0 onDismiss, ComposableBlock content,
            ComposeContext composer, int changed) {
        ParamChecks.requireNotNull("onDismiss", onDismiss);
        composer.startRestartGroup(1644951529);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The sheet state is remembered by Sheets.rememberSheetState at this call's position.
            SheetStateHolder sheetState = Sheets.rememberSheetState(6, 2, composer, true);
            long scrim = ColorValue.withAlpha(0.5F, ColorValue.black);
            float cornerRadius = 28;
            float noRadius = 0;
            // Only the top corners are rounded
            RoundedShape sheetShape = CornerShapes.roundedCorners(cornerRadius, cornerRadius, noRadius, noRadius);
            // sheetModifier starts from the insets padding on the root modifier and then adds a
            // value of 8.
            UiModifier sheetModifier = androidx.compose.foundation.layout.a_2.q(
                    Spacers.insetsPadding(ModifierRoot.INSTANCE), 0.0F, 8, 0.0F, 0.0F, 13);
            ComposableBlock sheetContent = ComposableLambdas.remember(821417708,
                    new SheetContentLambda(content, title, subtitle, onDismiss, 4), composer);
            // dirtyAll >> 6 & 0xe moves onDismiss's slot (bits 7 to 9) to bits 1 to 3,
            // modalSheet's first argument. An unchanged onDismiss (128) becomes 2.
            Sheets.modalSheet(onDismiss, sheetModifier, sheetState, 0.0F, sheetShape, SHEET_COLOR, 0L, 0.0F, scrim,
                    null, null, null, sheetContent, composer, dirtyAll >> 6 & 0xe | 0x36030000, 384, 3272);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TitledDialogRestart(title, subtitle, onDismiss, content, changed);
        }
    }

    /**
     * Lists who viewed a reel, with the count as the subtitle once loaded. Three remembered states
     * drive it: viewers (an empty list at first), status ("loading", "error" or "ready") and a
     * retry counter. ViewsLoadJob fills the first two, and ViewsListContent reads them and bumps
     * the counter.
     */
    public static final void reelViewsDialog(String reelId, Function0 onDismiss, ComposeContext composer, int changed) {
        ParamChecks.requireNotNull("reelId", reelId);
        ParamChecks.requireNotNull("onDismiss", onDismiss);
        composer.startRestartGroup(-978466814);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(reelId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            App.Companion.getClass();
            App app = AppAccess.get();
            composer.startReplaceGroup(-552602271);
            Object viewersValue = composer.rememberedValue();
            SentinelValue empty = Sentinels.empty;
            SentinelValue policy = SentinelValue.structuralPolicy;
            if (viewersValue == empty) {
                viewersValue = ComposeRuntime.mutableStateOf(EmptyListHolder.instance, policy);
                composer.updateRememberedValue(viewersValue);
            }
            MutableValue viewers = (MutableValue) viewersValue;
            // Each of the three values sits under its own group key, so viewers, status and the
            // retry counter keep separate slots.
            Object statusValue = GroupUtils.nextGroupValue(-552599921, composer, false);
            if (statusValue == empty) {
                statusValue = ComposeRuntime.mutableStateOf("loading", policy);
                composer.updateRememberedValue(statusValue);
            }
            MutableValue status = (MutableValue) statusValue;
            Object retryValue = GroupUtils.nextGroupValue(-552598134, composer, false);
            if (retryValue == empty) {
                retryValue = ComposeRuntime.mutableIntStateOf(0);
                composer.updateRememberedValue(retryValue);
            }
            MutableIntValue retryCounter = (MutableIntValue) retryValue;
            composer.endGroup(false);
            // Loading restarts whenever the retry counter changes
            Integer retryKey = retryCounter.intValue();
            composer.startReplaceGroup(-552595691);
            // The job is rebuilt only when app or reelId changes; a retry reuses the same job.
            boolean loadChanged = composer.changedInstance(app) | (dirtyAll & 0xe) == 4;
            Object loadValue = composer.rememberedValue();
            if (loadChanged || loadValue == empty) {
                ViewsLoadJob loadJob = new ViewsLoadJob(viewers, status, reelId, app, null);
                composer.updateRememberedValue(loadJob);
                loadValue = loadJob;
            }
            Function2 load = (Function2) loadValue;
            composer.endGroup(false);
            // Because the effect is keyed by reelId and the retry count, it runs again on every
            // retry. ViewsLoadJob.invoke builds a fresh copy through create, so every run starts
            // from its first step.
            ComposeRuntime.launchedEffect(reelId, retryKey, load, composer);
            int size = ((List) viewers.getValue()).size();
            Integer count = size;
            // Worked example: status "ready" with 3 viewers gives the subtitle "3". While loading,
            // after an error, or with 0 viewers there is no subtitle.
            if (!ParamChecks.areEqual((String) status.getValue(), "ready") || size <= 0) {
                count = null;
            }
            // dirtyAll << 3 & 0x380 moves onDismiss's slot (bits 4 to 6) to bits 7 to 9,
            // titledDialog's third argument. 0xc06 marks the title and the content as fixed.
            titledDialog("\u041f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u044b", count != null ? count.toString() : null,
                    onDismiss, ComposableLambdas.remember(1864809612,
                            new ViewsListContent(status, retryCounter, viewers), composer),
                    composer, dirtyAll << 3 & 0x380 | 0xc06);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IdDismissRestartLambda(reelId, onDismiss, changed, 1);
        }
    }

    /**
     * A strip filled with white at alpha 0.045. It takes no parameters besides changed.
     */
    public static final void separator(int changed, ComposeContext composer) {
        composer.startRestartGroup(-1096336114);
        // With no parameters, changed == 0 is the only condition that allows a skip.
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(
                            ModifierRoot.INSTANCE, 1.0F), 0.0F, 4, 1), 8),
                    ColorValue.withAlpha(0.045F, ColorValue.white), ColorFactory.rectangle), composer, 6);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IntRestartLambda(changed, 18);
        }
    }

    /**
     * Returns true for every mode other than AppMode.REAL, using the mode flow's current value at
     * the time of the call.
     */
    public static final boolean isDemoMode() {
        App.Companion.getClass();
        return ((ValueFlow) AppAccess.get().getMode()).getValue() != AppMode.REAL;
    }

    public static final String buildReelUrl(ReelItem reel) {
        ParamChecks.requireNotNull("reel", reel);
        // The id is appended to the fixed base string as it is, with no encoding.
        return "https://reels.example/?reel=" + reel.id;
    }

    public static final void shareReel(Context context, ReelItem reel) {
        ParamChecks.requireNotNull("context", context);
        ParamChecks.requireNotNull("reel", reel);
        String url = buildReelUrl(reel);
        // A send action with plain text, offered through a chooser.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        String caption = reel.caption;
        // Put the caption above the link when there is one
        intent.putExtra("android.intent.extra.TEXT",
                caption != null && !StringChecks.isBlank(caption) ? GroupUtils.concat3(caption, "\n", url) : url);
        try {
            context.startActivity(Intent.createChooser(intent,
                    "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f"));
        } catch (Throwable error) {
            Failures.wrap(error);
        }
    }

    /**
     * The follow state of a reel author's row (SettingItem's author header, LaunchedEffect keyed by the
     * user id): GET /api/follow/{id}/status off the main thread, put into the feed's followFlow, from
     * which the row shows «Подписаться» / «Отписаться». Nothing is loaded when follow is not offered.
     */
    static final class FollowStatusLoader extends A6.SuspendLambda implements H6.e_2 {
        final boolean canFollow;
        final App app;
        final User user;
        /**
         * label is the resume point: 0 before the request and 1 while waiting for it.
         */
        int label;

        public FollowStatusLoader(boolean canFollow, App app, User user, y6.Continuation continuation) {
            super(2, continuation);
            this.canFollow = canFollow;
            this.app = app;
            this.user = user;
        }

        @Override
        public final y6.Continuation create(Object obj, y6.Continuation continuation) {
            return new FollowStatusLoader(canFollow, app, user, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Each invoke builds a fresh copy through create, so a relaunched effect starts with
            // label 0.
            return ((FollowStatusLoader) create(obj, (y6.Continuation) obj2)).invokeSuspend(u6.n_2.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object answer;
            // On first entry, the loader stops at once if follow is not offered. Otherwise it sets
            // label 1 and runs Fetch on the IO dispatcher. If withContext suspends, the marker is
            // returned, and the later resume comes through the else branch with the answer as
            // result.
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                if (!canFollow) {
                    return u6.n_2.a;
                }
                label = 1;
                answer = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new Fetch(app, user.id, null), this);
                if (answer == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return answer;
                }
            } else {
                // On resume, a failed result is rethrown; otherwise the result is the request's
                // answer.
                kotlin.ResultKt.throwOnFailure(result);
                answer = result;
            }
            // A failed request leaves the state unknown: the row shows no badge.
            if (answer instanceof app.chat.FollowStatus) {
                setFollowing(app, user.id, ((app.chat.FollowStatus) answer).following);
            }
            return u6.n_2.a;
        }

        /** Puts userId's follow state into the feed's followFlow (a new map, so collectors see the change). */
        @SuppressWarnings("unchecked")
        static void setFollowing(App app, String userId, boolean following) {
            U6.Z_2 flow = app.getFeed().followFlow;
            // Compare-and-set loop: copy the current map, put the entry, and swap only if the flow
            // still holds the map that was copied; if another writer got in between, start again.
            // When two writes for different users race, the losing one retries on a map that
            // already holds the other entry, so neither write is lost.
            while (true) {
                Object old = flow.getValue();
                java.util.HashMap next = new java.util.HashMap((java.util.Map) old);
                next.put(userId, following);
                if (flow.compareAndSet(old, next)) {
                    return;
                }
            }
        }

        /** The status request itself, on the IO dispatcher; null when it fails. */
        static final class Fetch extends A6.SuspendLambda implements H6.e_2 {
            final App app;
            final String userId;

            Fetch(App app, String userId, y6.Continuation continuation) {
                super(2, continuation);
                this.app = app;
                this.userId = userId;
            }

            @Override
            public final y6.Continuation create(Object obj, y6.Continuation continuation) {
                return new Fetch(app, userId, continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((Fetch) create(obj, (y6.Continuation) obj2)).invokeSuspend(u6.n_2.a);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                try {
                    // Any exception becomes null, which the loader's instanceof check treats as no
                    // answer.
                    return app.getApi().fetchFollowStatus(userId);
                } catch (Exception e) {
                    return null;
                }
            }
        }
    }

    /**
     * The avatar's click in a reel author's row (SettingItem): where follow is offered and its state is
     * known, it follows or unfollows the author (POST / DELETE /api/follow/{id}) with pending set while
     * the request runs, and puts the answer into the feed's followFlow; otherwise it opens the author
     * (onAuthorTap).
     */
    static final class FollowClickHandler implements H6.a_2 {
        final boolean canFollow;
        final kotlin.jvm.functions.Function0 onAuthorTap;
        final Boolean following;
        final App app;
        final User user;
        final kotlinx.coroutines.CoroutineScope scope;
        final H0.c0_2 pending;

        public FollowClickHandler(boolean canFollow, kotlin.jvm.functions.Function0 onAuthorTap, Boolean following, App app,
                User user, kotlinx.coroutines.CoroutineScope scope, H0.c0_2 pending) {
            this.canFollow = canFollow;
            this.onAuthorTap = onAuthorTap;
            this.following = following;
            this.app = app;
            this.user = user;
            this.scope = scope;
            this.pending = pending;
        }

        @Override
        public Object a() {
            // If follow is not offered, or its state is not known yet, the tap opens the author
            // instead.
            if (!canFollow || following == null) {
                onAuthorTap.invoke();
                return u6.n_2.a;
            }
            // A tap while a request is running does nothing.
            if ((Boolean) pending.getValue()) {
                return u6.n_2.a;
            }
            // pending is set before the launch, so a second tap that arrives before the coroutine
            // starts is also ignored.
            pending.setValue(Boolean.TRUE);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new Toggle(this, null));
            return u6.n_2.a;
        }

        /** The follow or unfollow request, on the IO dispatcher; the answer goes into followFlow. */
        static final class Toggle extends A6.SuspendLambda implements H6.e_2 {
            final FollowClickHandler owner;
            int label;

            Toggle(FollowClickHandler owner, y6.Continuation continuation) {
                super(2, continuation);
                this.owner = owner;
            }

            @Override
            public final y6.Continuation create(Object obj, y6.Continuation continuation) {
                return new Toggle(owner, continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((Toggle) create(obj, (y6.Continuation) obj2)).invokeSuspend(u6.n_2.a);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object answer;
                // The same two-step state machine as FollowStatusLoader: label 0 runs Call on the
                // IO dispatcher, and label 1 resumes with its answer.
                if (label == 0) {
                    kotlin.ResultKt.throwOnFailure(result);
                    label = 1;
                    answer = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new Call(owner, null), this);
                    if (answer == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return answer;
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    answer = result;
                }
                // pending is cleared whatever the answer, so the user can tap again after a failed
                // request.
                owner.pending.setValue(Boolean.FALSE);
                // A failed request keeps the shown state.
                if (answer instanceof Boolean) {
                    FollowStatusLoader.setFollowing(owner.app, owner.user.id, (Boolean) answer);
                }
                return u6.n_2.a;
            }
        }

        static final class Call extends A6.SuspendLambda implements H6.e_2 {
            final FollowClickHandler owner;

            Call(FollowClickHandler owner, y6.Continuation continuation) {
                super(2, continuation);
                this.owner = owner;
            }

            @Override
            public final y6.Continuation create(Object obj, y6.Continuation continuation) {
                return new Call(owner, continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((Call) create(obj, (y6.Continuation) obj2)).invokeSuspend(u6.n_2.a);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                try {
                    // following is the value captured when the handler was built: TRUE unfollows
                    // and FALSE follows. Any exception gives null, and Toggle puts the answer into
                    // followFlow only if it is a Boolean.
                    return owner.following ? owner.app.getApi().unfollowUser(owner.user.id)
                            : owner.app.getApi().followUser(owner.user.id);
                } catch (Exception e) {
                    return null;
                }
            }
        }
    }

    /**
     * The load of SettingItem.reelViewsDialog (LaunchedEffect keyed by reelId and the retry counter):
     * status "loading", then GET /api/reels/{id}/views off the main thread (LoadReelViewersAction);
     * the list goes into viewers with status "ready", a failure sets status "error".
     */
    static final class ViewsLoadJob extends A6.SuspendLambda implements H6.e_2 {
        final H0.c0_2 viewers;
        final H0.c0_2 status;
        final String reelId;
        final App app;
        int label;

        public ViewsLoadJob(H0.c0_2 viewers, H0.c0_2 status, String reelId, App app, y6.Continuation continuation) {
            super(2, continuation);
            this.viewers = viewers;
            this.status = status;
            this.reelId = reelId;
            this.app = app;
        }

        @Override
        public final y6.Continuation create(Object obj, y6.Continuation continuation) {
            return new ViewsLoadJob(viewers, status, reelId, app, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((ViewsLoadJob) create(obj, (y6.Continuation) obj2)).invokeSuspend(u6.n_2.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object answer;
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                // Setting "loading" at the start of every run means a retry after an error shows
                // the spinner again.
                status.setValue("loading");
                label = 1;
                try {
                    answer = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                            new LoadReelViewersAction(app, reelId, null), this);
                } catch (java.util.concurrent.CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    // Any other failure thrown while starting the request sets "error" and ends
                    // the run.
                    status.setValue("error");
                    return u6.n_2.a;
                }
                if (answer == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return answer;
                }
            } else {
                // On resume, a failed result is handled the same way: cancellation is rethrown,
                // and anything else sets "error".
                if (result instanceof kotlin.Result.Failure) {
                    Throwable error = ((kotlin.Result.Failure) result).exception;
                    if (error instanceof java.util.concurrent.CancellationException) {
                        throw (java.util.concurrent.CancellationException) error;
                    }
                    status.setValue("error");
                    return u6.n_2.a;
                }
                answer = result;
            }
            // Only a List is accepted. The list is stored before the status becomes "ready", so it
            // is already in place when the status says ready.
            if (answer instanceof List) {
                viewers.setValue(answer);
                status.setValue("ready");
            } else {
                status.setValue("error");
            }
            return u6.n_2.a;
        }
    }

    /**
     * Content of SettingItem.deleteReelDialog: the question, «Отмена» and «Удалить». Delete sets
     * deleting (the dialog then ignores a dismiss) and runs DELETE /api/reels/{id} in scope
     * (DeleteContactAction: the reel leaves the feed and onDeleted runs, or a toast tells the failure);
     * in demo mode the reel only leaves the local feed.
     */
    static final class DeleteReelContent implements H6.e_2 {
        final boolean isDemo;
        final App app;
        final ReelItem reel;
        final kotlin.jvm.functions.Function0 onDeleted;
        final kotlinx.coroutines.CoroutineScope scope;
        final Context context;
        final kotlin.jvm.functions.Function0 onDismiss;
        final H0.c0_2 deleting;

        public DeleteReelContent(boolean isDemo, App app, ReelItem reel, kotlin.jvm.functions.Function0 onDeleted,
                kotlinx.coroutines.CoroutineScope scope, Context context, kotlin.jvm.functions.Function0 onDismiss,
                H0.c0_2 deleting) {
            this.isDemo = isDemo;
            this.app = app;
            this.reel = reel;
            this.onDeleted = onDeleted;
            this.scope = scope;
            this.context = context;
            this.onDismiss = onDismiss;
            this.deleting = deleting;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            runtime.Composer composer = (runtime.Composer) composerArg;
            // busy is read on each composition, so while deleting is set both buttons are disabled
            // and the delete label changes.
            boolean busy = (Boolean) deleting.getValue();
            headless.HeadlessUi.beginNode(composer, "Column");
            CallUiFunctions.label("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u044e?", composer);
            CallUiFunctions.label("\u0415\u0451 \u043d\u0435\u043b\u044c\u0437\u044f \u0431\u0443\u0434\u0435\u0442 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c.", composer);
            CallUiFunctions.textButton("\u041e\u0442\u043c\u0435\u043d\u0430", onDismiss, !busy, composer);
            CallUiFunctions.textButton(busy ? "\u0423\u0434\u0430\u043b\u0435\u043d\u0438\u0435\u2026" : "\u0423\u0434\u0430\u043b\u0438\u0442\u044c",
                    CallUiFunctions.call(this::delete), !busy, composer);
            headless.HeadlessUi.endNode(composer);
            return u6.n_2.a;
        }

        @SuppressWarnings("unchecked")
        private Object delete() {
            // A second tap while deleting does nothing.
            if ((Boolean) deleting.getValue()) {
                return u6.n_2.a;
            }
            // Demo mode skips the server: the reel is removed from the local feed and onDeleted
            // runs at once, without setting deleting.
            if (isDemo) {
                app.getFeed().removeReel(reel.id);
                onDeleted.invoke();
                return u6.n_2.a;
            }
            // deleting is set before the launch, so the buttons are disabled and the guarded
            // dismiss is blocked while the request runs. DeleteContactAction receives deleting
            // along with the other values.
            deleting.setValue(Boolean.TRUE);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) new DeleteContactAction(app, reel, onDeleted, context, deleting, null));
            return u6.n_2.a;
        }
    }

    /**
     * The extra buttons of a reel's action rail that slide in while it is expanded (SettingItem.reelActionBar):
     * sound on / off, forward, save (when the saved state is known) and «Ещё».
     */
    static final class ExpandedActionsContent implements H6.f_2 {
        final Boolean saved;
        final kotlin.jvm.functions.Function0 onToggleMute;
        final kotlin.jvm.functions.Function0 onForward;
        final boolean muted;
        final kotlin.jvm.functions.Function0 onSave;
        final kotlin.jvm.functions.Function0 onMore;

        public ExpandedActionsContent(Boolean saved, kotlin.jvm.functions.Function0 onToggleMute,
                kotlin.jvm.functions.Function0 onForward, boolean muted, kotlin.jvm.functions.Function0 onSave,
                kotlin.jvm.functions.Function0 onMore) {
            this.saved = saved;
            this.onToggleMute = onToggleMute;
            this.onForward = onForward;
            this.muted = muted;
            this.onSave = onSave;
            this.onMore = onMore;
        }

        @Override
        public Object b(Object scope, Object composerArg, Object changed) {
            runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
            // Mute row: the icon and description switch with muted, and selected = muted tints the
            // muted state LIKE_COLOR. Passing changed 0 lets iconTextRow compare every argument
            // itself, and defaults 8 drops the label.
            SettingItem.iconTextRow(muted ? ReelIcons.soundOff : ReelIcons.soundOn,
                    muted ? "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0437\u0432\u0443\u043a" : "\u0412\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0437\u0432\u0443\u043a",
                    onToggleMute, null, muted, 24, composer, 0, 8);
            SettingItem.iconTextRow(ReelIcons.forward, "\u041f\u0435\u0440\u0435\u0441\u043b\u0430\u0442\u044c", onForward, null, false, 24,
                    composer, 0, 8);
            // The save row appears only when the saved state is known.
            if (saved != null) {
                boolean isSaved = saved;
                SettingItem.iconTextRow(isSaved ? ReelIcons.bookmarkFilled : ReelIcons.bookmark,
                        isSaved ? "\u0423\u0431\u0440\u0430\u0442\u044c \u0438\u0437 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0445" : "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c",
                        onSave, null, isSaved, 24, composer, 0, 8);
            }
            // The more row is always present and never selected.
            SettingItem.iconTextRow(ReelIcons.more, "\u0415\u0449\u0451", onMore, null, false, 24, composer, 0, 8);
            return u6.n_2.a;
        }
    }

    /**
     * The rows of SettingItem.reelOptionsSheet («Действия с публикацией») under the name it builds them by:
     * VideoOptionsContent, whose arguments these are in order (showSpeed: the reel is a story, which hides
     * the speed and «Использовать звук»; onAbout: «Использовать звук», shown for a reel with its own
     * sound only; onInfo: «Об этом ролике»; isOwner: «Кто видит», «Просмотры», «Удалить»).
     */
    static final class ReelOptionsContent implements H6.f_2 {
        final kotlin.jvm.functions.Function0 onDismiss;
        final Context context;
        final ReelItem reel;
        final boolean isSaved;
        final kotlin.jvm.functions.Function0 onToggleSave;
        final platform.ClipboardAccess clipboard;
        final boolean showSpeed;
        final kotlin.jvm.functions.Function0 onSpeed;
        final String speedLabel;
        final kotlin.jvm.functions.Function0 onAbout;
        final kotlin.jvm.functions.Function0 onInfo;
        final boolean isOwner;
        final kotlin.jvm.functions.Function0 onAudience;
        final kotlin.jvm.functions.Function0 onViews;
        final kotlin.jvm.functions.Function0 onDelete;

        public ReelOptionsContent(kotlin.jvm.functions.Function0 onDismiss, Context context, ReelItem reel, boolean isSaved,
                kotlin.jvm.functions.Function0 onToggleSave, platform.ClipboardAccess clipboard, boolean showSpeed,
                kotlin.jvm.functions.Function0 onSpeed, String speedLabel, kotlin.jvm.functions.Function0 onAbout,
                kotlin.jvm.functions.Function0 onInfo, boolean isOwner, kotlin.jvm.functions.Function0 onAudience,
                kotlin.jvm.functions.Function0 onViews, kotlin.jvm.functions.Function0 onDelete) {
            this.onDismiss = onDismiss;
            this.context = context;
            this.reel = reel;
            this.isSaved = isSaved;
            this.onToggleSave = onToggleSave;
            this.clipboard = clipboard;
            this.showSpeed = showSpeed;
            this.onSpeed = onSpeed;
            this.speedLabel = speedLabel;
            this.onAbout = onAbout;
            this.onInfo = onInfo;
            this.isOwner = isOwner;
            this.onAudience = onAudience;
            this.onViews = onViews;
            this.onDelete = onDelete;
        }

        /** The sheet's rows are VideoOptionsContent's (each row closes the sheet first, then runs its action). */
        @Override
        public Object b(Object scope, Object composerArg, Object changed) {
            // A new VideoOptionsContent is built on each call from the fifteen captured values and
            // invoked at once with the composer and 0. The clipboard is cast to the type its
            // constructor takes.
            return new VideoOptionsContent(H6.a_2.of(onDismiss), context, reel, isSaved, H6.a_2.of(onToggleSave),
                    (s1.c0_2) clipboard, showSpeed, H6.a_2.of(onSpeed), speedLabel, H6.a_2.of(onAbout), H6.a_2.of(onInfo), isOwner,
                    H6.a_2.of(onAudience), H6.a_2.of(onViews), H6.a_2.of(onDelete)).invoke(composerArg, 0);
        }
    }

    /**
     * Content of SettingItem.reelViewsDialog: a spinner while loading, an error with «Повторить»
     * (bumps the retry counter, which restarts the load), a note when nobody has viewed the reel, else
     * one row per viewer with the time of the view.
     */
    static final class ViewsListContent implements H6.f_2 {
        final H0.c0_2 status;
        final androidx.compose.runtime.MutableIntState retryCounter;
        final H0.c0_2 viewers;

        public ViewsListContent(H0.c0_2 status, androidx.compose.runtime.MutableIntState retryCounter, H0.c0_2 viewers) {
            this.status = status;
            this.retryCounter = retryCounter;
            this.viewers = viewers;
        }

        @Override
        public Object b(Object scope, Object composerArg, Object changed) {
            runtime.Composer composer = (runtime.Composer) composerArg;
            String state = (String) status.getValue();
            // Any status other than "loading" or "error" is treated as ready.
            if ("loading".equals(state)) {
                headless.HeadlessUi.beginNode(composer, "Progress");
                headless.HeadlessUi.endNode(composer);
            } else if ("error".equals(state)) {
                CallUiFunctions.label("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u044b", composer);
                CallUiFunctions.label("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", new H6.a_2() {
                    @Override
                    public Object a() {
                        // Bumping the counter changes the retry key in reelViewsDialog, which
                        // starts ViewsLoadJob again; that run sets the status back to "loading".
                        retryCounter.setIntValue(retryCounter.getIntValue() + 1);
                        return u6.n_2.a;
                    }
                }, composer);
            } else {
                List list = (List) viewers.getValue();
                // With no viewers, the note is shown and the loop below adds no rows.
                if (list.isEmpty()) {
                    CallUiFunctions.label("\u041f\u043e\u043a\u0430 \u043d\u0438\u043a\u0442\u043e \u043d\u0435 \u043f\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u043b", composer);
                }
                for (Object item : list) {
                    app.chat.ReelView view = (app.chat.ReelView) item;
                    headless.HeadlessUi.beginNode(composer, "Row");
                    // Name fallback: a non-empty name, else "@" plus the username, else the id.
                    // Because isEmpty is used rather than a blank check, a name made only of
                    // spaces counts as present here. For example, an empty name with username
                    // "reel_fan" shows "@reel_fan".
                    String name = view.viewer.name != null && !view.viewer.name.isEmpty() ? view.viewer.name
                            : view.viewer.username != null ? "@" + view.viewer.username : view.viewer.id;
                    CallUiFunctions.label(name, composer);
                    // The view time is formatted by ChatFormats.relativeTime.
                    CallUiFunctions.label(ChatFormats.relativeTime(view.viewedAt), composer);
                    headless.HeadlessUi.endNode(composer);
                }
            }
            return u6.n_2.a;
        }
    }
}
