/*
 * Draws an in-call screen with Compose, plus the two bottom sheets it can open. CallScreen reads a
 * CallUiState, the current AudioRoute, an optional local VideoTrack and the remote participant
 * list. It lays out a full-size box holding either a video grid (ParticipantVideoGrid,
 * VideoTrackView) or avatars, a column with the name, a status line and a row of ControlButtons,
 * and, while the call is live, a settings button. Two remembered boolean states owned by
 * CallScreen decide whether AudioRouteSheet or AudioProcessingItem is composed. Each composable
 * opens a restart group, packs per-parameter change bits, skips when nothing changed, and
 * registers a restart block.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

import app.chat.ProximityLockAction;
import app.collections.CollectionUtilsKt;
import app.collections.EmptyList;
import app.lazy.UnmatchedBranchException;
import app.palette.ThemeColors;
import app.palette.ThemeShapes;
import app.ui.lambda.SwitchLambda;
import app.update.MappingFunction;
import app.util.AppUtils;
import app.startup.AppHolder;
import ru.raldeza.app.App;
import ru.raldeza.app.call.AudioProcessing;
import ru.raldeza.app.call.AudioRoute;
import ru.raldeza.app.call.CallPhase;
import ru.raldeza.app.call.CallSessionKt;
import ru.raldeza.app.call.CallUiState;
import ru.raldeza.app.call.RemoteParticipant;

/**
 * Abstract and made only of static members, so it serves purely as a namespace for the call
 * composables and their helpers.
 */
public abstract class CallScreenKt {
    public static final int $stable = 0;
    /**
     * Fixed ARGB color used only as the hang-up button's background. Every other ControlButton
     * here takes the accent default, or the surface color while inactive.
     */
    public static final long callBackground = graphics.ColorProvider.fromArgb(4290263356L);

    /**
     * Shows AudioProcessing settings in a modal bottom sheet. The sheet content is a composable
     * lambda that gets onChange and a snapshot state seeded from processing. onDismiss goes
     * straight to the sheet as its dismiss request.
     */
    public static final void AudioProcessingItem(AudioProcessing processing, functions.OneArgFunction onChange,
            functions.NoArgFunction onDismiss, runtime.ComposerHandle composer, int changed) {
        composer.startRestartGroup(622396615);
        int dirty;
        // Each parameter owns a three-bit slot in the change mask, starting at bit 1, with bit 0
        // left as the caller passed it. A zero slot means the caller did not know the value's
        // status, so it is compared here: 4 in the slot means changed, 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(processing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // The skip test reads bits 0, 1, 4 and 7 (0x93). Since 146 is 2 + 16 + 128, the body is
        // skipped only when bit 0 is clear, all three slots read same and the composer allows
        // skipping. A slot that reads changed (bit 2, 5 or 8) clears its low bit and fails the
        // match.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.BottomSheetState sheetState = material.BottomSheets.rememberSheetState(6, 2, composer, true);
            composer.startReplaceGroup(1297920232);
            Object remembered = composer.rememberedValue();
            // The state is remembered without keys, so it takes the value of processing only on
            // first composition. A later, different processing argument is ignored while this item
            // stays composed. CallScreen drops this item whenever the sheet closes, so each
            // reopening seeds it again.
            if (remembered == runtime.ComposerMarkers.EMPTY) {
                remembered = runtime.ComposerUtils.stateOf(processing, runtime.Marker.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            runtime.SnapshotState processingState = (runtime.SnapshotState) remembered;
            composer.end(false);
            // dirty >> 6 & 0xe moves onDismiss's slot (bits 7 to 9) down to bits 1 to 3. That is
            // the slot of the sheet call's first argument, which is onDismiss.
            material.BottomSheets.modalSheet(onDismiss, null, sheetState, 0.0F, null, ThemeColors.surface(),
                    ThemeColors.textPrimary(), 0.0F, 0L, null, null, null,
                    lambdas.ComposableLambdas.create(-441172828,
                            new AudioProcessingSheetContent(onChange, processingState, 0), composer),
                    composer, dirty >> 6 & 0xe | 0x30000000, 384, 3482);
        }
        // A non-null scope gets a block that can re-run this method alone with the same arguments
        // and the caller's original change bits, not the computed dirty value.
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AudioProcessingRestart(changed, 0, processing, onChange, onDismiss);
        }
    }

    /**
     * Draws a clickable row with a title and subtitle column on the left and a switch on the
     * right. The row's click handler is a CheckedToggle built from onCheckedChange and checked.
     * The switch itself receives onCheckedChange directly.
     */
    public static final void SettingSwitchRow(String title, String subtitle, boolean checked,
            functions.OneArgFunction onCheckedChange, runtime.ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1428673686);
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
            dirty |= composer.changed(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        // This is the same skip rule applied to four slots: 1170 is 2 + 16 + 128 + 1024, the same
        // bit of title, subtitle, checked and onCheckedChange.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
            ui.ComposeModifier fillWidth = androidx.compose.foundation.layout.c_2.f(root, 1.0F);
            composer.startReplaceGroup(-1878282652);
            // The row handler captures checked and onCheckedChange, so it is rebuilt when either
            // slot reads changed: 256 for checked, 2048 for the callback. Changes to title or
            // subtitle keep the cached handler.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == runtime.ComposerMarkers.EMPTY) {
                remembered = new CheckedToggle(onCheckedChange, checked, 2);
                composer.updateRememberedValue(remembered);
            }
            functions.NoArgFunction onRowClick = (functions.NoArgFunction) remembered;
            composer.end(false);
            ui.ComposeModifier clickableRow = androidx.compose.foundation.a_2.f(fillWidth, false, null, null, onRowClick, 7);
            // The value 12 is reused below as the size of the spacer between the text column and
            // the switch.
            float verticalPadding = 12;
            ui.ComposeModifier paddedRow = androidx.compose.foundation.layout.a_2.n(clickableRow, 20, verticalPadding);
            ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
            layout.RowPolicy rowPolicy = layout.RowPolicies.create(layout.Arrangements.START, centerVertically, composer, 48);
            // Every layout in this file emits its node the same way. It captures the key hash and
            // locals, starts a reusable node and creates the node when inserting or reuses the
            // existing one. It then sets the measure policy, locals, key hash and modifier in that
            // order. Each startReusableNode is later closed by composer.end(true).
            int rowKeyHash = composer.compoundKeyHash;
            runtime.LocalValues rowLocals = composer.currentCompositionLocalMap();
            ui.ComposeModifier rowModifier = ui.ModifierMaterializer.materialize(composer, paddedRow);
            node.NodeConstructor constructor = node.NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
            runtime.ComposerUtils.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            node.NodeSetter setLocals = node.NodeOps.SET_LOCALS;
            runtime.ComposerUtils.setNodeValue(composer, setLocals, rowLocals);
            node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
            // The key hash is written only when the node is new or the stored hash differs, so an
            // unchanged hash costs no node update.
            if (composer.inserting || !lang.Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                nodeutil.KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeOps.SET_MODIFIER;
            runtime.ComposerUtils.setNodeValue(composer, setModifier, rowModifier);
            // A weight of 1 gives the text column all the width the spacer and switch leave free,
            // which pushes the switch to the row's end.
            ui.ComposeModifier textWeight = layout.RowWeights.weight(root, 1.0F);
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.create(layout.Arrangements.TOP, ui.Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.LocalValues columnLocals = composer.currentCompositionLocalMap();
            ui.ComposeModifier columnModifier = ui.ModifierMaterializer.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            runtime.ComposerUtils.setNodeValue(composer, setLocals, columnLocals);
            if (composer.inserting || !lang.Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                nodeutil.KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.ComposerUtils.setNodeValue(composer, setModifier, columnModifier);
            long titleColor = ThemeColors.textPrimary();
            runtime.LocalKey typographyLocal = material.TypographyLocal.CURRENT;
            // dirty & 0xe hands the title's slot to the text call's first slot. The subtitle below
            // uses dirty >> 3 & 0xe to do the same with bits 4 to 6.
            material.Texts.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((material.TypeScale) composer.consume(typographyLocal)).body, composer, dirty & 0xe, 0, 65530);
            material.Texts.text(subtitle, null, ThemeColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((material.TypeScale) composer.consume(typographyLocal)).bodySmall, composer,
                    dirty >> 3 & 0xe, 0, 65530);
            // This closes the text column. The spacer and switch that follow are children of the
            // outer row.
            composer.end(true);
            layout.LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.r(root, verticalPadding));
            // dirty >> 6 & 0x7e shifts the checked and onCheckedChange slots (bits 7 to 12) into
            // bits 1 to 6. Those are the first two slots of the switch call, whose first two
            // arguments are checked and onCheckedChange.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false,
                    material.SwitchColorsFactory.colors(ThemeColors.onAccent(), ThemeColors.accent(),
                            ThemeColors.textSecondary(), ThemeColors.track(), ThemeColors.outline(), composer, 65420),
                    null, composer, dirty >> 6 & 0x7e, 92);
            composer.end(true);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingSwitchRowRestart(title, subtitle, checked, onCheckedChange, changed);
        }
    }

    /**
     * Takes twelve inputs plus the composer and two change masks. Ten parameters fill the
     * three-bit slots of changed (bits 1 to 30), and audioProcessing and onAudioProcessingChange
     * sit in changed1. availableRoutes and audioProcessing are suppliers that are invoked only
     * when their sheet enters the composition.
     */
    public static final void CallScreen(CallUiState state, AudioRoute route, VideoTrack localVideo, List participants,
            functions.NoArgFunction availableRoutes, functions.OneArgFunction onPickRoute,
            functions.NoArgFunction onToggleMute, functions.NoArgFunction onToggleCamera,
            functions.NoArgFunction onSwitchCamera, functions.NoArgFunction onHangup,
            functions.NoArgFunction audioProcessing, functions.OneArgFunction onAudioProcessingChange,
            runtime.ComposerHandle composer, int changed, int changed1) {
        composer.startRestartGroup(443090635);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // changedFlag is the changed value for the second slot of changed1 and is read only in the
        // onAudioProcessingChange check.
        int changedFlag = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(route) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(localVideo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(participants) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(availableRoutes) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPickRoute) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleMute) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleCamera) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onSwitchCamera) ? 67108864 : 33554432;
        }
        // onHangup fills the tenth slot at bits 28 to 30. Ten slots of three bits plus bit 0 use
        // 31 bits, so the last two parameters need the second mask.
        int dirtyAll = (0x30000000 & changed) == 0
                ? dirty | (composer.changedInstance(onHangup) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(audioProcessing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty1All = (changed1 & 0x30) == 0
                ? dirty1 | (!composer.changedInstance(onAudioProcessingChange) ? 16 : changedFlag) : dirty1;
        // Skips only when every slot reads same. 306783378 is 0x12492492, the low slot bit of all
        // ten slots in dirtyAll, and 18 is 2 + 16 for the two slots of dirty1All.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1All & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            runtime.Marker emptyMarker = runtime.ComposerMarkers.EMPTY;
            // Whether the audio processing sheet is shown
            composer.startReplaceGroup(-581057792);
            Object processingRemembered = composer.rememberedValue();
            runtime.Marker structural = runtime.Marker.STRUCTURAL;
            // Both sheet flags start false and live in the composition's slot table rather than in
            // CallUiState. They keep their value across recompositions but are lost once
            // CallScreen leaves the composition.
            if (processingRemembered == emptyMarker) {
                processingRemembered = runtime.ComposerUtils.stateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(processingRemembered);
            }
            runtime.SnapshotState showProcessing = (runtime.SnapshotState) processingRemembered;
            composer.end(false);
            List videoParticipants;
            // Only video calls build a grid list, keeping the participants whose video track is
            // non-null, in list order. Audio calls use the shared empty list, so noVideoTiles is
            // always true for them.
            if (state.isVideo()) {
                ArrayList withVideo = new ArrayList<>();
                videoParticipants = withVideo;
                Iterator iterator = participants.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((RemoteParticipant) next).getVideoTrack() != null) {
                        withVideo.add(next);
                    }
                }
            } else {
                videoParticipants = EmptyList.INSTANCE;
            }
            boolean noVideoTiles = videoParticipants.isEmpty();
            // The local preview needs all three: a video call, a non-null track and the camera on.
            // This flag drives the fade animation near the bottom of the column.
            boolean showLocalVideo = state.isVideo() && localVideo != null && !state.isCameraOff();
            // Whether the audio route sheet is shown
            composer.startReplaceGroup(-581048384);
            Object routesRemembered = composer.rememberedValue();
            if (routesRemembered == emptyMarker) {
                routesRemembered = runtime.ComposerUtils.stateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(routesRemembered);
            }
            runtime.SnapshotState showRoutes = (runtime.SnapshotState) routesRemembered;
            composer.end(false);
            composer.startReplaceGroup(-581034094);
            String participantsLine;
            // There are three cases. It is null for a one-to-one call, so the line is never drawn.
            // It is a fixed placeholder for a group with no remote participants. Otherwise it is
            // the names joined with ", " through a remembered selector.
            if (!state.isGroup()) {
                participantsLine = null;
            } else if (participants.isEmpty()) {
                participantsLine = "\u041f\u043e\u043a\u0430 \u043d\u0438\u043a\u043e\u0433\u043e \u0431\u043e\u043b\u044c\u0448\u0435";
            } else {
                composer.startReplaceGroup(-581030039);
                Object selectorRemembered = composer.rememberedValue();
                if (selectorRemembered == emptyMarker) {
                    // The selector is remembered without keys, so one instance serves every
                    // recomposition of this call site.
                    selectorRemembered = new MappingFunction(25);
                    composer.updateRememberedValue(selectorRemembered);
                }
                functions.OneArgFunction nameSelector = (functions.OneArgFunction) selectorRemembered;
                composer.end(false);
                participantsLine = CollectionUtilsKt.joinToString(participants, ", ", null, null, nameSelector, 30);
            }
            composer.end(false);
            ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
            // This single FillElement is reused as the box modifier, the grid modifier, the base
            // of the scrim and the base of the column padding.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            measure.LayoutPolicy boxPolicy = layout.Boxes.policy(ui.Alignments.TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            runtime.LocalValues boxLocals = composer.currentCompositionLocalMap();
            ui.ComposeModifier boxModifier = ui.ModifierMaterializer.materialize(composer, fillMaxSize);
            node.NodeConstructor constructor = node.NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
            runtime.ComposerUtils.setNodeValue(composer, setMeasurePolicy, boxPolicy);
            node.NodeSetter setLocals = node.NodeOps.SET_LOCALS;
            runtime.ComposerUtils.setNodeValue(composer, setLocals, boxLocals);
            node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
            if (composer.inserting || !lang.Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                nodeutil.KeyHashUpdater.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeOps.SET_MODIFIER;
            runtime.ComposerUtils.setNodeValue(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(-2071601552);
            shape.ShapeSpec rectangle = graphics.ColorProvider.RECTANGLE;
            // With video tiles, the grid is drawn first, then a black box at 25% alpha over it.
            // The scrim sits between the tiles and the column drawn afterwards.
            if (!noVideoTiles) {
                // 48 sets both bits of the modifier's slot (bits 4 and 5), so ParticipantVideoGrid
                // treats it as known and skips comparing it. The list slot is left at zero for the
                // grid to compare.
                ParticipantVideoGrid(videoParticipants, fillMaxSize, composer, 48);
                layout.Boxes.box(androidx.compose.foundation.a_2.b(fillMaxSize,
                        graphics.ColorValue.withAlpha(0.25F, graphics.ColorValue.BLACK), rectangle), composer, 6);
            }
            composer.end(false);
            ui.ComposeModifier insetPadded = layout.LayoutHelpers.navigationBarsPadding(
                    layout.LayoutHelpers.statusBarsPadding(fillMaxSize));
            // These paddings are reused later: 24 for the top spacer in video mode and for the
            // bottom spacer, and 20 as the settings icon's size.
            float horizontalPadding = 20;
            float verticalPadding = 24;
            ui.ComposeModifier columnPadding = androidx.compose.foundation.layout.a_2.n(insetPadded, horizontalPadding,
                    verticalPadding);
            ui.HorizontalAlignment centerHorizontally = ui.Alignments.CENTER_HORIZONTALLY;
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.create(layout.Arrangements.TOP, centerHorizontally,
                    composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.LocalValues columnLocals = composer.currentCompositionLocalMap();
            ui.ComposeModifier columnModifier = ui.ModifierMaterializer.materialize(composer, columnPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            runtime.ComposerUtils.setNodeValue(composer, setLocals, columnLocals);
            if (composer.inserting || !lang.Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                nodeutil.KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.ComposerUtils.setNodeValue(composer, setModifier, columnModifier);
            layout.ColumnScopeHelper columnScope = layout.ColumnScopeHelper.INSTANCE;
            ui.VerticalAlignment top = ui.Alignments.TOP;
            // Without tiles, the column opens with a 0.22 fraction spacer, avatars and a 22
            // spacer. With tiles it opens with only a 24 spacer.
            if (noVideoTiles) {
                composer.startReplaceGroup(-1920034374);
                layout.LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.c(root, 0.22F));
                // A group call with at least one remote participant shows a row of avatars at size
                // 64, spaced 10. Every other case, including an empty group, shows a single peer
                // avatar at 112 that is given state.getPeerAvatar().
                if (state.isGroup() && !participants.isEmpty()) {
                    composer.startReplaceGroup(-1919645696);
                    layout.RowPolicy avatarsPolicy = layout.RowPolicies.create(layout.Arrangements.spacedBy(10), top,
                            composer, 6);
                    int avatarsKeyHash = composer.compoundKeyHash;
                    runtime.LocalValues avatarsLocals = composer.currentCompositionLocalMap();
                    ui.ComposeModifier avatarsModifier = ui.ModifierMaterializer.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerUtils.setNodeValue(composer, setMeasurePolicy, avatarsPolicy);
                    runtime.ComposerUtils.setNodeValue(composer, setLocals, avatarsLocals);
                    if (composer.inserting || !lang.Equality.areEqual(composer.rememberedValue(), avatarsKeyHash)) {
                        nodeutil.KeyHashUpdater.apply(avatarsKeyHash, composer, avatarsKeyHash, setKeyHash);
                    }
                    runtime.ComposerUtils.setNodeValue(composer, setModifier, avatarsModifier);
                    composer.startReplaceGroup(762574803);
                    // take(participants, 4) limits the row to the first four participants; no
                    // avatar is drawn for the rest.
                    for (RemoteParticipant participant : (List<RemoteParticipant>) CollectionUtilsKt.take(participants, 4)) {
                        String name = participant.getName();
                        String userId = participant.getUserId();
                        List palette = ChatUiKt.getAvatarPalette();
                        // Each avatar's color comes from avatarColor(userId), so it depends on the
                        // id rather than the display name.
                        ChatUiKt.ProfileAvatar(name, ChatUiKt.avatarColor(userId), 64, null, null, null, false, 0L,
                                composer, 384, 248);
                    }
                    // This closes the three groups opened in this branch, innermost first: the
                    // loop's replace group, the row node, then the branch's replace group. That
                    // matches the false, true, false arguments.
                    groups.GroupHelpers.endGroups(composer, false, true, false);
                } else {
                    composer.startReplaceGroup(-1919174248);
                    String peerName = state.getPeerName();
                    String peerId = state.getPeerId();
                    // The color key falls back to the peer name when there is no peer id, so a
                    // one-to-one call without an id still gets a color.
                    ChatUiKt.ProfileAvatar(peerName, ChatUiKt.avatarColor(peerId == null ? state.getPeerName() : peerId),
                            112, null, null, state.getPeerAvatar(), false, 0L, composer, 384, 216);
                    composer.end(false);
                }
                layout.LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.h(root, 22));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1918200600);
                layout.LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.h(root, verticalPadding));
                composer.end(false);
            }
            String displayName = state.getPeerName();
            // An empty peer name is replaced by a fixed heading. getPeerName must not return null,
            // since length() is called on it.
            String heading = displayName.length() == 0 ? "\u0417\u0432\u043e\u043d\u043e\u043a" : displayName;
            long headingColor = ThemeColors.textPrimary();
            runtime.LocalKey typographyLocal = material.TypographyLocal.CURRENT;
            material.Texts.text(heading, null, headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((material.TypeScale) composer.consume(typographyLocal)).title, composer, 0, 0, 65530);
            layout.LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.h(root, 8));
            // participantCount counts remote participants only. The connected group status below
            // adds one to it.
            int participantCount = participants.size();
            CallPhase phase = state.getPhase();
            String status;
            // Any phase outside the six cases handled here throws UnmatchedBranchException, so a
            // new CallPhase constant needs its own case.
            switch (phase) {
                case OUTGOING_RINGING:
                    // Ringing and connecting each have one fixed text for group calls and another
                    // for one-to-one calls.
                    status = state.isGroup()
                            ? "\u0412\u044b\u0437\u044b\u0432\u0430\u0435\u043c \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u043e\u0432\u2026"
                            : "\u0412\u044b\u0437\u043e\u0432\u2026";
                    break;
                case CONNECTING:
                    status = state.isGroup()
                            ? "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043a \u0437\u0432\u043e\u043d\u043a\u0443\u2026"
                            : "\u0421\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435\u2026";
                    break;
                case CONNECTED: {
                    if (!state.isGroup()) {
                        Object[] args = new Object[2];
                        // Call time is shown as minutes and zero-padded seconds, with minutes
                        // unpadded. For example, 125 seconds gives 2:05 and 3725 seconds gives
                        // 62:05.
                        int durationSec = state.getDurationSec();
                        int minutes = durationSec / 60;
                        int seconds = durationSec % 60;
                        args[0] = minutes;
                        args[1] = seconds;
                        status = String.format("%d:%02d", Arrays.copyOf(args, 2));
                        break;
                    }
                    // A connected group with no remote participants shows a fixed waiting text
                    // instead of the timer.
                    if (participantCount == 0) {
                        status = "\u041e\u0436\u0438\u0434\u0430\u0435\u043c \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u043e\u0432\u2026";
                        break;
                    }
                    Object[] args = new Object[2];
                    int durationSec = state.getDurationSec();
                    int minutes = durationSec / 60;
                    int seconds = durationSec % 60;
                    args[0] = minutes;
                    args[1] = seconds;
                    // Participant count includes the local user
                    status = String.format("%d:%02d", Arrays.copyOf(args, 2))
                            + " \u00b7 \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u043e\u0432: " + (participantCount + 1);
                    break;
                }
                // callEndedLine builds this text from the end reason, whether the call ever
                // connected and the duration. The last flag is true only for an outgoing
                // one-to-one call.
                case ENDED:
                    status = CallSessionKt.callEndedLine(state.getEndReason(), state.getWasConnected(),
                            state.getDurationSec(), state.isOutgoing() && !state.isGroup());
                    break;
                case ERROR:
                    // An error message from the state takes precedence. A fixed fallback text is
                    // used only when the state has none.
                    status = state.getError();
                    if (status == null) {
                        status = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0435\u0434\u0438\u043d\u0438\u0442\u044c\u0441\u044f";
                    }
                    break;
                case IDLE:
                    status = "";
                    break;
                default:
                    throw new UnmatchedBranchException(0);
            }
            // Only the ERROR phase colors the status with the error color. A connected call that
            // carries an error keeps the secondary color here and shows the message on its own
            // line further down.
            material.Texts.text(status, null,
                    state.getPhase() == CallPhase.ERROR ? ThemeColors.error() : ThemeColors.textSecondary(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((material.TypeScale) composer.consume(typographyLocal)).body, composer, 0, 0, 65530);
            composer.startReplaceGroup(769427739);
            // The names line needs both a group call and no video tiles. With tiles, the grid
            // labels carry the names instead.
            if (participantsLine != null && noVideoTiles) {
                layout.LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.h(root, 6));
                long lineColor = ThemeColors.muted();
                typography.TextAppearance smallStyle = ((material.TypeScale) composer.consume(typographyLocal)).bodySmall;
                material.Texts.text(participantsLine, null, lineColor, 0L, null, null, null, 0L, null,
                        new text.TextAlignment(3), 0L, 2, false, 2, 0, null, smallStyle, composer, 0, 3120, 54778);
            }
            composer.end(false);
            composer.startReplaceGroup(769446008);
            CallPhase currentPhase = state.getPhase();
            CallPhase connected = CallPhase.CONNECTED;
            if (currentPhase == connected && state.getError() != null) {
                layout.LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.h(root, 4));
                material.Texts.text(state.getError(), null, ThemeColors.error(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((material.TypeScale) composer.consume(typographyLocal)).bodySmall,
                        composer, 0, 0, 65530);
            }
            composer.end(false);
            // The weight-one spacer absorbs the free height, pushing the local preview and the
            // button row to the bottom of the column.
            layout.LayoutHelpers.spacer(composer, layout.ColumnScopeHelper.weightOne(root));
            // The preview fades in over 180 ms and out over 120 ms, and is aligned to the column's
            // end. Its content lambda captures localVideo.
            androidx.compose.animation.a_2.d(showLocalVideo, columnScope.align(root, ui.Alignments.END),
                    animation.Transitions.fadeIn(animspec.AnimationSpecs.tween(180, 0, null, 6), 2),
                    animation.Transitions.fadeOut(animspec.AnimationSpecs.tween(120, 0, null, 6), 2), null,
                    lambdas.ComposableLambdas.create(-2011187081, new LocalVideoContent(localVideo, 0), composer),
                    composer, 1600518, 16);
            int buttonCount;
            // buttonCount must match the ControlButton calls below. Mute, route and hang-up are
            // always drawn, and camera and switch-camera are added for video calls.
            if (state.isVideo()) {
                buttonCount = 5;
            } else {
                buttonCount = 3;
            }
            // Button size: the screen width shared by the buttons, kept within 48..60
            float buttonWidth = ((float) ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp - 40
                    - (float) 10 * (buttonCount - 1)) / buttonCount;
            unit.Dimension buttonSize = new unit.Dimension(buttonWidth);
            unit.Dimension minSize = new unit.Dimension(48);
            unit.Dimension maxSize = new unit.Dimension(60);
            if (minSize.compareTo(maxSize) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxSize
                        + " is less than minimum " + minSize + ".");
            }
            if (buttonSize.compareTo(minSize) < 0) {
                buttonSize = minSize;
            } else if (buttonSize.compareTo(maxSize) > 0) {
                buttonSize = maxSize;
            }
            ui.ComposeModifier buttonsWidth = androidx.compose.foundation.layout.c_2.f(root, 1.0F);
            // SPACE_EVENLY spreads the fixed-size buttons across the full width, so the gaps come
            // from the row arrangement rather than from buttonWidth.
            layout.RowPolicy buttonsPolicy = layout.RowPolicies.create(layout.Arrangements.SPACE_EVENLY, top, composer, 6);
            int buttonsKeyHash = composer.compoundKeyHash;
            runtime.LocalValues buttonsLocals = composer.currentCompositionLocalMap();
            ui.ComposeModifier buttonsModifier = ui.ModifierMaterializer.materialize(composer, buttonsWidth);
            node.NodeConstructor rowConstructor = node.NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter rowSetMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
            runtime.ComposerUtils.setNodeValue(composer, rowSetMeasurePolicy, buttonsPolicy);
            node.NodeSetter rowSetLocals = node.NodeOps.SET_LOCALS;
            runtime.ComposerUtils.setNodeValue(composer, rowSetLocals, buttonsLocals);
            node.NodeSetter rowSetKeyHash = node.NodeOps.SET_KEY_HASH;
            if (composer.inserting || !lang.Equality.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                nodeutil.KeyHashUpdater.apply(buttonsKeyHash, composer, buttonsKeyHash, rowSetKeyHash);
            }
            node.NodeSetter rowSetModifier = node.NodeOps.SET_MODIFIER;
            runtime.ComposerUtils.setNodeValue(composer, rowSetModifier, buttonsModifier);
            vector.IconContent micIcon = CallIcons.MIC;
            vector.IconContent micOffIcon = CallIcons.MIC_OFF;
            // The mute button counts as active while muted, which gives it the filled background
            // and the MIC_OFF icon.
            boolean muted = state.isMuted();
            String muteLabel = state.isMuted() ? "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0437\u0432\u0443\u043a"
                    : "\u0412\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d";
            float buttonDp = buttonSize.value;
            // dirtyAll >> 6 & 0xe000 moves onToggleMute's slot (bits 19 to 21) into
            // ControlButton's onClick slot (bits 13 to 15). 0x36 marks both icon slots as known.
            // The defaults value 448 sets bits 0x40, 0x80 and 0x100, so background, tint and
            // haptic take their defaults.
            ControlButton(micIcon, micOffIcon, muted, muteLabel, onToggleMute, buttonDp, 0L, null, false, composer,
                    dirtyAll >> 6 & 0xe000 | 0x36, 448);
            // Both icon arguments are the same route icon, so the active state shows only through
            // the background and outline. The button is active only on the speaker route.
            vector.IconContent currentRouteIcon = routeIcon(route);
            vector.IconContent activeRouteIcon = routeIcon(route);
            boolean speakerOn = route == AudioRoute.SPEAKER;
            String routeDescription = "\u0417\u0432\u0443\u043a: ".concat(routeLabel(route));
            composer.startReplaceGroup(762734800);
            // The handler is built over the showRoutes state object and remembered without keys;
            // that object stays the same for as long as CallScreen is composed. 24576 (0x6000)
            // marks the onClick slot as known. The icons, active flag, description and size are
            // still compared by ControlButton.
            Object openRoutesRemembered = composer.rememberedValue();
            runtime.SnapshotState routesState = showRoutes;
            if (openRoutesRemembered == emptyMarker) {
                openRoutesRemembered = new DialogStateAction(5, routesState);
                composer.updateRememberedValue(openRoutesRemembered);
            }
            functions.NoArgFunction openRoutes = (functions.NoArgFunction) openRoutesRemembered;
            composer.end(false);
            ControlButton(currentRouteIcon, activeRouteIcon, speakerOn, routeDescription, openRoutes, buttonDp, 0L, null,
                    false, composer, 24576, 448);
            composer.startReplaceGroup(762737383);
            // Camera buttons exist only in video calls. The camera button is active while the
            // camera is off, and switch-camera always passes false as its active state.
            if (state.isVideo()) {
                ControlButton(CallIcons.VIDEOCAM, CallIcons.VIDEOCAM_OFF, state.isCameraOff(),
                        state.isCameraOff()
                        ? "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043a\u0430\u043c\u0435\u0440\u0443"
                        : "\u0412\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043a\u0430\u043c\u0435\u0440\u0443",
                        onToggleCamera, buttonDp, 0L, null, false, composer, dirtyAll >> 9 & 0xe000 | 0x36, 448);
                vector.IconContent switchCameraIcon = CallIcons.SWITCH_CAMERA;
                // The camera button's dirtyAll >> 9 and this dirtyAll >> 12 carry onToggleCamera
                // (bits 22 to 24) and onSwitchCamera (bits 25 to 27) into the onClick slot. 0xdb6
                // marks the first four slots as known, since they hold fixed icons, a literal
                // false and a fixed text.
                ControlButton(switchCameraIcon, switchCameraIcon, false,
                        "\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u043a\u0430\u043c\u0435\u0440\u0443", onSwitchCamera,
                        buttonDp, 0L, null, false, composer, dirtyAll >> 12 & 0xe000 | 0xdb6, 448);
            }
            composer.end(false);
            vector.IconContent hangupIcon = CallIcons.CALL_END;
            long white = graphics.ColorValue.WHITE;
            graphics.ColorValue hangupTint = new graphics.ColorValue(white);
            // Hang-up is always active, so it always gets callBackground, a white icon and haptic
            // feedback. dirtyAll >> 15 brings onHangup from bits 28 to 30. 0x6d80db6 marks the
            // background, tint and haptic slots as known along with the first four. A defaults
            // value of 0 means nothing is replaced.
            ControlButton(hangupIcon, hangupIcon, true, "\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c", onHangup,
                    buttonDp, callBackground, hangupTint, true, composer, dirtyAll >> 15 & 0xe000 | 0x6d80db6, 0);
            // This closes the button row; the following end(true) closes the column.
            composer.end(true);
            layout.LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.h(root, verticalPadding));
            composer.end(true);
            // ongoing is 1 for ringing, connecting and connected, and 0 for ENDED, ERROR and IDLE.
            // Only when it is 1 is the settings button drawn.
            int ongoing = state.getPhase() != CallPhase.OUTGOING_RINGING && state.getPhase() != CallPhase.CONNECTING
                    && state.getPhase() != connected ? 0 : 1;
            composer.startReplaceGroup(-2071349419);
            runtime.SnapshotState processingState;
            if (ongoing != 0) {
                // Audio settings button in the top end corner
                ui.ComposeModifier settingsSize = androidx.compose.foundation.layout.c_2.n(
                        androidx.compose.foundation.layout.a_2.q(layout.LayoutHelpers.statusBarsPadding(
                                boxScope.a(root, ui.Alignments.TOP_END)), 0.0F, 12, 16, 0.0F, 9), 44);
                // The settings button is a 44-size circle, clipped to the circle, filled with the
                // surface color and outlined at width 1 in the outline color.
                corners.RoundedShape circle = corners.RoundedShapes.CIRCLE;
                ui.ComposeModifier settingsDecorated = border.Borders.border(
                        androidx.compose.foundation.a_2.b(draw.Clipping.clip(settingsSize, circle),
                                ThemeColors.surface(), rectangle), 1, ThemeColors.outline(), circle);
                composer.startReplaceGroup(-2071337294);
                Object openProcessingRemembered = composer.rememberedValue();
                // processingState is assigned in both branches, so the sheet check after the box
                // can read it whether or not the button was drawn.
                processingState = showProcessing;
                if (openProcessingRemembered == emptyMarker) {
                    openProcessingRemembered = new DialogStateAction(6, processingState);
                    composer.updateRememberedValue(openProcessingRemembered);
                }
                functions.NoArgFunction openProcessing = (functions.NoArgFunction) openProcessingRemembered;
                composer.end(false);
                ui.ComposeModifier settingsClickable = androidx.compose.foundation.a_2.f(settingsDecorated, false, null,
                        null, openProcessing, 7);
                measure.LayoutPolicy settingsPolicy = layout.Boxes.policy(ui.Alignments.CENTER, false);
                int settingsKeyHash = composer.compoundKeyHash;
                runtime.LocalValues settingsLocals = composer.currentCompositionLocalMap();
                ui.ComposeModifier settingsModifier = ui.ModifierMaterializer.materialize(composer, settingsClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposerUtils.setNodeValue(composer, rowSetMeasurePolicy, settingsPolicy);
                runtime.ComposerUtils.setNodeValue(composer, rowSetLocals, settingsLocals);
                if (composer.inserting || !lang.Equality.areEqual(composer.rememberedValue(), settingsKeyHash)) {
                    nodeutil.KeyHashUpdater.apply(settingsKeyHash, composer, settingsKeyHash, rowSetKeyHash);
                }
                runtime.ComposerUtils.setNodeValue(composer, rowSetModifier, settingsModifier);
                vector.IconContent settingsIcon = CallIcons.SETTINGS;
                long settingsTint = ThemeColors.textPrimary();
                // The icon reuses horizontalPadding as its size, so it is 20 inside the 44 circle.
                material.Icons.icon(settingsIcon,
                        "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0430\u0443\u0434\u0438\u043e",
                        androidx.compose.foundation.layout.c_2.n(root, horizontalPadding), settingsTint, composer, 438, 0);
                composer.end(true);
            } else {
                processingState = showProcessing;
            }
            // These two calls close the settings replace group and then the outer box node.
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-580755145);
            // The flag is read outside the box, so the sheet is composed after the whole screen.
            // Reading the state value also subscribes this scope, so changing the flag recomposes
            // CallScreen.
            if ((Boolean) processingState.getValue()) {
                boolean processingShown = (Boolean) processingState.getValue();
                composer.startReplaceGroup(-580753144);
                // processingShown is always true inside this branch. The group leaves the
                // composition whenever the flag turns false, so every reopening finds an empty
                // slot and calls audioProcessing once more.
                boolean shownChanged = composer.changed(processingShown);
                Object currentProcessingRemembered = composer.rememberedValue();
                if (shownChanged || currentProcessingRemembered == emptyMarker) {
                    currentProcessingRemembered = (AudioProcessing) audioProcessing.invoke();
                    composer.updateRememberedValue(currentProcessingRemembered);
                }
                AudioProcessing currentProcessing = (AudioProcessing) currentProcessingRemembered;
                Object dismissProcessingRemembered = groups.GroupHelpers.nextReplaceGroup(-580749644, composer, false);
                if (dismissProcessingRemembered == emptyMarker) {
                    dismissProcessingRemembered = new DialogStateAction(7, processingState);
                    composer.updateRememberedValue(dismissProcessingRemembered);
                }
                functions.NoArgFunction dismissProcessing = (functions.NoArgFunction) dismissProcessingRemembered;
                composer.end(false);
                // dirty1All & 0x70 keeps onAudioProcessingChange in the same second slot. 0x180
                // marks the remembered dismiss handler's slot as known. That leaves processing, at
                // slot zero, for AudioProcessingItem to compare.
                AudioProcessingItem(currentProcessing, onAudioProcessingChange, dismissProcessing, composer,
                        dirty1All & 0x70 | 0x180);
            }
            composer.end(false);
            // The route sheet follows the same pattern: availableRoutes is invoked when the sheet
            // enters the composition and is not called again while it stays open.
            if ((Boolean) routesState.getValue()) {
                boolean routesShown = (Boolean) routesState.getValue();
                composer.startReplaceGroup(-580742136);
                boolean routesChanged = composer.changed(routesShown);
                Object routesListRemembered = composer.rememberedValue();
                if (routesChanged || routesListRemembered == emptyMarker) {
                    routesListRemembered = (List) availableRoutes.invoke();
                    composer.updateRememberedValue(routesListRemembered);
                }
                List routes = (List) routesListRemembered;
                composer.end(false);
                composer.startReplaceGroup(-580737595);
                // The pick handler captures onPickRoute and showRoutes. It is rebuilt only when
                // onPickRoute's slot reads changed: 131072 is 4 << 15, the changed value of the
                // sixth slot.
                int pickChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
                Object pickRemembered = composer.rememberedValue();
                if (pickChanged != 0 || pickRemembered == emptyMarker) {
                    pickRemembered = new RoutePickAction(onPickRoute, routesState, 0);
                    composer.updateRememberedValue(pickRemembered);
                }
                functions.OneArgFunction pickRoute = (functions.OneArgFunction) pickRemembered;
                Object dismissRoutesRemembered = groups.GroupHelpers.nextReplaceGroup(-580735532, composer, false);
                if (dismissRoutesRemembered == emptyMarker) {
                    dismissRoutesRemembered = new DialogStateAction(8, routesState);
                    composer.updateRememberedValue(dismissRoutesRemembered);
                }
                functions.NoArgFunction dismissRoutes = (functions.NoArgFunction) dismissRoutesRemembered;
                composer.end(false);
                // dirtyAll >> 3 & 0xe moves route's slot (bits 4 to 6) into AudioRouteSheet's
                // first slot. 0xc00 marks onDismiss as known, so the callee's onDismiss check is
                // skipped and bit 10 satisfies its 1170 match. The available and onPick slots stay
                // zero and are compared there.
                AudioRouteSheet(route, routes, pickRoute, dismissRoutes, composer, dirtyAll >> 3 & 0xe | 0xc00);
            }
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps both original masks, not dirtyAll and dirty1All, so a
            // restart repeats all the comparisons from scratch.
            scope.updateBlock = new CallScreenRestart(state, route, localVideo, participants, availableRoutes, onPickRoute,
                    onToggleMute, onToggleCamera, onSwitchCamera, onHangup, audioProcessing, onAudioProcessingChange,
                    changed, changed1);
        }
    }

    /**
     * Draws a circular icon button of the given size. When active it shows activeIcon on the
     * background color; when inactive it shows icon on the surface color with an outline. Defaults
     * bits 0x40, 0x80 and 0x100 mean background, tint and haptic were not supplied and become the
     * accent color, no tint and false.
     */
    public static final void ControlButton(vector.IconContent icon, vector.IconContent activeIcon, boolean active,
            String description, functions.NoArgFunction onClick, float size, long background,
            graphics.ColorValue tint, boolean haptic, runtime.ComposerHandle composer, int changed, int defaults) {
        composer.startRestartGroup(-951397067);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(activeIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(size) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // A defaulted background is never compared and its slot is set to same (524288). Only
            // a supplied background goes through composer.changed.
            dirty |= (defaults & 0x40) == 0 && composer.changed(background) ? 1048576 : 524288;
        }
        int tintDefault = defaults & 0x80;
        graphics.ColorValue tintValue;
        // A defaulted tint marks its slot as known (0xc00000) and is replaced by null in the
        // defaults block below.
        if (tintDefault != 0) {
            dirty |= 0xc00000;
            tintValue = tint;
        } else if ((0xc00000 & changed) == 0) {
            tintValue = tint;
            dirty |= composer.changed(tint) ? 8388608 : 4194304;
        } else {
            tintValue = tint;
        }
        int hapticDefault = defaults & 0x100;
        if (hapticDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(haptic) ? 67108864 : 33554432;
        }
        // Nine slots are tested: 38347922 is 0x2492492, the same bit of each slot.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the passed values are kept. Only the background slot is cleared if it
            // was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // Otherwise a defaulted background becomes the theme accent and its slot bits are
                // cleared. A defaulted tint becomes null and a defaulted haptic becomes false.
                if ((defaults & 0x40) != 0) {
                    background = ThemeColors.accent();
                    dirty &= ~0x380000;
                }
                if (tintDefault != 0) {
                    tintValue = null;
                }
                if (hapticDefault != 0) {
                    haptic = false;
                }
            }
            composer.endDefaults();
            // The haptic handle is read from the composition locals even when haptic is false,
            // because the click wrapper always takes it.
            haptics.HapticsHandle hapticFeedback = (haptics.HapticsHandle) composer.consume(platform.LocalsHolder.HAPTIC_FEEDBACK);
            ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
            ui.ComposeModifier sized = androidx.compose.foundation.layout.c_2.n(root, size);
            // Inactive buttons use the surface color with an outline
            long originalBackground;
            // originalBackground keeps the caller's color, because background is overwritten with
            // the surface color for inactive buttons. It is restored after the node closes, so the
            // restart block passes the caller's color instead of the surface.
            if (active) {
                originalBackground = background;
            } else {
                long surface = ThemeColors.surface();
                originalBackground = background;
                background = surface;
            }
            corners.RoundedShape circle = corners.RoundedShapes.CIRCLE;
            ui.ComposeModifier decorated = androidx.compose.foundation.a_2.b(sized, background, circle)
                    .then(active ? root : border.Borders.border(root, 1, ThemeColors.outline(), circle));
            composer.startReplaceGroup(-1670468025);
            // The click wrapper captures the haptic handle, the haptic flag and onClick. It is
            // rebuilt when the handle instance changes, when haptic's slot reads changed (67108864
            // = 4 << 24), or when onClick's slot does (16384 = 4 << 12). A slot the caller marked
            // as known never equals these values, so it keeps the cached wrapper.
            boolean invalid = composer.changedInstance(hapticFeedback) | (0xe000000 & dirty) == 67108864
                    | (0xe000 & dirty) == 16384;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == runtime.ComposerMarkers.EMPTY) {
                remembered = new HapticClickAction(hapticFeedback, haptic, onClick);
                composer.updateRememberedValue(remembered);
            }
            functions.NoArgFunction click = (functions.NoArgFunction) remembered;
            composer.end(false);
            ui.ComposeModifier clickableButton = androidx.compose.foundation.a_2.f(decorated, false, null, null, click, 7);
            measure.LayoutPolicy boxPolicy = layout.Boxes.policy(ui.Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalValues locals = composer.currentCompositionLocalMap();
            ui.ComposeModifier boxModifier = ui.ModifierMaterializer.materialize(composer, clickableButton);
            node.NodeConstructor constructor = node.NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.setNodeValue(composer, node.NodeOps.SET_MEASURE_POLICY, boxPolicy);
            runtime.ComposerUtils.setNodeValue(composer, node.NodeOps.SET_LOCALS, locals);
            node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
            if (composer.inserting || !lang.Equality.areEqual(composer.rememberedValue(), keyHash)) {
                nodeutil.KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposerUtils.setNodeValue(composer, node.NodeOps.SET_MODIFIER, boxModifier);
            vector.IconContent shownIcon = active ? activeIcon : icon;
            // An explicit tint takes precedence. Without one, active buttons use onAccent and
            // inactive ones use textPrimary. The icon is drawn at 0.4 of the button size, so a
            // size of 56 gives 22.4.
            long iconTint = tintValue != null ? tintValue.value : active ? ThemeColors.onAccent() : ThemeColors.textPrimary();
            // dirty >> 6 & 0x70 moves the description's slot (bits 10 to 12) into the icon call's
            // second slot, where the description is passed.
            material.Icons.icon(shownIcon, description, androidx.compose.foundation.layout.c_2.n(root, 0.4F * size),
                    iconTint, composer, dirty >> 6 & 0x70, 0);
            composer.end(true);
            background = originalBackground;
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives the resolved tint and haptic values together with the original
            // defaults bits. A restart therefore resolves the defaults again only if the defaults
            // group is not skipped.
            scope.updateBlock = new ControlButtonRestart(icon, activeIcon, active, description, onClick, size, background,
                    tintValue, haptic, changed, defaults);
        }
    }

    /**
     * Its argument order differs from the other composables: changed, then the composer, then
     * enabled. A disposable effect keyed on enabled runs a ProximityLockAction built from enabled
     * and the current Context, so flipping enabled disposes the previous effect before the new one
     * starts.
     */
    public static final void ProximityLockEffect(int changed, runtime.ComposerHandle composer, boolean enabled) {
        composer.startRestartGroup(-1473307303);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Boolean effectKey = enabled;
            composer.startReplaceGroup(-458801732);
            // (dirty & 0xe) == 4 means enabled changed. A new Context instance also rebuilds the
            // action, but the effect restarts only when its key, enabled, changes.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == runtime.ComposerMarkers.EMPTY) {
                remembered = new ProximityLockAction(enabled, context, 3);
                composer.updateRememberedValue(remembered);
            }
            functions.OneArgFunction effect = (functions.OneArgFunction) remembered;
            composer.end(false);
            runtime.ComposerUtils.disposableEffect(effectKey, effect, composer);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProximityLockRestart(enabled, changed, 0);
        }
    }

    /**
     * Lays remote video tiles out in rows that share the height. Each tile is a black box holding
     * the participant's video and a name label at the bottom start. With exactly one participant,
     * a single VideoTrackView fills the modifier with no tile, background or label.
     */
    public static final void ParticipantVideoGrid(List participants, ui.ComposeModifier modifier,
            runtime.ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1089246901);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(participants) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(312090800);
            // The single-view path closes its replace group and the restart group and registers a
            // restart block itself. It must do both before returning, because the shared tail at
            // the end of the method is skipped.
            if (participants.size() == 1) {
                VideoTrackView(((RemoteParticipant) participants.get(0)).getVideoTrack(), modifier, false, false,
                        composer, dirty & 0x70, 12);
                composer.end(false);
                runtime.RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ParticipantGridRestart(participants, modifier, changed, 0);
                }
                return;
            }
            composer.end(false);
            int columns;
            // With one or two participants, tiles stack in one column; three or four use two
            // columns, and five or more use three. The rows come from chunked(columns,
            // participants), and the filler loop pads any row shorter than columns.
            if (participants.size() <= 2) {
                columns = 1;
            } else if (participants.size() <= 4) {
                columns = 2;
            } else {
                columns = 3;
            }
            List rows = CollectionUtilsKt.chunked(columns, participants);
            float spacing = 2;
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.create(layout.Arrangements.spacedBy(spacing),
                    ui.Alignments.START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.LocalValues columnLocals = composer.currentCompositionLocalMap();
            ui.ComposeModifier columnModifier = ui.ModifierMaterializer.materialize(composer, modifier);
            node.NodeConstructor constructor = node.NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.setNodeValue(composer, node.NodeOps.SET_MEASURE_POLICY, columnPolicy);
            runtime.ComposerUtils.setNodeValue(composer, node.NodeOps.SET_LOCALS, columnLocals);
            node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
            if (composer.inserting || !lang.Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                nodeutil.KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.ComposerUtils.setNodeValue(composer, node.NodeOps.SET_MODIFIER, columnModifier);
            composer.startReplaceGroup(248970013);
            for (List row : (List<List>) rows) {
                ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
                // Each row gets weight 1 in the column, so the rows share the height equally.
                // Inside a row, each tile gets weight 1.
                ui.ComposeModifier rowSize = androidx.compose.foundation.layout.c_2.f(layout.ColumnScopeHelper.weightOne(root), 1.0F);
                layout.RowPolicy rowPolicy = layout.RowPolicies.create(layout.Arrangements.spacedBy(spacing),
                        ui.Alignments.TOP, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                runtime.LocalValues rowLocals = composer.currentCompositionLocalMap();
                ui.ComposeModifier rowModifier = ui.ModifierMaterializer.materialize(composer, rowSize);
                node.NodeConstructor rowConstructor = node.NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposerUtils.setNodeValue(composer, node.NodeOps.SET_MEASURE_POLICY, rowPolicy);
                runtime.ComposerUtils.setNodeValue(composer, node.NodeOps.SET_LOCALS, rowLocals);
                node.NodeSetter rowSetKeyHash = node.NodeOps.SET_KEY_HASH;
                if (composer.inserting || !lang.Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    nodeutil.KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                runtime.ComposerUtils.setNodeValue(composer, node.NodeOps.SET_MODIFIER, rowModifier);
                composer.startReplaceGroup(-226561127);
                for (RemoteParticipant participant : (List<RemoteParticipant>) row) {
                    ui.ComposeModifier tileSize = androidx.compose.foundation.layout.c_2.c(layout.RowWeights.weight(root, 1.0F), 1.0F);
                    long black = graphics.ColorValue.BLACK;
                    ui.ComposeModifier tileBackground = androidx.compose.foundation.a_2.b(tileSize, black,
                            graphics.ColorProvider.RECTANGLE);
                    measure.LayoutPolicy tilePolicy = layout.Boxes.policy(ui.Alignments.TOP_START, false);
                    int tileKeyHash = composer.compoundKeyHash;
                    runtime.LocalValues tileLocals = composer.currentCompositionLocalMap();
                    ui.ComposeModifier tileModifier = ui.ModifierMaterializer.materialize(composer, tileBackground);
                    node.NodeConstructor tileConstructor = node.NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(tileConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerUtils.setNodeValue(composer, node.NodeOps.SET_MEASURE_POLICY, tilePolicy);
                    runtime.ComposerUtils.setNodeValue(composer, node.NodeOps.SET_LOCALS, tileLocals);
                    node.NodeSetter tileSetKeyHash = node.NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !lang.Equality.areEqual(composer.rememberedValue(), tileKeyHash)) {
                        nodeutil.KeyHashUpdater.apply(tileKeyHash, composer, tileKeyHash, tileSetKeyHash);
                    }
                    runtime.ComposerUtils.setNodeValue(composer, node.NodeOps.SET_MODIFIER, tileModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // 48 marks the FillElement modifier's slot as known. The defaults value 12
                    // sets bits 4 and 8, so mirror and onTop fall back to false.
                    VideoTrackView(participant.getVideoTrack(), androidx.compose.foundation.layout.c_2.c, false, false,
                            composer, 48, 12);
                    String name = participant.getName();
                    long nameColor = ThemeColors.textPrimary();
                    typography.TextAppearance labelStyle = ((material.TypeScale) composer.consume(material.TypographyLocal.CURRENT)).labelSmall;
                    ui.ComposeModifier labelPosition = boxScope.a(root, ui.Alignments.BOTTOM_START);
                    float labelPadding = 6;
                    // labelPadding 6 and spacing 2 are reused for the label's outer margin and
                    // inner padding. The label sits on black at 45% alpha with LABEL_CORNER
                    // rounding.
                    material.Texts.text(name,
                            androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.a_2.m(labelPosition, labelPadding),
                                    graphics.ColorValue.withAlpha(0.45F, black),
                                    corners.RoundedShapes.rounded(ThemeShapes.LABEL_CORNER)), labelPadding, spacing),
                            nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle,
                            composer, 0, 3120, 55288);
                    composer.end(true);
                }
                composer.end(false);
                // Fill the rest of an incomplete row with empty cells
                composer.startReplaceGroup(-226530187);
                // For example, with three columns and a last row of two tiles, missing is 1 and
                // one weighted spacer is added. A full row gives zero, so the loop adds nothing.
                int missing = columns - row.size();
                for (int index = 0; index < missing; index++) {
                    layout.LayoutHelpers.spacer(composer, layout.RowWeights.weight(root, 1.0F));
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParticipantGridRestart(participants, modifier, changed, 1);
        }
    }

    /**
     * Shows the route choices in a modal bottom sheet. The content lambda gets the available list,
     * the haptic feedback handle, onPick and the current route, and onDismiss is the sheet's
     * dismiss request.
     */
    public static final void AudioRouteSheet(AudioRoute current, List available, functions.OneArgFunction onPick,
            functions.NoArgFunction onDismiss, runtime.ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1150121975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(available) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Four slots are tested: current, available, onPick and onDismiss, the same 1170 rule as
        // SettingSwitchRow.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.BottomSheetState sheetState = material.BottomSheets.rememberSheetState(6, 2, composer, true);
            haptics.HapticsHandle hapticFeedback = (haptics.HapticsHandle) composer.consume(platform.LocalsHolder.HAPTIC_FEEDBACK);
            material.BottomSheets.modalSheet(onDismiss, null, sheetState, 0.0F, null, ThemeColors.surface(),
                    ThemeColors.textPrimary(), 0.0F, 0L, null, null, null,
                    lambdas.ComposableLambdas.create(480111846,
                            new RouteSheetLambda(available, hapticFeedback, onPick, current, 0), composer),
                    composer, dirty >> 9 & 0xe | 0x30000000, 384, 3482);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeArgsWrapper(current, available, onPick, onDismiss, changed, 0);
        }
    }

    /**
     * Shows a WebRTC VideoTrack in a SurfaceViewRenderer hosted as an Android view. Defaults bits
     * 4 and 8 mark mirror and onTop as not supplied; both then become false.
     */
    public static final void VideoTrackView(VideoTrack track, ui.ComposeModifier modifier, boolean mirror,
            boolean onTop, runtime.ComposerHandle composer, int changed, int defaults) {
        composer.startRestartGroup(-1578989321);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int mirrorDefault = defaults & 4;
        if (mirrorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(mirror) ? 256 : 128;
        }
        int onTopDefault = defaults & 8;
        if (onTopDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onTop) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (mirrorDefault != 0) {
                mirror = false;
            }
            if (onTopDefault != 0) {
                onTop = false;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            App app = AppHolder.get();
            composer.startReplaceGroup(572186991);
            Object remembered = composer.rememberedValue();
            runtime.Marker emptyMarker = runtime.ComposerMarkers.EMPTY;
            // The renderer is created and configured once per slot, with aspect-fill scaling and
            // the hardware scaler on. mirror and onTop are read only at creation, so later changes
            // to them do not reach an existing renderer.
            if (remembered == emptyMarker) {
                SurfaceViewRenderer created = new SurfaceViewRenderer(context);
                remembered = created;
                // AppHolder.get() must return an App with a call session here, because its EGL
                // base context is read on first composition to initialize the renderer.
                created.init(app.getCallSession().getEglBaseContext(), null);
                created.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
                created.setMirror(mirror);
                created.setEnableHardwareScaler(true);
                // setZOrderMediaOverlay places this surface above other video surfaces in the
                // window; it is applied only when onTop is true.
                if (onTop) {
                    created.setZOrderMediaOverlay(true);
                }
                composer.updateRememberedValue(remembered);
            }
            SurfaceViewRenderer renderer = (SurfaceViewRenderer) remembered;
            composer.end(false);
            composer.startReplaceGroup(572198095);
            // This effect is keyed on the renderer alone, so it starts once and is disposed only
            // when this view leaves the composition.
            boolean rendererChanged = composer.changedInstance(renderer);
            Object releaseRemembered = composer.rememberedValue();
            if (rendererChanged || releaseRemembered == emptyMarker) {
                releaseRemembered = new RendererEffect(renderer, 0);
                composer.updateRememberedValue(releaseRemembered);
            }
            functions.OneArgFunction releaseEffect = (functions.OneArgFunction) releaseRemembered;
            composer.end(false);
            runtime.ComposerUtils.disposableEffect(renderer, releaseEffect, composer);
            composer.startReplaceGroup(572200549);
            // This effect is keyed on both track and renderer, so a new track disposes the effect
            // for the old track before starting one for the new track.
            boolean sinkChanged = composer.changedInstance(track) | composer.changedInstance(renderer);
            Object sinkRemembered = composer.rememberedValue();
            if (sinkChanged || sinkRemembered == emptyMarker) {
                sinkRemembered = new SwitchLambda(track, 6, renderer);
                composer.updateRememberedValue(sinkRemembered);
            }
            functions.OneArgFunction sinkEffect = (functions.OneArgFunction) sinkRemembered;
            composer.end(false);
            runtime.ComposerUtils.disposableEffect(track, renderer, sinkEffect, composer);
            composer.startReplaceGroup(572204215);
            boolean factoryChanged = composer.changedInstance(renderer);
            Object factoryRemembered = composer.rememberedValue();
            // The view factory is a separate remembered function over the same renderer instance.
            // dirty & 0x70 forwards the modifier's slot to the interop view.
            if (factoryChanged || factoryRemembered == emptyMarker) {
                factoryRemembered = new RendererEffect(renderer, 1);
                composer.updateRememberedValue(factoryRemembered);
            }
            functions.OneArgFunction viewFactory = (functions.OneArgFunction) factoryRemembered;
            composer.end(false);
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, modifier, null, composer, dirty & 0x70, 4);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WrappedCallback(track, modifier, mirror, onTop, changed, defaults);
        }
    }

    /**
     * Maps each of the four routes to an icon. Any other value throws UnmatchedBranchException,
     * and a null route throws NullPointerException from the switch. A new AudioRoute constant
     * therefore needs a case here and in routeLabel.
     */
    public static final vector.IconContent routeIcon(AudioRoute audioRoute) {
        return switch (audioRoute) {
            case SPEAKER -> CallIcons.SPEAKER;
            case EARPIECE -> CallIcons.PHONE;
            case BLUETOOTH -> CallIcons.BLUETOOTH;
            case WIRED_HEADSET -> CallIcons.HEADSET;
            default -> throw new UnmatchedBranchException(0);
        };
    }

    /**
     * Returns the fixed label that CallScreen appends to the route button's description; it
     * follows the same rules for unknown or null routes as routeIcon.
     */
    public static final String routeLabel(AudioRoute audioRoute) {
        return switch (audioRoute) {
            case SPEAKER -> "\u0414\u0438\u043d\u0430\u043c\u0438\u043a";
            case EARPIECE -> "\u0422\u0435\u043b\u0435\u0444\u043e\u043d";
            case BLUETOOTH -> "Bluetooth";
            case WIRED_HEADSET -> "\u041d\u0430\u0443\u0448\u043d\u0438\u043a\u0438";
            default -> throw new UnmatchedBranchException(0);
        };
    }

    /** ProximityLockEffect under the name the call activity's content and its restart block use. */
    public static final void ContextEffect(int changed, runtime.Composer composer, boolean enabled) {
        // Forwards with the same argument order. The composer is cast, so it must be a
        // ComposerHandle at run time or a ClassCastException is thrown.
        ProximityLockEffect(changed, (runtime.ComposerHandle) composer, enabled);
    }

    /** ControlButton under the name (and the R8 argument types) its other restart block uses. */
    public static final void CallControlButton(g1.f_2 icon, g1.f_2 activeIcon, boolean active, String description,
            kotlin.jvm.functions.Function0 onClick, float size, long background, a1.v_2 tint, boolean haptic,
            runtime.Composer composer, int changed, int defaults) {
        // A tint that is null or already a ColorValue is passed through as a cast. Any other tint
        // is rewrapped from tint.a, so ControlButton always receives a ColorValue or null.
        ControlButton((vector.IconContent) icon, (vector.IconContent) activeIcon, active, description, H6.a_2.of(onClick),
                size, background, tint == null || tint instanceof graphics.ColorValue ? (graphics.ColorValue) tint
                        : new graphics.ColorValue(tint.a), haptic, (runtime.ComposerHandle) composer, changed, defaults);
    }

    /** CallScreen for callers that hold the callbacks under other Function0 / Function1 names. */
    public static final void CallScreen(CallUiState state, AudioRoute route, VideoTrack localVideo, List participants,
            kotlin.jvm.functions.Function0 availableRoutes, kotlin.jvm.functions.Function1 onPickRoute,
            kotlin.jvm.functions.Function0 onToggleMute, kotlin.jvm.functions.Function0 onToggleCamera,
            kotlin.jvm.functions.Function0 onSwitchCamera, kotlin.jvm.functions.Function0 onHangup,
            kotlin.jvm.functions.Function0 audioProcessing, kotlin.jvm.functions.Function1 onAudioProcessingChange,
            runtime.Composer composer, int changed, int changed1) {
        // The argument order is unchanged. Each Function0 goes through H6.a_2.of and each
        // Function1 through H6.c_2.of before the main CallScreen runs.
        CallScreen(state, route, localVideo, participants, H6.a_2.of(availableRoutes), H6.c_2.of(onPickRoute),
                H6.a_2.of(onToggleMute), H6.a_2.of(onToggleCamera), H6.a_2.of(onSwitchCamera), H6.a_2.of(onHangup),
                H6.a_2.of(audioProcessing), H6.c_2.of(onAudioProcessingChange), (runtime.ComposerHandle) composer,
                changed, changed1);
    }

    /** VideoTrackView for callers that hold the composer under its top name. */
    public static final void VideoTrackView(VideoTrack track, ui.ComposeModifier modifier, boolean mirror, boolean onTop,
            runtime.Composer composer, int changed, int defaults) {
        // Only casts the composer, so the same ClassCastException rule applies as for
        // ContextEffect.
        VideoTrackView(track, modifier, mirror, onTop, (runtime.ComposerHandle) composer, changed, defaults);
    }
}
