/*
 * Draws the single row shown inside an AnimatedContent, whose integer target state picks the
 * phase. Phase 0 shows a caption field with trailing send controls, 1 a spinner with a progress
 * count, and any other value the outcome with a done button and, after failures, a retry button.
 * The row node is emitted by hand: a reusable node is started, then created or reused, given its
 * measure policy, composition locals, key hash and modifier, then the phase content is composed
 * inside it and the node is closed with end(true). Each phase sits in its own replace group. Click
 * handlers are remembered until one of their inputs changes.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import animation.AnimatedContentScope;
import app.chat.ContentApi;
import checks.Assertions;
import kotlin.Unit;
import coroutines.CoroutineScope;
import draw.ClickableHelper;
import functions.FourArgAction;
import functions.Function0;
import functions.Function1;
import graphics.ShapeDefaults;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.LayoutHelper;
import layout.MeasurePolicy;
import layout.RowScope;
import layout.SpacerHelper;
import layout.StringConcat;
import material.ProgressIndicator;
import material.TextComponent;
import node.ComposeNodeFactories;
import node.NodeConstructor;
import node.NodeUpdater;
import runtime.ComposeSentinel;
import runtime.ComposeSentinels;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ReadableState;
import shapes.AlignmentDefaults;
import text.FontWeight;
import app.palette.ThemeColors;
import theme.ThemeDimens;
import ui.AlignmentConstants;
import ui.ComposeModifier;
import ui.ModifierBuilder;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import updaters.ComposerBlockUpdater;

import java.util.HashMap;
import java.util.List;

/**
 * $currentIndex and $failedCount drive the labels. The maps, context, repository, scope, focus and
 * state holders are only passed on to RetrySendAction and InputTrailingContent.
 */
public final class SendProgressContent implements H6.g_2 {
    public final int $currentIndex;
    public final int $failedCount;
    public final Function1 $onAction;
    public final boolean $enabled;
    public final ShareTargetRequest $options;
    public final h1.a_2 $listState;
    public final CoroutineScope $scope;
    public final HashMap $attachmentsById;
    public final HashMap $previewsById;
    public final HashMap $errorsById;
    public final Context $context;
    public final ContentApi $repository;
    public final MutableState $textState;
    public final MutableState $selectedState;
    public final MutableState $itemsState;
    public final MutableState $sendingState;
    public final R0.x $focus;
    public final MutableState $errorState;

    public SendProgressContent(int currentIndex, int failedCount, Function1 onAction, boolean enabled, ShareTargetRequest options, h1.a_2 listState, CoroutineScope scope, HashMap attachmentsById, HashMap previewsById, HashMap errorsById, Context context, ContentApi repository, MutableState textState, MutableState selectedState, MutableState itemsState, MutableState sendingState, R0.x focus, MutableState errorState) {
        this.$currentIndex = currentIndex;
        this.$failedCount = failedCount;
        this.$onAction = onAction;
        this.$enabled = enabled;
        this.$options = options;
        this.$listState = listState;
        this.$scope = scope;
        this.$attachmentsById = attachmentsById;
        this.$previewsById = previewsById;
        this.$errorsById = errorsById;
        this.$context = context;
        this.$repository = repository;
        this.$textState = textState;
        this.$selectedState = selectedState;
        this.$itemsState = itemsState;
        this.$sendingState = sendingState;
        this.$focus = focus;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke(Object $this$AnimatedContent, Object targetState, Object $composer, Object $changed) {
        AnimatedContentScope contentScope = (AnimatedContentScope) $this$AnimatedContent;
        // intValue is the AnimatedContent target phase; the $changed flags are read but not used,
        // so this content is never skipped.
        int intValue = ((Number) targetState).intValue();
        Composer composer = (Composer) $composer;
        ((Number) $changed).intValue();
        Intrinsics.checkParameter("$this$AnimatedContent", contentScope);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ComposeModifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
        float spacing = 16;
        // Full width, 16 horizontal and 8 vertical padding, fixed height 44; spacing also sizes
        // the spinner and pads the retry button.
        ComposeModifier rowModifier = SizeKt.height(PaddingKt.padding(fillWidth, spacing, 8), 44);
        VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
        // Children start at the leading edge and are centered vertically in the 44-high row.
        MeasurePolicy measurePolicy = LayoutHelper.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
        int compositeKeyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeModifier materialized = ModifierBuilder.materialize(composer, rowModifier);
        NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
        // startReusableNode is matched by the end(true) at the bottom; createNode runs only while
        // inserting, otherwise the existing node is reused.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, measurePolicy);
        ComposerUtils.set(composer, ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
        NodeUpdater setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
        // The key hash is pushed to the node only when inserting or when the remembered one
        // differs.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ComposerBlockUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        ComposerUtils.set(composer, ComposeNodeFactories.SET_MODIFIER, materialized);
        ComposeSentinel empty = ComposeSentinels.EMPTY;
        ShareTargetRequest options = this.$options;
        ContentApi repository = this.$repository;
        MutableState selectedState = this.$selectedState;
        MutableState itemsState = this.$itemsState;
        Function1 onAction = this.$onAction;
        boolean enabled = this.$enabled;
        h1.a_2 listState = this.$listState;
        CoroutineScope scope = this.$scope;
        HashMap attachmentsById = this.$attachmentsById;
        HashMap previewsById = this.$previewsById;
        HashMap errorsById = this.$errorsById;
        Context context = this.$context;
        MutableState textState = this.$textState;
        MutableState sendingState = this.$sendingState;
        R0.x focus = this.$focus;
        MutableState errorState = this.$errorState;
        // 0 goes to the else at the bottom, 1 goes to the sending branch, and every other value,
        // such as 2 or even a negative one, goes to the finished branch.
        if (intValue != 0) {
            if (intValue != 1) {
                // Finished: result text, "done" button and, after failures, a retry button
                composer.startReplaceGroup(1797094745);
                int failedCount = this.$failedCount;
                // With failures the label is joined from failedCount and the current item count,
                // e.g. 2 failed of 5 items yields a label carrying 2 and 5; without failures it is
                // a fixed label.
                String status = failedCount > 0
                        ? StringConcat.join(failedCount, ((List) itemsState.getValue()).size(), "Не отправлено: ", " из ")
                        : "Отправлено";
                // The failure color is used only when something failed, otherwise the regular text
                // color.
                long statusColor = failedCount > 0 ? ThemeColors.failureColor() : ThemeColors.textColor();
                long statusSize = Assertions.sp(14);
                // Weight 1 lets the status take all width left after the buttons, which pushes
                // them to the row end.
                TextComponent.text(status, RowScope.weight(modifier, 1.0F), statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131056);
                long doneColor = ThemeColors.textColor();
                long doneSize = Assertions.sp(14);
                float cornerRadius = ThemeDimens.cornerRadius;
                ComposeModifier doneModifier = ClickableHelper.clip(modifier, AlignmentDefaults.roundedShape(cornerRadius));
                composer.startReplaceGroup(-1188937687);
                boolean onActionChanged = composer.changed(onAction);
                Object onDoneValue = composer.rememberedValue();
                // The CallbackAction wrapping onAction is rebuilt only when onAction changes or
                // nothing is remembered yet.
                if (onActionChanged || onDoneValue == empty) {
                    onDoneValue = new CallbackAction(16, onAction);
                    composer.updateRememberedValue(onDoneValue);
                }
                Function0 onDone = (Function0) onDoneValue;
                composer.end(false);
                ComposeModifier clickableDone = FoundationModifiers.clickable(doneModifier, false, null, null, onDone, 7);
                float buttonPadding = 9;
                TextComponent.text("Готово", PaddingKt.padding(clickableDone, 14, buttonPadding),
                        doneColor, doneSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                // Retry appears only when at least one item failed, separated from the done button
                // by a 4-wide spacer.
                if (failedCount > 0) {
                    SpacerHelper.spacer(composer, SizeKt.width(modifier, 4));
                    long retryColor = ThemeColors.onAccentColor();
                    long retrySize = Assertions.sp(14);
                    FontWeight retryWeight = FontWeight.EMPHASIZED;
                    ComposeModifier retryModifier = FoundationModifiers.background(ClickableHelper.clip(modifier, AlignmentDefaults.roundedShape(cornerRadius)), ThemeColors.accentColor(), ShapeDefaults.RECTANGLE);
                    composer.startReplaceGroup(-1188920061);
                    // The retry handler is keyed on enabled, options, listState, scope, the three
                    // maps, context, repository and onAction; the state holders and focus are
                    // passed in but not compared.
                    boolean retryChanged = composer.changedBoolean(enabled) | composer.changedInstance(options) | composer.changedInstance(listState) | composer.changedInstance(scope) | composer.changedInstance(attachmentsById) | composer.changedInstance(previewsById) | composer.changedInstance(errorsById) | composer.changedInstance(context)
                            | composer.changedInstance(repository) | composer.changed(onAction);
                    Object onRetryValue = composer.rememberedValue();
                    if (retryChanged || onRetryValue == empty) {
                        onRetryValue = new RetrySendAction(enabled, listState, scope, selectedState, itemsState, textState, options, sendingState, focus, onAction, attachmentsById, previewsById, errorsById, repository, errorState, context, 0);
                        composer.updateRememberedValue(onRetryValue);
                    }
                    Function0 onRetry = (Function0) onRetryValue;
                    composer.end(false);
                    TextComponent.text("Повторить",
                            PaddingKt.padding(FoundationModifiers.clickable(retryModifier, false, null,
                            null, onRetry, 7), spacing, buttonPadding), retryColor, retrySize, null, retryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199686, 0, 131024);
                }
                composer.end(false);
            } else {
                // Sending: progress indicator and "n of m" counter
                ReadableState items = itemsState;
                composer.startReplaceGroup(1796495081);
                // Spinner of size 16 in the accent color over the track color.
                ProgressIndicator.circular(SizeKt.size(modifier, spacing), ThemeColors.accentColor(), 2, ThemeColors.trackColor(), 0, composer, 390, 16);
                SpacerHelper.spacer(composer, SizeKt.width(modifier, 12));
                String progress;
                // A single-item send shows the bare label; the count appears only for two or more
                // items.
                if (((List) items.getValue()).size() > 1) {
                    // currentIndex is zero-based, so it is shown plus one and capped at the list
                    // size: index 2 of 5 shows 3, and index 5 of 5 would give 6 and is shown as 5.
                    int current = this.$currentIndex + 1;
                    int size = ((List) items.getValue()).size();
                    progress = StringConcat.join(current > size ? size : current, ((List) items.getValue()).size(),
                            "Отправляем… ", " из ");
                } else {
                    progress = "Отправляем…";
                }
                long progressColor = ThemeColors.textColor();
                long progressSize = Assertions.sp(14);
                TextComponent.text(progress, null, progressColor, progressSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
                composer.end(false);
            }
        } else {
            // Before sending: caption input with the send button
            composer.startReplaceGroup(-1188988598);
            // The field shows textState's current value and writes edits back through the
            // remembered ValueSetter.
            String text = (String) textState.getValue();
            composer.startReplaceGroup(-1188985408);
            Object onTextChangeValue = composer.rememberedValue();
            // Remembered with no keys: the setter is created on first composition only and keeps
            // the textState it captured then.
            if (onTextChangeValue == empty) {
                onTextChangeValue = new ValueSetter(14, textState);
                composer.updateRememberedValue(onTextChangeValue);
            }
            Function1 onTextChange = (Function1) onTextChangeValue;
            composer.end(false);
            // The trailing slot is a remembered composable lambda that receives the captured
            // dependencies, so the send controls are composed there, not directly in this row.
            ChatUiKt.inputField(text, onTextChange,
                    "Добавить подпись…",
                    RowScope.weight(modifier, 1.0F), false, false, 0, 0.0F, 0L,
                    ComposableLambdas.rememberComposableLambda(503853564, new InputTrailingContent(selectedState, itemsState, textState, sendingState, errorState, onAction, focus, scope, context, listState, attachmentsById, previewsById, errorsById, repository, options, enabled), composer),
                    composer, 805306800, 496);
            composer.end(false);
        }
        // Closes the row node opened by startReusableNode; each replace group above is already
        // closed with end(false).
        composer.end(true);
        return Unit.INSTANCE;
    }
}
