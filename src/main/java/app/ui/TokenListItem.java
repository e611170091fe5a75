/*
 * Draws one row of a lazy list of ChannelInvite entries, picked by the index in intObj: a column
 * with a status line and an expiry line, followed by icon buttons. The status comes from the usage
 * limit, use count and expiry time of the entry; copy, share and expand buttons appear only when
 * tokenMap holds a link string for the entry's category, while the report button is always
 * present. Each button's action object is cached through M() and g0 and rebuilt only when one of
 * its inputs differs, so the captured navigator, API client, context and session values feed those
 * actions.
 */
package app.ui;

import android.content.Context;

import app.common.FilterClickAction;
import app.chat.ApiClient;
import app.chat.ContentApi;
import app.chat.ChannelInvite;
import app.palette.ThemeColors;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

public final class TokenListItem extends I6.m_2 implements H6.g_2 {
    public final List tokens;
    /**
     * Holds a map from category to link string; a missing entry hides the link buttons for that
     * row.
     */
    public final H0.c0_2 tokenMap;

    public final s1.c0_2 navigator;
    public final ApiClient actions;

    public final Context context;

    public final W6.c_2 sessionSender;
    public final ContentApi session;
    public final String sessionId;

    /**
     * Passed to FilterClickAction with mode 3 for the expand button.
     */
    public final H0.c0_2 expandedState;

    /**
     * Handed to ReportAction together with the session values.
     */
    public final H0.c0_2 reportState;

    public TokenListItem(List list, H0.c0_2 mutableState, s1.c0_2 navigator, ApiClient actions, Context context, W6.c_2 sessionSender, ContentApi session, String sessionId, H0.c0_2 expandedState, H0.c0_2 reportState) {
        super(4);
        this.tokens = list;
        this.tokenMap = mutableState;
        this.navigator = navigator;
        this.actions = actions;
        this.context = context;
        this.sessionSender = sessionSender;
        this.session = session;
        this.sessionId = sessionId;
        this.expandedState = expandedState;
        this.reportState = reportState;
    }

    @Override
    public final Object c(Object lazyListScope, Object intObj, Object composer, Object intObj2) {
        androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) lazyListScope;
        int i = ((Number) intObj).intValue();
        H0.p_2 composer2 = (H0.p_2) composer;
        int intObj2int = ((Number) intObj2).intValue();
        // Unset bits are filled from change checks: 4 or 2 for the scope, 32 or 16 for the index.
        // With incoming 128 and both unchanged the value becomes 146, which masked with 147 allows
        // a skip; a changed index gives 162, masked to 130, so the row is drawn.
        if ((intObj2int & 6) == 0) {
            intObj2int |= composer2.f(items) ? 4 : 2;
        }
        if ((intObj2int & 48) == 0) {
            intObj2int |= composer2.d(i) ? 32 : 16;
        }
        if ((intObj2int & 147) == 146 && composer2.C()) {
            composer2.Q();
        } else {
            // The index is used directly on tokens, so it must be below the list size.
            ChannelInvite tokenInfo = (ChannelInvite) tokens.get(i);
            composer2.W(1932249207);
            T0.n_2 modifierCompanion = T0.n_2.V;
            T0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 20, 10);
            T0.h_2 horizontalArrangement = T0.b_2.f0;
            n0.s0_2 rowMeasurePolicy = n0.q0_2.b(n0.m_2.a, horizontalArrangement, composer2, 48);
            int i2 = composer2.P;
            H0.n0_2 currentCompositeKeyHash = composer2.m();
            T0.q_2 modifier1 = T0.a_2.d(composer2, modifier);
            r1.k_2.U.getClass();
            r1.i_2 applier = r1.j.b;
            composer2.a0();
            if (composer2.O) {
                composer2.l(applier);
            } else {
                composer2.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer2, setMeasurePolicy, rowMeasurePolicy);
            r1.h_2 setLocalMap = r1.j.e;
            H0.d_2.Z(composer2, setLocalMap, currentCompositeKeyHash);
            r1.h_2 setCompositeKey = r1.j.g;
            if (composer2.O || !I6.l_2.a(composer2.M(), i2)) {
                X3.c_2.u(i2, composer2, i2, setCompositeKey);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer2, setModifier, modifier1);
            T0.q_2 modifier2 = n0.t0_2.a(modifierCompanion, 1.0f);
            n0.y_2 columnMeasurePolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer2, 0);
            int i3 = composer2.P;
            H0.n0_2 compositionContext = composer2.m();
            T0.q_2 modifier3 = T0.a_2.d(composer2, modifier2);
            composer2.a0();
            if (composer2.O) {
                composer2.l(applier);
            } else {
                composer2.j0();
            }
            H0.d_2.Z(composer2, setMeasurePolicy, columnMeasurePolicy);
            H0.d_2.Z(composer2, setLocalMap, compositionContext);
            if (composer2.O || !I6.l_2.a(composer2.M(), i3)) {
                X3.c_2.u(i3, composer2, i3, setCompositeKey);
            }
            H0.d_2.Z(composer2, setModifier, modifier3);
            // refreshKeys is the use limit (null for none), helpers the expiry time in
            // milliseconds (null for none) and updateVersion the uses so far, as the comparisons
            // below treat them.
            Integer maxUses = tokenInfo.refreshKeys;
            Long expiresAt = tokenInfo.helpers;
            int useCount = tokenInfo.updateVersion;
            // Status: exhausted, expired, or active with the usage count
            String statusLabel;
            // Exhaustion is tested before expiry, so an entry with limit 5 and 5 uses reads
            // Исчерпано even when it is also past its expiry time.
            if (maxUses != null && useCount >= maxUses.intValue()) {
                statusLabel = "Исчерпано";
            } else if (expiresAt != null && expiresAt < System.currentTimeMillis()) {
                statusLabel = "Истекло";
            } else {
                String usage;
                // With a limit, n0.J_2.e builds the usage from count and limit with the
                // separators; without a limit, or if that call returns null, the usage comes from
                // the count alone with the использований (uses) prefix, and either result follows
                // Активно.
                if (maxUses == null || (usage = n0.J_2.e(useCount, maxUses.intValue(), " · ", "/")) == null) {
                    usage = X3.c_2.j(useCount, " · использований: ");
                }
                statusLabel = s.s_2.d("Активно", usage);
            }
            // Repeats both checks with a fresh clock reading: onSurface for exhausted or expired
            // entries, accent for active ones.
            long statusColor = maxUses != null && useCount >= maxUses.intValue() || expiresAt != null && expiresAt.longValue() < System.currentTimeMillis()
                    ? ThemeColors.getOnSurface() : ThemeColors.getAccent();
            long statusSize = K6.a_2.E(14);
            F1.k_2 fontWeight = F1.k_2.Y;
            D0.f3_2.b(statusLabel, null, statusColor, statusSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
            String expiryLabel;
            // A set expiry is shown as До (until) followed by the formatted date; a null one as
            // Бессрочно (without a term).
            if (expiresAt != null) {
                long expiryMillis = expiresAt.longValue();
                DateTimeFormatter formatter = DateFormats.formatter;
                expiryLabel = "До ".concat(DateFormats.format(expiryMillis));
            } else {
                expiryLabel = "Бессрочно";
            }
            D0.f3_2.b(expiryLabel, null, ThemeColors.getOnSurface(), K6.a_2.D(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
            composer2.p(true);
            // This lookup decides whether the three link buttons appear; a null value leaves only
            // the report button.
            String str = (String) ((Map) tokenMap.getValue()).get(tokenInfo.category);
            composer2.W(989353105);
            H0.W_2 empty = H0.l_2.a;
            if (str != null) {
                composer2.W(989354436);
                // Copy is rebuilt when navigator, API client, link string or context change; share
                // below checks the same inputs except navigator.
                boolean changed = composer2.h(navigator);
                ApiClient api = actions;
                boolean changed2 = changed | composer2.h(api) | composer2.f(str) | composer2.h(context);
                Object copyObj = composer2.M();
                if (changed2 || copyObj == empty) {
                    copyObj = new TokenLinkCopyAction(navigator, str, context, api, 0);
                    composer2.g0(copyObj);
                }
                H6.a_2 copyAction = (H6.a_2) copyObj;
                composer2.p(false);
                D0.O0_2.d(copyAction, null, false, null, null, TokenItemIcons.copyIcon, composer2, 196608, 30);
                composer2.W(989365516);
                boolean changed3 = composer2.h(api) | composer2.f(str) | composer2.h(context);
                Object shareObj = composer2.M();
                if (changed3 || shareObj == empty) {
                    shareObj = new TokenLinkShareAction(context, str, api, 0);
                    composer2.g0(shareObj);
                }
                H6.a_2 shareAction = (H6.a_2) shareObj;
                composer2.p(false);
                D0.O0_2.d(shareAction, null, false, null, null, TokenItemIcons.shareIcon, composer2, 196608, 30);
                composer2.W(989378742);
                // Only a change in the entry rebuilds the expand action.
                boolean changed4 = composer2.f(tokenInfo);
                Object expandObj = composer2.M();
                if (changed4 || expandObj == empty) {
                    expandObj = new FilterClickAction(tokenInfo, 3, expandedState);
                    composer2.g0(expandObj);
                }
                H6.a_2 expandAction = (H6.a_2) expandObj;
                composer2.p(false);
                D0.O0_2.d(expandAction, null, false, null, null, TokenItemIcons.expandIcon, composer2, 196608, 30);
            }
            composer2.p(false);
            composer2.W(989387125);
            W6.c_2 scope = sessionSender;
            boolean changed5 = composer2.h(scope);
            ContentApi session1 = session;
            // The report action is rebuilt when the sender, session, session id, entry or context
            // change.
            boolean changed6 = changed5 | composer2.h(session1) | composer2.f(sessionId) | composer2.f(tokenInfo);
            boolean changed7 = composer2.h(context) | changed6;
            Object reportObj = composer2.M();
            if (changed7 || reportObj == empty) {
                reportObj = new ReportAction(scope, session1, sessionId, tokenInfo, reportState, context);
                composer2.g0(reportObj);
            }
            H6.a_2 reportAction = (H6.a_2) reportObj;
            composer2.p(false);
            D0.O0_2.d(reportAction, null, false, null, null, TokenItemIcons.reportIcon, composer2, 196608, 30);
            composer2.p(true);
            composer2.p(false);
        }
        return u6.n_2.a;
    }
}
