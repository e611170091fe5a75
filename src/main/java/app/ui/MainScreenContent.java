/*
 * Builds the main screen body inside the given padding. While the chat state is null it shows only
 * a centred progress spinner. Otherwise it shows a column with a row of tab pills, an optional
 * media-and-files row, an optional channel-info row and then the content for the selected tab. The
 * selected tab lives in one MutableState: it is read to colour each pill and to choose the content
 * branch, and it is stored in every pill's remembered click callback. Each layout node follows the
 * same start, create-or-reuse, set and end sequence, and every replace group that is opened is
 * closed in matching order.
 */
package app.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.chat.ApiClient;
import app.chat.Chat;
import app.chat.ContentApi;
import app.lazy.UnexpectedTabException;
import okhttp3.MediaType;
import app.palette.ThemeColors;
import brush.ColorProvider;
import checks.Intrinsics;
import kotlin.Unit;
import corners.RoundedCornerShapes;
import draw.ClipHelper;
import functions.Callback;
import functions.ComposableFunction3;
import graphics.IconContent;
import layout.Arrangements;
import layout.BoxHelper;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import layout.LayoutHelper;
import layout.LayoutSteps;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacerHelper;
import layout.VerticalArrangement;
import material.IconComponent;
import material.ProgressIndicator;
import material.TextComponent;
import measure.MeasurePolicyResult;
import node.ComposeNodeFactories;
import node.NodeConstructor;
import node.NodeUpdater;
import ru.raldeza.app.App;
import runtime.ComposeSentinel;
import runtime.ComposeSentinels;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.State;
import app.shape.SurfaceColorDefault;
import text.FontWeights;
import ui.AlignmentConstants;
import ui.ComposeModifier;
import ui.HorizontalAlignment;
import ui.ModifierBuilder;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.TextUnits;
import updater.ComposerBlockUpdater;

/**
 * All inputs from the enclosing screen are captured as final fields, so new values require a new
 * instance rather than mutation.
 */
public final class MainScreenContent implements H6.f_2 {
    public final Chat $state;
    public final Callback $onAction;
    /**
     * When true, the channel-info row is drawn beneath the optional media row.
     */
    public final boolean $showChannelSection;
    /**
     * This state is handed to the channel row's click callback, which is rebuilt only when the
     * composer reports this object as changed.
     */
    public final MutableState $subscribersState;
    public final String $query;
    public final App $app;
    public final ContentApi $repository;
    public final String $channelId;
    public final String $playlistId;
    public final Context $context;
    public final Callback $onClose;
    /**
     * The pills are drawn in this list's iteration order, and an empty list draws no pills.
     */
    public final List<ChatTab> $items;
    /**
     * This state holds the current ChatTab. It is read during composition, so a change to it
     * recomposes both the pill colours and the content branch.
     */
    public final MutableState $selectedTab$delegate;

    public MainScreenContent(Chat chat, Callback onAction, boolean showChannelSection, MutableState subscribersState, String query, App app, ContentApi repository, String channelId, String playlistId, Context context, Callback onClose, List<ChatTab> items, MutableState selectedTab) {
        this.$state = chat;
        this.$onAction = onAction;
        this.$showChannelSection = showChannelSection;
        this.$subscribersState = subscribersState;
        this.$query = query;
        this.$app = app;
        this.$repository = repository;
        this.$channelId = channelId;
        this.$playlistId = playlistId;
        this.$context = context;
        this.$onClose = onClose;
        this.$items = items;
        this.$selectedTab$delegate = selectedTab;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkParameter("padding", paddingValues);
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This replace group wraps the null check. The loaded branch closes it at once with
            // end(false), while the loading branch closes it only after its spinner box.
            composer.startReplaceGroup(2082170870);
            // A non-null chat means the content is ready, and null leads to the spinner branch.
            if (this.$state != null) {
                composer.end(false);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                ComposeModifier paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, paddingValues);
                VerticalArrangement top = Arrangements.top;
                HorizontalAlignment start = AlignmentConstants.start;
                // A top-arranged, start-aligned column holds every section below the padding.
                ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(top, start, composer, 0);
                int columnHash = composer.compoundKeyHash;
                CompositionContext columnLocals = composer.currentLocals();
                ComposeModifier columnModifier = ModifierBuilder.materialize(composer, paddedModifier);
                NodeConstructor constructor = ComposeNodeFactories.constructor;
                // This is the same node sequence used for every layout node here: start, create
                // while inserting or reuse otherwise, then set the policy, locals, hash and
                // modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdater setLocals = ComposeNodeFactories.setLocals;
                ComposerUtils.set(composer, setLocals, columnLocals);
                NodeUpdater setCompoundHash = ComposeNodeFactories.setCompoundHash;
                // The hash is set only on insert or when the remembered hash differs from the
                // current compound key.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    ComposerBlockUpdater.updateCompoundHash(columnHash, composer, columnHash, setCompoundHash);
                }
                NodeUpdater setModifier = ComposeNodeFactories.setModifier;
                ComposerUtils.set(composer, setModifier, columnModifier);
                ComposeModifier scrollModifier = android.support.v4.media.session.h_2.E(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                        android.support.v4.media.session.h_2.N(0, composer, 1));
                // These spacing constants are reused below. 16 is the horizontal inset of the
                // rows, 10 is the gap passed for spacers and vertical spacing, and 8 separates the
                // pills and is also passed to each pill's modifier.
                float horizontalPadding = 16;
                float gap = 10;
                ComposeModifier tabRowModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, horizontalPadding, gap);
                float tabSpacing = 8;
                // Pills are laid out in a row 8 apart and aligned to the top.
                RowMeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(Arrangements.spacedBy(tabSpacing), AlignmentConstants.top, composer, 6);
                int rowHash = composer.compoundKeyHash;
                CompositionContext rowLocals = composer.currentLocals();
                ComposeModifier rowModifier = ModifierBuilder.materialize(composer, tabRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                ComposerUtils.set(composer, setLocals, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposerBlockUpdater.updateCompoundHash(rowHash, composer, rowHash, setCompoundHash);
                }
                ComposerUtils.set(composer, setModifier, rowModifier);
                // This replace group around the loop lets the composer track a pill count that can
                // change between passes.
                composer.startReplaceGroup(-160948025);
                Iterator iterator = this.$items.iterator();
                State selectedTab;
                SurfaceColorDefault rectangle;
                ComposeSentinel empty;
                // empty, rectangle and selectedTab are assigned before the hasNext test. They
                // therefore hold values once the loop breaks, even for an empty items list, and
                // code after the loop reads all three.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    empty = ComposeSentinels.EMPTY;
                    rectangle = ColorProvider.DEFAULT;
                    selectedTab = this.$selectedTab$delegate;
                    if (!hasNext) {
                        break;
                    }
                    ChatTab chatTab = (ChatTab) iterator.next();
                    // ChatTab supplies ordinal(), and == compares identity, so exactly the tab
                    // held in the state counts as selected.
                    boolean selected = chatTab == (ChatTab) selectedTab.getValue();
                    // The selected pill gets the background colour and the others get the
                    // secondary colour, on a clip rounded at 50 percent.
                    ComposeModifier tabBackground = androidx.compose.foundation.a_2.b(ClipHelper.clip(modifier, RoundedCornerShapes.percent(50)),
                            selected ? ThemeColors.getBackground() : ThemeColors.getSecondary(), rectangle);
                    // The click callback is remembered in its own group. It is rebuilt only when
                    // the tab is reported changed or the slot still holds the empty sentinel, so
                    // the same ChatActions object, holding the tab, 6 and the selected-tab state,
                    // survives recompositions.
                    composer.startReplaceGroup(-160939236);
                    boolean tabChanged = composer.changed(chatTab);
                    Object onTabClick = composer.rememberedValue();
                    if (tabChanged || onTabClick == empty) {
                        onTabClick = new ChatActions(chatTab, 6, selectedTab);
                        composer.updateRememberedValue(onTabClick);
                    }
                    Callback onClick = (Callback) onTabClick;
                    composer.end(false);
                    ComposeModifier tabModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(tabBackground, false,
                            null, null, onClick, 7), 14, tabSpacing);
                    // Each pill is a top-start box wrapping a single text.
                    MeasurePolicyResult boxPolicy = BoxHelper.boxMeasurePolicy(AlignmentConstants.topStart, false);
                    int boxHash = composer.compoundKeyHash;
                    CompositionContext boxLocals = composer.currentLocals();
                    ComposeModifier boxModifier = ModifierBuilder.materialize(composer, tabModifier);
                    NodeConstructor boxConstructor = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeFactories.setMeasurePolicy, boxPolicy);
                    ComposerUtils.set(composer, ComposeNodeFactories.setLocals, boxLocals);
                    NodeUpdater boxHashSetter = ComposeNodeFactories.setCompoundHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposerBlockUpdater.updateCompoundHash(boxHash, composer, boxHash, boxHashSetter);
                    }
                    ComposerUtils.set(composer, ComposeNodeFactories.setModifier, boxModifier);
                    // The selected tab's title uses the highlight colour and the others use
                    // on-surface, at 13.5 sp in medium weight.
                    TextComponent.text(chatTab.title, null, selected ? ThemeColors.getHighlight() : ThemeColors.getOnSurface(), TextUnits.spDouble(13.5), null, FontWeights.medium, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118738);
                    // end(true) closes this pill's node before the next loop pass starts the next
                    // one.
                    composer.end(true);
                }
                // From this call through the end(false) after the media block, group starts and
                // ends must stay balanced. Moving either one would shift every later group.
                LayoutSteps.endGroupsAndStart(composer, false, true, 380890331);
                VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
                Callback onAction = this.$onAction;
                // The media row exists only when an action callback was given, and that same
                // callback is its click handler.
                if (onAction != null) {
                    ComposeModifier rowBase = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifier,
                            1.0F), horizontalPadding, 0.0F, 2);
                    float rowInset = 14;
                    // The row is clipped with a 14 radius, filled with the secondary colour and
                    // made clickable with onAction before the final wrapper is applied.
                    ComposeModifier mediaRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ClipHelper.clip(rowBase,
                            RoundedCornerShapes.size(rowInset)), ThemeColors.getSecondary(), rectangle), false, null, null, onAction, 7), rowInset, 13);
                    // Children start at the left edge and are centred vertically, and the same
                    // policy is used for the channel row.
                    RowMeasurePolicy mediaRowPolicy = LayoutHelper.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int mediaHash = composer.compoundKeyHash;
                    CompositionContext mediaLocals = composer.currentLocals();
                    ComposeModifier mediaModifier = ModifierBuilder.materialize(composer, mediaRowModifier);
                    NodeConstructor mediaConstructor = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(mediaConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeFactories.setMeasurePolicy, mediaRowPolicy);
                    ComposerUtils.set(composer, ComposeNodeFactories.setLocals, mediaLocals);
                    NodeUpdater mediaHashSetter = ComposeNodeFactories.setCompoundHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), mediaHash)) {
                        ComposerBlockUpdater.updateCompoundHash(mediaHash, composer, mediaHash, mediaHashSetter);
                    }
                    ComposerUtils.set(composer, ComposeNodeFactories.setModifier, mediaModifier);
                    IconContent mediaIcon = AppIcons.handwriting;
                    long iconTint = ThemeColors.getOnSurface();
                    IconComponent.icon(mediaIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 18), iconTint, composer, 432, 0);
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
                    long titleColor = ThemeColors.getError();
                    long titleSize = TextUnits.sp(15);
                    // A weight of 1 lets the title take the width left after the icon and the
                    // spacer.
                    ComposeModifier titleModifier = RowScope.weight(modifier, 1.0F);
                    TextComponent.text("Медиа и файлы", titleModifier, titleColor, titleSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    // end(true) closes the media row node, and the spacer after it is emitted as a
                    // sibling inside the column.
                    composer.end(true);
                    // The 10 gap separates the media row from whatever follows, and it is drawn
                    // only together with the media row.
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap));
                }
                composer.end(false);
                // The channel section has its own replace group, which is closed by the end(false)
                // after the if block whether or not the section is drawn.
                composer.startReplaceGroup(380922869);
                if (this.$showChannelSection) {
                    ComposeModifier rowBase = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifier,
                            1.0F), horizontalPadding, 0.0F, 2);
                    float rowInset = 14;
                    ComposeModifier channelBackground = androidx.compose.foundation.a_2.b(ClipHelper.clip(rowBase, RoundedCornerShapes.size(rowInset)), ThemeColors.getSecondary(), rectangle);
                    composer.startReplaceGroup(380931405);
                    MutableState subscribersState = this.$subscribersState;
                    boolean stateChanged = composer.changed(subscribersState);
                    Object onChannelClick = composer.rememberedValue();
                    // As with the pills, the click object is created once per subscribersState
                    // identity and kept in the slot table across passes.
                    if (stateChanged || onChannelClick == empty) {
                        onChannelClick = new StateInvalidator3(10, subscribersState);
                        composer.updateRememberedValue(onChannelClick);
                    }
                    Callback onClick = (Callback) onChannelClick;
                    composer.end(false);
                    ComposeModifier channelRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(channelBackground, false,
                            null, null, onClick, 7), rowInset, 13);
                    // The channel row holds an icon, then a weighted text column, then a chevron,
                    // all vertically centred.
                    RowMeasurePolicy channelRowPolicy = LayoutHelper.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int channelHash = composer.compoundKeyHash;
                    CompositionContext channelLocals = composer.currentLocals();
                    ComposeModifier channelModifier = ModifierBuilder.materialize(composer, channelRowModifier);
                    NodeConstructor channelConstructor = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(channelConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater channelPolicySetter = ComposeNodeFactories.setMeasurePolicy;
                    ComposerUtils.set(composer, channelPolicySetter, channelRowPolicy);
                    NodeUpdater channelLocalsSetter = ComposeNodeFactories.setLocals;
                    ComposerUtils.set(composer, channelLocalsSetter, channelLocals);
                    NodeUpdater channelHashSetter = ComposeNodeFactories.setCompoundHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), channelHash)) {
                        ComposerBlockUpdater.updateCompoundHash(channelHash, composer, channelHash, channelHashSetter);
                    }
                    NodeUpdater channelModifierSetter = ComposeNodeFactories.setModifier;
                    ComposerUtils.set(composer, channelModifierSetter, channelModifier);
                    IconContent channelIcon = AppIcons.channel;
                    long iconTint = ThemeColors.getOnSurface();
                    float iconSize = 18;
                    IconComponent.icon(channelIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, iconSize), iconTint, composer, 432, 0);
                    // The modifier returned here becomes the modifier of the nested text column
                    // that follows.
                    ComposeModifier textColumnModifier = LayoutSteps.spacerThenWeight(modifier, gap, composer, modifier, 1.0F);
                    ColumnMeasurePolicy textColumnPolicy = ColumnHelper.columnMeasurePolicy(Arrangements.top, start, composer, 0);
                    int textColumnHash = composer.compoundKeyHash;
                    CompositionContext textColumnLocals = composer.currentLocals();
                    ComposeModifier textColumnMaterialized = ModifierBuilder.materialize(composer, textColumnModifier);
                    composer.startReusableNode();
                    // The text column is a nested node created with the row's constructor and
                    // setters, so it must be ended before the chevron is emitted.
                    if (composer.inserting) {
                        composer.createNode(channelConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, channelPolicySetter, textColumnPolicy);
                    ComposerUtils.set(composer, channelLocalsSetter, textColumnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                        ComposerBlockUpdater.updateCompoundHash(textColumnHash, composer, textColumnHash, channelHashSetter);
                    }
                    ComposerUtils.set(composer, channelModifierSetter, textColumnMaterialized);
                    // The heading and subheading are stacked in the column at 15 sp and 12 sp,
                    // using different theme colours.
                    TextComponent.text("О канале", null, ThemeColors.getError(), TextUnits.sp(15), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    TextComponent.text("Как канал видят подписчики",
                            null, ThemeColors.getOnSurface(), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3078, 0, 131058);
                    // This end(true) closes the text column, and the second end(true) after the
                    // chevron closes the channel row.
                    composer.end(true);
                    IconContent chevron = AppIcons.chevron;
                    long chevronTint = ThemeColors.getOnPrimary();
                    IconComponent.icon(chevron, null, androidx.compose.foundation.layout.c_2.n(modifier, iconSize), chevronTint, composer, 432, 0);
                    composer.end(true);
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap));
                }
                composer.end(false);
                // The tab ordinal chooses the content. 0 passes the app, 1 the repository, 2 the
                // channel and playlist ids, 3 an API client from the app and 4 the context and
                // close callback. For example, ordinal 3 calls TabContentWithApi with
                // app.getApi(). Each branch uses a distinct group key, so switching tabs replaces
                // the slot contents instead of matching them against another branch's.
                int ordinal = ((ChatTab) selectedTab.getValue()).ordinal();
                App app = this.$app;
                Chat chat = this.$state;
                String query = this.$query;
                if (ordinal != 0) {
                    ContentApi repository = this.$repository;
                    if (ordinal != 1) {
                        String playlistId = this.$playlistId;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    // Any ordinal above 4 opens and ends its group before throwing
                                    // UnexpectedTabException, so no group is left open at the
                                    // throw.
                                    composer.startReplaceGroup(380957523);
                                    composer.end(false);
                                    throw new UnexpectedTabException(0);
                                }
                                composer.startReplaceGroup(380968049);
                                CallUiFunctions.TabContentWithContext(chat, query, playlistId, repository, this.$context, this.$onClose, composer, 8);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(380965625);
                                // The API client is fetched from the app on every composition of
                                // this branch.
                                ApiClient api = app.getApi();
                                MediaType jsonMediaType = ApiClient.jsonMediaType;
                                CallUiFunctions.TabContentWithApi(chat, query, repository, api, composer, 4104);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(380963038);
                            CallUiFunctions.TabContentWithIds(chat, query, this.$channelId, playlistId, repository, composer, 8);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(380960880);
                        CallUiFunctions.TabContentWithRepository(chat, query, repository, composer, 8);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(380958736);
                    CallUiFunctions.TabContentWithApp(chat, query, app, composer, 8);
                    composer.end(false);
                }
                // end(true) closes the outer column node that was opened after the null check.
                composer.end(true);
            } else {
                // In the loading branch the padded modifier is applied to a centre-aligned box
                // instead of a column.
                ComposeModifier paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, paddingValues);
                MeasurePolicyResult boxPolicy = BoxHelper.boxMeasurePolicy(AlignmentConstants.center, false);
                int boxHash = composer.compoundKeyHash;
                CompositionContext boxLocals = composer.currentLocals();
                ComposeModifier boxModifier = ModifierBuilder.materialize(composer, paddedModifier);
                NodeConstructor constructor = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeNodeFactories.setMeasurePolicy, boxPolicy);
                ComposerUtils.set(composer, ComposeNodeFactories.setLocals, boxLocals);
                NodeUpdater setCompoundHash = ComposeNodeFactories.setCompoundHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    ComposerBlockUpdater.updateCompoundHash(boxHash, composer, boxHash, setCompoundHash);
                }
                ComposerUtils.set(composer, ComposeNodeFactories.setModifier, boxModifier);
                // The circular indicator is tinted on-surface, and 29 is passed through as its
                // bit-mask argument.
                ProgressIndicator.circular(null, ThemeColors.getOnSurface(), 0.0F, 0L, 0, composer, 0, 29);
                composer.end(true);
                // This end(false) closes the replace group opened before the null check, because
                // this branch did not close it earlier.
                composer.end(false);
            }
        }
        // Both branches, and a skipped call, return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
