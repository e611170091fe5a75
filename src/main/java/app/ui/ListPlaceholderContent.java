/*
 * Draws one of five small pieces of list or button content, chosen by the kind value stored at
 * construction. Each piece changes its text, its width or whether a footer appears according to
 * the stored hasQuery flag. invoke casts its three arguments to a receiver scope, the Composer and
 * an integer of change bits, and checks that the receiver is non-null. It then either skips the
 * call or emits the piece. Kinds 0, 1, 3 and the default case run in a lazy-list item scope, while
 * kind 2 runs as the row content of an outlined button.
 */
package app.ui;

import app.palette.ThemeColors;
import checks.Intrinsics;
import kotlin.Unit;
import functions.ComposableFunction3;
import layout.BoxHelper;
import layout.RowScope;
import material.TextComponent;
import measure.MeasurePolicyResult;
import node.ComposeNodeFactories;
import node.NodeConstructor;
import node.NodeUpdater;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import text.FontWeights;
import ui.AlignmentConstants;
import ui.ComposeModifier;
import ui.ModifierBuilder;
import ui.ModifierCompanion;
import units.TextUnits;
import updater.ComposerBlockUpdater;

/**
 * One class serves several call sites through the kind switch. Kinds 0 to 3 have their own cases,
 * and any other value, negatives included, falls through to the list-footer case.
 */
public final class ListPlaceholderContent implements H6.f_2 {
    public final int kind;
    /**
     * Every case reads this flag to pick its text, the item width fraction or whether the search
     * footer is shown.
     */
    public final boolean $hasQuery;

    public ListPlaceholderContent(int kind, boolean hasQuery) {
        this.kind = kind;
        this.$hasQuery = hasQuery;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Each case returns Unit.INSTANCE whether it skipped or drew, as the three-argument
        // function contract expects.
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 abstractListScope = (androidx.compose.foundation.lazy.a_2) p0;
                Composer composer = (Composer) p1;
                int mc = ((Number) p2).intValue();
                Intrinsics.checkParameter("$this$item", abstractListScope);
                // When bits 1–2 of mc are 0, no change information was passed, so the composer is
                // asked and merges in 4 (changed) or 2 (same). Masking with 0x13 keeps bits 0, 1
                // and 4, and only 18 permits a skip. For example, mc 16 with an unchanged scope
                // becomes 18 and skips, while mc 0 becomes 2 or 4 and always draws.
                if ((((mc & 6) == 0 ? mc | (composer.changed(abstractListScope) ? 4 : 2) : mc) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean hasQuery = this.$hasQuery;
                    // The width fraction is 0.6 when there is a query and 0.9 when there is none,
                    // and the scope turns it into the modifier for the box.
                    ComposeModifier itemModifier = abstractListScope.b(hasQuery ? 0.6F : 0.9F);
                    MeasurePolicyResult measurePolicyMaterializerOf = BoxHelper.boxMeasurePolicy(AlignmentConstants.center, false);
                    int boxHash = composer.compoundKeyHash;
                    CompositionContext compositionContextM = composer.currentLocals();
                    ComposeModifier boxModifier = ModifierBuilder.materialize(composer, itemModifier);
                    NodeConstructor constructor = ComposeNodeFactories.constructor;
                    // The node sequence has a fixed order. Start the reusable node, then create it
                    // only while inserting and otherwise reuse the existing one. Next apply the
                    // measure policy, locals, hash and modifier, then emit the children, and
                    // finally close with end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicyMaterializerOf);
                    ComposerUtils.set(composer, ComposeNodeFactories.setLocals, compositionContextM);
                    NodeUpdater setCompoundHash = ComposeNodeFactories.setCompoundHash;
                    // The compound hash is pushed only on first insertion or when the remembered
                    // hash differs, so an unchanged hash costs no update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposerBlockUpdater.updateCompoundHash(boxHash, composer, boxHash, setCompoundHash);
                    }
                    ComposerUtils.set(composer, ComposeNodeFactories.setModifier, boxModifier);
                    // The title is fixed and the subtitle text depends on hasQuery. The values 48
                    // and 120 are passed through as the call's bit-mask arguments.
                    ChatUiKt.ChatListItem(AppIcons.channel, "Лента пока пуста", hasQuery ? "Подпишитесь на каналы — их посты соберутся здесь одной лентой" : "Каналы, на которые вы подпишетесь, соберутся здесь одной лентой", null, null, null, false, composer, 48, 120);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 abstractListScope = (androidx.compose.foundation.lazy.a_2) p0;
                Composer composer = (Composer) p1;
                int mc = ((Number) p2).intValue();
                Intrinsics.checkParameter("$this$item", abstractListScope);
                // This case never compares its receiver, so only bit 4 set with bit 0 clear (mc &
                // 17 == 16) allows skipping. For example, mc 16 can skip, while mc 17 always
                // draws.
                if ((mc & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The section header receives hasQuery as its last argument, together with a
                    // fixed title, subtitle and icon.
                    CallUiFunctions.SectionHeader(54, 16, composer, null, AppIcons.featured, "Главное", "Сейчас читают", this.$hasQuery);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int mc = ((Number) p2).intValue();
                Intrinsics.checkParameter("$this$OutlinedButton", rowScope);
                if ((mc & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button label depends on hasQuery and is drawn at 14 sp in medium weight.
                    TextComponent.text(this.$hasQuery ? "Ищем…" : "Искать дальше", null, 0L, TextUnits.sp(14), null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 abstractListScope = (androidx.compose.foundation.lazy.a_2) p0;
                Composer composer = (Composer) p1;
                int mc = ((Number) p2).intValue();
                Intrinsics.checkParameter("$this$item", abstractListScope);
                if ((mc & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A fixed "nothing found" message in the on-surface colour at 14 sp, with 20
                    // and 18 passed along with the modifier.
                    long textColor = ThemeColors.getOnSurface();
                    long textSize = TextUnits.sp(14);
                    TextComponent.text("Никого не нашли", androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 20, 18), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    // The search footer is emitted only when hasQuery is false.
                    if (!this.$hasQuery) {
                        CallUiFunctions.SearchFooter(0, composer);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 abstractListScope = (androidx.compose.foundation.lazy.a_2) p0;
                Composer composer = (Composer) p1;
                int mc = ((Number) p2).intValue();
                Intrinsics.checkParameter("$this$item", abstractListScope);
                // Like the other non-zero kinds, skipping depends only on bits 0 and 4 of mc.
                if ((mc & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default case covers every kind outside 0–3 and hands hasQuery to the
                    // list footer.
                    CallUiFunctions.ListFooter(0, composer, this.$hasQuery);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
