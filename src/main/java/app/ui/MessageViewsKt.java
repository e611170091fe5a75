/*
 * Draws the body of a chat message as composables. MessageBody chooses by content type between a
 * standalone poll and a list of blocks (text, media, link, poll), stacks them in a column,
 * optionally framed as a bubble, and can open a media viewer held in its own state. MediaBlock
 * splits media items into picture and video tiles, laid out by count through MediaTile, and file
 * rows drawn by FileRow from the signed-url cache and FileDownloader's state. PollBlock keeps
 * local vote state keyed on the message id and can open PollVotersSheet, fed demo voters in demo
 * mode and otherwise loaded through PollVotersFetcher. Every composable checks per-parameter
 * change flags to decide whether to skip, keeps derived values in remembered slots keyed on their
 * inputs, and registers a restart block so it can be re-run alone.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import animation.Animations;
import app.chat.Chat;
import app.chat.ContentApi;
import app.chat.ComposedBlocks;
import app.chat.DemoData;
import app.chat.ImageKind;
import app.chat.ImageState;
import app.chat.LinkItem;
import app.chat.Media;
import app.chat.Message;
import posts.Event;
import app.chat.Poll;
import app.chat.PollOption;
import app.chat.PollVoter;
import app.chat.PollVoters;
import app.chat.PollVoters2;
import app.chat.PostMediaItem;
import app.chat.Ready;
import app.chat.StandalonePoll;
import app.chat.Text;
import app.chat.Unavailable;
import app.chat.User;
import app.collections.CollectionUtils;
import app.collections.CollectionUtils2;
import app.collections.Sums;
import app.events.ChatDataSource;
import app.palette.ThemeColors;
import app.startup.AppMode;
import app.startup.AppProvider;
import app.chat.MessageContent;
import app.ui.lambda.SwitchLambda;
import checks.Checks;
import kotlin.Result.Failure;
import core.Pair;
import coroutines.Scope;
import draw.ClipModifiers;
import errors.UnmatchedBranchException;
import extras.ComposeExtras;
import format.StringConcat;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import geometry.Shape;
import graphics.BasicShapes;
import graphics.ColorValue;
import graphics.GradientBrush;
import helpers.ComposeHelpers;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.ColumnWeights;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;
import material.Dividers;
import material.Icons;
import material.ProgressIndicators;
import material.Texts;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import ranges.IntRange;
import ranges.IntRangeIterator;
import results.Results;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.RuntimeMarker;
import runtime.ScopeHolder;
import runtime.State;
import semantics.Semantics;
import shape.RoundedShape;
import shape.RoundedShapes;
import strings.StringUtils;
import support.ComposeSupport;
import text.FontWeights;
import uicore.Alignments;
import uicore.BoxAlignment;
import uicore.EmptyModifier;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.ModifierMaterializer;
import uicore.VerticalAlignment;
import units.TextUnits;
import vector.ImageVector;

import ru.raldeza.app.App;

public abstract class MessageViewsKt {

    /**
     * Gap handed to every spacedBy between media tiles in MediaBlock's two-item, three-item and
     * four-or-more layouts; the outer column around a whole media block uses 8 instead, so tiles
     * sit closer to each other than to the file rows below them.
     */
    public static final float smallGap = 3;
    /**
     * Clip shape applied to every MediaTile before its click handling, so the picture, the play
     * badge and the dark overflow scrim drawn over the last grid tile all share the same corners
     * of 12.
     */
    public static final RoundedShape cardShape = RoundedShapes.rounded(12);

    /**
     * Each parameter owns a flag slot in changed and dirty: message bits 1-3, maxWidth 4-6, framed
     * 7-9, onMediaClick 10-12. A slot already non-zero in changed is taken as given; otherwise the
     * composer compares the value and writes the slot's changed value (4, 32, 256, 2048) or its
     * same value (2, 16, 128, 1024). Bit 8 asks for an identity comparison of message instead of
     * equality.
     */
    public static final void MessageBody(Message message, float maxWidth, boolean framed, Function2 onMediaClick, Composer composer, int changed, int defaults) {
        Checks.paramNotNull("message", message);
        composer.startRestartGroup(-759499726);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(message) : composer.changedInstance(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(maxWidth) ? 32 : 16;
        }
        // Bit 4 of defaults means framed was not supplied: its slot is filled with 0x180 so it is
        // never compared, and the default true is applied only after the skip test. Bit 8 of
        // defaults does the same for onMediaClick, whose default is null.
        int framedDefault = defaults & 4;
        if (framedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(framed) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        Function2 mediaClick;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            mediaClick = onMediaClick;
        } else if ((changed & 0xc00) == 0) {
            mediaClick = onMediaClick;
            dirty |= composer.changedInstance(onMediaClick) ? 2048 : 1024;
        } else {
            mediaClick = onMediaClick;
        }
        // The mask 0x493 keeps bit 0 and the low flag bit of each of the four slots; 1170 (2 + 16
        // + 128 + 1024) means every slot reads same and bit 0 is clear. Only then, and only while
        // the composer allows skipping, is the whole body left as it was.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved here, on the drawing path, so the skip test above sees the raw
            // flags; both restart blocks below receive the resolved framed and handler values.
            if (framedDefault != 0) {
                framed = true;
            }
            if (clickDefault != 0) {
                mediaClick = null;
            }
            Event content = message.getContent();
            // A message with no content draws nothing, but the restart group opened at the top
            // still has to be closed and its restart block set before returning, exactly as at the
            // normal exit at the end of the method.
            if (content == null) {
                RestartScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new MessageBodyRecompose(message, maxWidth, framed, mediaClick, changed, defaults, 0);
                }
                return;
            }
            composer.startReplaceGroup(1836321170);
            // The viewer state is keyed on message.id: when this call is reused for a different
            // message the viewer starts closed again, while recomposing the same message keeps it
            // open.
            boolean idChanged = composer.changed(message.id);
            Object viewerValue = composer.rememberedValue();
            RuntimeMarker empty = ComposerCompanion.EMPTY;
            if (idChanged || viewerValue == empty) {
                viewerValue = RuntimeHelpers.mutableStateOf(null, RuntimeMarker.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(viewerValue);
            }
            // Media viewer state: the items to show and the start index
            MutableState viewerState = (MutableState) viewerValue;
            composer.end(false);
            composer.startReplaceGroup(1836325087);
            Function2 clickHandler;
            // A handler from the caller takes every media tap. Only when none is given is a
            // MediaViewerOpener built around viewerState, remembered per state object, so taps
            // stay inside this message and feed the viewer drawn after the column.
            if (mediaClick == null) {
                composer.startReplaceGroup(1836325552);
                boolean stateChanged = composer.changed(viewerState);
                Object handlerValue = composer.rememberedValue();
                if (stateChanged || handlerValue == empty) {
                    handlerValue = new MediaViewerOpener(0, viewerState);
                    composer.updateRememberedValue(handlerValue);
                }
                clickHandler = (Function2) handlerValue;
                composer.end(false);
            } else {
                clickHandler = mediaClick;
            }
            composer.end(false);
            EmptyModifier plain = EmptyModifier.INSTANCE;
            Modifier bubbleModifier;
            // Both branches start from the same c_2.t call with maxWidth. The framed bubble adds
            // on top a clip with radius 18, the bubble background color, a border of width 1 in
            // the outline color with the same radius, and a further a_2.m call with 16.
            if (framed) {
                Modifier widthLimited = androidx.compose.foundation.layout.c_2.t(plain, 0.0F, maxWidth, 1);
                float radius = 18;
                bubbleModifier = androidx.compose.foundation.layout.a_2.m(ComposeExtras.border(androidx.compose.foundation.a_2.b(ClipModifiers.clip(widthLimited,
                        RoundedShapes.rounded(radius)), ThemeColors.bubble(), BasicShapes.RECTANGLE), 1, ThemeColors.outline(), RoundedShapes.rounded(radius)), 16);
            } else {
                bubbleModifier = androidx.compose.foundation.layout.c_2.t(plain, 0.0F, maxWidth, 1);
            }
            // Node emission used throughout the file: measure policy, compound key hash, local map
            // and materialized modifier are read first; then startReusableNode, createNode when
            // inserting or useNode when reusing, and the four values are written in that order.
            // The key hash is written only when inserting or when the stored hash differs, and
            // each node is closed by end(true).
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, bubbleModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter keyHashSetter = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setModifier, materialized);
            // Content is either a StandalonePoll, drawn as one PollBlock, or ComposedBlocks, drawn
            // block by block; any other content type closes its empty group and throws
            // UnmatchedBranchException.
            if (content instanceof StandalonePoll) {
                composer.startReplaceGroup(-178645060);
                StandalonePoll poll = (StandalonePoll) content;
                // 8 | dirty & 0xe hands over message's own slot and sets bit 8, so PollBlock
                // compares message by identity; the question and options slots stay 0, so
                // PollBlock compares those itself on every pass.
                PollBlock(message, poll.question, (List) poll.options, composer, 8 | dirty & 0xe);
                composer.end(false);
            } else {
                if (!(content instanceof ComposedBlocks)) {
                    composer.startReplaceGroup(-178646321);
                    composer.end(false);
                    throw new UnmatchedBranchException(0);
                }
                composer.startReplaceGroup(-1242913281);
                // The index counts blocks so the first one gets no leading spacer and each Media
                // block learns its position; a negative index can only mean the int counter
                // wrapped past its maximum, which throwIndexOverflow reports.
                Iterator iterator = ((Iterable) ((ComposedBlocks) content).blocks).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    app.chat.ActionItem block = (app.chat.ActionItem) next;
                    composer.startReplaceGroup(-178640334);
                    // A spacer built with 12 goes before every block except the first, so n blocks
                    // get n - 1 spacers; the replace group around it is opened and closed even
                    // when empty.
                    if (index > 0) {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(plain, 12));
                    }
                    composer.end(false);
                    if (block instanceof Text) {
                        composer.startReplaceGroup(-1389333233);
                        // Plain text blocks need no remembered state, so they go straight to
                        // Texts.text in the primary text color at 15 sp, with 21 sp passed as a
                        // further text unit.
                        Texts.text(((Text) block).text, null, ThemeColors.primaryText(), TextUnits.sp(15), null, null, null, 0L, null, null,
                                TextUnits.sp(21), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        composer.end(false);
                    } else if (block instanceof Media) {
                        composer.startReplaceGroup(-1389329612);
                        // dirty & 0xe | 0x208 passes message's slot, sets bit 8 so MediaBlock
                        // compares message by identity, and sets 0x200, the top bit of its media
                        // slot, so the Media block is compared by identity too. The block index
                        // goes along for the per-item viewer ids.
                        MediaBlock(message, index, (Media) block, clickHandler, composer, dirty & 0xe | 0x208);
                        composer.end(false);
                    } else if (block instanceof LinkItem) {
                        composer.startReplaceGroup(-1389326884);
                        // LinkCard receives 0 for changed, so it compares link itself on every
                        // pass.
                        LinkCard((LinkItem) block, composer, 0);
                        composer.end(false);
                    } else {
                        // A block type that none of the four branches knows closes its empty group
                        // and throws, just as an unknown content type does above.
                        if (!(block instanceof Poll)) {
                            composer.startReplaceGroup(-1389334707);
                            composer.end(false);
                            throw new UnmatchedBranchException(0);
                        }
                        composer.startReplaceGroup(-1389324867);
                        Poll pollBlock = (Poll) block;
                        PollBlock(message, pollBlock.question, (List) pollBlock.options, composer, 8 | dirty & 0xe);
                        composer.end(false);
                    }
                    index = nextIndex;
                }
                composer.end(false);
            }
            composer.end(true);
            // viewerState holds a Pair of the viewer's items and the start index; while it is null
            // nothing is drawn here. The viewer is emitted after the column node is closed, so it
            // becomes a sibling of the body, not one of its children.
            Pair viewer = (Pair) viewerState.getValue();
            if (viewer != null) {
                List items = (List) viewer.first;
                int startIndex = ((Number) viewer.second).intValue();
                composer.startReplaceGroup(-178621987);
                boolean viewerChanged = composer.changed(viewerState);
                Object closeValue = composer.rememberedValue();
                if (viewerChanged || closeValue == empty) {
                    // The close action is remembered per viewerState object, so it is built once
                    // while the viewer stays open and again only if that state object is replaced.
                    closeValue = new ResetStateAction2(23, viewerState);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 onClose = (Function0) closeValue;
                composer.end(false);
                MediaViewerKt.MediaViewer(items, startIndex, onClose, false, null, composer, 0, 24);
            }
        }
        // Reached after both the skip and the drawing path; the restart block reruns MessageBody
        // with the resolved framed and handler values and the original changed and defaults masks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageBodyRecompose(message, maxWidth, framed, mediaClick, changed, defaults, 1);
        }
    }

    /**
     * Slots: count bits 1-3, onClick 4-6, modifier 7-9. The skip test masks 0x93 (bit 0 plus each
     * slot's low flag bit) and needs 146 = 2 + 16 + 128, that is, all three read same.
     */
    public static final void CommentsPill(int count, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Checks.paramNotNull("onClick", onClick);
        composer.startRestartGroup(-913258454);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1279149983);
            Object countValue = composer.rememberedValue();
            RuntimeMarker empty = ComposerCompanion.EMPTY;
            RuntimeMarker policy = RuntimeMarker.STRUCTURAL_EQUALITY;
            // countState is seeded once from the first count and has no key, so later counts never
            // reseed it; within this method it is only handed to PillPulseEffect.
            if (countValue == empty) {
                countValue = RuntimeHelpers.mutableStateOf(count, policy);
                composer.updateRememberedValue(countValue);
            }
            MutableState countState = (MutableState) countValue;
            // pulseState starts false and drives both the scale target and the background tint
            // below.
            Object pulseValue = ComposeSupport.nextRemembered(-1279148319, composer, false);
            if (pulseValue == empty) {
                pulseValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pulseValue);
            }
            MutableState pulseState = (MutableState) pulseValue;
            composer.end(false);
            Integer countKey = count;
            composer.startReplaceGroup(-1279146242);
            // countBits == 4 means the count slot reads changed; the effect and, further down, the
            // semantics block are rebuilt only then or on first composition.
            int countBits = dirty & 0xe;
            int countChanged = countBits == 4 ? 1 : 0;
            Object effectValue = composer.rememberedValue();
            if (countChanged != 0 || effectValue == empty) {
                effectValue = new PillPulseEffect(count, countState, pulseState, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.end(false);
            // The effect is keyed on count, so a new count starts it again with the freshly built
            // PillPulseEffect that carries that count.
            RuntimeHelpers.launchedEffect(composer, effect, countKey);
            // A true pulse aims the scale at 1.05, otherwise at 1.0; animateFloat moves the scale
            // toward that target under the label pill-pulse, and the layer block that reads it is
            // remembered per scale state object.
            float targetScale = ((Boolean) pulseState.getValue()).booleanValue() ? 1.05F : 1.0F;
            State pulse = pulseState;
            State scale = Animations.animateFloat(targetScale, null, "pill-pulse", composer, 3072, 22);
            RoundedShape pillShape = RoundedShapes.rounded(999);
            composer.startReplaceGroup(-1279134431);
            boolean scaleChanged = composer.changed(scale);
            Object layerValue = composer.rememberedValue();
            if (scaleChanged || layerValue == empty) {
                layerValue = new GraphicsLayerBlock(scale, 2);
                composer.updateRememberedValue(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            composer.end(false);
            // The remembered layer block is attached to the caller's modifier before the height
            // value 36 and the other modifiers are chained on.
            Modifier scaled = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
            float pillHeight = 36;
            Modifier sized = androidx.compose.foundation.layout.c_2.h(scaled, pillHeight);
            EmptyModifier plain = EmptyModifier.INSTANCE;
            // With count 0 one more modifier, built from the same 36, is chained in and the plain
            // label is used; with count above 0 nothing extra is chained and the label carries the
            // count. The background is accent at 0.15 alpha while pulsing and surface otherwise,
            // and the corner of 999 is far larger than the height.
            Modifier clickableModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ClipModifiers.clip(sized.then(count > 0 ? plain
                    : androidx.compose.foundation.layout.c_2.r(plain, pillHeight)), pillShape),
                    ((Boolean) pulse.getValue()).booleanValue() ? ColorValue.withAlpha(0.15F, ThemeColors.accent()) : ThemeColors.surface(), BasicShapes.RECTANGLE),
                    false,
                    count > 0 ? ComposeHelpers.prefixed(count, "Комментарии: ") : "Комментировать",
                    null,
                    onClick,
                    5);
            composer.startReplaceGroup(-1279122222);
            // The semantics block follows the same count key as the effect, so its text is rebuilt
            // only when count changes.
            int semanticsChanged = countBits == 4 ? 1 : 0;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsValue == empty) {
                semanticsValue = new CommentsSemantics(count, 0);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            composer.end(false);
            // Count above 0 passes 12 to a_2.o and count 0 passes 0, which pairs with the extra
            // 36-based modifier chosen above for the count-0 case.
            Modifier padded = androidx.compose.foundation.layout.a_2.o(Semantics.semantics(clickableModifier, false, semanticsBlock), count > 0 ? (float) 12 : 0,
                    0.0F, 2);
            HorizontalArrangement startArrangement = Arrangements.start;
            // Icon and count sit in a row spaced by 6 and centered in both directions.
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedByAligned(6, Alignments.centerHorizontally), Alignments.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter keyHashSetter = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setModifier, materialized);
            ImageVector commentIcon = AppIcons.comment;
            long iconColor = ThemeColors.accent();
            Icons.icon(commentIcon, null, androidx.compose.foundation.layout.c_2.n(plain, 17), iconColor, composer, 432, 0);
            composer.startReplaceGroup(1108972650);
            // The number is drawn only for a positive count, so the row has one child at zero and
            // two otherwise; the replace group is opened either way.
            if (count > 0) {
                Texts.text(String.valueOf(count), null, ThemeColors.accent(), TextUnits.sp(14), null, FontWeights.EMPHASIS, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns the pill with the same count, onClick, modifier and
            // original changed mask.
            scope.block = new CommentsPillRecompose(count, onClick, modifier, changed);
        }
    }

    /**
     * Draws a link as a pill in the accent color showing one readable label and hands taps to
     * ChatActions. There is one slot, link in bits 1-3; the skip test (dirty & 3) == 2 means bit 0
     * is clear and link reads same.
     */
    public static final void LinkCard(LinkItem link, Composer composer, int changed) {
        composer.startRestartGroup(513676129);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(link) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context comes from the composition locals; ChatActions is built with it,
            // and its identity is part of the click handler's key below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1452570524);
            int linkBits = dirty & 0xe;
            int linkChanged = linkBits == 4 ? 1 : 0;
            Object labelValue = composer.rememberedValue();
            RuntimeMarker empty = ComposerCompanion.EMPTY;
            // The label is recomputed only when link's slot reads changed or on first composition.
            // It starts as the url and is replaced by the title or, failing that, by the host.
            if (linkChanged != 0 || labelValue == empty) {
                boolean titleBlank = StringUtils.isBlank(link.label);
                String url = link.url;
                labelValue = url;
                String title;
                // The title is shown unless it is blank or repeats the address; then the host is shown
                if (!titleBlank && !Checks.areEqual(StringUtils.trim(title = link.label).toString(), StringUtils.trim(url).toString())) {
                    labelValue = title;
                } else {
                    String host = null;
                    Object hostResult;
                    try {
                        String rawHost = Uri.parse(url).getHost();
                        if (rawHost != null) {
                            hostResult = StringUtils.removePrefix(rawHost, "www.");
                        } else {
                            hostResult = null;
                        }
                    } catch (Throwable e) {
                        hostResult = Results.failure(e);
                    }
                    String parsedHost = (String) (hostResult instanceof Failure ? null : hostResult);
                    if (parsedHost != null) {
                        if (!StringUtils.isBlank(parsedHost)) {
                            host = parsedHost;
                        }
                        if (host != null) {
                            labelValue = host;
                        }
                    }
                }
                composer.updateRememberedValue(labelValue);
            }
            String label = (String) labelValue;
            composer.end(false);
            // The card is built from c_2.f with 1, clipped with a corner of 999 and filled with
            // the accent color; the text below uses onAccent against that fill.
            Modifier cardModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE,
                    1.0F), RoundedShapes.rounded(999)), ThemeColors.accent(), BasicShapes.RECTANGLE);
            composer.startReplaceGroup(1452582937);
            // The click action is rebuilt when link's slot reads changed or the Context instance
            // differs; the non-short-circuit | keeps every changed call running on each pass, so
            // the composer reads its slots in the same order every time.
            boolean clickChanged = linkBits == 4 | composer.changedInstance(context);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new ChatActions(context, 5, link);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.end(false);
            Modifier padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(cardModifier, false, null,
                    null, onClick, 7), 18, 12);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter keyHashSetter = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setModifier, materialized);
            long textColor = ThemeColors.onAccent();
            FontWeights weight = FontWeights.LABEL;
            // The label is drawn in onAccent at 14.5 sp in the LABEL weight, with 2 and 1 passed
            // as further settings.
            Texts.text(label, null, textColor, TextUnits.spDouble(14.5), null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 199680, 3120, 120786);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries link and the original changed mask.
            scope.block = new RecompositionWrapper(changed, 2, link);
        }
    }

    /**
     * Lays out one Media block: pictures and videos as tiles whose arrangement depends on their
     * count, then every other item as a FileRow. Slots: message 1-3, blockIndex 4-6, media 7-9,
     * onMediaClick 10-12; bit 8 asks for an identity comparison of message, 0x200 of media.
     */
    public static final void MediaBlock(Message message, int blockIndex, Media media, Function2 onMediaClick, Composer composer, int changed) {
        composer.startRestartGroup(1764006509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(message) : composer.changedInstance(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(blockIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(media) : composer.changedInstance(media)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMediaClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-730580545);
            // mediaChanged is 1 when media's slot reads changed (256) or, with bit 0x200 set, when
            // a fresh identity check reports a new instance; the file partition below applies the
            // same test.
            int mediaBits = dirty & 0x380;
            int mediaChanged = mediaBits != 256 && ((dirty & 0x200) == 0 || !composer.changed(media)) ? 0 : 1;
            Object visualValue = composer.rememberedValue();
            RuntimeMarker empty = ComposerCompanion.EMPTY;
            if (mediaChanged != 0 || visualValue == empty) {
                ArrayList visual = new ArrayList<>();
                visualValue = visual;
                Iterator iterator = ((Iterable) media.items).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    PostMediaItem item = (PostMediaItem) next;
                    // The type test is exact and case-sensitive: only IMAGE and VIDEO become
                    // tiles, in their original order, so an item typed image in lower case lands
                    // among the files.
                    if (item.type.equals("IMAGE") || item.type.equals("VIDEO")) {
                        visual.add(next);
                    }
                }
                composer.updateRememberedValue(visualValue);
            }
            List visualItems = (List) visualValue;
            composer.end(false);
            composer.startReplaceGroup(-730577345);
            int filesChanged = mediaBits != 256 && ((dirty & 0x200) == 0 || !composer.changed(media)) ? 0 : 1;
            Object filesValue = composer.rememberedValue();
            if (filesChanged != 0 || filesValue == empty) {
                ArrayList otherFiles = new ArrayList<>();
                filesValue = otherFiles;
                Iterator iterator = ((Iterable) media.items).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    PostMediaItem item = (PostMediaItem) next;
                    // The complement of the tile test: every item that is neither IMAGE nor VIDEO
                    // becomes a file row, so each item lands in exactly one of the two lists.
                    if (!item.type.equals("IMAGE") && !item.type.equals("VIDEO")) {
                        otherFiles.add(next);
                    }
                }
                composer.updateRememberedValue(filesValue);
            }
            Iterable files = (List) filesValue;
            composer.end(false);
            String messageId = message.id;
            composer.startReplaceGroup(-730573920);
            // The viewer list is rebuilt when the message id, the blockIndex slot (32 = changed)
            // or the visual list changes; | again keeps all three comparisons running.
            boolean itemsChanged = composer.changed(messageId) | (dirty & 0x70) == 32 | composer.changed(visualItems);
            Object viewerItemsValue = composer.rememberedValue();
            if (itemsChanged || viewerItemsValue == empty) {
                // Each visual item becomes one viewer Message, in the same order, so a tile's
                // index in visualItems is also its index in viewerItems.
                int capacity = CollectionUtils2.sizeOrDefault(visualItems);
                ArrayList viewerList = new ArrayList<>(capacity);
                viewerItemsValue = viewerList;
                Iterator iterator = visualItems.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    PostMediaItem item = (PostMediaItem) next;
                    // A null element in the visual list fails here instead of deep inside the
                    // Message constructor.
                    Checks.paramNotNull("<this>", item);
                    // Each media item is shown in the viewer as a message of its own
                    String itemId = message.id + ":b" + blockIndex + ":m" + index;
                    String type = item.type;
                    String url = item.url;
                    String chatId = message.chatId;
                    String senderId = message.senderId;
                    long sentAt = message.sentAt;
                    String name = item.name;
                    User sender = message.sender;
                    viewerList.add(new Message(itemId, chatId, senderId, "", sentAt, type, name, false, false, sender, null, null, null, null, null,
                            null, url, null, null, null, null, null, null, null, null, 0, null, null, false, null, null,
                            null, null, null, null, null, null, null, 0, 0, 0, null, -69632, 1023));
                    index = nextIndex;
                }
                composer.updateRememberedValue(viewerItemsValue);
            }
            List viewerItems = (List) viewerItemsValue;
            composer.end(false);
            composer.startReplaceGroup(-730569296);
            // openAt is rebuilt when the onMediaClick slot reads changed (2048) or viewerItems is
            // a new instance; each tile's click below is built around it.
            boolean handlerChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(viewerItems);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new SwitchLambda(onMediaClick, 8, viewerItems);
                composer.updateRememberedValue(handlerValue);
            }
            Function1 openAt = (Function1) handlerValue;
            composer.end(false);
            SpacedArrangement spacing = Arrangements.spacedBy(8);
            EmptyModifier plain = EmptyModifier.INSTANCE;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(spacing, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, plain);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.setNodeValue(composer, measurePolicySetter, columnPolicy);
            NodeSetter localMapSetter = NodeSetters.setLocalMap;
            RuntimeHelpers.setNodeValue(composer, localMapSetter, localMap);
            NodeSetter keyHashSetter = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = NodeSetters.setModifier;
            RuntimeHelpers.setNodeValue(composer, modifierSetter, materialized);
            // Size 0 draws no tiles, 1 a single tile, 2 a row of two, 3 one large tile beside a
            // column of two, and 4 or more a two-by-two grid.
            int size = visualItems.size();
            if (size != 0) {
                if (size != 1) {
                    VerticalAlignment top = Alignments.top;
                    float gap = MessageViewsKt.smallGap;
                    if (size != 2) {
                        if (size != 3) {
                            // Grid of the first four items; the last tile shows how many more there are
                            composer.startReplaceGroup(-1809004579);
                            ColumnPolicy gridPolicy = Columns.measurePolicy(Arrangements.spacedBy(gap), start, composer, 6);
                            int gridKeyHash = composer.compoundKeyHash;
                            LocalMap gridLocals = composer.currentLocalMap();
                            Modifier gridModifier = ModifierMaterializer.materialize(composer, plain);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeHelpers.setNodeValue(composer, measurePolicySetter, gridPolicy);
                            RuntimeHelpers.setNodeValue(composer, localMapSetter, gridLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), gridKeyHash)) {
                                ComposeHelpers.applyKeyHash(gridKeyHash, composer, gridKeyHash, keyHashSetter);
                            }
                            RuntimeHelpers.setNodeValue(composer, modifierSetter, gridModifier);
                            composer.startReplaceGroup(2726592);
                            // getProgressionLastElement(0, 2, 2) is 2, so the outer loop runs for
                            // rowStart 0 and 2 only: two rows, covering tiles 0-1 and 2-3,
                            // whatever the list size.
                            int lastRow = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, 2, 2);
                            if (lastRow >= 0) {
                                int rowStart = 0;
                                while (true) {
                                    RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(gap), top, composer, 6);
                                    int rowKeyHash = composer.compoundKeyHash;
                                    LocalMap rowLocals = composer.currentLocalMap();
                                    Modifier rowModifier = ModifierMaterializer.materialize(composer, plain);
                                    UiNode.COMPANION.getClass();
                                    NodeFactory rowFactory = NodeSetters.factory;
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(rowFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                                    RuntimeHelpers.setNodeValue(composer, NodeSetters.setLocalMap, rowLocals);
                                    NodeSetter rowKeyHashSetter = NodeSetters.setKeyHash;
                                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                        ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                                    }
                                    RuntimeHelpers.setNodeValue(composer, NodeSetters.setModifier, rowModifier);
                                    composer.startReplaceGroup(-2059325906);
                                    int rowEnd = rowStart + 1;
                                    if (rowStart <= rowEnd) {
                                        int tileIndex = rowStart;
                                        while (true) {
                                            // Only the fourth tile carries an overflow count.
                                            // Example: 7 visual items show tiles 0-3 and the last
                                            // one reads +3; with exactly 4 the count is 0 and no
                                            // scrim is drawn. Items past index 3 get no tile but
                                            // stay in viewerItems.
                                            int overflow = tileIndex == 3 ? visualItems.size() - 4 : 0;
                                            PostMediaItem item = (PostMediaItem) visualItems.get(tileIndex);
                                            // Every grid tile gets weight 1 in its row, so both
                                            // tiles in a row share the width equally.
                                            Modifier tileModifier = androidx.compose.foundation.layout.a_2.e(RowWeights.weight(plain, 1.0F),
                                                    1.0F);
                                            composer.startReplaceGroup(-2059319020);
                                            boolean tileChanged = composer.changed(openAt) | composer.changedInt(tileIndex);
                                            Object tileClickValue = composer.rememberedValue();
                                            if (tileChanged || tileClickValue == empty) {
                                                // IntCallbackAction is built from openAt passed
                                                // through H6.c_2.of and the tile's index, and is
                                                // keyed on both, so each of the four grid tiles
                                                // keeps its own action.
                                                tileClickValue = new IntCallbackAction(H6.c_2.of(openAt), tileIndex, 0);
                                                composer.updateRememberedValue(tileClickValue);
                                            }
                                            Function0 onTileClick = (Function0) tileClickValue;
                                            composer.end(false);
                                            MediaTile(item, tileModifier, overflow, onTileClick, composer, 0, 0);
                                            if (tileIndex == rowEnd) {
                                                break;
                                            }
                                            tileIndex++;
                                        }
                                    }
                                    composer.end(false);
                                    composer.end(true);
                                    if (rowStart == lastRow) {
                                        break;
                                    }
                                    rowStart += 2;
                                }
                            }
                            ComposeSupport.endGroups(composer, false, true, false);
                        } else {
                            composer.startReplaceGroup(-1809023110);
                            // Three items: the row is built from c_2.f with 1 and a_2.e with 1.5.
                            // The first tile takes row weight 2 and the side column weight 1,
                            // giving the first item two thirds of the width, while the column
                            // stacks items 1 and 2 with equal column weight.
                            Modifier threeModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.f(plain,
                                    1.0F), 1.5F);
                            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(gap), top, composer, 6);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalMap rowLocals = composer.currentLocalMap();
                            Modifier rowModifier = ModifierMaterializer.materialize(composer, threeModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeHelpers.setNodeValue(composer, measurePolicySetter, rowPolicy);
                            RuntimeHelpers.setNodeValue(composer, localMapSetter, rowLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                            }
                            RuntimeHelpers.setNodeValue(composer, modifierSetter, rowModifier);
                            PostMediaItem first = (PostMediaItem) visualItems.get(0);
                            Modifier firstModifier = androidx.compose.foundation.layout.c_2.c(RowWeights.weight(plain, 2.0F), 1.0F);
                            composer.startReplaceGroup(2711253);
                            boolean firstChanged = composer.changed(openAt);
                            Object firstClickValue = composer.rememberedValue();
                            if (firstChanged || firstClickValue == empty) {
                                // Fixed-position tiles each get their own remembered IndexedClick,
                                // keyed on openAt alone since their position never changes; the
                                // first argument differs per tile: 7, 8 and 9 here, 5 and 6 in the
                                // two-item row, 10 for a single item.
                                firstClickValue = new IndexedClick(7, openAt);
                                composer.updateRememberedValue(firstClickValue);
                            }
                            Function0 onFirstClick = (Function0) firstClickValue;
                            composer.end(false);
                            MediaTile(first, firstModifier, 0, onFirstClick, composer, 0, 4);
                            Modifier sideModifier = androidx.compose.foundation.layout.c_2.c(RowWeights.weight(plain, 1.0F), 1.0F);
                            ColumnPolicy sidePolicy = Columns.measurePolicy(Arrangements.spacedBy(gap), start, composer, 6);
                            int sideKeyHash = composer.compoundKeyHash;
                            LocalMap sideLocals = composer.currentLocalMap();
                            Modifier sideMaterialized = ModifierMaterializer.materialize(composer, sideModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeHelpers.setNodeValue(composer, measurePolicySetter, sidePolicy);
                            RuntimeHelpers.setNodeValue(composer, localMapSetter, sideLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), sideKeyHash)) {
                                ComposeHelpers.applyKeyHash(sideKeyHash, composer, sideKeyHash, keyHashSetter);
                            }
                            RuntimeHelpers.setNodeValue(composer, modifierSetter, sideMaterialized);
                            PostMediaItem second = (PostMediaItem) visualItems.get(1);
                            Modifier secondModifier = androidx.compose.foundation.layout.c_2.f(ColumnWeights.weight(plain), 1.0F);
                            composer.startReplaceGroup(-2059338444);
                            boolean secondChanged = composer.changed(openAt);
                            Object secondClickValue = composer.rememberedValue();
                            if (secondChanged || secondClickValue == empty) {
                                secondClickValue = new IndexedClick(8, openAt);
                                composer.updateRememberedValue(secondClickValue);
                            }
                            Function0 onSecondClick = (Function0) secondClickValue;
                            composer.end(false);
                            MediaTile(second, secondModifier, 0, onSecondClick, composer, 0, 4);
                            PostMediaItem third = (PostMediaItem) visualItems.get(2);
                            Modifier thirdModifier = androidx.compose.foundation.layout.c_2.f(ColumnWeights.weight(plain), 1.0F);
                            composer.startReplaceGroup(-2059335116);
                            boolean thirdChanged = composer.changed(openAt);
                            Object thirdClickValue = composer.rememberedValue();
                            if (thirdChanged || thirdClickValue == empty) {
                                thirdClickValue = new IndexedClick(9, openAt);
                                composer.updateRememberedValue(thirdClickValue);
                            }
                            Function0 onThirdClick = (Function0) thirdClickValue;
                            composer.end(false);
                            MediaTile(third, thirdModifier, 0, onThirdClick, composer, 0, 4);
                            ComposeSupport.endGroups(composer, true, true, false);
                        }
                    } else {
                        // Two items share one row, each with weight 1.
                        composer.startReplaceGroup(-1809032801);
                        RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(gap), top, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, plain);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.setNodeValue(composer, measurePolicySetter, rowPolicy);
                        RuntimeHelpers.setNodeValue(composer, localMapSetter, rowLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                        }
                        RuntimeHelpers.setNodeValue(composer, modifierSetter, rowModifier);
                        PostMediaItem left = (PostMediaItem) visualItems.get(0);
                        Modifier leftModifier = androidx.compose.foundation.layout.a_2.e(RowWeights.weight(plain, 1.0F), 1.0F);
                        composer.startReplaceGroup(2700469);
                        boolean leftChanged = composer.changed(openAt);
                        Object leftClickValue = composer.rememberedValue();
                        if (leftChanged || leftClickValue == empty) {
                            leftClickValue = new IndexedClick(5, openAt);
                            composer.updateRememberedValue(leftClickValue);
                        }
                        Function0 onLeftClick = (Function0) leftClickValue;
                        composer.end(false);
                        MediaTile(left, leftModifier, 0, onLeftClick, composer, 0, 4);
                        PostMediaItem right = (PostMediaItem) visualItems.get(1);
                        Modifier rightModifier = androidx.compose.foundation.layout.a_2.e(RowWeights.weight(plain, 1.0F), 1.0F);
                        composer.startReplaceGroup(2703701);
                        boolean rightChanged = composer.changed(openAt);
                        Object rightClickValue = composer.rememberedValue();
                        if (rightChanged || rightClickValue == empty) {
                            rightClickValue = new IndexedClick(6, openAt);
                            composer.updateRememberedValue(rightClickValue);
                        }
                        Function0 onRightClick = (Function0) rightClickValue;
                        composer.end(false);
                        MediaTile(right, rightModifier, 0, onRightClick, composer, 0, 4);
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    // A single item is built from c_2.f with 1 and a_2.e with 1.3333334. It passes
                    // 48 to MediaTile, filling the modifier slot (bits 4-5) so MediaTile does not
                    // compare the modifier; defaults 4 leaves overflow at its default 0.
                    composer.startReplaceGroup(-1809036536);
                    PostMediaItem item = (PostMediaItem) visualItems.get(0);
                    Modifier itemModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.f(plain,
                            1.0F), 1.3333334F);
                    composer.startReplaceGroup(-1809034026);
                    boolean itemChanged = composer.changed(openAt);
                    Object itemClickValue = composer.rememberedValue();
                    if (itemChanged || itemClickValue == empty) {
                        itemClickValue = new IndexedClick(10, openAt);
                        composer.updateRememberedValue(itemClickValue);
                    }
                    Function0 onItemClick = (Function0) itemClickValue;
                    composer.end(false);
                    MediaTile(item, itemModifier, 0, onItemClick, composer, 48, 4);
                    composer.end(false);
                }
            } else {
                // With no pictures or videos only an empty group is emitted, so the block consists
                // of its file rows alone.
                composer.startReplaceGroup(-1809037329);
                composer.end(false);
            }
            composer.startReplaceGroup(-1808987273);
            // Files follow the tiles in their original order. A null name is replaced by a fixed
            // fallback label, and no size is passed, so the status line falls back to the kind
            // taken from the name.
            for (PostMediaItem file : (Iterable<PostMediaItem>) files) {
                String url = file.url;
                String name = file.name;
                if (name == null) {
                    name = "Файл";
                }
                // 384 is 0x180, the size slot's low bits, so FileRow takes the null size as given
                // and never compares it.
                FileRow(url, name, null, composer, 384);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns the block with the same message, index, media, handler and
            // original changed mask.
            scope.block = new ComposableWrapper3(message, blockIndex, media, onMediaClick, changed);
        }
    }

    /**
     * Shows a poll's question, one row per option with its share of votes and a bar, the vote
     * total, and a button and sheet for voters. Slots: message 1-3, question 4-6, options 7-9; bit
     * 8 asks for an identity comparison of message, and the skip needs 146 = 2 + 16 + 128.
     */
    public static final void PollBlock(Message message, String question, List options, Composer composer, int changed) {
        composer.startRestartGroup(614876154);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (((changed & 8) == 0 ? composer.changed(message) : composer.changedInstance(message)) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(question) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.changedInstance(options) ? 256 : 128) : dirtyBase;
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // App and the remembered coroutine scope are captured by every option's click handler;
            // rememberScopeHolder runs only while the scope slot is still empty.
            App.Companion.getClass();
            App app = AppProvider.get();
            Object scopeValue = composer.rememberedValue();
            RuntimeMarker empty = ComposerCompanion.EMPTY;
            Scope scope = ((ScopeHolder) (scopeValue == empty ? ComposeHelpers.rememberScopeHolder(RuntimeHelpers.effectContext(composer), composer) : scopeValue)).scope;
            String messageId = message.id;
            composer.startReplaceGroup(870384369);
            // Vote counts, total, this user's vote and the voting flag are local copies seeded
            // from the message and keyed only on its id. A new Message object with the same id
            // keeps the local values, while another id reseeds all four.
            boolean idChanged = composer.changed(messageId);
            Object votesValue = composer.rememberedValue();
            RuntimeMarker policy = RuntimeMarker.STRUCTURAL_EQUALITY;
            if (idChanged || votesValue == empty) {
                votesValue = RuntimeHelpers.mutableStateOf(message.pollVotes, policy);
                composer.updateRememberedValue(votesValue);
            }
            MutableState votesState = (MutableState) votesValue;
            composer.end(false);
            composer.startReplaceGroup(870387028);
            String key = message.id;
            boolean keyChanged = composer.changed(key);
            Object totalValue = composer.rememberedValue();
            if (keyChanged || totalValue == empty) {
                totalValue = RuntimeHelpers.mutableStateOf(message.pollTotalVotes, policy);
                composer.updateRememberedValue(totalValue);
            }
            MutableState totalState = (MutableState) totalValue;
            composer.end(false);
            composer.startReplaceGroup(870389780);
            boolean myVoteKeyChanged = composer.changed(key);
            Object myVoteValue = composer.rememberedValue();
            if (myVoteKeyChanged || myVoteValue == empty) {
                myVoteValue = RuntimeHelpers.mutableStateOf(message.myPollVote, policy);
                composer.updateRememberedValue(myVoteValue);
            }
            MutableState myVoteState = (MutableState) myVoteValue;
            composer.end(false);
            composer.startReplaceGroup(870392387);
            boolean votingKeyChanged = composer.changed(key);
            Object votingValue = composer.rememberedValue();
            if (votingKeyChanged || votingValue == empty) {
                votingValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(votingValue);
            }
            MutableState votingState = (MutableState) votingValue;
            composer.end(false);
            composer.startReplaceGroup(870430896);
            String chatId = message.chatId;
            boolean chatChanged = composer.changed(chatId);
            Object canSeeVotersValue = composer.rememberedValue();
            // Whether voters may be viewed is computed once per chatId: a linear search of the
            // repo's current chat list by id, then canViewVoters for the current user id. A chat
            // missing from the list gives false, and later changes to the list are not picked up
            // while chatId stays the same.
            if (chatChanged || canSeeVotersValue == empty) {
                ContentApi repo = AppProvider.get().getRepo();
                Iterator iterator = ((Iterable) repo.getChats().getValue()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Checks.areEqual(((Chat) found).id, chatId));
                Chat chat = (Chat) found;
                canSeeVotersValue = chat != null && chat.canViewVoters(repo.getUserId());
                composer.updateRememberedValue(canSeeVotersValue);
            }
            boolean canSeeVoters = (Boolean) canSeeVotersValue;
            composer.end(false);
            // The voters button needs both permission and at least one vote in the local total; a
            // poll with 0 votes never shows it.
            boolean showVoters = canSeeVoters && ((Number) totalState.getValue()).intValue() > 0;
            composer.startReplaceGroup(870434987);
            boolean sheetKeyChanged = composer.changed(key);
            Object sheetValue = composer.rememberedValue();
            // sheetState is null while the voters sheet is closed; once it holds a string the
            // sheet is drawn at the end.
            if (sheetKeyChanged || sheetValue == empty) {
                sheetValue = RuntimeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(sheetValue);
            }
            MutableState sheetState = (MutableState) sheetValue;
            composer.end(false);
            long questionColor = ThemeColors.primaryText();
            long questionSize = TextUnits.sp(16);
            FontWeights questionWeight = FontWeights.TITLE;
            long lineHeight = TextUnits.sp(21);
            EmptyModifier plain = EmptyModifier.INSTANCE;
            float smallSpace = 6;
            // dirty >> 3 & 0xe moves question's slot down into the first slot of Texts.text, so
            // the text reuses the comparison already made here instead of repeating it.
            Texts.text(question, androidx.compose.foundation.layout.a_2.q(plain, 0.0F, 0.0F, 0.0F, smallSpace, 7), questionColor, questionSize, null,
                    questionWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c30, 6, 130000);
            composer.startReplaceGroup(870444311);
            Iterator iterator = options.iterator();
            int index = 0;
            Shape rectangle;
            while (true) {
                boolean hasNext = iterator.hasNext();
                rectangle = BasicShapes.RECTANGLE;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                PollOption option = (PollOption) next;
                composer.startReplaceGroup(870444436);
                // A divider in the outline color goes before every option except the first, so n
                // options get n - 1 dividers.
                if (index > 0) {
                    Dividers.divider(null, 1, ThemeColors.outline(), composer, 48, 1);
                }
                composer.end(false);
                // An option missing from the vote map counts as 0 votes.
                Integer optionVotes = (Integer) ((Map) votesState.getValue()).get(option.id);
                int votes = optionVotes != null ? optionVotes.intValue() : 0;
                int percent;
                // Integer division truncates: 1 of 3 votes gives 33, 2 of 3 gives 66. A total of 0
                // gives 0 instead of dividing by zero, and percentages need not add up to 100.
                if (((Number) totalState.getValue()).intValue() > 0) {
                    percent = votes * 100 / ((Number) totalState.getValue()).intValue();
                } else {
                    percent = 0;
                }
                String myVote = (String) myVoteState.getValue();
                // The option matching this user's vote is shown in the accent color; a null vote
                // matches nothing.
                boolean selected = option.id.equals(myVote);
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(plain, 1.0F);
                // An option row is disabled only while the voting flag is set and voters cannot be
                // viewed; with voters viewable it stays clickable.
                boolean enabled = showVoters || !(Boolean) votingState.getValue();
                composer.startReplaceGroup(363405806);
                // The click handler is rebuilt when any captured state object, the option, the
                // scope, app, showVoters or message changes. The message test reuses its slot (4 =
                // changed) or, with bit 8 set, asks for an identity check.
                boolean clickChanged = composer.changedBoolean(showVoters) | composer.changed(sheetState) | composer.changed(option) | composer.changed(votingState)
                        | composer.changed(myVoteState) | composer.changed(votesState) | composer.changed(totalState)
                        | composer.changedInstance(scope) | composer.changedInstance(app) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(message));
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    // PollVoteClick receives showVoters and sheetState as well as every vote
                    // state, the scope, app and message.
                    clickValue = new PollVoteClick(showVoters, option, sheetState, scope, votingState, myVoteState, votesState, totalState, app, message);
                    composer.updateRememberedValue(clickValue);
                }
                Function0 onOptionClick = (Function0) clickValue;
                composer.end(false);
                Modifier optionModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(rowModifier, enabled, null,
                        null, onOptionClick, 6), 0.0F, 11, 1);
                ColumnPolicy optionPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int optionKeyHash = composer.compoundKeyHash;
                LocalMap optionLocals = composer.currentLocalMap();
                Modifier optionMaterialized = ModifierMaterializer.materialize(composer, optionModifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
                RuntimeHelpers.setNodeValue(composer, measurePolicySetter, optionPolicy);
                NodeSetter localMapSetter = NodeSetters.setLocalMap;
                RuntimeHelpers.setNodeValue(composer, localMapSetter, optionLocals);
                NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), optionKeyHash)) {
                    ComposeHelpers.applyKeyHash(optionKeyHash, composer, optionKeyHash, keyHashSetter);
                }
                NodeSetter modifierSetter = NodeSetters.setModifier;
                RuntimeHelpers.setNodeValue(composer, modifierSetter, optionMaterialized);
                Modifier labelRowModifier = androidx.compose.foundation.layout.c_2.f(plain, 1.0F);
                RowPolicy labelPolicy = Rows.measurePolicy(Arrangements.spaceBetween, Alignments.top, composer, 6);
                int labelKeyHash = composer.compoundKeyHash;
                LocalMap labelLocals = composer.currentLocalMap();
                Modifier labelMaterialized = ModifierMaterializer.materialize(composer, labelRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, measurePolicySetter, labelPolicy);
                RuntimeHelpers.setNodeValue(composer, localMapSetter, labelLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), labelKeyHash)) {
                    ComposeHelpers.applyKeyHash(labelKeyHash, composer, labelKeyHash, keyHashSetter);
                }
                RuntimeHelpers.setNodeValue(composer, modifierSetter, labelMaterialized);
                // The selected option's label uses the accent color, every other label the primary
                // text color.
                long labelColor = selected ? ThemeColors.accent() : ThemeColors.primaryText();
                long labelSize = TextUnits.spDouble(14.5);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(com.google.firebase.b_2.q(1.0F, Float.MAX_VALUE),
                        false);
                Texts.text(option.text, weightElement, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131056);
                Texts.text(percent + "%", null, ThemeColors.secondaryText(), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058);
                composer.end(true);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(plain, smallSpace));
                // The bar is built from percent / 100 passed through b_2.s with 0 and 1, given 2
                // through c_2.h and clipped with a corner of 999. The selected option's bar is
                // accent; the rest are white at 0.28 alpha.
                Boxes.emptyBox(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(plain,
                        com.google.firebase.b_2.s(percent / 100.0F, 0.0F, 1.0F)), 2), RoundedShapes.rounded(999)),
                        selected ? ThemeColors.accent() : ColorValue.withAlpha(0.28F, ColorValue.WHITE), rectangle), composer, 0);
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            composer.startReplaceGroup(870477438);
            // The total line appears only when the local total is above 0 and prefixes that total
            // with a fixed label.
            if (((Number) totalState.getValue()).intValue() > 0) {
                String votedText = ComposeHelpers.prefixed(((Number) totalState.getValue()).intValue(), "Проголосовали ");
                long mutedColor = ThemeColors.muted();
                long countSize = TextUnits.spDouble(12.5);
                Texts.text(votedText, androidx.compose.foundation.layout.a_2.q(plain, 0.0F, 8, 0.0F, 0.0F, 13), mutedColor, countSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.end(false);
            composer.startReplaceGroup(870483415);
            // The voters button exists only when showVoters is true; its click action is
            // remembered per sheetState object.
            if (showVoters) {
                Modifier buttonModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.a_2.q(plain, 0.0F,
                        10, 0.0F, 0.0F, 13), RoundedShapes.rounded(999)), ThemeColors.surface(), rectangle);
                composer.startReplaceGroup(870487943);
                boolean sheetChanged = composer.changed(sheetState);
                Object openValue = composer.rememberedValue();
                if (sheetChanged || openValue == empty) {
                    openValue = new ResetStateAction2(24, sheetState);
                    composer.updateRememberedValue(openValue);
                }
                Function0 onVotersClick = (Function0) openValue;
                composer.end(false);
                Modifier clickable = androidx.compose.foundation.a_2.f(buttonModifier, false, null, null, onVotersClick, 7);
                float iconSize = 12;
                Modifier buttonPadded = androidx.compose.foundation.layout.a_2.n(clickable, iconSize, smallSpace);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy buttonPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int buttonKeyHash = composer.compoundKeyHash;
                LocalMap buttonLocals = composer.currentLocalMap();
                Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonPadded);
                UiNode.COMPANION.getClass();
                NodeFactory buttonFactory = NodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(buttonFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, buttonPolicy);
                RuntimeHelpers.setNodeValue(composer, NodeSetters.setLocalMap, buttonLocals);
                NodeSetter buttonKeyHashSetter = NodeSetters.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    ComposeHelpers.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, buttonKeyHashSetter);
                }
                RuntimeHelpers.setNodeValue(composer, NodeSetters.setModifier, buttonMaterialized);
                ImageVector peopleIcon = AppIcons.people;
                long accent = ThemeColors.accent();
                Icons.icon(peopleIcon, null, androidx.compose.foundation.layout.c_2.n(plain, iconSize), accent, composer, 432, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(plain, smallSpace));
                Texts.text("Кто голосовал", null, ThemeColors.accent(),
                        TextUnits.sp(12), null, FontWeights.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686,
                        0, 131026);
                composer.end(true);
            }
            composer.end(false);
            // The sheet is drawn while sheetState holds a string, which is passed on as the
            // selected option id; a string of length 0 becomes null, so no option is then marked.
            String sheetSelection = (String) sheetState.getValue();
            if (sheetSelection != null) {
                String selectedOptionId = sheetSelection.length() == 0 ? null : sheetSelection;
                App.Companion.getClass();
                PollVoters preview;
                // In demo mode the voters are taken from the demo users
                if (((ChatDataSource) AppProvider.get().getMode()).getValue() == AppMode.DEMO) {
                    // Demo voters are built from the local vote map: for each option, in order,
                    // the range from b_2.T(0, count) is walked with count capped at the six demo
                    // users, and one user is taken per step.
                    Map votes = (Map) votesState.getValue();
                    List demoUsers = CollectionUtils.listOf(new User[]{DemoData.userKsu, DemoData.userMax, DemoData.userAnya, DemoData.userSergey,
                            DemoData.userLena, DemoData.userDima});
                    ArrayList optionVoters = new ArrayList<>(CollectionUtils2.sizeOrDefault(options));
                    Iterator optionIterator = options.iterator();
                    int userIndex = 0;
                    while (optionIterator.hasNext()) {
                        PollOption option = (PollOption) optionIterator.next();
                        Integer countValue = (Integer) votes.get(option.id);
                        int count;
                        if (countValue != null) {
                            count = countValue;
                        } else {
                            count = 0;
                        }
                        int available = demoUsers.size();
                        if (count > available) {
                            count = available;
                        }
                        IntRange range = com.google.firebase.b_2.T(0, count);
                        ArrayList voters = new ArrayList<>(CollectionUtils2.sizeOrDefault(range));
                        IntRangeIterator rangeIterator = range.iterator();
                        while (rangeIterator.hasNext) {
                            rangeIterator.nextInt();
                            // userIndex is shared across options and wraps with the modulo.
                            // Example: with six users, if the first option takes users 0-3, the
                            // next starts at user 4, then 5, then 0 again.
                            User user = (User) demoUsers.get(userIndex % demoUsers.size());
                            voters.add(new PollVoter(user.id, user.getDisplayName(), user.avatar, null));
                            userIndex++;
                        }
                        optionVoters.add(new PollVoters2(option.id, option.text, voters));
                    }
                    // The preview's total is the sum of the map values, which may differ from the
                    // local total and is not capped like the per-option lists.
                    preview = new PollVoters(Sums.sumOfInts((Iterable) votes.values()), optionVoters);
                } else {
                    // Outside demo mode no preview is passed, so PollVotersSheet loads the voters
                    // itself.
                    preview = null;
                }
                composer.startReplaceGroup(363458568);
                boolean closeChanged = composer.changed(sheetState);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new ResetStateAction2(25, sheetState);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 onDismiss = (Function0) closeValue;
                composer.end(false);
                // The close action is remembered per sheetState object and handed to the sheet as
                // its dismiss callback.
                SharedViews.PollVotersSheet(message.chatId, message.id, onDismiss, selectedOptionId, preview, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeLambdaDispatcher2(changed, 3, message, question, options);
        }
    }

    /**
     * Shows one file attachment: a badge with the file extension, the name and a status line, and
     * a round action showing download progress, an open icon or a download icon. Slots: url 1-3,
     * name 4-6, size 7-9; skipped only when 146 = 2 + 16 + 128.
     */
    public static final void FileRow(String url, String name, Long size, Composer composer, int changed) {
        composer.startRestartGroup(606288829);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(name) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.changed(size) ? 256 : 128) : dirtyBase;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.rememberedValue();
            RuntimeMarker empty = ComposerCompanion.EMPTY;
            // The coroutine scope is remembered through rememberScopeHolder only while its slot is
            // empty; it is handed to the click action below.
            Scope scope = ((ScopeHolder) (scopeValue == empty ? ComposeHelpers.rememberScopeHolder(RuntimeHelpers.effectContext(composer), composer) : scopeValue)).scope;
            int urlBits = dirty & 0xe;
            // kind is null, so rememberFileState asks the cache for the ORIGINAL kind of this url;
            // the url's own slot flags are passed along.
            ImageState fileState = SharedViews.rememberFileState(url, null, composer, urlBits, 2);
            Ready ready;
            if (fileState instanceof Ready) {
                ready = (Ready) fileState;
            } else {
                ready = null;
            }
            String localPath;
            // Only a Ready state yields a local path; any other state leaves it null for the click
            // action.
            if (ready != null) {
                localPath = ready.url;
            } else {
                localPath = null;
            }
            // The badge text is the part after the last dot, upper-cased with Locale.ROOT so the
            // result does not depend on the device language, then cut by takeChars(4). Example:
            // notes.txt gives TXT.
            String extension = StringUtils.substringAfterLast(name, '.', "").toUpperCase(Locale.ROOT);
            Checks.valueNotNull("toUpperCase(...)", extension);
            String shortExtension = StringUtils.takeChars(4, extension);
            // A name without an extension, or with a blank one, shows a fixed fallback badge.
            String badge = StringUtils.isBlank(shortExtension) ? "ФАЙЛ" : shortExtension;
            // Only the number read from this state matters here: it becomes a key of the cache
            // lookup below, so each new value runs the lookup again.
            State refreshState = ComposeExtras.collectState(FileDownloader.progressState, composer, 0);
            composer.startReplaceGroup(-372752020);
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object openedValue = composer.rememberedValue();
            // openedUri holds the uri of a downloaded copy, or null, and is reset whenever url's
            // slot reads changed.
            if (urlChanged != 0 || openedValue == empty) {
                openedValue = RuntimeHelpers.mutableStateOf(null, RuntimeMarker.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(openedValue);
            }
            MutableState openedUri = (MutableState) openedValue;
            composer.end(false);
            Integer refreshTick = ((Number) refreshState.getValue()).intValue();
            composer.startReplaceGroup(-372749220);
            // The lookup effect is rebuilt when openedUri, the Context or the url changes, and
            // relaunched when url or the refresh tick changes.
            boolean effectChanged = composer.changed(openedUri) | composer.changedInstance(context) | urlBits == 4;
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new CachedUriEffect(context, url, openedUri, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.end(false);
            RuntimeHelpers.launchedEffectWithKeys(url, refreshTick, effect, composer);
            State progressState = ComposeExtras.collectState(FileDownloader.downloadsState, composer, 0);
            Float progress;
            // The downloads map is looked up by url; a null url never has progress.
            if (url != null) {
                progress = (Float) ((Map) progressState.getValue()).get(url);
            } else {
                progress = null;
            }
            boolean downloading;
            // A file counts as downloading exactly while its url has an entry in the downloads
            // map, whatever the value.
            if (progress != null) {
                downloading = true;
            } else {
                downloading = false;
            }
            EmptyModifier plain = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(plain, 1.0F);
            float padding = 12;
            Modifier clipped = ClipModifiers.clip(fullWidth, RoundedShapes.rounded(padding));
            long surface = ThemeColors.surface();
            Shape rectangle = BasicShapes.RECTANGLE;
            Modifier card = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
            composer.startReplaceGroup(-372735305);
            // The click action is rebuilt when url, name (32 = changed), openedUri, the
            // downloading flag, the Context, the local path, the scope or the file state changes;
            // | keeps every comparison running.
            boolean clickChanged = urlBits == 4 | (composer.changed(openedUri) | composer.changedBoolean(downloading) | composer.changedInstance(context)) | (dirty & 0x70) == 32
                    | composer.changed(localPath) | composer.changedInstance(scope) | composer.changed(fileState);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                // ActionRunner5 receives the downloading flag, Context, url, name, local path,
                // scope, file state and openedUri, so it decides at tap time with the values of
                // this pass.
                clickValue = new ActionRunner5(downloading, context, url, name, localPath, (W6.c_2) scope, fileState, openedUri);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.end(false);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(card, false, null,
                    null, onClick, 7), padding, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.setNodeValue(composer, measurePolicySetter, rowPolicy);
            NodeSetter localMapSetter = NodeSetters.setLocalMap;
            RuntimeHelpers.setNodeValue(composer, localMapSetter, localMap);
            NodeSetter keyHashSetter = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = NodeSetters.setModifier;
            RuntimeHelpers.setNodeValue(composer, modifierSetter, materialized);
            // The badge is a box built with 38, clipped with a corner of 11 and filled with white
            // at 0.06 alpha, with the extension text centered in it.
            Modifier badgeClip = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.n(plain, 38), RoundedShapes.rounded(11));
            long white = ColorValue.WHITE;
            Modifier badgeModifier = androidx.compose.foundation.a_2.b(badgeClip, ColorValue.withAlpha(0.06F, white), rectangle);
            BoxAlignment center = Alignments.center;
            MeasurePolicy badgePolicy = Boxes.measurePolicy(center, false);
            int badgeKeyHash = composer.compoundKeyHash;
            LocalMap badgeLocals = composer.currentLocalMap();
            Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, measurePolicySetter, badgePolicy);
            RuntimeHelpers.setNodeValue(composer, localMapSetter, badgeLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                ComposeHelpers.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, keyHashSetter);
            }
            RuntimeHelpers.setNodeValue(composer, modifierSetter, badgeMaterialized);
            long badgeSize = TextUnits.spDouble(10.5);
            FontWeights badgeWeight = FontWeights.BADGE;
            Texts.text(badge, null, ThemeColors.secondaryText(), badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(plain, padding));
            // The name and status column takes row weight 1, so it gets whatever width the badge,
            // the spacers and the 28 action circle leave.
            Modifier infoModifier = RowWeights.weight(plain, 1.0F);
            ColumnPolicy infoPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int infoKeyHash = composer.compoundKeyHash;
            LocalMap infoLocals = composer.currentLocalMap();
            Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, measurePolicySetter, infoPolicy);
            RuntimeHelpers.setNodeValue(composer, localMapSetter, infoLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), infoKeyHash)) {
                ComposeHelpers.applyKeyHash(infoKeyHash, composer, infoKeyHash, keyHashSetter);
            }
            RuntimeHelpers.setNodeValue(composer, modifierSetter, infoMaterialized);
            long nameSize = TextUnits.spDouble(14.5);
            // dirty >> 3 & 0xe moves name's slot into the first slot of Texts.text so the name is
            // not compared twice.
            Texts.text(name, null, ThemeColors.primaryText(), nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 3120, 120818);
            String status;
            // Status priority: download progress first, then an unavailable file, then kind and
            // size when the size is above 0, else the kind from the name alone.
            if (downloading) {
                Checks.notNull(progress);
                // A negative progress value means no known fraction and gets a fixed text;
                // otherwise it is truncated to a whole percent, for example 0.427 gives 42.
                if (progress >= 0.0F) {
                    status = StringConcat.surround((int) (progress * 100), "скачивание ", "%");
                } else {
                    status = "скачивание…";
                }
            } else if (Checks.areEqual(fileState, Unavailable.INSTANCE)) {
                status = "недоступен";
            } else if (size != null) {
                Number positiveSize;
                // A size of 0 or below counts as unknown and falls back to the kind only, like a
                // null size.
                if (size.longValue() > 0L) {
                    positiveSize = size;
                } else {
                    positiveSize = null;
                }
                if (positiveSize != null) {
                    long bytes = positiveSize.longValue();
                    DateTimeFormatter formatter = Formats.dateFormatter;
                    status = ComposeSupport.join(Formats.fileKind(name), " · ", Formats.fileSize(bytes));
                    // When join returns null the status falls back to the kind alone.
                    if (status == null) {
                        DateTimeFormatter fallbackFormatter = Formats.dateFormatter;
                        status = Formats.fileKind(name);
                    }
                } else {
                    DateTimeFormatter formatter = Formats.dateFormatter;
                    status = Formats.fileKind(name);
                }
            } else {
                DateTimeFormatter formatter = Formats.dateFormatter;
                status = Formats.fileKind(name);
            }
            composer.startReplaceGroup(1315845203);
            // An empty status hides the second line entirely, so the name stands alone.
            if (status.length() > 0) {
                long statusSize = TextUnits.spDouble(11.5);
                Texts.text(status, null, ThemeColors.secondaryText(), statusSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 3072, 3072, 122866);
            }
            composer.end(false);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(plain, 8));
            // The action is a circle built with 28 and bordered in white at 0.16 alpha; its
            // content depends on the download state.
            Modifier actionSize = androidx.compose.foundation.layout.c_2.n(plain, 28);
            RoundedShape circle = RoundedShapes.CIRCLE;
            Modifier actionModifier = ComposeExtras.border(ClipModifiers.clip(actionSize, circle), 1, ColorValue.withAlpha(0.16F, white), circle);
            MeasurePolicy actionPolicy = Boxes.measurePolicy(center, false);
            int actionKeyHash = composer.compoundKeyHash;
            LocalMap actionLocals = composer.currentLocalMap();
            Modifier actionMaterialized = ModifierMaterializer.materialize(composer, actionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, measurePolicySetter, actionPolicy);
            RuntimeHelpers.setNodeValue(composer, localMapSetter, actionLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), actionKeyHash)) {
                ComposeHelpers.applyKeyHash(actionKeyHash, composer, actionKeyHash, keyHashSetter);
            }
            RuntimeHelpers.setNodeValue(composer, modifierSetter, actionMaterialized);
            // While downloading, the circle shows a progress indicator (determinate for a progress
            // of 0 or more, indeterminate below 0) with a small close icon on top.
            if (downloading) {
                composer.startReplaceGroup(1315857492);
                MeasurePolicy progressPolicy = Boxes.measurePolicy(center, false);
                int progressKeyHash = composer.compoundKeyHash;
                LocalMap progressLocals = composer.currentLocalMap();
                Modifier progressMaterialized = ModifierMaterializer.materialize(composer, plain);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, measurePolicySetter, progressPolicy);
                RuntimeHelpers.setNodeValue(composer, localMapSetter, progressLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), progressKeyHash)) {
                    ComposeHelpers.applyKeyHash(progressKeyHash, composer, progressKeyHash, keyHashSetter);
                }
                RuntimeHelpers.setNodeValue(composer, modifierSetter, progressMaterialized);
                Checks.notNull(progress);
                if (progress >= 0.0F) {
                    composer.startReplaceGroup(330222164);
                    composer.startReplaceGroup(-1929008495);
                    // The progress supplier is remembered per progress value, so the indicator
                    // gets a fresh supplier each time the value moves.
                    boolean progressChanged = composer.changed(progress);
                    Object progressValue = composer.rememberedValue();
                    if (progressChanged || progressValue == empty) {
                        progressValue = new FloatValueSupplier(progress, 1);
                        composer.updateRememberedValue(progressValue);
                    }
                    Function0 progressProvider = (Function0) progressValue;
                    composer.end(false);
                    ProgressIndicators.determinate(progressProvider, androidx.compose.foundation.layout.c_2.n(plain, 18), ThemeColors.secondaryText(), 2,
                            ColorValue.TRANSPARENT, 0, 0.0F, composer, 27696, 96);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(330433429);
                    ProgressIndicators.indeterminate(androidx.compose.foundation.layout.c_2.n(plain, 18), ThemeColors.secondaryText(), 2, 0L, 0, composer,
                            390, 24);
                    composer.end(false);
                }
                ImageVector closeIcon = AppIcons.close;
                long closeColor = ThemeColors.secondaryText();
                Icons.icon(closeIcon, "Отменить скачивание", androidx.compose.foundation.layout.c_2.n(plain, 9), closeColor, composer, 432, 0);
                composer.end(true);
                composer.end(false);
            } else if ((Uri) openedUri.getValue() != null) {
                composer.startReplaceGroup(2137492095);
                ImageVector openIcon = AppIcons.openFile;
                long openColor = ThemeColors.secondaryText();
                Icons.icon(openIcon, "Открыть", androidx.compose.foundation.layout.c_2.n(plain, 13), openColor, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2137617025);
                ImageVector downloadIcon = AppIcons.download;
                long downloadColor = ThemeColors.secondaryText();
                Icons.icon(downloadIcon, "Скачать", androidx.compose.foundation.layout.c_2.n(plain, 13), downloadColor, composer, 432, 0);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns the row with the same url, name, size and original changed
            // mask.
            scope.block = new ComposeLambdaDispatcher2(changed, 2, url, name, size);
        }
    }

    /**
     * Draws one clickable media tile: the item's picture, and either a dark scrim with a count of
     * further items or, for a video, a play badge. Slots: item 1-3, modifier 4-6, overflow 7-9,
     * onClick 10-12; bit 4 of defaults means overflow was not supplied.
     */
    public static final void MediaTile(PostMediaItem item, Modifier modifier, int overflow, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(202413704);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int overflowDefault = defaults & 4;
        if (overflowDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(overflow) ? 256 : 128;
        }
        // The onClick slot is filled in only for the skip test and not kept in dirty; skipping
        // needs 1170 = 2 + 16 + 128 + 1024, that is, all four slots read same.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A missing overflow defaults to 0, which draws neither scrim nor count.
            overflow = overflowDefault != 0 ? 0 : overflow;
            boolean isVideo = item.type.equals("VIDEO");
            // The tile is clipped to cardShape before the click handling is added, so the
            // clickable area follows the rounded corners.
            Modifier tileModifier = androidx.compose.foundation.a_2.f(ClipModifiers.clip(modifier, cardShape), false, null, null, onClick, 7);
            MeasurePolicy tilePolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, tileModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.setNodeValue(composer, measurePolicySetter, tilePolicy);
            NodeSetter localMapSetter = NodeSetters.setLocalMap;
            RuntimeHelpers.setNodeValue(composer, localMapSetter, localMap);
            NodeSetter keyHashSetter = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = NodeSetters.setModifier;
            RuntimeHelpers.setNodeValue(composer, modifierSetter, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Videos ask the cache for a POSTER image and pictures for a THUMB.
            ImageKind kind = isVideo ? ImageKind.POSTER : ImageKind.THUMB;
            ColorValue[] placeholderColors = new ColorValue[2];
            long topColor = ThemeColors.surface();
            placeholderColors[0] = new ColorValue(topColor);
            long bottomColor = ThemeColors.surface();
            placeholderColors[1] = new ColorValue(bottomColor);
            // The placeholder gradient is built from two surface colors and shown by MediaImage
            // while the picture is not ready.
            List gradientColors = CollectionUtils.listOf(placeholderColors);
            GradientBrush placeholder = new GradientBrush(gradientColors, null, 0L, 9187343241974906880L, 0);
            String description = isVideo ? "Видео" : "Фото";
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            SharedViews.MediaImage(item.url, fillMaxSize, kind, placeholder, null, description, false, null, false, null, composer, 48, 976);
            BoxAlignment center = Alignments.center;
            // The overflow scrim takes precedence: a video in the fourth grid tile with more items
            // behind it shows +N in white at 20 sp on black at 0.55 alpha and no play badge.
            if (overflow > 0) {
                composer.startReplaceGroup(1081726201);
                Modifier scrimModifier = androidx.compose.foundation.a_2.b(boxScope.b(), ColorValue.withAlpha(0.55F, ColorValue.BLACK), BasicShapes.RECTANGLE);
                MeasurePolicy scrimPolicy = Boxes.measurePolicy(center, false);
                int scrimKeyHash = composer.compoundKeyHash;
                LocalMap scrimLocals = composer.currentLocalMap();
                Modifier scrimMaterialized = ModifierMaterializer.materialize(composer, scrimModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, measurePolicySetter, scrimPolicy);
                RuntimeHelpers.setNodeValue(composer, localMapSetter, scrimLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), scrimKeyHash)) {
                    ComposeHelpers.applyKeyHash(scrimKeyHash, composer, scrimKeyHash, keyHashSetter);
                }
                RuntimeHelpers.setNodeValue(composer, modifierSetter, scrimMaterialized);
                Texts.text("+" + overflow, null, ColorValue.WHITE, TextUnits.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
                composer.end(true);
                composer.end(false);
            } else if (isVideo) {
                composer.startReplaceGroup(1081733195);
                Modifier badgeModifier = boxScope.b();
                MeasurePolicy badgePolicy = Boxes.measurePolicy(center, false);
                int badgeKeyHash = composer.compoundKeyHash;
                LocalMap badgeLocals = composer.currentLocalMap();
                Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, measurePolicySetter, badgePolicy);
                RuntimeHelpers.setNodeValue(composer, localMapSetter, badgeLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    ComposeHelpers.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, keyHashSetter);
                }
                RuntimeHelpers.setNodeValue(composer, modifierSetter, badgeMaterialized);
                SharedViews.PlayBadge(0, composer);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-825914833);
                composer.end(false);
            }
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved overflow, so a defaulted 0 is passed on
            // along with the original defaults mask.
            scope.block = new ComposableDelegate(item, modifier, overflow, onClick, changed, defaults);
        }
    }
    // The composables above under the names the other screens call them by.

    public static final void MediaContent(Message message, float maxWidth, boolean framed, Function2 onMediaClick, Composer composer, int changed, int defaults) {
        MessageBody(message, maxWidth, framed, onMediaClick, composer, changed, defaults);
    }

    public static final void messageBubble(Message message, float maxWidth, boolean framed, Function2 onMediaClick, Composer composer, int changed, int defaults) {
        MessageBody(message, maxWidth, framed, onMediaClick, composer, changed, defaults);
    }

    public static final void commentButton(int count, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        CommentsPill(count, onClick, modifier, composer, changed);
    }

    public static final void linkPreview(LinkItem link, Composer composer, int changed) {
        LinkCard(link, composer, changed);
    }

    public static final void mediaGrid(Message message, int blockIndex, Media media, Function2 onMediaClick, Composer composer, int changed) {
        MediaBlock(message, blockIndex, media, onMediaClick, composer, changed);
    }

    public static final void pollResults(Message message, String question, List options, Composer composer, int changed) {
        PollBlock(message, question, options, composer, changed);
    }

    public static final void fileAttachment(String url, String name, Long size, Composer composer, int changed) {
        FileRow(url, name, size, composer, changed);
    }

    public static final void mediaItem(PostMediaItem item, Modifier modifier, int overflow, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        // A null callback or one that is already the app's Function0 is used as it is; any other
        // Kotlin function is wrapped in an adapter whose invoke forwards to it.
        Function0 click = onClick == null || onClick instanceof Function0 ? (Function0) onClick : new H6.a_2() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        MediaTile(item, modifier, overflow, click, composer, changed, defaults);
    }
    /** The shared message views MessageViewsKt calls: the poll voters sheet, a file's url state, a media picture, the play badge. */
    static final class SharedViews {
        /**
         * The private constructor keeps the class from being instantiated; its members are all
         * static.
         */
        private SharedViews() {
        }

        /**
         * The voters of a poll message: the preview when one is given (demo mode), else the voters loaded from
         * GET /api/messages/{chatId}/messages/{messageId}/poll-voters (PollVotersFetcher); then each option with its voters.
         */
        static void PollVotersSheet(String chatId, String messageId, Function0 onDismiss, String selectedOptionId, PollVoters preview,
                Composer composer, int changed) {
            composer.startReplaceGroup(-2017380532);
            // The loaded value is reset whenever the chat, the message or the preview changes,
            // starting again from the preview.
            boolean keysChanged = composer.changed(chatId) | composer.changed(messageId) | composer.changed(preview);
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == ComposerCompanion.EMPTY) {
                // The loaded voters, or the Throwable of a failed load.
                remembered = RuntimeHelpers.mutableStateOf(preview, RuntimeMarker.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(remembered);
            }
            final MutableState loaded = (MutableState) remembered;
            composer.end(false);
            // A given preview is shown directly; only without one is the fetch launched, keyed on
            // chatId and messageId, so it runs again when either changes.
            if (preview == null) {
                RuntimeHelpers.launchedEffectWithKeys(chatId, messageId, new Function2() {
                    @Override
                    public Object invoke(Object scope, Object continuation) {
                        // The fetch runs on the IO dispatcher; an Exception is stored in the state
                        // in place of the voters, which makes the sheet show its error line.
                        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                                (kotlin.jvm.functions.Function2) (ioScope, ioContinuation) -> {
                                    try {
                                        loaded.setValue(app.coroutines.AliasBlock.of(new PollVotersFetcher(chatId, messageId, null)).invoke(ioScope, (kotlin.coroutines.Continuation) ioContinuation));
                                    } catch (Exception e) {
                                        loaded.setValue(e);
                                    }
                                    return kotlin.Unit.INSTANCE;
                                }, (kotlin.coroutines.Continuation) continuation);
                    }
                }, composer);
            }
            Object value = loaded.getValue();
            headless.HeadlessUi.beginNode(composer, "PollVotersSheet");
            headless.HeadlessUi.text(composer, "Проголосовали");
            // While the state is null the sheet shows a progress leaf, a failed load shows an
            // error text, and loaded voters list the total, then each option with its voter count
            // and names.
            if (value instanceof PollVoters) {
                PollVoters voters = (PollVoters) value;
                headless.HeadlessUi.text(composer, "Голосов: " + voters.totalVotes);
                for (Object entry : (Iterable) voters.options) {
                    PollVoters2 option = (PollVoters2) entry;
                    List optionVoters = (List) option.voters;
                    // The option whose id equals selectedOptionId is emitted as SelectedOption; a
                    // null selection marks none.
                    headless.HeadlessUi.beginNode(composer, option.optionId.equals(selectedOptionId) ? "SelectedOption" : "Option");
                    headless.HeadlessUi.text(composer, option.text + " — " + optionVoters.size());
                    for (Object voter : optionVoters) {
                        app.chat.PollVoter pollVoter = (app.chat.PollVoter) voter;
                        // A voter with a username is shown as the name followed by @ and the
                        // username; otherwise the name alone.
                        headless.HeadlessUi.text(composer, pollVoter.username != null ? pollVoter.name + " @" + pollVoter.username : pollVoter.name);
                    }
                    headless.HeadlessUi.endNode(composer);
                }
            } else if (value instanceof Throwable) {
                headless.HeadlessUi.text(composer, "Не удалось загрузить голоса");
            } else {
                headless.HeadlessUi.leaf(composer, "Progress");
            }
            // The close button is always present, whatever the load state, and hands its click to
            // onDismiss.
            headless.HeadlessUi.beginNode(composer, "TextButton");
            headless.HeadlessUi.text(composer, "Закрыть");
            headless.HeadlessUi.onClick(composer, (kotlin.jvm.functions.Function0<?>) onDismiss);
            headless.HeadlessUi.endNode(composer);
            headless.HeadlessUi.endNode(composer);
        }

        /**
         * What the app's signed-url cache answers for url (Ready with the url to load, UrlPending, UnavailableVideo);
         * asked again whenever the cache signs a link.
         */
        static ImageState rememberFileState(String url, ImageKind kind, Composer composer, int changed, int defaults) {
            composer.startReplaceGroup(-1090357771);
            app.chat.SignedUrlCache media = App.Companion.getInstance().getMedia();
            // The collected value is discarded; reading it ties this call to the cache's update
            // stream, so resolve runs again on each update.
            ComposeExtras.collectState(media.getUpdates(), composer, 0).getValue();
            // A null kind means ORIGINAL, which is what FileRow asks for.
            ImageState state = media.resolve(url, kind == null ? ImageKind.ORIGINAL : kind);
            composer.end(false);
            return state;
        }

        /** A picture of a message: its description, and the url it loads once the cache has signed it. */
        static void MediaImage(String url, Object modifier, ImageKind kind, Object placeholder, Object contentScale, String description,
                boolean crossfade, Object onState, boolean zoomable, Object onClick, Composer composer, int changed, int defaults) {
            composer.startReplaceGroup(1838471163);
            ImageState state = rememberFileState(url, kind, composer, 0, 0);
            // The node is named Image only once the cache answers Ready, and ImagePlaceholder in
            // every other state.
            headless.HeadlessUi.beginNode(composer, state instanceof Ready ? "Image" : "ImagePlaceholder");
            if (description != null) {
                headless.HeadlessUi.contentDescription(composer, description);
            }
            // A click is attached only when onClick is a Kotlin Function0; anything else,
            // including null, leaves the picture without its own click.
            if (onClick instanceof kotlin.jvm.functions.Function0) {
                headless.HeadlessUi.onClick(composer, (kotlin.jvm.functions.Function0<?>) onClick);
            }
            headless.HeadlessUi.endNode(composer);
            composer.end(false);
        }

        /** The play badge over a video tile. */
        static void PlayBadge(int changed, Composer composer) {
            composer.startReplaceGroup(-336112946);
            // The badge carries a fixed content description for accessibility.
            headless.HeadlessUi.beginNode(composer, "PlayBadge");
            headless.HeadlessUi.contentDescription(composer, "Воспроизвести");
            headless.HeadlessUi.endNode(composer);
            composer.end(false);
        }
    }
    /**
     * The file row's effect: looks on the IO dispatcher for a downloaded copy of url (FileDownloader.getCachedUri,
     * through FetchStickersSuspend) and puts its uri, or null, into openedUri.
     */
    static final class CachedUriEffect implements Function2 {
        /**
         * The Context handed to FetchStickersSuspend for the lookup of a downloaded copy.
         */
        private final Context context;
        /**
         * The file url to look up; null skips the lookup.
         */
        private final String url;
        /**
         * State shared with FileRow: its value decides whether the row shows the open icon.
         */
        private final MutableState openedUri;

        CachedUriEffect(Context context, String url, MutableState openedUri, Object completion) {
            this.context = context;
            this.url = url;
            this.openedUri = openedUri;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2) (ioScope, ioContinuation) -> {
                        // A null url writes null without a lookup; otherwise the uri found, or
                        // null, replaces the previous value.
                        openedUri.setValue(url == null ? null : app.coroutines.AliasBlock.of(new FetchStickersSuspend(context, url, null)).invoke(ioScope, (kotlin.coroutines.Continuation) ioContinuation));
                        return kotlin.Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
