/*
 * Draws the chat screen's menus, sheets and small widgets by calling the Compose runtime directly.
 * Each public method opens a restart group and folds a change state for each parameter into a
 * dirty mask. It then either skips, when every tracked parameter reads as unchanged, or emits
 * layout nodes and text. The chat actions menu, emoji picker and choice dialog build their content
 * as remembered lambdas and pass them to showDialog, which puts that content in a modal bottom
 * sheet. showMessageActions uses Dialogs.show instead, and composes the emoji picker beside it
 * while a remembered flag is set. Every method ends by storing a block that carries its own
 * arguments in the restart scope, so the runtime can rerun that method alone.
 */
package app.ui;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.CallbackAction;
import actions.WindowAction;
import animation.AnimationSpecs;
import builders.ListBuilder;
import checks.NullChecks;
import app.collections.CollectionUtils;
import compose.ComposerBlockUpdater;
import dialogs.Dialogs;
import draw.ClipModifiers;
import font.FontWeights;
import functions.Function0;
import functions.Function1;
import geometry.Bounds;
import geometry.Point;
import graphics.Shapes;
import groups.ComposeGroups;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxHelper;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.FlowLayouts;
import layout.HorizontalArrangement;
import layout.LayoutHelper;
import layout.MeasurePolicy;
import layout.RowWeights;
import layout.SpacerHelper;
import material.BottomSheets;
import material.IconButtonHost;
import material.SheetState;
import material.TextComponent;
import measure.MeasurePolicyResult;
import media.MediaHandle;
import app.chat.BotButton;
import app.chat.Chat;
import app.chat.Message;
import node.ComposeNodeFactories;
import node.LayoutNodeCompanion;
import node.NodeConstructor;
import node.NodeUpdater;
import outline.Shape;
import runtime.ComposeSentinel;
import runtime.ComposeSentinels;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RestartScope;
import shape.CornerShape;
import shape.RoundedCorners;
import text.StringUtils;
import app.palette.Easings;
import app.palette.ThemeColors;
import ui.AlignmentConstants;
import ui.BoxAlignment;
import ui.ComposeModifier;
import ui.ModifierBuilder;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.Units;
import app.util.AppUtils;
import vector.IconContent;
import window.DialogOptions;
import window.DialogWindowHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has only static members, so callers never need an instance. The Composer and the change-bit
 * arguments sit in different positions from one method to the next, so check each signature before
 * adding a call.
 */
public abstract class ChatComposables {
    /**
     * The five one-tap reactions in the reaction bar. They match the first five entries of
     * allReactions in the same order, so the bar and the full list agree.
     */
    public static final List quickReactions = CollectionUtils.listOf(
            new String[]{"❤️", "😂", "👍", "😮", "😢"});
    /**
     * Forty emoji in display order, built once when the class loads and then shared by every
     * reader, including builtInStickers, which points at this same list.
     */
    public static final List allReactions = CollectionUtils.listOf(
            new String[]{"❤️", "😂", "👍", "😮", "😢", "🎉", "🔥", "😍", "🙏", "😭", "😡", "🤔", "👏", "💪", "😎",
                    "🤣", "😊", "💔", "🥺", "😏", "🙄", "😴", "🤗", "😤", "🥳", "😱", "🤩", "😬", "💯", "✨", "👀",
                    "🫡", "🎵", "🎮", "🍕", "☕", "🌙", "⚡", "🦋", "🌈"});
    /** The emoji the reaction picker's flow row offers (StickerSheetContent kind 0): every reaction. */
    public static final List builtInStickers = allReactions;
    /**
     * Height of the reaction bar pill, in dp. It is assigned in the static block rather than at
     * declaration, so Java does not treat it as a compile-time constant.
     */
    public static final float rowMinHeight;
    /**
     * Height of each row in showMenuItems, in dp. itemHeight repeats the same 44 as a compile-time
     * constant. Change both together, or the drawn rows and the height used for placing the menu
     * will differ.
     */
    public static final float itemSize;
    /** itemSize under the name the menu's placement (BoxConstraintsContent) reads. */
    public static final float itemHeight = 44;
    /** The gap between the message the menu was opened on and the menu (dp). */
    public static final float anchorGap = 8;

    static {
        rowMinHeight = 48;
        itemSize = 44;
    }

    /**
     * Draws a small outlined chip holding the bot icon and a bold label. The skip test ORs 6 into
     * changed, so the modifier slot always reads as settled and only the lowest bit decides. With
     * changed 0, (6 & 3) == 2 and the method may skip. With changed 1 the result is 3 and it
     * always composes.
     */
    public static final void showBotBadge(ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1050804439);
        ComposeModifier usedModifier;
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skipped path the incoming modifier is kept for the restart block. The
            // composing path below stores the companion instead.
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float corner = 6;
            // The clip and the border use the same 6-corner shape, so the outline follows the
            // clipped edge. The border width of 1 is also passed as the second padding value.
            ComposeModifier clipped = ClipModifiers.clip(companion, RoundedCorners.roundedCorner(corner));
            float borderWidth = 1;
            ComposeModifier padded = androidx.compose.foundation.layout.a_2.n(AppUtils.border(clipped, borderWidth,
                    ThemeColors.getOutline(), RoundedCorners.roundedCorner(corner)), 5, borderWidth);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            // Row layout with start arrangement and vertical centring. The trailing 48 is the
            // change-bit word passed to the helper.
            MeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            // Every layout node in this file is emitted with the same sequence. First it reads the
            // compound key hash and the local map at the parent's position, and materializes the
            // modifier. Then it opens a reusable node, sets the policy, locals, key hash and
            // modifier, emits the children, and closes the node with end(true).
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeModifier materialized = ModifierBuilder.materialize(composer, padded);
            LayoutNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            // On the first composition a new node is built from the shared constructor. On later
            // passes the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are applied in this fixed order to
            // the node opened above.
            ComposerUtils.set(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, ComposeNodeFactories.setLocals, locals);
            NodeUpdater setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is pushed only for a new node or when the remembered hash differs from
            // the current one. An unchanged node keeps its stored hash.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerBlockUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeFactories.setModifier, materialized);
            IconContent botIcon = ChatIcons.bot;
            long tint = ThemeColors.getOnSurfaceVariant();
            // 432 (0x1b0) sets both bits in the second and third change slots, which belong to the
            // literal description and the modifier. That leaves only the icon and tint slots for
            // the icon call to compare.
            IconButtonHost.icon(botIcon, "бот", androidx.compose.foundation.layout.c_2.n(companion, 11), tint, composer,
                    432, 0);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.r(companion, 3));
            // Bold label at 9.5 sp with 0.5 sp letter spacing, in the same onSurfaceVariant colour
            // as the icon tint.
            TextComponent.text("БОТ", null, ThemeColors.getOnSurfaceVariant(), Units.sp(9.5), null, FontWeights.bold, null,
                    Units.sp(0.5), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
            // Closes the row node. The badge emits exactly one layout node, plus its icon, spacer
            // and text children.
            composer.end(true);
            usedModifier = companion;
        }
        // A null scope means no restart is registered. Otherwise the stored block lets the runtime
        // rerun this badge with the same change bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper2(changed, 0, usedModifier);
        }
    }

    /**
     * Lays out bot buttons as a column of rows. rows must be a list of lists of BotButton. Both
     * casts are unchecked, so any other element type throws ClassCastException during iteration,
     * after earlier nodes have already been emitted.
     */
    public static final void showMenuRows(List rows, float width, Function1 onPress, Composer composer, int changed) {
        NullChecks.requireNonNull("rows", rows);
        NullChecks.requireNonNull("onPress", onPress);
        composer.startRestartGroup(135501128);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1. If the caller left a
        // slot empty, the composer compares the value and writes 4 (changed) or 2 (same), shifted
        // into that slot. width's slot is bits 4 to 6, so it gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(rows) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onPress) ? 256 : 128) : dirty;
        // 0x93 covers bit 0 plus the low bit of each of the three slots. 146 (0x92) means all
        // three read as same with bit 0 clear, which is the only case that may skip. A changed
        // rows sets bit 2 instead of bit 1, so the test fails.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier widthModifier = androidx.compose.foundation.layout.c_2.r(companion, width);
            // 6 is the column's top spacing argument and also the gap between rows and between
            // buttons.
            float spacing = 6;
            ComposeModifier columnModifier = androidx.compose.foundation.layout.a_2.q(widthModifier, 0.0F, spacing, 0.0F,
                    0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(spacing),
                    AlignmentConstants.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier columnMaterialized = ModifierBuilder.materialize(composer, columnModifier);
            LayoutNodeCompanion.INSTANCE.getClass();
            NodeConstructor columnConstructor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
            ComposerUtils.set(composer, ComposeNodeFactories.setLocals, columnLocals);
            NodeUpdater columnSetKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerBlockUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeFactories.setModifier, columnMaterialized);
            // Each loop runs inside its own replace group, so the number of rows or buttons can
            // differ between compositions without disturbing the groups around the column.
            composer.startReplaceGroup(-439073931);
            for (List row : (List<List>) rows) {
                ComposeModifier rowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                MeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(Arrangements.spacedBy(spacing),
                        AlignmentConstants.top, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ComposeModifier rowMaterialized = ModifierBuilder.materialize(composer, rowModifier);
                LayoutNodeCompanion.INSTANCE.getClass();
                NodeConstructor rowConstructor = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
                ComposerUtils.set(composer, ComposeNodeFactories.setLocals, rowLocals);
                NodeUpdater rowSetKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposerBlockUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposerUtils.set(composer, ComposeNodeFactories.setModifier, rowMaterialized);
                composer.startReplaceGroup(-1943230663);
                for (BotButton button : (List<BotButton>) row) {
                    // Weight 1 on every button splits the row evenly. In a 300 dp row with three
                    // buttons and two 6 dp gaps, each button gets (300 - 12) / 3 = 96 dp.
                    ComposeModifier weighted = RowWeights.weight(companion, 1.0F);
                    float buttonCorner = 12;
                    // The secondary-container background is clipped to a 12-corner shape and then
                    // outlined with that same shape.
                    ComposeModifier buttonModifier = AppUtils.border(androidx.compose.foundation.a_2.b(
                            ClipModifiers.clip(weighted, RoundedCorners.roundedCorner(buttonCorner)),
                            ThemeColors.getSecondaryContainer(), Shapes.rectangle), 1, ThemeColors.getOutline(),
                            RoundedCorners.roundedCorner(buttonCorner));
                    composer.startReplaceGroup(-1943223071);
                    // The click lambda is rebuilt when onPress's slot reads changed (bits 7 to 9
                    // equal 256) or when this button differs from the remembered one. Otherwise
                    // the stored instance is reused and the clickable modifier receives the same
                    // object.
                    boolean invalid = (dirtyAll & 0x380) == 256 | composer.changed(button);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposeSentinels.empty) {
                        remembered = new ChatActions(onPress, 22, button);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    ComposeModifier boxModifier = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.a_2.f(buttonModifier, false, null, null, onClick, 7), 10, 9);
                    MeasurePolicyResult boxPolicy = BoxHelper.boxMeasurePolicy(AlignmentConstants.center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    ComposeModifier boxMaterialized = ModifierBuilder.materialize(composer, boxModifier);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    NodeConstructor boxConstructor = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeFactories.setMeasurePolicy, boxPolicy);
                    ComposerUtils.set(composer, ComposeNodeFactories.setLocals, boxLocals);
                    NodeUpdater boxSetKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposerBlockUpdater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeNodeFactories.setModifier, boxMaterialized);
                    // Button label in onSurface colour at 13.5 sp, medium weight.
                    TextComponent.text(button.text, null, ThemeColors.getOnSurface(), Units.sp(13.5), null,
                            FontWeights.medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                            3120, 120786);
                    composer.end(true);
                }
                // Closes the buttons' replace group and then the row node. The two ends after the
                // loop close the rows' replace group and the column node.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's changed, not dirtyAll, so a rerun repeats the
            // comparisons itself.
            scope.block = new MenuRowsRestart(rows, width, onPress, changed);
        }
    }

    /**
     * Shows the per-chat action sheet through showDialog. All six callbacks must be non-null. The
     * content lambda receives them together with the derived mute flag and kind label.
     */
    public static final void showChatActionsMenu(Chat chat, String currentUserId, boolean isMuted, Function0 onPin,
            Function0 onMute, Function0 onArchive, Function0 onToggleUnread, Function0 onDelete, Function0 onDismiss,
            Composer composer, int changed) {
        NullChecks.requireNonNull("onPin", onPin);
        NullChecks.requireNonNull("onMute", onMute);
        NullChecks.requireNonNull("onArchive", onArchive);
        NullChecks.requireNonNull("onToggleUnread", onToggleUnread);
        NullChecks.requireNonNull("onDelete", onDelete);
        NullChecks.requireNonNull("onDismiss", onDismiss);
        composer.startRestartGroup(-1407619064);
        int dirty;
        if ((changed & 6) == 0) {
            // For chat, bit 3 of changed chooses the comparison. When it is clear, changed
            // (equality) is used. When it is set, changedInstance (identity) is used.
            dirty = (((changed & 8) == 0 ? composer.changed(chat) : composer.changedInstance(chat)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(currentUserId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isMuted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPin) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onMute) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onArchive) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleUnread) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 8388608 : 4194304;
        }
        // onDismiss's slot is bits 25 to 27, so its changed and same values are 67108864 and
        // 33554432.
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 67108864 : 33554432)
                : dirty;
        // 0x2492493 selects bit 0 and the low bit of all nine slots. 38347922 (0x2492492) means
        // all nine parameters read as same.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Whether the current user is muted as a member is computed on every composition from
            // currentUserId. isMuted from the caller is a separate flag and is passed on as given.
            boolean isMemberMuted = chat.isMemberMuted(currentUserId);
            // isChannel() is tested first, so a channel gets the channel label even when isGroup
            // is also true. A chat that is neither gets null.
            String kindLabel = chat.isChannel() ? "Канал" : chat.isGroup ? "Группа" : null;
            // dirtyAll >> 24 & 0xe moves onDismiss's slot from bits 25 to 27 down to bits 1 to 3,
            // where showDialog expects its first parameter. 0x30 fills the content slot. Example:
            // onDismiss same gives 33554432 >> 24 = 2, so showDialog receives 0x32.
            showDialog(onDismiss, ComposableLambdas.rememberLambda(-19535406, new ChatSettingsContent(chat, H6.a_2.of(onPin),
                    H6.a_2.of(onDismiss), isMemberMuted, H6.a_2.of(onMute), isMuted, H6.a_2.of(onToggleUnread), H6.a_2.of(onArchive), H6.a_2.of(onDelete), currentUserId,
                    kindLabel), composer), composer, dirtyAll >> 24 & 0xe | 0x30);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatMenuScope(chat, currentUserId, isMuted, onPin, onMute, onArchive, onToggleUnread,
                    onDelete, onDismiss, changed);
        }
    }

    /**
     * Opens the reaction picker in a sheet. CallComposables variant 6 receives onPick, and
     * onDismiss goes to the sheet. Note the argument order: changed and composer come before the
     * callbacks.
     */
    public static final void showEmojiPicker(int changed, Composer composer, Function0 onDismiss, Function1 onPick) {
        NullChecks.requireNonNull("onPick", onPick);
        NullChecks.requireNonNull("onDismiss", onDismiss);
        composer.startRestartGroup(830050542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onPick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 3 & 0xe moves onDismiss from bits 4 to 6 into slot 0 for showDialog.
            showDialog(onDismiss, ComposableLambdas.rememberLambda(-429589788, new CallComposables(onPick, 6), composer),
                    composer, dirty >> 3 & 0xe | 0x30);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DispatchLambda variant 2 reruns this picker. The reaction bar uses variant 3 of the
            // same class.
            scope.block = new DispatchLambda(onPick, onDismiss, changed, 2);
        }
    }

    /** A dialog around content under the name the reel dialogs call it by (showDialog). */
    public static void dialogHost(kotlin.jvm.functions.Function0 onDismiss, P0.b_2 content, Composer composer, int changed) {
        // onDismiss has the kotlin function type, while showDialog takes functions.Function0, so
        // it goes through H6.a_2.of first. content and changed pass through unchanged.
        showDialog(H6.a_2.of(onDismiss), content, composer, changed);
    }

    /** The picker of a chat to share a reel into (SettingItem.shareTargetDialog): MessageSheets.ChatPicker. */
    public static void chatPicker(List chats, String currentUserId, kotlin.jvm.functions.Function1 onPick,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        // Both callbacks go through H6 helpers before the call, and changed is passed through as
        // is, so its slots must follow ChatPicker's parameter order.
        MessageSheets.ChatPicker(chats, currentUserId, H6.c_2.of(onPick), H6.a_2.of(onDismiss), composer, changed);
    }

    /**
     * Offers the entries of choices under a title. ScreenBlock variant 5 draws them and receives
     * onPick, and onDismiss goes to the sheet. choices is compared by instance, so a new list with
     * equal contents still counts as changed.
     */
    public static final void showChoiceDialog(ArrayList choices, String title, Function1 onPick, Function0 onDismiss,
            Composer composer, int changed) {
        NullChecks.requireNonNull("onPick", onPick);
        NullChecks.requireNonNull("onDismiss", onDismiss);
        composer.startRestartGroup(1775783412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(choices) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onDismiss's slot is bits 10 to 12, so dirty >> 9 & 0xe brings it down to slot 0 for
            // showDialog.
            showDialog(onDismiss, ComposableLambdas.rememberLambda(370687082, new ScreenBlock(choices, title, onPick, 5),
                    composer), composer, dirty >> 9 & 0xe | 0x30);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeArgsWrapper(choices, title, onPick, onDismiss, changed, 7);
        }
    }

    /**
     * Draws a message preview bubble of the given width and height. The sender's own bubble uses
     * the surface colour with no border. Other bubbles use the secondary colour with a 1-wide
     * outline in the same 18-corner shape.
     */
    public static final void showNameBadge(Message preview, boolean isMine, float width, float height,
            Composer composer, int changed) {
        composer.startRestartGroup(1776017165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(preview) : composer.changedInstance(preview)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isMine) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(width) ? 256 : 128;
        }
        // height's slot is folded in and tested in the same expression. 0x493 must equal 1170
        // (0x492), so all four parameters have to read as same.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(height) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CornerShape bubbleShape = RoundedCorners.roundedCorner(18);
            ComposeModifier companion = ModifierCompanion.INSTANCE;
            ComposeModifier bubbleModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.b(ClipModifiers.clip(
                            androidx.compose.foundation.layout.c_2.o(companion, width, height), bubbleShape),
                            isMine ? ThemeColors.getSurface() : ThemeColors.getSecondary(), Shapes.rectangle)
                            .then(!isMine ? AppUtils.border(companion, 1, ThemeColors.getOutline(), bubbleShape)
                                    : companion),
                    12, 8);
            MeasurePolicyResult boxPolicy = BoxHelper.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeModifier materialized = ModifierBuilder.materialize(composer, bubbleModifier);
            LayoutNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFactories.setMeasurePolicy, boxPolicy);
            ComposerUtils.set(composer, ComposeNodeFactories.setLocals, locals);
            NodeUpdater setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerBlockUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeFactories.setModifier, materialized);
            // preview is dereferenced here, so a null preview throws NullPointerException at this
            // point. The preview text is rebuilt on every composition of the bubble.
            TextComponent.text(preview.buildPreviewText(), null, ThemeColors.getOnSurface(), Units.sp(15), null, null,
                    null, 0L, null, null, Units.sp(21), 2, false, 0, 0, null, null, composer, 3072, 54, 127986);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemSlotContent(preview, isMine, width, height, changed);
        }
    }

    /**
     * Draws a vertical menu of MenuAction rows separated by dividers, inside a clipped, bordered
     * secondary panel animated with a tween of 180 and EaseOutQuint easing. Every element of items
     * is cast to MenuAction, so any other type throws ClassCastException partway through layout.
     */
    public static final void showMenuItems(List items, Composer composer, int changed) {
        composer.startRestartGroup(-1686399069);
        // Only the items slot is tracked. Masking with 3 and getting 2 means items read as same
        // and bit 0 is clear.
        if ((((changed & 6) == 0 ? (composer.changedInstance(items) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 16;
            // 16 is both the panel's corner radius and each row's horizontal padding.
            CornerShape menuShape = RoundedCorners.roundedCorner(padding);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.r(companion, 232),
                    menuShape);
            long background = ThemeColors.getSecondary();
            Shape rectangle = Shapes.rectangle;
            ComposeModifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            float borderWidth = 1;
            ComposeModifier menuModifier = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.a_2.o(
                    AppUtils.border(withBackground, borderWidth, ThemeColors.getOutline(), menuShape), 0.0F,
                    borderWidth, 1), AnimationSpecs.tween(180, 0, Easings.EaseOutQuint, 2), 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top,
                    AlignmentConstants.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier columnMaterialized = ModifierBuilder.materialize(composer, menuModifier);
            LayoutNodeCompanion.INSTANCE.getClass();
            NodeConstructor columnConstructor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
            ComposerUtils.set(composer, ComposeNodeFactories.setLocals, columnLocals);
            NodeUpdater columnSetKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerBlockUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeFactories.setModifier, columnMaterialized);
            composer.startReplaceGroup(1420273332);
            // A manual index drives the divider test. The negative check throws if the counter
            // ever wraps past Integer.MAX_VALUE, so index > 0 always means "not the first item".
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                MenuAction action = (MenuAction) next;
                // Each divider sits in its own replace group, so whether it is present or not does
                // not shift the row that follows. Three items give two dividers, one between each
                // pair.
                composer.startReplaceGroup(1420273940);
                if (index > 0) {
                    // divider between items
                    BoxHelper.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.f(companion, 1.0F), borderWidth),
                            ThemeColors.getOutline(), rectangle), composer, 0);
                }
                composer.end(false);
                // Danger items use the accent colour for both text and icon. Other items use
                // onSurface for the text and onSurfaceVariant for the icon.
                long textColor = action.danger ? ThemeColors.getAccent() : ThemeColors.getOnSurface();
                // Each row is itemSize (44) high and runs action.run when clicked.
                ComposeModifier itemModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.c_2.f(companion, 1.0F), itemSize), false, null, null,
                                action.run, 7),
                        padding, 0.0F, 2);
                VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
                MeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(Arrangements.start, centerVertically, composer,
                        48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ComposeModifier rowMaterialized = ModifierBuilder.materialize(composer, itemModifier);
                LayoutNodeCompanion.INSTANCE.getClass();
                NodeConstructor rowConstructor = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
                ComposerUtils.set(composer, ComposeNodeFactories.setLocals, rowLocals);
                NodeUpdater rowSetKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposerBlockUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposerUtils.set(composer, ComposeNodeFactories.setModifier, rowMaterialized);
                long iconColor = action.danger ? ThemeColors.getAccent() : ThemeColors.getOnSurfaceVariant();
                ComposeModifier iconModifier = androidx.compose.foundation.layout.c_2.n(companion, 20);
                IconButtonHost.icon(action.icon, null, iconModifier, iconColor, composer, 432, 0);
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.r(companion, 14));
                long fontSize = Units.sp(15);
                long lineHeight = Units.sp(20);
                TextComponent.text(action.label, null, textColor, fontSize, null, null, null, 0L, null, null,
                        lineHeight, 0, false, 1, 0, null, null, composer, 3072, 3078, 121842);
                composer.end(true);
                // The index advances after the row is emitted, so the next item's divider test
                // sees 1 or more.
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuItemsRestart(items, changed);
        }
    }

    /**
     * Builds the long-press sheet for one message: a reaction entry, the action list filtered by
     * message content and permissions, a second list of delete options, and an emoji picker
     * composed on demand. With seventeen parameters the change bits span two ints. changed covers
     * message through onCopy, and changed1 covers onEdit through onDismiss.
     */
    public static final void showMessageActions(Message message, boolean canEdit, boolean canDeleteAll, boolean canPin,
            boolean isPinned, boolean isSaved, Function1 onReact, Function0 onReply, Function0 onForward,
            Function0 onCopy, Function0 onEdit, Function0 onSelect, Function0 onToggleSaved, Function0 onTogglePin,
            Function0 onDeleteForMe, Function0 onDeleteForAll, Function0 onDismiss, Composer composer, int changed,
            int changed1) {
        NullChecks.requireNonNull("onReact", onReact);
        NullChecks.requireNonNull("onReply", onReply);
        NullChecks.requireNonNull("onForward", onForward);
        NullChecks.requireNonNull("onCopy", onCopy);
        NullChecks.requireNonNull("onEdit", onEdit);
        NullChecks.requireNonNull("onSelect", onSelect);
        NullChecks.requireNonNull("onToggleSaved", onToggleSaved);
        NullChecks.requireNonNull("onTogglePin", onTogglePin);
        NullChecks.requireNonNull("onDeleteForMe", onDeleteForMe);
        NullChecks.requireNonNull("onDeleteForAll", onDeleteForAll);
        NullChecks.requireNonNull("onDismiss", onDismiss);
        composer.startRestartGroup(-1432923380);
        // changedBit0 and the sameBitN locals hold the usual slot values: 4 for a changed slot 0,
        // and 2 << 3n for a same slot n. The second word reuses them.
        int changedBit0 = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(message) : composer.changedInstance(message)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int sameBit1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(canEdit) ? 32 : 16;
        }
        int sameBit2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(canDeleteAll) ? 256 : 128;
        }
        int sameBit3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(canPin) ? 2048 : 1024;
        }
        int sameBit4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isPinned) ? 16384 : 8192;
        }
        int sameBit5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(isSaved) ? 131072 : 65536;
        }
        int sameBit6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onReact) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onReply) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onForward) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onCopy) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.changedInstance(onEdit) ? 2 : changedBit0);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onSelect) ? 32 : sameBit1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onToggleSaved) ? 256 : sameBit2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onTogglePin) ? 2048 : sameBit3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onDeleteForMe) ? 16384 : sameBit4;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onDeleteForAll) ? 131072 : sameBit5;
        }
        int dirtyAll1 = (changed1 & 0x180000) == 0 ? dirty1 | (composer.changedInstance(onDismiss) ? 1048576 : sameBit6)
                : dirty1;
        // Both words must pass. 0x12492492 means all ten parameters in the first word read as
        // same, and 0x92492 means all seven in the second word do, each with bit 0 clear.
        if ((0x12492493 & dirty) == 306783378 && (dirtyAll1 & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Two flags persist across recompositions: whether the emoji picker is open, and
            // whether the delete options replace the main list. Both start false and are created
            // only on the first pass.
            composer.startReplaceGroup(-589763582);
            Object pickerRemembered = composer.rememberedValue();
            ComposeSentinel empty = ComposeSentinels.empty;
            ComposeSentinel policy = ComposeSentinel.defaultPolicy;
            if (pickerRemembered == empty) {
                pickerRemembered = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pickerRemembered);
            }
            MutableState emojiPickerVisible = (MutableState) pickerRemembered;
            Object deleteOptionsRemembered = ComposeGroups.nextGroupValue(-589761790, composer, false);
            if (deleteOptionsRemembered == empty) {
                deleteOptionsRemembered = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(deleteOptionsRemembered);
            }
            MutableState showDeleteOptions = (MutableState) deleteOptionsRemembered;
            composer.end(false);
            composer.startReplaceGroup(-589759863);
            String messageId = message.id;
            // Bounds are read from AttachmentInfo.boundsById by message id, and re-read only when
            // the id changes. A message with no recorded bounds gives null, and localBounds then
            // stays null as well.
            boolean idChanged = composer.changed(messageId);
            Object boundsRemembered = composer.rememberedValue();
            if (idChanged || boundsRemembered == empty) {
                boundsRemembered = (Bounds) AttachmentInfo.boundsById.get(messageId);
                composer.updateRememberedValue(boundsRemembered);
            }
            Bounds messageBounds = (Bounds) boundsRemembered;
            Object offsetRemembered = ComposeGroups.nextGroupValue(-589754934, composer, false);
            Bounds localBounds = null;
            if (offsetRemembered == empty) {
                // The container offset starts as null. This method only reads it; the state object
                // is handed to the content lambda.
                offsetRemembered = ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(offsetRemembered);
            }
            MutableState containerOffset = (MutableState) offsetRemembered;
            composer.end(false);
            // localBounds is the message rectangle in the container's coordinates. With bounds at
            // (100, 500) and the container at (0, 80), translating by the negated offset gives
            // (100, 420).
            if (messageBounds != null) {
                Point value = (Point) containerOffset.getValue();
                if (value != null) {
                    // flipping the sign bits negates both packed coordinates
                    localBounds = messageBounds.translate(value.packed ^ 0x8000000080000000L);
                }
            }
            // The media handle may be null, and the save and share actions below appear only when
            // it is not. dirty & 0xe forwards message's slot, and 8 sets the bit that selects
            // instance comparison.
            MediaHandle media = MediaHandles.rememberMediaHandle(message, composer, dirty & 0xe | 8);
            composer.startReplaceGroup(-589745691);
            // Actions are added in this order: reply, forward, copy, edit, save toggle, media save
            // and share, select, pin, delete. Every entry except delete pairs its callback with
            // onDismiss in a SequentialTask.
            ListBuilder actions = android.support.v4.media.session.h_2.r();
            actions.add(new MenuAction(ChatIcons.reply, "Ответить", false, new SequentialTask(H6.a_2.of(onReply), H6.a_2.of(onDismiss), 2)));
            actions.add(new MenuAction(ChatIcons.forward, "Переслать", false,
                    new SequentialTask(H6.a_2.of(onForward), H6.a_2.of(onDismiss), 2)));
            // Copy requires non-blank display text. Edit requires that and canEdit. A message
            // whose display text is blank therefore offers neither.
            if (!StringUtils.isBlank(message.getDisplayText())) {
                actions.add(new MenuAction(ChatIcons.copy, "Копировать", false,
                        new SequentialTask(H6.a_2.of(onCopy), H6.a_2.of(onDismiss), 2)));
            }
            if (canEdit && !StringUtils.isBlank(message.getDisplayText())) {
                actions.add(new MenuAction(ChatIcons.edit, "Редактировать", false,
                        new SequentialTask(H6.a_2.of(onEdit), H6.a_2.of(onDismiss), 2)));
            }
            // isSaved picks both the icon and the label, so this one entry either adds or removes
            // the bookmark.
            actions.add(new MenuAction(isSaved ? ChatIcons.bookmarkRemove : ChatIcons.bookmark,
                    isSaved ? "Убрать из избранного" : "Сохранить", false,
                    new SequentialTask(H6.a_2.of(onToggleSaved), H6.a_2.of(onDismiss), 2)));
            composer.startReplaceGroup(-589727253);
            if (media != null) {
                IconContent downloadIcon = ChatIcons.download;
                composer.startReplaceGroup(352945903);
                // Save and share are each remembered per media handle in their own replace group.
                // Variants 0 and 1 of PairInvokeAction are separate instances.
                boolean mediaChanged = composer.changed(media);
                Object saveRemembered = composer.rememberedValue();
                if (mediaChanged || saveRemembered == empty) {
                    saveRemembered = new PairInvokeAction(media, 0);
                    composer.updateRememberedValue(saveRemembered);
                }
                Function0 saveToGallery = (Function0) saveRemembered;
                composer.end(false);
                SequentialTask saveTask = new SequentialTask(H6.a_2.of(saveToGallery), H6.a_2.of(onDismiss), 2);
                actions.add(new MenuAction(downloadIcon, "Сохранить в галерею", false, saveTask));
                IconContent shareIcon = ChatIcons.share;
                composer.startReplaceGroup(352948464);
                boolean mediaChangedForShare = composer.changed(media);
                Object shareRemembered = composer.rememberedValue();
                if (mediaChangedForShare || shareRemembered == empty) {
                    shareRemembered = new PairInvokeAction(media, 1);
                    composer.updateRememberedValue(shareRemembered);
                }
                Function0 share = (Function0) shareRemembered;
                composer.end(false);
                SequentialTask shareTask = new SequentialTask(H6.a_2.of(share), H6.a_2.of(onDismiss), 2);
                actions.add(new MenuAction(shareIcon, "Поделиться", false, shareTask));
            }
            composer.end(false);
            actions.add(new MenuAction(ExtraIcons.select, "Выбрать", false, new SequentialTask(H6.a_2.of(onSelect), H6.a_2.of(onDismiss), 2)));
            // Pin appears only when canPin is true. isPinned chooses between the pin and unpin
            // labels.
            if (canPin) {
                actions.add(new MenuAction(ChatIcons.pin, isPinned ? "Открепить" : "Закрепить", false,
                        new SequentialTask(H6.a_2.of(onTogglePin), H6.a_2.of(onDismiss), 2)));
            }
            IconContent trashIcon = ChatIcons.trash;
            composer.startReplaceGroup(352957218);
            // The delete press is rebuilt if any of three slots reads changed: canDeleteAll (first
            // word, bits 7 to 9), onDeleteForMe (second word, bits 13 to 15) or onDismiss (second
            // word, bits 19 to 21). dismissBits is kept for the picker test below.
            int dismissBits = dirtyAll1 & 0x380000;
            int deleteInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirtyAll1 & 0xe000) == 16384 ? 1 : 0)
                    | (dismissBits == 1048576 ? 1 : 0);
            Object deleteRemembered = composer.rememberedValue();
            if (deleteInvalid != 0 || deleteRemembered == empty) {
                // Unlike the other entries, delete is not paired with onDismiss in a
                // SequentialTask. Its action receives onDismiss, onDeleteForMe, showDeleteOptions
                // and canDeleteAll as arguments.
                deleteRemembered = new DeleteAction(4, onDeleteForMe, onDismiss, showDeleteOptions, canDeleteAll);
                composer.updateRememberedValue(deleteRemembered);
            }
            Function0 onDeletePress = (Function0) deleteRemembered;
            composer.end(false);
            // true is the danger flag, and showMenuItems draws danger entries in the accent
            // colour.
            actions.add(new MenuAction(trashIcon, "Удалить", true, H6.a_2.of(onDeletePress)));
            ListBuilder builtActions = android.support.v4.media.session.h_2.l(actions);
            composer.end(false);
            // The second list holds delete for me (plain) and delete for everyone (danger), each
            // paired with onDismiss. It is rebuilt on every composition rather than remembered.
            List deleteOptions = CollectionUtils.listOf(new MenuAction[]{
                    new MenuAction(trashIcon, "Удалить у себя", false, new SequentialTask(H6.a_2.of(onDeleteForMe), H6.a_2.of(onDismiss), 2)),
                    new MenuAction(trashIcon, "Удалить для всех", true,
                            new SequentialTask(H6.a_2.of(onDeleteForAll), H6.a_2.of(onDismiss), 2))});
            DialogOptions dialogOptions = new DialogOptions(7);
            int one = 1;
            // dirtyAll1 >> 18 & 0xe brings onDismiss from bits 19 to 21 down to slot 0. 0x1b0
            // fills the options and content slots.
            Dialogs.show(onDismiss, dialogOptions,
                    ComposableLambdas.rememberLambda(1812491043, new ComposeDispatch(onDismiss, containerOffset,
                            deleteOptions, builtActions, localBounds, message, messageBounds, canEdit,
                            showDeleteOptions, onReact, emojiPickerVisible), composer),
                    composer, dirtyAll1 >> 18 & 0xe | 0x1b0);
            // The picker is composed after the dialog call, and only while the flag is true.
            // StateSetterAction variant 12 is remembered once, because the state object it holds
            // is itself remembered and stays the same.
            if ((Boolean) emojiPickerVisible.getValue()) {
                composer.startReplaceGroup(-589517930);
                int reactChanged;
                // The pick callback is rebuilt when onReact (first word, bits 19 to 21) or
                // onDismiss reads changed.
                if ((dirty & 0x380000) == 1048576) {
                    reactChanged = 1;
                } else {
                    reactChanged = 0;
                }
                int pickInvalid = reactChanged | (dismissBits != 1048576 ? 0 : one);
                Object pickRemembered = composer.rememberedValue();
                MutableState pickerState;
                if (pickInvalid == 0 && pickRemembered != empty) {
                    pickerState = emojiPickerVisible;
                } else {
                    pickRemembered = new CallbackAction(onReact, onDismiss, pickerState = emojiPickerVisible, 19);
                    composer.updateRememberedValue(pickRemembered);
                }
                Function1 onPickEmoji = (Function1) pickRemembered;
                Object closeRemembered = ComposeGroups.nextGroupValue(-589515784, composer, false);
                if (closeRemembered == empty) {
                    closeRemembered = new StateSetterAction(12, pickerState);
                    composer.updateRememberedValue(closeRemembered);
                }
                Function0 closePicker = (Function0) closeRemembered;
                composer.end(false);
                // 48 (0x30) fills onDismiss's slot, so the picker compares only onPick.
                showEmojiPicker(48, composer, closePicker, onPickEmoji);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Both raw change words are stored, so a rerun recomputes every comparison.
            scope.block = new ComposeDispatchLambda(message, canEdit, canDeleteAll, canPin, isPinned, isSaved, onReact,
                    onReply, onForward, onCopy, onEdit, onSelect, onToggleSaved, onTogglePin, onDeleteForMe,
                    onDeleteForAll, onDismiss, changed, changed1);
        }
    }

    /**
     * Draws a pill holding the quick reactions and a final "more" button. Tapping an emoji passes
     * that emoji to onPick through StringCallbackAction, and the last button calls onMore.
     */
    public static final void showReactionBar(int changed, Composer composer, Function0 onMore, Function1 onPick) {
        composer.startRestartGroup(1492919161);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onPick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onMore) ? 32 : 16) : dirty;
        // The test is written the other way round. The method composes when any slot changed or
        // skipping is off, and skips otherwise. 0x13 equal to 18 means both callbacks read as
        // same.
        if ((dirtyAll & 0x13) != 18 || !composer.getSkipping()) {
            CornerShape pillShape = RoundedCorners.percent(50);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A height of rowMinHeight (48) with a 50% corner shape gives fully round ends.
            ComposeModifier barModifier = androidx.compose.foundation.layout.a_2.o(AppUtils.border(
                    androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.h(
                            companion, ChatComposables.rowMinHeight), pillShape), ThemeColors.getSecondary(),
                            Shapes.rectangle),
                    1, ThemeColors.getOutline(), pillShape), 6, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            MeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier rowMaterialized = ModifierBuilder.materialize(composer, barModifier);
            LayoutNodeCompanion.INSTANCE.getClass();
            NodeConstructor rowConstructor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, ComposeNodeFactories.setLocals, rowLocals);
            NodeUpdater rowSetKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerBlockUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeFactories.setModifier, rowMaterialized);
            composer.startReplaceGroup(1634065134);
            Iterator iterator = quickReactions.iterator();
            BoxAlignment center;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // center is assigned on every pass, including the final one that breaks, so it is
                // set for the more button even when quickReactions is empty.
                center = AlignmentConstants.center;
                if (!hasNext) {
                    break;
                }
                String emoji = (String) iterator.next();
                ComposeModifier emojiModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.n(companion,
                        40), RoundedCorners.circle);
                composer.startReplaceGroup(1634068467);
                // Each emoji's click is rebuilt when onPick's slot reads changed ((dirtyAll & 0xe)
                // == 4) or when the emoji at this position differs from the remembered one.
                boolean invalid = (dirtyAll & 0xe) == 4 | composer.changed(emoji);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposeSentinels.empty) {
                    remembered = new StringCallbackAction(2, emoji, H6.c_2.of(onPick));
                    composer.updateRememberedValue(remembered);
                }
                Function0 onEmojiClick = (Function0) remembered;
                composer.end(false);
                ComposeModifier clickable = androidx.compose.foundation.a_2.f(emojiModifier, false, null, null,
                        onEmojiClick, 7);
                MeasurePolicyResult boxPolicy = BoxHelper.boxMeasurePolicy(center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                ComposeModifier boxMaterialized = ModifierBuilder.materialize(composer, clickable);
                LayoutNodeCompanion.INSTANCE.getClass();
                NodeConstructor boxConstructor = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeNodeFactories.setMeasurePolicy, boxPolicy);
                ComposerUtils.set(composer, ComposeNodeFactories.setLocals, boxLocals);
                NodeUpdater boxSetKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposerBlockUpdater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                ComposerUtils.set(composer, ComposeNodeFactories.setModifier, boxMaterialized);
                TextComponent.text(emoji, null, 0L, Units.sp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131062);
                composer.end(true);
            }
            composer.end(false);
            // The more button uses onMore directly, with no remembered wrapper.
            ComposeModifier moreModifier = androidx.compose.foundation.a_2.f(ClipModifiers.clip(
                    androidx.compose.foundation.layout.c_2.n(companion, 40), RoundedCorners.circle), false, null, null,
                    onMore, 7);
            MeasurePolicyResult moreBoxPolicy = BoxHelper.boxMeasurePolicy(center, false);
            int moreKeyHash = composer.compoundKeyHash;
            CompositionLocalMap moreLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier moreMaterialized = ModifierBuilder.materialize(composer, moreModifier);
            LayoutNodeCompanion.INSTANCE.getClass();
            NodeConstructor moreConstructor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(moreConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFactories.setMeasurePolicy, moreBoxPolicy);
            ComposerUtils.set(composer, ComposeNodeFactories.setLocals, moreLocals);
            NodeUpdater moreSetKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), moreKeyHash)) {
                ComposerBlockUpdater.updateCompositeKeyHash(moreKeyHash, composer, moreKeyHash, moreSetKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeFactories.setModifier, moreMaterialized);
            IconContent moreIcon = ExtraIcons.more;
            long tint = ThemeColors.getOnSurfaceVariant();
            IconButtonHost.icon(moreIcon, "Ещё реакции", androidx.compose.foundation.layout.c_2.n(companion, 22), tint,
                    composer, 432, 0);
            composer.end(true);
            // Closes the more box and then the bar row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(onPick, onMore, changed, 3);
        }
    }

    /**
     * Shows group chips in a flow row with 5 between chips and 4 between lines. Chips align to the
     * end when isCollapsed is true and to the start otherwise. GroupChipsContent variant 0
     * receives the groups and onToggle.
     */
    public static final void showCollapsibleGroups(List groups, boolean isCollapsed, Function1 onToggle,
            Composer composer, int changed) {
        NullChecks.requireNonNull("groups", groups);
        NullChecks.requireNonNull("onToggle", onToggle);
        composer.startRestartGroup(-1547809171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(groups) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isCollapsed) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onToggle) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty list emits no node at all. The restart group is closed here with
            // RetryContent variant 0 and the method returns, so the shared endRestartGroup below
            // runs only for non-empty lists.
            if (groups.isEmpty()) {
                RestartScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new RetryContent(groups, isCollapsed, H6.c_2.of(onToggle), changed, 0);
                }
                return;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float spacing = 4;
            float horizontalPadding;
            float endPadding = horizontalPadding = 2;
            ComposeModifier padded = androidx.compose.foundation.layout.a_2.q(companion, horizontalPadding, spacing,
                    endPadding, 0.0F, 8);
            HorizontalArrangement startArrangement = Arrangements.start;
            FlowLayouts.flowRow(padded,
                    Arrangements.spacedBy(5, isCollapsed ? AlignmentConstants.end : AlignmentConstants.start),
                    Arrangements.spacedBy(spacing), 0, 0, null,
                    ComposableLambdas.rememberLambda(-1238886958, new GroupChipsContent(groups, onToggle, 0), composer),
                    composer, 1573248, 56);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 1 is registered on both the skipped and the composed paths. Only the empty
            // case uses variant 0.
            scope.block = new RetryContent(groups, isCollapsed, H6.c_2.of(onToggle), changed, 1);
        }
    }

    /**
     * A clickable row with a circled icon, then a title and optional subtitle in a column.
     * selected switches the icon and title to the accent colour. Bit 4 of defaults means subtitle
     * was omitted (it becomes null), and bit 8 means selected was omitted (it becomes false).
     */
    public static final void showIconListItem(int changed, int defaults, Composer composer, Function0 onClick,
            g1.f_2 icon, String title, String subtitle, boolean selected) {
        NullChecks.requireNonNull("icon", icon);
        NullChecks.requireNonNull("onClick", onClick);
        composer.startRestartGroup(118970885);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // An omitted subtitle gets 0x180 in its slot and is never compared. The null default
            // is applied only if the method composes. selected is handled the same way with 0xc00.
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 equal to 9362 (0x2492) requires all five slots to read as same.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            long contentColor = selected ? ThemeColors.getAccent() : ThemeColors.getOnSurface();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.f(companion, 1.0F), false, null, null, onClick, 7), 20, 12);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            MeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier rowMaterialized = ModifierBuilder.materialize(composer, rowModifier);
            LayoutNodeCompanion.INSTANCE.getClass();
            // One constructor and one set of updaters serve all three nested nodes: the row, the
            // icon box and the text column.
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater setLocals = ComposeNodeFactories.setLocals;
            ComposerUtils.set(composer, setLocals, rowLocals);
            NodeUpdater setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerBlockUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeFactories.setModifier;
            ComposerUtils.set(composer, setModifier, rowMaterialized);
            ComposeModifier iconBoxSize = androidx.compose.foundation.layout.c_2.n(companion, 40);
            CornerShape circle = RoundedCorners.circle;
            ComposeModifier iconBoxModifier = AppUtils.border(ClipModifiers.clip(iconBoxSize, circle), 1,
                    ThemeColors.getOutline(), circle);
            MeasurePolicyResult boxPolicy = BoxHelper.boxMeasurePolicy(AlignmentConstants.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier boxMaterialized = ModifierBuilder.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
            ComposerUtils.set(composer, setLocals, boxLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerBlockUpdater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, boxMaterialized);
            IconButtonHost.icon(icon, null, androidx.compose.foundation.layout.c_2.n(companion, 19), contentColor,
                    composer, dirty & 0xe | 0x1b0, 0);
            composer.end(true);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.r(companion, 14));
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top,
                    AlignmentConstants.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier columnMaterialized = ModifierBuilder.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUtils.set(composer, setLocals, columnLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerBlockUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, columnMaterialized);
            // dirty >> 3 & 0xe forwards title's slot into the text call. The subtitle call uses
            // dirty >> 6 & 0xe the same way.
            TextComponent.text(title, null, contentColor, Units.sp(15.5), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            composer.startReplaceGroup(2131718905);
            // The subtitle is emitted only when it is non-null, inside its own replace group, so
            // whether it is present does not shift the title node.
            if (subtitleValue != null) {
                TextComponent.text(subtitleValue, null, ThemeColors.getOnSurfaceVariant(), Units.sp(12.5), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xc00, 0,
                        131058);
            }
            // One call stands in for the closing calls of the still-open subtitle group, the
            // column node and the row node. The icon box was already closed above.
            ComposeGroups.endGroups(composer, false, true, true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored subtitle and selected values are the ones after defaults were applied,
            // kept together with the original defaults bits, so a rerun resolves them the same
            // way.
            scope.block = new ChatComposables2(icon, title, subtitleValue, selected, onClick, changed, defaults);
        }
    }

    /**
     * Puts content in a modal bottom sheet and hands onDismiss to the sheet. The sheet state is
     * remembered, the background uses the secondary colour, and BottomSheetContent variant 0 wraps
     * the caller's content.
     */
    public static final void showDialog(Function0 onDismiss, P0.b_2 content, Composer composer,
            int changed) {
        NullChecks.requireNonNull("onDismiss", onDismiss);
        composer.startRestartGroup(-517955065);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty;
        // Skips only when both onDismiss and content read as same by instance.
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SheetState sheetState = BottomSheets.rememberSheetState(6, 2, composer, true);
            long background = ThemeColors.getSecondary();
            BottomSheets.modalBottomSheet(onDismiss, androidx.compose.foundation.layout.a_2.q(
                    SpacerHelper.insetsPadding(ModifierCompanion.INSTANCE), 0.0F, 8, 0.0F, 0.0F, 13), sheetState, 0.0F,
                    null, background, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(1283207332, new BottomSheetContent(content, 0), composer), composer,
                    dirtyAll & 0xe | 0x30000000, 384, 3544);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Invite(onDismiss, content, changed, 8);
        }
    }

    /**
     * Looks for the Window behind the current view and passes a remembered WindowAction for it to
     * ComposerUtils.sideEffect. The only input is changed, so any non-zero value forces the method
     * to compose.
     */
    public static final void applyWindowBlur(int changed, Composer composer) {
        composer.startRestartGroup(1244894498);
        if (changed != 0 || !composer.getSkipping()) {
            // The view read from the composition local must have a DialogWindowHolder as its
            // parent. Any other parent leads to the early exit below.
            ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.f)).getParent();
            DialogWindowHolder windowHolder;
            if (parent instanceof DialogWindowHolder) {
                windowHolder = (DialogWindowHolder) parent;
            } else {
                windowHolder = null;
            }
            Window window;
            // With no holder or a null window, the group is closed here with ComposableSwitch
            // variant 10 and nothing else runs. The normal path registers variant 11.
            if (windowHolder == null || (window = windowHolder.getWindow()) == null) {
                RestartScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new ComposableSwitch(changed, 10);
                }
                return;
            }
            composer.startReplaceGroup(-955998423);
            // The action is keyed by window identity. A different window gets a new WindowAction,
            // while recompositions in the same window reuse the stored one.
            boolean windowChanged = composer.changedInstance(window);
            Object remembered = composer.rememberedValue();
            if (windowChanged || remembered == ComposeSentinels.empty) {
                remembered = new WindowAction(window, 11);
                composer.updateRememberedValue(remembered);
            }
            Function0 effect = (Function0) remembered;
            composer.end(false);
            ComposerUtils.sideEffect(effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSwitch(changed, 11);
        }
    }

    // The same composables under the names their restart lambdas and the delete sheet call.

    /** applyWindowBlur under the name the overlay screens (BufferScreenContent variant 6) call. */
    public static final void header(int changed, Composer composer) {
        // Forwards both arguments unchanged, so the restart key and the skipping rules are
        // applyWindowBlur's own.
        applyWindowBlur(changed, composer);
    }

    /** showBotBadge as its restart lambda (ComposableWrapper2, variant 0) calls it. */
    public static final void menuDivider(ComposeModifier modifier, Composer composer, int changed) {
        // Forwards to showBotBadge with the same change bits, so callers of either name get the
        // same output and restart behaviour.
        showBotBadge(modifier, composer, changed);
    }

    /** showIconListItem under the name the reel delete sheet (ContentLambda3) calls. */
    public static final void actionButton(int changed, int defaults, Composer composer, Function0 onClick, g1.f_2 icon,
            String title, String subtitle, boolean selected) {
        // The argument order, with changed and defaults first, is kept exactly as showIconListItem
        // expects, so the defaults bits still mean an omitted subtitle (4) and an omitted selected
        // (8).
        showIconListItem(changed, defaults, composer, onClick, icon, title, subtitle, selected);
    }

    /** showDialog (content in a modal bottom sheet) under the smart panel's name. */
    public static final void sheet(Function0 onDismiss, P0.b_2 content, Composer composer, int changed) {
        // A plain forward. The sheet, the remembered sheet state and the skipping rules are all
        // showDialog's.
        showDialog(onDismiss, content, composer, changed);
    }
}
