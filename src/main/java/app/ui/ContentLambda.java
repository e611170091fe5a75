/*
 * Renders one of three Compose contents from a single three-argument lambda object, chosen by the
 * kind fixed in its constructor. The three contents are a flow of selectable tag chips followed by
 * either a new-tag text field or a "Новый тег" chip, an animated update banner driven by an
 * UpdateState, and a single "Без фона" text button for story overlays. Each constructor fills the
 * shared subject, target, host, owner and state fields with different objects, and invoke casts
 * them back according to kind, so a field's real type depends on which constructor ran. Every node
 * emitted here follows the same sequence: startNode, create or reuse, set measure policy,
 * composition locals, composite key hash and modifier, then endReplaceGroup(true). Click and
 * submit callbacks are cached in the composer's remembered slots and rebuilt only when their
 * listed keys change.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import activity.InstallLauncher;
import animation.AnimatedVisibilityScope;
import app.chat.NotebookTag;
import app.lazy.NoWhenBranchMatched;
import app.palette.Easings;
import app.palette.ThemeColors;
import app.ui.handlers.ActionHandler;
import app.update.UpdateInfo;
import app.update.UpdateManager;
import app.update.UpdateState;
import app.update.UpdateStatus;
import app.util.AppUtils;
import composition.ComposerBlockUpdater;
import kotlin.Unit;
import draw.ClickableHelper;
import functions.ComposableFunction3;
import functions.Function0;
import functions.Function1;
import graphics.IconContent;
import groups.FormatUtil;
import intrinsics.Intrinsics;
import keyboard.KeyboardActions;
import keyboard.KeyboardOptions;
import layouts.BoxHelper;
import layouts.ColumnMeasurePolicy;
import layouts.FlowRowScope;
import layouts.HashUtil;
import layouts.LayoutHelper;
import layouts.RowKt;
import layouts.RowMeasurePolicy;
import layouts.RowScope;
import layouts.SpacerHelper;
import layouts.WeightedModifier;
import material.DialogComponent;
import material.IconButtonHost;
import material.ProgressIndicator;
import material.TextComponent;
import material.TextFieldColors;
import material.TextFieldComponent;
import measure.MeasurePolicyResult;
import modifiers.AlignmentConstants;
import modifiers.ComposeModifier;
import modifiers.ModifierBuilder;
import modifiers.ModifierCompanion;
import navigation.NavigatorCallback;
import nodes.ComposeNodeFactories;
import nodes.LayoutNodeCompanion;
import nodes.NodeConstructor;
import nodes.NodeUpdater;
import painting.ColorProvider;
import ru.raldeza.app.App;
import runtime.ComposeSentinels;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.MutableState;
import shapes.AlignmentDefaults;
import shapes.Shape;
import snapshots.MutableBlockList;
import specs.AnimationSpecs;
import strings.StringUtils;
import units.Assertions;

/**
 * Composable lambda shared by the tag chips row (kind 0) and the update banner (kind 1).
 */
public final class ContentLambda implements H6.f_2 {
    /**
     * Branch selector: 3 goes to noBackgroundItem, 0 to the tag-chip branch, and every other
     * value, including the 1 set by the banner constructor, to the banner branch.
     */
    public final int kind;
    /**
     * Kind 0: the List of NotebookTag shown as chips; kind 1: the base modifier that the banner
     * stretches to full width.
     */
    public final Object subject;
    /**
     * Kind 0: Boolean state choosing between the new-tag text field (true) and the "Новый тег"
     * chip; kind 1: the UpdateState read once per composition.
     */
    public final MutableState primaryState;
    /**
     * Kind 0: String state holding the text typed for a new tag; kind 1: Boolean state for whether
     * the banner's details are expanded; null for kind 3.
     */
    public final MutableState secondaryState;
    /**
     * Kind 0: MutableBlockList of selected tag ids, tested with contains and handed to the chip
     * and submit callbacks; kind 1: the UpdateManager captured by the banner's buttons.
     */
    public final Object target;
    /**
     * Kind 0: NavigatorCallback given to the submit handler; kind 1: the Context given to the
     * install action.
     */
    public final Object host;
    /**
     * Kind 0: the App given to the submit handler; kind 1: the InstallLauncher given to the
     * install action.
     */
    public final Object owner;

    /**
     * Builds the update banner (kind 1) with the modifier in subject, the UpdateState in
     * primaryState and the expansion flag in secondaryState, then the manager, context and
     * launcher in target, host and owner.
     */
    public ContentLambda(ComposeModifier composeModifier, MutableState mutableState, MutableState mutableState2, UpdateManager updateManager, Context context, InstallLauncher installLauncher) {
        this.kind = 1;
        this.subject = composeModifier;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.target = updateManager;
        this.host = context;
        this.owner = installLauncher;
    }

    /**
     * Builds the tag-chip row (kind 0); the selection list goes into target and the navigator and
     * app into host and owner, while the two states come last in the argument list.
     */
    public ContentLambda(List list, MutableBlockList mutableBlockList, NavigatorCallback navigatorCallback, App app2, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.subject = list;
        this.target = mutableBlockList;
        this.host = navigatorCallback;
        this.owner = app2;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    /**
     * «Без фона» constructor (kind 3), the first item of the story text's background colours: subject is the
     * change callback, target the text overlay and primaryState the colour mode ("bg").
     */
    public ContentLambda(H6.c_2 onChange, StoryOverlay overlay, H0.c0_2 modeState, int kind) {
        this.kind = kind;
        this.subject = onChange;
        this.target = overlay;
        this.primaryState = (MutableState) (Object) modeState;
        // The remaining fields stay null because noBackgroundItem reads only subject, target and
        // primaryState.
        this.secondaryState = null;
        this.host = null;
        this.owner = null;
    }

    /** Kind 3: a tap takes the text's background away and closes the colour row (mode back to null). */
    private Object noBackgroundItem(Object composer) {
        H6.c_2 onChange = (H6.c_2) this.subject;
        StoryOverlay overlay = (StoryOverlay) this.target;
        MutableState modeState = this.primaryState;
        // The button is enabled only while overlay.bgColor is non-null, so once the background is
        // gone the item can't be tapped again; the click hands the new overlay to onChange first
        // and only then clears the mode.
        CallUiFunctions.textButton("Без фона", () -> {
            onChange.invoke(StoryOverlay.copy$default(overlay, null, null, 0.0F, 0L, null, 0, 0.0F, 0.0F, 479));
            modeState.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, overlay.bgColor != null, (runtime.Composer) composer);
        // The result is always Unit; the button draws itself into the composer passed in.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 3 is handled before the switch and uses only obj2 as the composer; the receiver and
        // flags arguments are not read.
        if (this.kind == 3) {
            return noBackgroundItem(obj2);
        }
        switch (this.kind) {
            case 0: {
                FlowRowScope it = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int i9 = ((Number) obj3).intValue();
                // The FlowRow receiver must be non-null, and the check runs before any composition
                // work.
                Intrinsics.checkNotNullParameter("$this$FlowRow", it);
                // The body recomposes unless the flags match the skip pattern and the composer is
                // skipping; in that case skipToGroupEnd keeps the chips emitted last time.
                if ((i9 & 17) != 16 || !composer.isSkipping()) {
                    // This group wraps the whole chip loop and is closed right after it; each chip
                    // adds its own nested remember group and row node inside.
                    composer.startReplaceGroup(-446247322);
                    Iterable<NotebookTag> iterable = (List) this.subject;
                    // One chip is emitted per tag, in list order. An empty list emits no chips and
                    // leaves only the new-tag element below. Tags that share a tagId always show
                    // the same selected state.
                    for (final NotebookTag tag : iterable) {
                        MutableBlockList selectedTags = (MutableBlockList) this.target;
                        // Selection is decided by tagId membership, and this single flag drives
                        // the chip's colours, icon tint and callback key.
                        final boolean contains = selectedTags.contains(tag.tagId);
                        // Selected chips use the primary colour and others the chip background.
                        // The shape is rounded at 50 percent, which gives a pill for any chip
                        // size.
                        ComposeModifier background = androidx.compose.foundation.a_2.b(ClickableHelper.clip(ModifierCompanion.INSTANCE, AlignmentDefaults.roundedPercent(50)), contains ? ThemeColors.getPrimary() : ThemeColors.getChipBackground(), ColorProvider.DEFAULT);
                        composer.startReplaceGroup(-446238696);
                        // The flag is part of the key because ActionCallback2 receives the current
                        // value of contains when it is created; without the key, a chip would keep
                        // a callback built for its old selection state. The tag is keyed too, so a
                        // different tag at this position gets a new callback.
                        boolean changed = composer.changed(contains) | composer.changed(tag);
                        Object objRememberedValue = composer.rememberedValue();
                        // EMPTY means nothing has been remembered at this slot yet, which is the
                        // case on the first composition.
                        if (changed || objRememberedValue == ComposeSentinels.EMPTY) {
                            objRememberedValue = new ActionCallback2(1, selectedTags, tag, contains);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        // The remember group closes before the row node opens, which keeps group
                        // and node nesting balanced.
                        composer.endReplaceGroup(false);
                        ComposeModifier composeModifierPaddingAll = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(background, false, null, null, (Function0) objRememberedValue, 7), 12, 7);
                        // Each chip is a row node. The following lines set its policy, composition
                        // locals, key hash and modifier in this order, before its icon, spacer and
                        // text children are emitted.
                        RowMeasurePolicy measurePolicyMeasure = LayoutHelper.measure(RowScope.INSTANCE, AlignmentConstants.TOP, composer, 48);
                        int currentCompositeKeyHash = composer.compositeKeyHash;
                        CompositionContext compositionContextCurrentCompositionContext = composer.currentCompositionContext();
                        ComposeModifier composeModifierComposed = ModifierBuilder.composed(composer, composeModifierPaddingAll);
                        LayoutNodeCompanion.INSTANCE.getClass();
                        NodeConstructor nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
                        composer.startNode();
                        // While inserting, a new node is created from the constructor; on
                        // recomposition the existing node is reused and only the setters below
                        // write changes.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, measurePolicyMeasure);
                        ComposerUtils.set(composer, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP, compositionContextCurrentCompositionContext);
                        NodeUpdater nodeUpdater = ComposeNodeFactories.SET_COMPOSITE_KEY_UPDATER;
                        // The composite key hash is written only for a new node or when the
                        // remembered hash differs from the current one, so an unchanged chip does
                        // no extra write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                            ComposerBlockUpdater.updateCompositeHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeUpdater);
                        }
                        ComposerUtils.set(composer, ComposeNodeFactories.SET_MODIFIER, composeModifierComposed);
                        IconContent icon = AppIcons.checkMark;
                        // The check-mark tint and the label colour both switch to tertiary when
                        // the chip is selected; unselected chips use secondary for the icon and
                        // onSurface for the label.
                        long j = contains ? ThemeColors.getTertiary() : ThemeColors.getSecondary();
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        IconButtonHost.icon(icon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 12), j, composer, 432, 0);
                        SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 6));
                        TextComponent.text(tag.tagName, null, contains ? ThemeColors.getTertiary() : ThemeColors.getOnSurface(), Assertions.spDouble(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the row node opened by startNode. Every node in this file is
                        // closed with endReplaceGroup(true), and every plain group with
                        // endReplaceGroup(false).
                        composer.endReplaceGroup(true);
                    }
                    composer.endReplaceGroup(false);
                    MutableState isAddingState = this.primaryState;
                    // When the adding flag is true, the text field replaces the "Новый тег" chip.
                    // Each branch sits under its own group key, so switching removes one element
                    // and inserts the other.
                    if ((Boolean) isAddingState.getValue()) {
                        composer.startReplaceGroup(-947739550);
                        MutableState newTagTextState = this.secondaryState;
                        // The field always shows the current text state; edits are written back
                        // through the remembered StateUpdateLambda below.
                        String str = (String) newTagTextState.getValue();
                        TextFieldColors textFieldColorsAppTextFieldColors = CallUiFunctions.appTextFieldColors(composer);
                        Shape shapeA = AlignmentDefaults.roundedPercent(50);
                        ComposeModifier composeModifierWidth = androidx.compose.foundation.layout.c_2.r(ModifierCompanion.INSTANCE, 190);
                        KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 7, 119);
                        composer.startReplaceGroup(-446196023);
                        NavigatorCallback navigatorCallback = (NavigatorCallback) this.host;
                        // The submit handler is rebuilt only when the navigator or app instance
                        // changes; when it is created it is also handed both states and the
                        // selection list.
                        boolean zChanged = composer.changedInstance(navigatorCallback);
                        App app2 = (App) this.owner;
                        boolean zChanged2 = zChanged | composer.changedInstance(app2);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == ComposeSentinels.EMPTY) {
                            objRememberedValue2 = new SubmitHandler(navigatorCallback, this.secondaryState, this.primaryState, app2, (MutableBlockList) this.target, 7);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        Function1 function1 = (Function1) objRememberedValue2;
                        composer.endReplaceGroup(false);
                        // The handler fills the first KeyboardActions slot, so it runs from the
                        // keyboard's action key.
                        KeyboardActions keyboardActions = new KeyboardActions(function1, null, null, null, 62);
                        composer.startReplaceGroup(-446211393);
                        Object objRememberedValue3 = composer.rememberedValue();
                        // This lambda has no keys: it is made on the first composition and reused
                        // for as long as this group stays in the composition.
                        if (objRememberedValue3 == ComposeSentinels.EMPTY) {
                            objRememberedValue3 = new StateUpdateLambda(0, newTagTextState);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        composer.endReplaceGroup(false);
                        // The field uses the same 50 percent rounding as the chips and the app's
                        // text field colours.
                        TextFieldComponent.textField(str, (Function1) objRememberedValue3, composeModifierWidth, false, false, null, null, ButtonSingletons.dialogLambda, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, shapeA, textFieldColorsAppTextFieldColors, composer, 12583344, 12779520, 0, 1867640);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-946690448);
                        // The "Новый тег" chip differs from the tag chips by a surface background
                        // and a 1-unit outline border on the same rounded shape.
                        ComposeModifier composeModifierBackground = androidx.compose.foundation.a_2.b(ClickableHelper.clip(ModifierCompanion.INSTANCE, AlignmentDefaults.roundedPercent(50)), ThemeColors.getSurface(), ColorProvider.DEFAULT);
                        ComposeModifier composeModifierBorder = AppUtils.border(composeModifierBackground, 1, ThemeColors.getOutline(), AlignmentDefaults.roundedPercent(50));
                        composer.startReplaceGroup(-446172084);
                        Object objRememberedValue4 = composer.rememberedValue();
                        // Created once with no keys; its click action is built on isAddingState,
                        // the same state that chooses this branch.
                        if (objRememberedValue4 == ComposeSentinels.EMPTY) {
                            objRememberedValue4 = new StateSetterAction(23, isAddingState);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        composer.endReplaceGroup(false);
                        ComposeModifier composeModifierPaddingAll2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(composeModifierBorder, false, null, null, (Function0) objRememberedValue4, 7), 12, 7);
                        RowMeasurePolicy measurePolicyMeasure2 = LayoutHelper.measure(RowScope.INSTANCE, AlignmentConstants.TOP, composer, 48);
                        int currentCompositeKeyHash2 = composer.compositeKeyHash;
                        CompositionContext compositionContextCurrentCompositionContext2 = composer.currentCompositionContext();
                        ComposeModifier composeModifierComposed2 = ModifierBuilder.composed(composer, composeModifierPaddingAll2);
                        LayoutNodeCompanion.INSTANCE.getClass();
                        NodeConstructor nodeConstructor2 = ComposeNodeFactories.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor2);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, measurePolicyMeasure2);
                        ComposerUtils.set(composer, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP, compositionContextCurrentCompositionContext2);
                        NodeUpdater nodeUpdater2 = ComposeNodeFactories.SET_COMPOSITE_KEY_UPDATER;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                            ComposerBlockUpdater.updateCompositeHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, nodeUpdater2);
                        }
                        ComposerUtils.set(composer, ComposeNodeFactories.SET_MODIFIER, composeModifierComposed2);
                        IconContent icon2 = AppIcons.plus;
                        long j2 = ThemeColors.getSecondary();
                        ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                        // The plus icon and the label share the secondary colour; the label is
                        // fixed text, not a tag name.
                        IconButtonHost.icon(icon2, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion2, 12), j2, composer, 432, 0);
                        SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion2, 6));
                        TextComponent.text("Новый тег", null, ThemeColors.getSecondary(), Assertions.spDouble(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // The first call closes the chip's row node and the second closes the
                        // group opened for this else branch.
                        composer.endReplaceGroup(true);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    // Skipping leaves the previous chips and the new-tag element in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // The AnimatedVisibility receiver must be non-null.
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibility);
                // The state is read once. Every derived value below (the error and busy flags,
                // details, title and actions) comes from this one snapshot, so they agree within a
                // composition.
                UpdateState updateState = (UpdateState) this.primaryState.getValue();
                UpdateInfo updateInfo = updateState.info;
                UpdateStatus updateStatus = updateState.phase;
                boolean isError = updateStatus == UpdateStatus.ERROR;
                // Busy covers DOWNLOADING and VERIFYING; it swaps the close icon for a cancel
                // button and shows the progress bar.
                boolean isBusy = updateStatus == UpdateStatus.DOWNLOADING || updateStatus == UpdateStatus.VERIFYING;
                // Extra text shown under the banner when it is expanded
                int iOrdinal = updateStatus.ordinal();
                String details;
                // Ordinal 1 uses the release notes as details, and treats missing info, null notes
                // and blank notes alike as no details. For example, notes of "   " give null, so
                // the header stays non-clickable.
                if (iOrdinal == 1) {
                    if (updateInfo == null) {
                        details = null;
                    } else {
                        details = updateInfo.notes;
                        if (details == null || StringUtils.isBlank(details)) {
                            details = null;
                        }
                    }
                } else if (iOrdinal == 5) {
                    details = updateState.message;
                    if (details == null) {
                        details = "Попробуйте позже";
                    }
                } else {
                    // All other phases have no details, which disables the header click below.
                    details = null;
                }
                // 16 is both the banner's corner radius and a value in the details text's
                // modifier; 12 is likewise shared between the outer modifier and the details text.
                float f = 16;
                Shape shape = AlignmentDefaults.roundedDp(f);
                ComposeModifier composeModifierFillMaxWidth = androidx.compose.foundation.layout.c_2.f((ComposeModifier) this.subject, 1.0f);
                float f2 = 12;
                // The chain starts from the full-width subject, clips to the 16-radius shape,
                // paints surfaceVariant and draws a 1-unit outline border on the same shape. It
                // then adds an animation with a 180 tween and the standard easing.
                ComposeModifier composeModifierAnimateIn = androidx.compose.animation.b_2.a(AppUtils.border(androidx.compose.foundation.a_2.b(ClickableHelper.clip(androidx.compose.foundation.layout.a_2.n(composeModifierFillMaxWidth, f2, 4), shape), ThemeColors.getSurfaceVariant(), ColorProvider.DEFAULT), 1, ThemeColors.getOutline(), shape), AnimationSpecs.tween(180, 0, Easings.STANDARD, 2), 2);
                // Outer node: it holds the header box and, below it, the optional details text. It
                // is closed by the last endReplaceGroup(true) in this branch.
                ColumnMeasurePolicy measurePolicyRowPolicy = RowKt.rowPolicy(RowScope.SPACE_BETWEEN_TOP, AlignmentConstants.START, composer, 0);
                int currentCompositeKeyHash3 = composer.compositeKeyHash;
                CompositionContext compositionContextCurrentCompositionContext3 = composer.currentCompositionContext();
                ComposeModifier composeModifierComposed3 = ModifierBuilder.composed(composer, composeModifierAnimateIn);
                LayoutNodeCompanion.INSTANCE.getClass();
                NodeConstructor nodeConstructor3 = ComposeNodeFactories.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor3);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, measurePolicyRowPolicy);
                ComposerUtils.set(composer, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP, compositionContextCurrentCompositionContext3);
                NodeUpdater nodeUpdater3 = ComposeNodeFactories.SET_COMPOSITE_KEY_UPDATER;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                    ComposerBlockUpdater.updateCompositeHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, nodeUpdater3);
                }
                ComposerUtils.set(composer, ComposeNodeFactories.SET_MODIFIER, composeModifierComposed3);
                ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                // Inner box node at top-start alignment. It stacks the 52-high header row and the
                // progress bar, and closes after the progress group.
                MeasurePolicyResult measurePolicyResultBoxMeasure = BoxHelper.boxMeasure(AlignmentConstants.TOP_START, false);
                int currentCompositeKeyHash4 = composer.compositeKeyHash;
                CompositionContext compositionContextCurrentCompositionContext4 = composer.currentCompositionContext();
                ComposeModifier composeModifierComposed4 = ModifierBuilder.composed(composer, modifierCompanion3);
                composer.startNode();
                if (composer.inserting) {
                    // The one NodeConstructor and NodeUpdater fetched for the outer node serve
                    // every nested node in this branch.
                    composer.createNode(nodeConstructor3);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, measurePolicyResultBoxMeasure);
                ComposerUtils.set(composer, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP, compositionContextCurrentCompositionContext4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                    ComposerBlockUpdater.updateCompositeHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, nodeUpdater3);
                }
                ComposerUtils.set(composer, ComposeNodeFactories.SET_MODIFIER, composeModifierComposed4);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The header row fills the width at a fixed height of 52.
                ComposeModifier composeModifierHeight = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion3, 1.0f), 52);
                // The header is clickable only when details exist, so tapping it toggles expansion
                // only in phases that have text to reveal.
                boolean hasDetails = details != null;
                composer.startReplaceGroup(1607777128);
                Object objRememberedValue6 = composer.rememberedValue();
                MutableState expandedState = this.secondaryState;
                if (objRememberedValue6 == ComposeSentinels.EMPTY) {
                    // Created once; it is built on expandedState, the same flag that gates the
                    // details text at the end.
                    objRememberedValue6 = new BooleanToggle(0, expandedState);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                composer.endReplaceGroup(false);
                ComposeModifier composeModifierClickable = androidx.compose.foundation.a_2.f(composeModifierHeight, hasDetails, null, null, (Function0) objRememberedValue6, 6);
                float f4 = 14;
                ComposeModifier composeModifierPaddingEach = androidx.compose.foundation.layout.a_2.q(composeModifierClickable, f4, 0.0f, 6, 0.0f, 10);
                RowMeasurePolicy measurePolicyMeasure3 = LayoutHelper.measure(RowScope.INSTANCE, AlignmentConstants.TOP, composer, 48);
                int currentCompositeKeyHash5 = composer.compositeKeyHash;
                CompositionContext compositionContextCurrentCompositionContext5 = composer.currentCompositionContext();
                ComposeModifier composeModifierComposed5 = ModifierBuilder.composed(composer, composeModifierPaddingEach);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor3);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, measurePolicyMeasure3);
                ComposerUtils.set(composer, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP, compositionContextCurrentCompositionContext5);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash5)) {
                    ComposerBlockUpdater.updateCompositeHash(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, nodeUpdater3);
                }
                ComposerUtils.set(composer, ComposeNodeFactories.SET_MODIFIER, composeModifierComposed5);
                // The error phase shows the warning icon in the error colour; every other phase
                // shows the download icon in primary.
                IconContent icon3 = isError ? AppIcons.warning : AppIcons.download;
                long j4 = isError ? ThemeColors.getError() : ThemeColors.getPrimary();
                IconButtonHost.icon(icon3, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion3, 18), j4, composer, 432, 0);
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion3, 10));
                // The title is chosen by phase ordinal. Ordinal 0 is empty. Ordinal 1 is "Вышла
                // версия " plus versionName, trimmed, so a missing UpdateInfo gives "Вышла версия"
                // with no trailing space. Ordinal 2 is built from "Скачиваем · ",
                // updateState.percent and "%". Ordinals 3 to 5 are fixed texts, and any other
                // ordinal throws NoWhenBranchMatched.
                int ordinal = updateStatus.ordinal();
                String title;
                if (ordinal == 0) {
                    title = "";
                } else if (ordinal == 1) {
                    title = StringUtils.trimmed("Вышла версия ".concat(updateInfo != null ? updateInfo.versionName : "")).toString();
                } else if (ordinal == 2) {
                    title = HashUtil.format(new StringBuilder("Скачиваем · "), updateState.percent, "%");
                } else if (ordinal == 3) {
                    title = "Проверяем файл…";
                } else if (ordinal == 4) {
                    title = "Обновление готово";
                } else if (ordinal == 5) {
                    title = "Не удалось обновить";
                } else {
                    throw new NoWhenBranchMatched(0);
                }
                long titleSize = Assertions.sp(14);
                long titleColor = ThemeColors.getOnSurface();
                // Weight 1 lets the title take the width left after the icon, spacers and action
                // controls, which pushes those controls to the end.
                ComposeModifier composeModifierWeight = WeightedModifier.weight(modifierCompanion3, 1.0f);
                TextComponent.text(title, composeModifierWeight, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion3, 8));
                // One action button per phase: 1 shows "Обновить", 4 shows "Установить" and 5
                // shows "Повторить". Other phases open and close an empty group, so there is still
                // a group at this position.
                int ordinal2 = updateStatus.ordinal();
                UpdateManager manager = (UpdateManager) this.target;
                if (ordinal2 == 1) {
                    composer.startReplaceGroup(-1263581930);
                    composer.startReplaceGroup(-1263581403);
                    // Keyed only on the manager. UpdateSkipAction gets a different selector for
                    // each control: 0 here, then 1, 2 and 3 further down.
                    boolean zChanged3 = composer.changedInstance(manager);
                    Object objRememberedValue7 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue7 == ComposeSentinels.EMPTY) {
                        objRememberedValue7 = new UpdateSkipAction(manager, 0);
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    composer.endReplaceGroup(false);
                    StoryPicker.actionButton("Обновить", (Function0) objRememberedValue7, composer, 6);
                    composer.endReplaceGroup(false);
                } else if (ordinal2 == 4) {
                    composer.startReplaceGroup(-1263579109);
                    composer.startReplaceGroup(-1263578520);
                    Context context = (Context) this.host;
                    InstallLauncher installLauncher = (InstallLauncher) this.owner;
                    // The install action captures the state, context, manager and launcher, so a
                    // change in any of them, including a new UpdateState instance, rebuilds it.
                    boolean zChanged4 = composer.changedInstance(updateState) | composer.changedInstance(context) | composer.changedInstance(manager) | composer.changedInstance(installLauncher);
                    Object objRememberedValue8 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue8 == ComposeSentinels.EMPTY) {
                        objRememberedValue8 = new ActionRunner6(14, updateState, context, manager, installLauncher, false);
                        composer.updateRememberedValue(objRememberedValue8);
                    }
                    composer.endReplaceGroup(false);
                    StoryPicker.actionButton("Установить", (Function0) objRememberedValue8, composer, 6);
                    composer.endReplaceGroup(false);
                } else if (ordinal2 != 5) {
                    composer.startReplaceGroup(-1263570957);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1263573257);
                    composer.startReplaceGroup(-1263572699);
                    boolean zChanged5 = composer.changedInstance(manager);
                    Object objRememberedValue9 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue9 == ComposeSentinels.EMPTY) {
                        objRememberedValue9 = new UpdateSkipAction(manager, 1);
                        composer.updateRememberedValue(objRememberedValue9);
                    }
                    composer.endReplaceGroup(false);
                    StoryPicker.actionButton("Повторить", (Function0) objRememberedValue9, composer, 6);
                    composer.endReplaceGroup(false);
                }
                // While busy, a cancel button replaces the close control. Otherwise a 40-size
                // clipped box holds a close icon, and its click runs UpdateSkipAction with
                // selector 3.
                if (isBusy) {
                    composer.startReplaceGroup(-515930048);
                    composer.startReplaceGroup(-1263567517);
                    boolean zChanged6 = composer.changedInstance(manager);
                    Object objRememberedValue10 = composer.rememberedValue();
                    if (zChanged6 || objRememberedValue10 == ComposeSentinels.EMPTY) {
                        objRememberedValue10 = new UpdateSkipAction(manager, 2);
                        composer.updateRememberedValue(objRememberedValue10);
                    }
                    composer.endReplaceGroup(false);
                    // The cancel button's content comes from BannerSingletons.cancelContent, and
                    // its click runs the manager action with selector 2.
                    DialogComponent.button((Function0) objRememberedValue10, null, false, null, null, null, null, null, null, BannerSingletons.cancelContent, composer, 805306368, 510);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-515765128);
                    ComposeModifier composeModifierClip = ClickableHelper.clip(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.q(modifierCompanion3, 2, 0.0f, 0.0f, 0.0f, 14), 40), AlignmentDefaults.DEFAULT_SHAPE);
                    composer.startReplaceGroup(-1263553307);
                    boolean zChanged7 = composer.changedInstance(manager);
                    Object objRememberedValue11 = composer.rememberedValue();
                    if (zChanged7 || objRememberedValue11 == ComposeSentinels.EMPTY) {
                        objRememberedValue11 = new UpdateSkipAction(manager, 3);
                        composer.updateRememberedValue(objRememberedValue11);
                    }
                    composer.endReplaceGroup(false);
                    ComposeModifier composeModifierClickable2 = androidx.compose.foundation.a_2.f(composeModifierClip, false, null, null, (Function0) objRememberedValue11, 7);
                    MeasurePolicyResult measurePolicyResultBoxMeasure2 = BoxHelper.boxMeasure(AlignmentConstants.CENTER_END, false);
                    int currentCompositeKeyHash6 = composer.compositeKeyHash;
                    CompositionContext compositionContextCurrentCompositionContext6 = composer.currentCompositionContext();
                    ComposeModifier composeModifierComposed6 = ModifierBuilder.composed(composer, composeModifierClickable2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor3);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, measurePolicyResultBoxMeasure2);
                    ComposerUtils.set(composer, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP, compositionContextCurrentCompositionContext6);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash6)) {
                        ComposerBlockUpdater.updateCompositeHash(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, nodeUpdater3);
                    }
                    ComposerUtils.set(composer, ComposeNodeFactories.SET_MODIFIER, composeModifierComposed6);
                    IconContent icon4 = AppIcons.close;
                    long iconTint = ThemeColors.getOnError();
                    // "Позже" is the icon's description text. The icon is tinted onError and sized
                    // with the same 14 used in the header padding.
                    IconButtonHost.icon(icon4, "Позже", androidx.compose.foundation.layout.c_2.n(modifierCompanion3, f4), iconTint, composer, 438, 0);
                    // Closes the close-button box node, and the next line closes its branch group.
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(false);
                }
                // Closes the header row node; the progress group that follows still belongs to the
                // inner box.
                composer.endReplaceGroup(true);
                composer.startReplaceGroup(1607863745);
                if (isBusy) {
                    // The progress bar is aligned center-start in the inner box and fills its
                    // width at a height of 3, so it shares that box with the header row.
                    ComposeModifier composeModifierAlign = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(boxScope.a(modifierCompanion3, AlignmentConstants.CENTER_START), 1.0f), 3);
                    long j5 = ThemeColors.getPrimary();
                    long j6 = ThemeColors.getOutline();
                    float f3 = 0;
                    composer.startReplaceGroup(1607865605);
                    // The progress source is rebuilt whenever the UpdateState instance changes, so
                    // it is always created from the snapshot read at the top.
                    boolean zChanged8 = composer.changedInstance(updateState);
                    Object objRememberedValue12 = composer.rememberedValue();
                    if (zChanged8 || objRememberedValue12 == ComposeSentinels.EMPTY) {
                        objRememberedValue12 = new ActionHandler(updateState, 12);
                        composer.updateRememberedValue(objRememberedValue12);
                    }
                    Function0 function0 = (Function0) objRememberedValue12;
                    // The semantics lambda is cached under its own key with no inputs, so it is
                    // created only once.
                    Object objCacheKey = FormatUtil.cacheKey(1607873362, composer, false);
                    if (objCacheKey == ComposeSentinels.EMPTY) {
                        objCacheKey = new SemanticsLambda(5);
                        composer.updateRememberedValue(objCacheKey);
                    }
                    composer.endReplaceGroup(false);
                    ProgressIndicator.progress(function0, composeModifierAlign, j5, j6, 0, f3, (Function1) objCacheKey, composer, 1769472, 16);
                }
                composer.endReplaceGroup(false);
                // Closes the inner box node.
                composer.endReplaceGroup(true);
                composer.startReplaceGroup(270839518);
                // Details appear only when expanded and non-null; an expansion flag left on from
                // an earlier phase has no visible effect once the details turn null.
                if ((Boolean) expandedState.getValue() && details != null) {
                    long detailsSize = Assertions.sp(13);
                    long detailsLineHeight = Assertions.sp(18);
                    // Error details use the error colour; other details use the secondary colour.
                    long detailsColor = isError ? ThemeColors.getError() : ThemeColors.getSecondary();
                    // The leading 42 equals 14 + 18 + 10, which are the values given to the header
                    // row's first padding argument, the icon size and the spacer.
                    TextComponent.text(details, androidx.compose.foundation.layout.a_2.q(modifierCompanion3, 42, 0.0f, f, f2, 2), detailsColor, detailsSize, null, null, null, 0L, null, null, detailsLineHeight, 2, false, 6, 0, null, null, composer, 3120, 3126, 119792);
                }
                composer.endReplaceGroup(false);
                // Closes the outer banner node.
                composer.endReplaceGroup(true);
                return Unit.INSTANCE;
            }
        }
    }
}
