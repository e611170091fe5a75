/*
 * Renders one lazy-list item: a padded column whose body takes one of three forms, chosen from
 * state, followed by an optional status message, an optional note and a section header. If
 * createdLink holds a link, it shows DialogHelper.InviteLinkCard with two InviteAction handlers.
 * Otherwise, if dailyLimitReached is set, it shows a bordered info card. Otherwise it shows a
 * tappable button whose ScopedAction gets the scope plus the loading, hint and link holders. These
 * holders are shared with the handlers, so what a click writes decides what the next call to b()
 * draws.
 */
package app.ui;

import android.content.Context;
import app.palette.ThemeColors;

public final class InviteListItem implements H6.f_2 {
    public final Context context;
    /**
     * When true and no link exists, the info card replaces the create button and the note further
     * down is hidden.
     */
    public final boolean dailyLimitReached;
    /**
     * Only affects the create button. When false, the button stays disabled and dimmed even while
     * not loading.
     */
    public final boolean hasInviteQuota;
    /**
     * Captured by the create handler, and a change in it is the only thing that rebuilds that
     * handler.
     */
    public final W6.c_2 scope;
    public final H0.c0_2 createdLink;
    public final H0.c0_2 createdLinkRevoked;
    public final H0.c0_2 inviteHint;
    public final H0.c0_2 createdLinkLoading;
    public final H0.c0_2 createdLinkError;

    public InviteListItem(Context context, boolean dailyLimitReached, boolean hasInviteQuota, W6.c_2 scope,
            H0.c0_2 createdLink, H0.c0_2 createdLinkRevoked, H0.c0_2 inviteHint, H0.c0_2 createdLinkLoading,
            H0.c0_2 createdLinkError) {
        this.context = context;
        this.dailyLimitReached = dailyLimitReached;
        this.hasInviteQuota = hasInviteQuota;
        this.scope = scope;
        this.createdLink = createdLink;
        this.createdLinkRevoked = createdLinkRevoked;
        this.inviteHint = inviteHint;
        this.createdLinkLoading = createdLinkLoading;
        this.createdLinkError = createdLinkError;
    }

    /** The form the invitations list (ProfileListBuilder) builds: its scope and states under their other names. */
    public InviteListItem(Context context, boolean dailyLimitReached, boolean hasInviteQuota, callbacks.NavigatorCallback scope,
            runtime.MutableState createdLink, runtime.MutableState createdLinkRevoked, runtime.MutableState inviteHint,
            runtime.MutableState createdLinkLoading, runtime.MutableState createdLinkError) {
        // Each cast throws ClassCastException at call time if the passed object is not also of the
        // target type; no conversion takes place.
        this(context, dailyLimitReached, hasInviteQuota, (W6.c_2) scope, (H0.c0_2) createdLink, (H0.c0_2) createdLinkRevoked,
                (H0.c0_2) inviteHint, (H0.c0_2) createdLinkLoading, (H0.c0_2) createdLinkError);
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        H0.p_2 composer = (H0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        I6.l_2.e("$this$item", item);
        // Here the mask is 17 and the skip value 16, unlike the two-bit check in InviteActions.
        // Any other bit pattern, or composer.C() returning false, draws the item.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            T0.n_2 modifier = T0.n_2.V;
            float horizontalPadding = 20;
            // horizontalPadding (20) is reused below for the info card and the section header, so
            // changing it moves all three.
            T0.q_2 padded = androidx.compose.foundation.layout.a_2.q(modifier, horizontalPadding, 0.0F, horizontalPadding, 16, 2);
            n0.f_2 arrangement = n0.m_2.c;
            T0.g_2 alignment = T0.b_2.h0;
            n0.y_2 columnPolicy = n0.x.a(arrangement, alignment, composer, 0);
            int hash = composer.P;
            H0.n0_2 locals = composer.m();
            T0.q_2 materialized = T0.a_2.d(composer, padded);
            r1.k_2.U.getClass();
            r1.i_2 nodeFactory = r1.j.b;
            composer.a0();
            // composer.O chooses between creating a node with nodeFactory and calling j0(). The
            // same branch is repeated for the card column and the button row below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r1.h_2 setPolicy = r1.j.f;
            H0.d_2.Z(composer, setPolicy, columnPolicy);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z(composer, setLocals, locals);
            r1.h_2 setHash = r1.j.g;
            // The hash is written again only when composer.O is set or the stored value differs
            // from the current hash.
            if (composer.O || !I6.l_2.a(composer.M(), Integer.valueOf(hash))) {
                X3.c_2.u(hash, composer, hash, setHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, materialized);
            H0.W0_2 linkState = createdLink;
            String link = (String) linkState.getValue();
            H0.W_2 empty = H0.l_2.a;
            boolean limitReached = dailyLimitReached;
            H0.c0_2 hintState = this.inviteHint;
            H0.W0_2 messageState;
            if (link != null) {
                // A link already exists: show it with its two actions.
                composer.W(-1656356546);
                H0.c0_2 revokedState = this.createdLinkRevoked;
                // The cast and unboxing require createdLinkRevoked to hold a non-null Boolean
                // whenever a link is present.
                boolean revoked = (Boolean) revokedState.getValue();
                composer.W(-1656355457);
                Context context2 = context;
                // Both link handlers are rebuilt only when the context or the link string changes.
                // revokedState and hintState are not checked, so passing different holders later
                // would not rebuild them.
                boolean changed = composer.h(context2) | composer.f(link);
                Object remembered = composer.M();
                if (changed || remembered == empty) {
                    // InviteAction variant 0 gets the revoked holder and variant 1 the hint
                    // holder. They become InviteLinkCard's first and second actions in that order.
                    remembered = new InviteAction(link, context2, revokedState, 0);
                    composer.g0(remembered);
                }
                H6.a_2 firstAction = (H6.a_2) remembered;
                composer.p(false);
                composer.W(-1656354656);
                boolean changed2 = composer.h(context2) | composer.f(link);
                Object remembered2 = composer.M();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new InviteAction(link, context2, hintState, 1);
                    composer.g0(remembered2);
                }
                H6.a_2 secondAction = (H6.a_2) remembered2;
                composer.p(false);
                DialogHelper.InviteLinkCard(link, revoked, firstAction, secondAction, composer, 0);
                composer.p(false);
                // All three branches set messageState to the same inviteHint holder, so the status
                // message below always reads the hint first.
                messageState = hintState;
            } else if (limitReached) {
                // No invitations left: bordered info card.
                composer.W(-1656352065);
                T0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                float radius = 26;
                // The same radius value, 26, goes to both shape calls here and on the border line,
                // so clipping and border use one corner size.
                T0.q_2 clipped = z.d_2.k(fullWidth, u0.e_2.b(radius));
                messageState = hintState;
                T0.q_2 card = androidx.compose.foundation.layout.a_2.m(D.q_2.g(clipped, 1, ThemeColors.border(), u0.e_2.b(radius)), horizontalPadding);
                n0.y_2 cardPolicy = n0.x.a(arrangement, alignment, composer, 0);
                int cardHash = composer.P;
                H0.n0_2 cardLocals = composer.m();
                T0.q_2 cardMaterialized = T0.a_2.d(composer, card);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, setPolicy, cardPolicy);
                H0.d_2.Z(composer, setLocals, cardLocals);
                if (composer.O || !I6.l_2.a(composer.M(), Integer.valueOf(cardHash))) {
                    X3.c_2.u(cardHash, composer, cardHash, setHash);
                }
                H0.d_2.Z(composer, setModifier, cardMaterialized);
                D0.f3_2.b("\u041f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044f \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0438\u0441\u044c",
                        null, ThemeColors.textPrimary(), K6.a_2.E(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131058);
                long secondaryColor = ThemeColors.textSecondary();
                long bodySize = K6.a_2.E(15);
                long bodyLineHeight = K6.a_2.E(21);
                D0.f3_2.b("\u0417\u0430 \u043a\u0430\u0436\u0434\u043e\u0433\u043e \u0434\u0440\u0443\u0433\u0430, \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u0437\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u0443\u0435\u0442\u0441\u044f \u043f\u043e \u0432\u0430\u0448\u0435\u0439 \u0441\u0441\u044b\u043b\u043a\u0435, \u0432\u044b \u043f\u043e\u043b\u0443\u0447\u0430\u0435\u0442\u0435 \u0435\u0449\u0451 \u043e\u0434\u043d\u043e.",
                        androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 6, 0.0F, 0.0F, 13), secondaryColor, bodySize, null, null, null,
                        0L, null, null, bodyLineHeight, 0, false, 0, 0, null, null, composer, 3126, 6, 130032);
                composer.p(true);
                composer.p(false);
            } else {
                // "Create link" button, dimmed and disabled while creating or without quota.
                messageState = hintState;
                composer.W(193437787);
                H0.W0_2 loadingState = createdLinkLoading;
                boolean enabled;
                // Example: with loading false and quota true, enabled is true and the factor
                // passed to j7.d_2.i is 1.0. If loading is true or quota is false, enabled is
                // false and the factor drops to 0.5.
                if (!(Boolean) loadingState.getValue() && hasInviteQuota) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                T0.q_2 button = j7.d_2.i(androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier,
                        1.0F), 52), u0.e_2.b(999)), ThemeColors.accent(), a1.M_2.a), enabled ? 1.0F : 0.5F);
                composer.W(-1656316805);
                W6.c_2 coroutineScope = scope;
                boolean scopeChanged = composer.h(coroutineScope);
                Object remembered = composer.M();
                // Only scope is checked, so the handler keeps the loading, hint and link holders
                // it was first built with.
                if (scopeChanged || remembered == empty) {
                    remembered = new ScopedAction(coroutineScope, loadingState, messageState, linkState, 9);
                    composer.g0(remembered);
                }
                H6.a_2 onCreate = (H6.a_2) remembered;
                composer.p(false);
                // enabled is passed here as well as to the dimming factor, together with the
                // cached onCreate handler.
                T0.q_2 clickable = androidx.compose.foundation.a_2.f(button, enabled, null, null, onCreate, 6);
                n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.e, T0.b_2.f0, composer, 54);
                int rowHash = composer.P;
                H0.n0_2 rowLocals = composer.m();
                T0.q_2 rowMaterialized = T0.a_2.d(composer, clickable);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, setPolicy, rowPolicy);
                H0.d_2.Z(composer, setLocals, rowLocals);
                if (composer.O || !I6.l_2.a(composer.M(), Integer.valueOf(rowHash))) {
                    X3.c_2.u(rowHash, composer, rowHash, setHash);
                }
                H0.d_2.Z(composer, setModifier, rowMaterialized);
                g1.f_2 icon = AppIcons.Link;
                long iconTint = ThemeColors.onAccent();
                D0.C0_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 18), iconTint, composer, 438, 0);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 8));
                // The label re-reads loadingState instead of using enabled. A button disabled only
                // for lack of quota therefore still shows the second text.
                String label = ((Boolean) loadingState.getValue()).booleanValue()
                        ? "\u0421\u043e\u0437\u0434\u0430\u0451\u043c\u2026"
                        : "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443";
                long labelColor = ThemeColors.onAccent();
                long labelSize = K6.a_2.D(16.5);
                D0.f3_2.b(label, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
                composer.p(true);
                composer.p(false);
            }
            String hint = (String) messageState.getValue();
            // The hint takes priority over createdLinkError, so the error shows only while the
            // hint is null. When both are null, no message text is drawn.
            String message = hint == null ? (String) createdLinkError.getValue() : hint;
            composer.W(-1656275364);
            if (message != null) {
                long messageColor = ThemeColors.statusText();
                long messageSize = K6.a_2.D(13.5);
                D0.f3_2.b(message, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 12, 0.0F, 0.0F, 13), messageColor, messageSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.p(false);
            composer.W(-1656270941);
            // The note appears only when there is no link and the limit is not reached, which is
            // exactly the create-button case. linkState is read again here, so it uses the
            // holder's current value instead of the earlier link.
            if ((String) linkState.getValue() == null && !limitReached) {
                long noteColor = ThemeColors.textMuted();
                long noteSize = K6.a_2.D(13.5);
                long noteLineHeight = K6.a_2.E(18);
                D0.f3_2.b("\u0421\u0441\u044b\u043b\u043a\u0430 \u043e\u0434\u043d\u043e\u0440\u0430\u0437\u043e\u0432\u0430\u044f: \u043f\u043e \u043d\u0435\u0439 \u0437\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u0443\u0435\u0442\u0441\u044f \u043e\u0434\u0438\u043d \u0447\u0435\u043b\u043e\u0432\u0435\u043a. \u0417\u0430 \u043a\u0430\u0436\u0434\u043e\u0433\u043e \u043f\u0440\u0438\u0448\u0435\u0434\u0448\u0435\u0433\u043e \u0434\u0440\u0443\u0433\u0430 \u2014 \u0435\u0449\u0451 \u043e\u0434\u043d\u043e \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435.",
                        androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 12, 0.0F, 0.0F, 13), noteColor, noteSize, null, null, null,
                        0L, null, null, noteLineHeight, 0, false, 0, 0, null, null, composer, 3126, 6, 130032);
            }
            composer.p(false);
            composer.p(true);
            // Drawn after the body and messages, whichever of the three forms was shown.
            D0.O0_2.c(null, 1, ThemeColors.border(), composer, 48, 1);
            long headerColor = ThemeColors.textSecondary();
            long headerSize = K6.a_2.D(12.5);
            D0.f3_2.b("\u041c\u043e\u0438 \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044f",
                    androidx.compose.foundation.layout.a_2.p(modifier, horizontalPadding, 12, horizontalPadding, 4), headerColor, headerSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
        }
        return u6.n_2.a;
    }
}
