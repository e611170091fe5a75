/*
 * Builds a panel's content from values fixed at construction. The b method shifts a full-width
 * modifier by maxOffset, pads it according to autoExpand, and sets up a layout node with a chosen
 * alignment. It then registers a reaction bar with a click handler and a dismiss action, and
 * places the reaction row before or after an optional stats indicator depending on compact. Each
 * cached lambda is rebuilt only when the inputs it was created from change, or when nothing has
 * been stored yet.
 */
package app.ui;

import java.util.List;

import app.chat.Message;

public final class AnimatedPanelContent implements H6.f_2 {
    public final float $maxOffset;
    /**
     * Holds the density argument. Every size handed to padding, sizing and the name badge below is
     * passed through its u0 first.
     */
    public final M1.b_2 $with;
    public final boolean $autoExpand;
    public final float $collapsedSize;
    public final float $expandedSize;
    public final float $paddingRight;
    public final float $cornerRadius;
    public final H6.c_2 $replyToId;
    public final H6.a_2 $reportTarget;
    public final boolean $compact;
    public final Z0.d_2 $messageStats;
    public final boolean $fullWidth;
    public final Message $replyTo;
    public final List $topReactions;
    public final w6.b_2 $theme;
    public final H0.c0_2 $selectedItem$delegate;
    public final H0.c0_2 $selectedIndex$delegate;
    public final float $indicatorHeight;

    public AnimatedPanelContent(float maxOffset, M1.b_2 density, boolean autoExpand, float collapsedSize, float expandedSize, float paddingRight, float cornerRadius, H6.c_2 replyToId, H6.a_2 reportTarget, boolean compact,
            Z0.d_2 messageStats, boolean fullWidth, Message replyTo, List topReactions, w6.b_2 theme, H0.c0_2 selectedItem$delegate, H0.c0_2 selectedIndex$delegate, float indicatorHeight) {
        this.$maxOffset = maxOffset;
        this.$with = density;
        this.$autoExpand = autoExpand;
        this.$collapsedSize = collapsedSize;
        this.$expandedSize = expandedSize;
        this.$paddingRight = paddingRight;
        this.$cornerRadius = cornerRadius;
        this.$replyToId = replyToId;
        this.$reportTarget = reportTarget;
        this.$compact = compact;
        this.$messageStats = messageStats;
        this.$fullWidth = fullWidth;
        this.$replyTo = replyTo;
        this.$topReactions = topReactions;
        this.$theme = theme;
        this.$selectedItem$delegate = selectedItem$delegate;
        this.$selectedIndex$delegate = selectedIndex$delegate;
        this.$indicatorHeight = indicatorHeight;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        g0.u_2 scope = (g0.u_2) scopeArg;
        H0.p_2 composer = (H0.p_2) composerArg;
        ((Number) changedArg).intValue();
        I6.l_2.e("$this$AnimatedVisibility", scope);
        T0.n_2 companion = T0.n_2.V;
        T0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
        composer.W(559922335);
        float maxOffset = this.$maxOffset;
        // The offset lambda is rebuilt only when composer.c reports a different maxOffset or the
        // slot still holds the H0.l_2.a marker, so an unchanged maxOffset reuses the stored
        // FloatLambdas.
        boolean offsetChanged = composer.c(maxOffset);
        Object remembered = composer.M();
        H0.W_2 empty = H0.l_2.a;
        if (offsetChanged || remembered == empty) {
            remembered = new FloatLambdas(4, maxOffset);
            composer.g0(remembered);
        }
        H6.c_2 offsetBlock = (H6.c_2) remembered;
        composer.p(false);
        T0.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, offsetBlock);
        float collapsedSize = this.$collapsedSize;
        boolean autoExpand = this.$autoExpand;
        M1.b_2 density = this.$with;
        // With autoExpand, the first padding argument is collapsedSize and the third is
        // paddingRight minus cornerRadius; without it, they are expandedSize and collapsedSize.
        // The second and fourth are zero. Example: autoExpand true, collapsedSize 40, paddingRight
        // 16, cornerRadius 6 gives 40 and 10 before u0.
        T0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(offsetModifier, autoExpand ? density.u0(collapsedSize) : density.u0(this.$expandedSize), 0.0F,
                density.u0(autoExpand ? this.$paddingRight - this.$cornerRadius : collapsedSize), 0.0F, 10);
        // The alignment flips with autoExpand, so the panel's content lines up on the opposite
        // side from the non-expanding case.
        T0.g_2 alignment = autoExpand ? T0.b_2.j0 : T0.b_2.h0;
        n0.y_2 measurePolicy = n0.x.a(n0.m_2.g(8), alignment, composer, 6);
        int compositeKey = composer.P;
        H0.n0_2 localMap = composer.m();
        T0.q_2 materialized = T0.a_2.d(composer, paddedModifier);
        r1.i_2 constructor = r1.j.b;
        composer.a0();
        // When composer.O is true the node constructor is handed to composer.l, otherwise
        // composer.j0 runs. The measure policy, local map and modifier are written in both cases.
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        H0.d_2.Z(composer, r1.j.f, measurePolicy);
        H0.d_2.Z(composer, r1.j.e, localMap);
        r1.h_2 setCompositeKey = r1.j.g;
        // The composite key is written only when composer.O is set or the stored value differs
        // from compositeKey.
        if (composer.O || !I6.l_2.a(composer.M(), compositeKey)) {
            X3.c_2.u(compositeKey, composer, compositeKey, setCompositeKey);
        }
        H0.d_2.Z(composer, r1.j.d, materialized);
        // The reaction row is wrapped once here but invoked in exactly one of two places. A
        // non-compact panel shows it above the stats indicator, and a compact one shows it after.
        P0.b_2 reactionContent = P0.g_2.b(-545391776, new ReactionRowContent(this.$topReactions, this.$theme, this.$selectedItem$delegate, 6), composer);
        composer.W(1032798844);
        H6.c_2 replyToId = this.$replyToId;
        boolean replyChanged = composer.f(replyToId);
        H6.a_2 reportTarget = this.$reportTarget;
        // Uses a bitwise OR so both composer.f checks always run, keeping both slots in step. The
        // click handler is rebuilt if either replyToId or reportTarget changed.
        boolean handlerChanged = replyChanged | composer.f(reportTarget);
        Object handler = composer.M();
        if (handlerChanged || handler == empty) {
            handler = new ReactionClickHandler(replyToId, reportTarget);
            composer.g0(handler);
        }
        H6.c_2 onClick = (H6.c_2) handler;
        // The dismiss action is created only when the slot is empty and is never rebuilt
        // afterwards; it keeps the selectedIndex holder it captured first.
        Object dismiss = B.g_2.b(1032800979, composer, false);
        if (dismiss == empty) {
            dismiss = new StateLambdas(13, this.$selectedIndex$delegate);
            composer.g0(dismiss);
        }
        H6.a_2 onDismiss = (H6.a_2) dismiss;
        composer.p(false);
        // The reaction bar is shown unconditionally, before either placement of the reaction row.
        ChatComposables.showReactionBar(48, composer, onDismiss, onClick);
        composer.W(1032803118);
        boolean compact = this.$compact;
        if (!compact) {
            reactionContent.invoke(composer, 6);
        }
        composer.p(false);
        composer.W(1032804624);
        Z0.d_2 messageStats = this.$messageStats;
        // With no messageStats the indicator area is skipped entirely. Otherwise its width comes
        // from messageStats.c() and its height from indicatorHeight.
        if (messageStats != null) {
            float width = density.u0(messageStats.c());
            float height = density.u0(this.$indicatorHeight);
            // A full-width panel fills the indicator area with a plain n0.e_2.b box of that size;
            // otherwise a name badge for replyTo is drawn at the same width and height.
            if (this.$fullWidth) {
                composer.W(1032810583);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, width, height));
            } else {
                composer.W(1032811639);
                ChatComposables.showNameBadge(this.$replyTo, this.$autoExpand, width, height, composer, 8);
            }
            composer.p(false);
        }
        composer.p(false);
        composer.W(1032813869);
        if (compact) {
            reactionContent.invoke(composer, 6);
        }
        composer.p(false);
        composer.p(true);
        return u6.n_2.a;
    }
}
