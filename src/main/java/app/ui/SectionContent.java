/*
 * Emits one of twelve Compose content blocks, chosen by kind each time invoke runs. The blocks are
 * text-field decorators with placeholder hints, a button slot, an app-bar action, lazy-list items,
 * a settings group with its rows, and an animated drop-zone hint. Kinds 0, 2, 3, 4 and 5 read the
 * shared state holder's value as a String, and kinds 1, 7 and the default branch read it as a
 * Boolean. Kinds 6, 8, 9 and 10 only pass the holder on to remembered callbacks or to a kind 9
 * instance. Every branch must close each start call on the Composer with a matching end before it
 * returns Unit.
 */
package app.ui;

import app.animation.AnimatedValue;
import app.animation.AnimationSpecs;
import app.collections.CollectionUtils;
import app.color.ColorProvider;
import app.dimension.Assertions;
import app.draw.ClickableHelper;
import app.functions.ComposableFunction3;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.geometry.AlignmentDefaults;
import app.geometry.VerticalAlignment;
import app.intrinsics.Intrinsics;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.BoxHelper;
import app.layout.ColumnContentScope;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.RowScope;
import app.layout.SpacerHelper;
import app.legal.LegalDocument;
import app.legal.LegalDocuments;
import app.material.DialogComponent;
import app.material.IconComponent;
import app.material.ProgressIndicator;
import app.material.TextComponent;
import app.measure.MeasurePolicyResult;
import app.modifier.AlignmentConstants;
import app.modifier.ComposeModifier;
import app.modifier.CrossAxisAlignment;
import app.modifier.ModifierBuilder;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeFactories;
import app.node.LayoutNodeCompanion;
import app.node.NodeConstructor;
import app.node.NodeUpdater;
import app.palette.ThemeColors;
import app.runtime.AnimatedState;
import app.runtime.ComposeSentinel;
import app.runtime.ComposeSentinels;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.shape.SurfaceColorDefault;
import app.support.ComposerBlockUpdater;
import app.text.TextIndentValue;
import app.transition.AnimatedVisibilityScope;
import kotlin.Unit;
import app.util.AppUtils;
import app.vector.IconContent;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content blocks for several screens; {@code kind} selects which block is emitted.
 */
public final class SectionContent implements H6.f_2 {
    /**
     * Selects the branch of invoke. Values 0 through 10 each pick a case, and any other value
     * falls through to the animated drop-zone hint.
     */
    public final int kind;
    /**
     * Observable holder that every branch reads or passes on. Its value type must match kind: a
     * text-field kind given a holder whose value is not a String, or kind 1, 7 or the default
     * given a non-Boolean value, throws a ClassCastException during composition.
     */
    public final H0.c0_2 state;

    /**
     * Stores both values without checks. The branch is chosen later, on each invoke call, so a
     * given instance renders the same block every time.
     */
    public SectionContent(int kind, H0.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }


    /**
     * Each branch casts scope to the receiver that slot supplies, so the caller must pair kind
     * with the matching slot type or the cast fails. In every branch except the default, skipping
     * is allowed only when bit 0 of the flags is clear and the composer reports skipping.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        switch(this.kind) {
            case 0:
                Function2 function2 = (Function2)scope;
                Composer composer0 = (Composer)composerArg;
                int arg1 = ((Number)flagsArg).intValue();
                // Rejects a null inner field lambda before any composer work starts.
                Intrinsics.checkNotNullParameter("inner", function2);
                // If bits 1 and 2 are both clear, the caller gave no change info for inner, so it
                // is derived here: 4 if the instance differs from the last composition, otherwise
                // 2. Example: flags 16 with an unchanged inner become 18, which passes the skip
                // test below.
                if((6 & arg1) == 0) {
                    arg1 |= (composer0.changedInstance(function2) ? 4 : 2);
                }

                // Skip recomposition when nothing changed.
                if((arg1 & 19) == 18 && composer0.getSkipping()) {
                    composer0.skipToGroupEnd();
                }
                else {
                    // Opens a top-start Box node. The measure policy, the current composition
                    // locals and the materialized modifier are gathered first, then written into
                    // the node after startNode.
                    MeasurePolicyResult measurePolicyResult4 = BoxHelper.boxMeasurePolicy(AlignmentConstants.topStart, false);
                    int keyHash0 = composer0.compoundKeyHash;
                    CompositionContext compositionContext0 = composer0.currentLocals();
                    ComposeModifier composeModifier1 = ModifierBuilder.materialize(composer0, ModifierCompanion.instance);
                    LayoutNodeCompanion.companion.getClass();
                    NodeConstructor nodeConstructor0 = ComposeNodeFactories.constructor;
                    composer0.startNode();
                    // A new layout node is built only while the composer is inserting. On
                    // recomposition the node already at this slot is reused.
                    if(composer0.inserting) {
                        composer0.createNode(nodeConstructor0);
                    }
                    else {
                        composer0.useNode();
                    }

                    ComposerUtils.set(composer0, ComposeNodeFactories.setMeasurePolicy, measurePolicyResult4);
                    ComposerUtils.set(composer0, ComposeNodeFactories.setLocals, compositionContext0);
                    NodeUpdater keyHashUpdater0 = ComposeNodeFactories.setKeyHash;
                    // The compound key hash is written only on first insertion or when the
                    // remembered hash differs, which avoids a redundant node update on every pass.
                    if(composer0.inserting || !Intrinsics.areEqual(composer0.rememberedValue(), keyHash0)) {
                        ComposerBlockUpdater.updateKeyHash(keyHash0, composer0, keyHash0, keyHashUpdater0);
                    }

                    ComposerUtils.set(composer0, ComposeNodeFactories.setModifier, composeModifier1);
                    // The placeholder lives in its own replace group, so it can appear or vanish
                    // without shifting the slots of the inner field drawn after it.
                    composer0.startReplaceGroup(1072963378);
                    // The hint shows only while the text is empty. A single typed character hides
                    // it.
                    if(((String)this.state.getValue()).length() == 0) {
                        TextComponent.text("Что вы делали, что ожидали и что случилось вместо этого", null, ThemeColors.hint(), Assertions.sp(16), null, null, null, 0L, null, null, Assertions.sp(22), 0, false, 0, 0, null, null, composer0, 3078, 6, 130034);
                    }

                    composer0.end(false);
                    // inner is emitted after the placeholder, so it is the later Box child and
                    // stacks above it. arg & 14 forwards only bits 1 to 3, which hold the change
                    // info for inner.
                    function2.invoke(composer0, arg1 & 14);
                    // Closes the Box opened by startNode. end(true) ends a node group, while
                    // end(false) ends the plain replace groups.
                    composer0.end(true);
                }

                return Unit.INSTANCE;
            case 1:
                RowScope rowScope1 = (RowScope)scope;
                Composer composer1 = (Composer)composerArg;
                int arg2 = ((Number)flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", rowScope1);
                // With bit 0 clear and bit 4 set, the button content is left as before, but only
                // if the composer is also skipping.
                if((arg2 & 17) == 16 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                }
                else {
                    // true shows a small progress spinner and false shows the join label. The two
                    // branches open groups with different keys, so a switch replaces the content
                    // instead of reusing the other branch's slots.
                    if(((Boolean)this.state.getValue()).booleanValue()) {
                        composer1.startReplaceGroup(797375220);
                        ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.n(ModifierCompanion.instance, 16), ThemeColors.accent(), 2, 0L, 0, composer1, 390, 24);
                    }
                    else {
                        composer1.startReplaceGroup(857008642);
                        TextComponent.text("Присоединиться", null, ThemeColors.primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 0x1FFFA);
                    }

                    // A single end closes whichever replace group the taken branch opened.
                    composer1.end(false);
                }

                return Unit.INSTANCE;
            case 2:
                Function2 function22 = (Function2)scope;
                Composer composer2 = (Composer)composerArg;
                int arg3 = ((Number)flagsArg).intValue();
                Intrinsics.checkNotNullParameter("inner", function22);
                // Same change-flag derivation as kind 0, applied to this field's inner lambda.
                if((6 & arg3) == 0) {
                    arg3 |= (composer2.changedInstance(function22) ? 4 : 2);
                }

                // 0x13 is 19, the same mask used in kind 0, so this group is also skipped only
                // when the derived flags read 18.
                int skipBits = 0x13 & arg3;
                if(skipBits == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    MeasurePolicyResult measurePolicyResult5 = BoxHelper.boxMeasurePolicy(AlignmentConstants.topStart, false);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionContext compositionContext1 = composer2.currentLocals();
                    ComposeModifier modifier0 = ModifierBuilder.materialize(composer2, ModifierCompanion.instance);
                    LayoutNodeCompanion.companion.getClass();
                    NodeConstructor nodeConstructor1 = ComposeNodeFactories.constructor;
                    composer2.startNode();
                    if(composer2.inserting) {
                        composer2.createNode(nodeConstructor1);
                    }
                    else {
                        composer2.useNode();
                    }

                    ComposerUtils.set(composer2, ComposeNodeFactories.setMeasurePolicy, measurePolicyResult5);
                    ComposerUtils.set(composer2, ComposeNodeFactories.setLocals, compositionContext1);
                    NodeUpdater keyHashUpdater2 = ComposeNodeFactories.setKeyHash;
                    if(composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        ComposerBlockUpdater.updateKeyHash(keyHash2, composer2, keyHash2, keyHashUpdater2);
                    }

                    ComposerUtils.set(composer2, ComposeNodeFactories.setModifier, modifier0);
                    composer2.startReplaceGroup(1371362043);
                    List entries2 = UiDefaults.entries;
                    // While the caption is empty, the optional-caption hint is drawn at 15 sp. Its
                    // group key differs from kinds 0, 3 and 5, so the otherwise identical blocks
                    // keep separate slot groups.
                    if(((String)this.state.getValue()).length() == 0) {
                        TextComponent.text("Подпись (необязательно)", null, ThemeColors.hint(), Assertions.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    }

                    composer2.end(false);
                    function22.invoke(composer2, arg3 & 14);
                    composer2.end(true);
                }

                return Unit.INSTANCE;
            case 3:
                Function2 function23 = (Function2)scope;
                Composer composer3 = (Composer)composerArg;
                int arg4 = ((Number)flagsArg).intValue();
                Intrinsics.checkNotNullParameter("inner", function23);
                if((6 & arg4) == 0) {
                    arg4 |= (composer3.changedInstance(function23) ? 4 : 2);
                }

                if((arg4 & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    MeasurePolicyResult measurePolicyResult6 = BoxHelper.boxMeasurePolicy(AlignmentConstants.topStart, false);
                    int keyHash3 = composer3.compoundKeyHash;
                    CompositionContext compositionContext2 = composer3.currentLocals();
                    ComposeModifier modifier1 = ModifierBuilder.materialize(composer3, ModifierCompanion.instance);
                    LayoutNodeCompanion.companion.getClass();
                    NodeConstructor nodeConstructor3 = ComposeNodeFactories.constructor;
                    composer3.startNode();
                    if(composer3.inserting) {
                        composer3.createNode(nodeConstructor3);
                    }
                    else {
                        composer3.useNode();
                    }

                    ComposerUtils.set(composer3, ComposeNodeFactories.setMeasurePolicy, measurePolicyResult6);
                    ComposerUtils.set(composer3, ComposeNodeFactories.setLocals, compositionContext2);
                    NodeUpdater keyHashUpdater3 = ComposeNodeFactories.setKeyHash;
                    if(composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash3)) {
                        ComposerBlockUpdater.updateKeyHash(keyHash3, composer3, keyHash3, keyHashUpdater3);
                    }

                    ComposerUtils.set(composer3, ComposeNodeFactories.setModifier, modifier1);
                    composer3.startReplaceGroup(1533873876);
                    List entries3 = UiDefaults.entries;
                    // The message-search hint is drawn at 16 sp while the query is empty. The Box
                    // setup around it matches kind 0 step for step.
                    if(((String)this.state.getValue()).length() == 0) {
                        TextComponent.text("Поиск по сообщениям", null, ThemeColors.hint(), Assertions.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                    }

                    composer3.end(false);
                    function23.invoke(composer3, arg4 & 14);
                    composer3.end(true);
                }

                return Unit.INSTANCE;
            case 4:
                RowScope rowScope2 = (RowScope)scope;
                Composer composer4 = (Composer)composerArg;
                int arg5 = ((Number)flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TopAppBar", rowScope2);
                if((arg5 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    List entries4 = UiDefaults.entries;
                    // The app-bar action is emitted only for non-empty text, for example after one
                    // typed character. Empty text leaves this slot with no content.
                    if(((String)this.state.getValue()).length() > 0) {
                        composer4.startReplaceGroup(1482698482);
                        ComposeSentinel composeSentinel1 = ComposeSentinels.empty;
                        // The click callback is rebuilt on first composition or when the holder
                        // instance changes, so it always captures the current holder. Otherwise
                        // the remembered callback is reused across recompositions.
                        boolean stateChanged = composer4.changed(this.state);
                        Object object1 = composer4.rememberedValue();
                        if(stateChanged || object1 == composeSentinel1) {
                            object1 = new StateResetLambda(27, this.state);
                            composer4.updateRememberedValue(object1);
                        }

                        composer4.end(false);
                        // The remembered callback and a shared content lambda are passed to the
                        // icon button, with the other parameters left at their defaults.
                        DialogComponent.iconButton(((Function0)object1), null, false, null, null, ComposableSingletons.iconButtonContent, composer4, 0x30000, 30);
                    }
                }

                return Unit.INSTANCE;
            case 5:
                Function2 function24 = (Function2)scope;
                Composer composer5 = (Composer)composerArg;
                int arg6 = ((Number)flagsArg).intValue();
                Intrinsics.checkNotNullParameter("inner", function24);
                if((6 & arg6) == 0) {
                    arg6 |= (composer5.changedInstance(function24) ? 4 : 2);
                }

                if((arg6 & 19) == 18 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                }
                else {
                    MeasurePolicyResult measurePolicyResult7 = BoxHelper.boxMeasurePolicy(AlignmentConstants.topStart, false);
                    int keyHash5 = composer5.compoundKeyHash;
                    CompositionContext compositionContext3 = composer5.currentLocals();
                    ComposeModifier modifier2 = ModifierBuilder.materialize(composer5, ModifierCompanion.instance);
                    LayoutNodeCompanion.companion.getClass();
                    NodeConstructor nodeConstructor5 = ComposeNodeFactories.constructor;
                    composer5.startNode();
                    if(composer5.inserting) {
                        composer5.createNode(nodeConstructor5);
                    }
                    else {
                        composer5.useNode();
                    }

                    ComposerUtils.set(composer5, ComposeNodeFactories.setMeasurePolicy, measurePolicyResult7);
                    ComposerUtils.set(composer5, ComposeNodeFactories.setLocals, compositionContext3);
                    NodeUpdater keyHashUpdater5 = ComposeNodeFactories.setKeyHash;
                    if(composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash5)) {
                        ComposerBlockUpdater.updateKeyHash(keyHash5, composer5, keyHash5, keyHashUpdater5);
                    }

                    ComposerUtils.set(composer5, ComposeNodeFactories.setModifier, modifier2);
                    composer5.startReplaceGroup(-836928660);
                    // The dialog-search hint uses a fractional 13.5 sp size and, like the other
                    // field kinds, shows only while the text is empty.
                    if(((String)this.state.getValue()).length() == 0) {
                        TextComponent.text("Поиск диалога", null, ThemeColors.hint(), Assertions.spFractional(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3078, 0, 131058);
                    }

                    composer5.end(false);
                    function24.invoke(composer5, arg6 & 14);
                    composer5.end(true);
                }

                return Unit.INSTANCE;
            case 6:
                androidx.compose.foundation.lazy.a_2 itemScope6 = (androidx.compose.foundation.lazy.a_2)scope;
                Composer composer6 = (Composer)composerArg;
                int arg7 = ((Number)flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope6);
                if((arg7 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                }
                else {
                    // Builds a start-arranged, vertically centered Row that holds a bordered
                    // clickable tile, a spacer and a one-line label.
                    T0.h_2 rowAlignment = AlignmentConstants.centerVertically;
                    ComposeModifier modifier3 = androidx.compose.foundation.layout.c_2.r(ModifierCompanion.instance, 0x40);
                    RowMeasurePolicy rowMeasurePolicy0 = RowKt.rowMeasurePolicy(Arrangements.start, rowAlignment, composer6, 0x30);
                    int keyHash6 = composer6.compoundKeyHash;
                    CompositionContext compositionContext4 = composer6.currentLocals();
                    ComposeModifier composeModifier2 = ModifierBuilder.materialize(composer6, modifier3);
                    LayoutNodeCompanion.companion.getClass();
                    NodeConstructor nodeConstructor2 = ComposeNodeFactories.constructor;
                    composer6.startNode();
                    if(composer6.inserting) {
                        composer6.createNode(nodeConstructor2);
                    }
                    else {
                        composer6.useNode();
                    }

                    // The updaters are kept in locals because the nested Box below writes through
                    // the same ones, just as it reuses nodeConstructor2.
                    NodeUpdater measurePolicyUpdater = ComposeNodeFactories.setMeasurePolicy;
                    ComposerUtils.set(composer6, measurePolicyUpdater, rowMeasurePolicy0);
                    NodeUpdater localsUpdater = ComposeNodeFactories.setLocals;
                    ComposerUtils.set(composer6, localsUpdater, compositionContext4);
                    NodeUpdater keyHashUpdater6 = ComposeNodeFactories.setKeyHash;
                    if(composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), keyHash6)) {
                        ComposerBlockUpdater.updateKeyHash(keyHash6, composer6, keyHash6, keyHashUpdater6);
                    }

                    NodeUpdater modifierUpdater = ComposeNodeFactories.setModifier;
                    ComposerUtils.set(composer6, modifierUpdater, composeModifier2);
                    ComposeModifier buttonModifier = androidx.compose.foundation.layout.c_2.n(ModifierCompanion.instance, 58);
                    VerticalAlignment shape = AlignmentDefaults.standard;
                    // Clipping comes before the background, so the surface fill is painted inside
                    // the shape. The border is given the same shape so its outline matches the
                    // fill.
                    ComposeModifier modifier4 = ClickableHelper.clip(buttonModifier, shape);
                    long surfaceColor = ThemeColors.surface();
                    SurfaceColorDefault surface = ColorProvider.defaultSurface;
                    ComposeModifier modifier5 = androidx.compose.foundation.a_2.b(modifier4, surfaceColor, surface);
                    ComposeModifier modifier6 = AppUtils.border(modifier5, 1, ThemeColors.outline(), shape);
                    composer6.startReplaceGroup(-467129333);
                    ComposeSentinel composeSentinel2 = ComposeSentinels.empty;
                    // This action has no key, so it is created only on first composition and then
                    // reused, holding the state holder captured at that time.
                    Object object2 = composer6.rememberedValue();
                    if(object2 == composeSentinel2) {
                        object2 = new ResetFlagAction(22, this.state);
                        composer6.updateRememberedValue(object2);
                    }

                    composer6.end(false);
                    // The click handler is attached after the clip, background and border, so it
                    // applies to the finished, clipped tile.
                    ComposeModifier modifier7 = androidx.compose.foundation.a_2.f(modifier6, false, null, null, ((Function0)object2), 7);
                    MeasurePolicyResult measurePolicyResult8 = BoxHelper.boxMeasurePolicy(AlignmentConstants.center, false);
                    int innerKeyHash = composer6.compoundKeyHash;
                    CompositionContext compositionContext5 = composer6.currentLocals();
                    ComposeModifier modifier8 = ModifierBuilder.materialize(composer6, modifier7);
                    // This second startNode nests a centered Box inside the Row. Its end(true)
                    // closes only that Box, and the later end(true) closes the Row.
                    composer6.startNode();
                    if(composer6.inserting) {
                        composer6.createNode(nodeConstructor2);
                    }
                    else {
                        composer6.useNode();
                    }

                    ComposerUtils.set(composer6, measurePolicyUpdater, measurePolicyResult8);
                    ComposerUtils.set(composer6, localsUpdater, compositionContext5);
                    if(composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), innerKeyHash)) {
                        ComposerBlockUpdater.updateKeyHash(innerKeyHash, composer6, innerKeyHash, keyHashUpdater6);
                    }

                    ComposerUtils.set(composer6, modifierUpdater, modifier8);
                    IconContent iconContent0 = AppIcons.plus;
                    long accentColor = ThemeColors.accent();
                    // The plus icon carries a content description, so accessibility services can
                    // announce the tile.
                    IconComponent.icon(iconContent0, "Новая подборка", androidx.compose.foundation.layout.c_2.n(ModifierCompanion.instance, 19), accentColor, composer6, 0x1B6, 0);
                    composer6.end(true);
                    SpacerHelper.spacer(composer6, androidx.compose.foundation.layout.c_2.h(ModifierCompanion.instance, 6));
                    // The label follows the spacer in the same accent color as the plus icon.
                    TextComponent.text("Новый", null, ThemeColors.accent(), Assertions.spFractional(11.5), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer6, 3078, 3072, 122866);
                    composer6.end(true);
                }

                return Unit.INSTANCE;
            case 7:
                androidx.compose.foundation.lazy.a_2 itemScope7 = (androidx.compose.foundation.lazy.a_2)scope;
                Composer composer7 = (Composer)composerArg;
                int arg8 = ((Number)flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope7);
                if((arg8 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                }
                else {
                    // true selects the loading text and false the nobody-invited-yet message.
                    // Because the holder is read here, a change in its value recomposes this item.
                    String s = ((Boolean)this.state.getValue()).booleanValue() ? "Загружаем…" : "Пока никого не приглашали";
                    long textColor7 = ThemeColors.accent();
                    long fontSize7 = Assertions.sp(14);
                    TextComponent.text(s, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.instance, 1.0f), 24), textColor7, fontSize7, null, null, null, 0L, null, new TextIndentValue(3), 0L, 0, false, 0, 0, null, null, composer7, 3120, 0, 130544);
                }

                return Unit.INSTANCE;
            case 8:
                androidx.compose.foundation.lazy.a_2 itemScope8 = (androidx.compose.foundation.lazy.a_2)scope;
                Composer composer8 = (Composer)composerArg;
                int arg9 = ((Number)flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope8);
                if((arg9 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                }
                else {
                    composer8.startReplaceGroup(702655270);
                    ComposeSentinel composeSentinel0 = ComposeSentinels.empty;
                    Object object0 = composer8.rememberedValue();
                    // As in kind 6, the action is remembered once without keys and then handed to
                    // the action button.
                    if(object0 == composeSentinel0) {
                        object0 = new FlagSetAction(14, this.state);
                        composer8.updateRememberedValue(object0);
                    }

                    composer8.end(false);
                    CallUiFunctions.actionButton(((Function0)object0), androidx.compose.foundation.layout.a_2.q(ModifierCompanion.instance, 20, 0, 20, 4, 2), composer8, 54);
                }

                return Unit.INSTANCE;
            case 9:
                ColumnContentScope columnScope = (ColumnContentScope)scope;
                Composer composer9 = (Composer)composerArg;
                int arg10 = ((Number)flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$SettingsGroup", columnScope);
                if((arg10 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                }
                else {
                    int index = 0;
                    // Walks the documents in list order with a manual index. The index < 0 check
                    // catches int overflow if the list holds more than Integer.MAX_VALUE entries.
                    for(Iterator iterator = LegalDocuments.documents.iterator(); iterator.hasNext(); ++index) {
                        Object object3 = iterator.next();
                        if(index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }

                        LegalDocument legalDocument0 = (LegalDocument)object3;
                        // The divider is in its own replace group because it exists for every
                        // entry except the first. Three documents therefore give two dividers.
                        composer9.startReplaceGroup(549445259);
                        // Divider between consecutive entries.
                        if(index > 0) {
                            CallUiFunctions.divider(0, composer9);
                        }

                        composer9.end(false);
                        // The icon and its description are both derived from the document's icon
                        // field, while the title is taken directly from the document.
                        IconContent icon0 = CallUiFunctions.iconFor(legalDocument0.icon);
                        String s1 = CallUiFunctions.descriptionFor(legalDocument0.icon);
                        composer9.startReplaceGroup(-205646845);
                        ComposeSentinel composeSentinel3 = ComposeSentinels.empty;
                        // The action is rebuilt when a different document instance appears at this
                        // position, so it captures the document now shown there. The state holder
                        // is not part of this key.
                        boolean documentChanged = composer9.changedInstance(legalDocument0);
                        Object object4 = composer9.rememberedValue();
                        if(documentChanged || object4 == composeSentinel3) {
                            object4 = new ResetStateAction(legalDocument0, this.state, 1);
                            composer9.updateRememberedValue(object4);
                        }

                        composer9.end(false);
                        // Each row gets its icon, title, description and remembered action.
                        CallUiFunctions.settingsItem(icon0, legalDocument0.title, s1, 0L, ((Function0)object4), composer9, 0, 8);
                    }
                }

                return Unit.INSTANCE;
            case 10:
                androidx.compose.foundation.lazy.a_2 itemScope10 = (androidx.compose.foundation.lazy.a_2)scope;
                Composer composer10 = (Composer)composerArg;
                int arg11 = ((Number)flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope10);
                if((arg11 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                }
                else {
                    String text1 = "Документы и правовая информация";
                    // Renders the legal-documents group and supplies a kind 9 instance over the
                    // same holder as its body, so the document rows share that state.
                    ComposableFunction3 function25 = new SectionContent(9, this.state);
                    int changedFlags = 54;
                    // A new kind 9 instance is built on every composition and wrapped under the
                    // fixed key 457165629 before being passed as the group's content.
                    CallUiFunctions.settingsGroup(text1, ComposableLambdas.composableLambda(457165629, function25, composer10), composer10, changedFlags);
                }

                return Unit.INSTANCE;
            default:
                // Reached for every kind outside 0 to 10. There is no skip check here, so the
                // block composes in full on each call, and the flags value is read but not used.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope)scope;
                Composer composer11 = (Composer)composerArg;
                ((Number)flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                // The target is 1.0 while the Boolean is true and 0.0 while it is false, reached
                // by a 160 ms tween with no delay. favZone is the animation's label.
                AnimatedState progress = AnimatedValue.animateFloat((((Boolean)this.state.getValue()).booleanValue() ? 1.0f : 0.0f), AnimationSpecs.tween(160, 0, null, 6), "favZone", composer11, 0xC30, 20);
                long inactiveText = ThemeColors.inactiveText();
                long activeText = ThemeColors.activeText();
                // Text color is a linear blend by progress. At 0.5 it sits halfway between the
                // inactive and active colors, and at 0 or 1 it equals one endpoint.
                long textColor = ColorProvider.lerp(((Number)progress.getValue()).floatValue(), inactiveText, activeText);
                long fontSize = Assertions.sp(14);
                ComposeSentinel composeSentinel4 = ComposeSentinels.empty;
                composer11.startReplaceGroup(-1039157532);
                // The graphics-layer block captures the animated state object and is recreated
                // only when that object changes or on first composition.
                boolean progressChanged = composer11.changed(progress);
                Object object5 = composer11.rememberedValue();
                if(progressChanged || object5 == composeSentinel4) {
                    object5 = new GraphicsLayerBlock(progress, 19);
                    composer11.updateRememberedValue(object5);
                }

                composer11.end(false);
                ComposeModifier modifier9 = androidx.compose.ui.graphics.a_2.a(ModifierCompanion.instance, ((Function1)object5));
                VerticalAlignment zoneShape = AlignmentDefaults.standard;
                ComposeModifier modifier10 = ClickableHelper.clip(modifier9, zoneShape);
                long backgroundStart = ThemeColors.inactiveBackground();
                long backgroundEnd = ThemeColors.primary();
                // The background and border blend by the same progress value as the text, so the
                // fill, outline and label change color together.
                long backgroundColor = ColorProvider.lerp(((Number)progress.getValue()).floatValue(), backgroundStart, backgroundEnd);
                ComposeModifier modifier11 = androidx.compose.foundation.a_2.b(modifier10, backgroundColor, ColorProvider.defaultSurface);
                long borderStart = ThemeColors.outline();
                long borderEnd = ThemeColors.primary();
                long borderColor = ColorProvider.lerp(((Number)progress.getValue()).floatValue(), borderStart, borderEnd);
                ComposeModifier modifier12 = AppUtils.border(modifier11, 1, borderColor, zoneShape);
                String text2 = "Отпустите, чтобы открепить";
                // Shows the release-to-unpin hint at 14 sp in the blended text color, inside the
                // clipped, filled and bordered zone built above.
                TextComponent.text(text2, androidx.compose.foundation.layout.a_2.n(modifier12, 16, 10), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3078, 0, 131056);
                return Unit.INSTANCE;
        }
    }
}
