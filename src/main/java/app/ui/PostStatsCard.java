/*
 * Draws a post details card: a column holding a clickable author row, an optional caption block
 * and a row of three statistics. The row's click handler is an ActionPair built from the two
 * stored callbacks and kept in a composer slot until either callback changes. Every nested
 * container follows the same steps: composer.a0, then l(nodeFactory) or j0, then measure policy,
 * locals, composite key and modifier. Each container is closed by composer.p(true), while every W
 * group is closed by p(false), so these calls must stay paired when the layout is edited.
 */
package app.ui;

import java.time.format.DateTimeFormatter;

import app.chat.ReelItem;
import app.chat.User;

public final class PostStatsCard implements H6.e_2 {
    public final H6.a_2 firstCallback;
    public final H6.a_2 secondCallback;
    public final ReelItem post;
    public final User author;
    public final int likeCount;
    public final int commentCount;

    public PostStatsCard(H6.a_2 firstCallback, H6.a_2 secondCallback, ReelItem reelItem, User user, int likeCount, int commentCount) {
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.post = reelItem;
        this.author = user;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        // The body shrinks to composer.Q() only when changed & 3 equals 2 and composer.C() is
        // true. For example, flags 6 qualify (6 & 3 = 2) but 3 does not.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            T0.n_2 modifierCompanion = T0.n_2.V;
            T0.q_2 outerPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 16, 8);
            n0.f_2 columnArrangement = n0.m_2.c;
            T0.g_2 columnAlignment = T0.b_2.h0;
            n0.y_2 columnPolicy = n0.x.a(columnArrangement, columnAlignment, composer, 0);
            int columnKey = composer.P;
            H0.n0_2 columnLocals = composer.m();
            T0.q_2 columnModifier = T0.a_2.d(composer, outerPadding);
            r1.k_2.U.getClass();
            r1.i_2 nodeFactory = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            // The four setter references, like nodeFactory, are kept in locals because every later
            // container in this card reuses them.
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z(composer, setLocals, columnLocals);
            r1.h_2 setCompositeKey = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), columnKey)) {
                X3.c_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, columnModifier);
            T0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            composer.W(912108598);
            H6.a_2 first = this.firstCallback;
            // Both composer.f checks always run because | does not short-circuit. The ActionPair
            // with tag 8 is rebuilt only when either callback reports a change or the slot holds
            // the H0.l_2.a marker.
            boolean firstChanged = composer.f(first);
            H6.a_2 second = this.secondCallback;
            boolean invalid = firstChanged | composer.f(second);
            Object remembered = composer.M();
            if (invalid || remembered == H0.l_2.a) {
                remembered = new ActionPair(first, second, 8);
                composer.g0(remembered);
            }
            H6.a_2 onRowClick = (H6.a_2) remembered;
            composer.p(false);
            // The remembered ActionPair is passed as the handler to
            // androidx.compose.foundation.a_2.f on the full-width modifier, so the whole author
            // row shares one click target.
            T0.q_2 clickableRow = androidx.compose.foundation.a_2.f(fillWidth, false, null, null, onRowClick, 7);
            // rowPadding 10 is used again for the caption block, so changing it affects both
            // places.
            float rowPadding = 10;
            T0.q_2 rowPadded = androidx.compose.foundation.layout.a_2.o(clickableRow, 0.0F, rowPadding, 1);
            T0.h_2 rowAlignment = T0.b_2.f0;
            n0.d_2 rowArrangement = n0.m_2.a;
            n0.s0_2 rowPolicy = n0.q0_2.b(rowArrangement, rowAlignment, composer, 48);
            int rowKey = composer.P;
            H0.n0_2 rowLocals = composer.m();
            T0.q_2 rowModifier = T0.a_2.d(composer, rowPadded);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            H0.d_2.Z(composer, setLocals, rowLocals);
            if (composer.O || !I6.l_2.a(composer.M(), rowKey)) {
                X3.c_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            H0.d_2.Z(composer, setModifier, rowModifier);
            User user = this.author;
            // The avatar is size 40 and its colour comes from CommonViews.avatarColor(user.id), so
            // the colour follows the id and not the display name.
            ChatWidgets.Avatar(user.getDisplayName(), CommonViews.avatarColor(user.id), 40, null, null, user.avatar, false, 0L, composer, 384, 216);
            // statsPadding 12 feeds both the spacer after the avatar and the statistics row
            // modifier further down.
            float statsPadding = 12;
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, statsPadding));
            T0.q_2 nameWeight = n0.t0_2.a(modifierCompanion, 1.0F);
            n0.y_2 namePolicy = n0.x.a(columnArrangement, columnAlignment, composer, 0);
            int nameKey = composer.P;
            H0.n0_2 nameLocals = composer.m();
            T0.q_2 nameModifier = T0.a_2.d(composer, nameWeight);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, namePolicy);
            H0.d_2.Z(composer, setLocals, nameLocals);
            if (composer.O || !I6.l_2.a(composer.M(), nameKey)) {
                X3.c_2.u(nameKey, composer, nameKey, setCompositeKey);
            }
            H0.d_2.Z(composer, setModifier, nameModifier);
            String displayName = user.getDisplayName();
            long primaryColor = SettingItem.textPrimary;
            D0.f3_2.b(displayName, null, primaryColor, K6.a_2.E(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.W(-2015636980);
            String username = user.username;
            // The @username line is drawn only when Q6.l_2.q0 returns false for username, while
            // the display name above it is always drawn.
            if (!Q6.l_2.q0(username)) {
                D0.f3_2.b("@".concat(username), null, SettingItem.textSecondary, K6.a_2.D(12.5), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            }
            composer.p(false);
            composer.p(true);
            g1.f_2 trailingIcon = AppIcons.chevronRight;
            long mutedColor = SettingItem.textMuted;
            // The chevron at the row end uses size 18 and the muted colour that the caption
            // heading also uses.
            D0.C0_2.a(trailingIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 18), mutedColor, composer, 3504, 0);
            composer.p(true);
            composer.W(912133703);
            ReelItem reelItem = this.post;
            P5.a_2 dividerShape = a1.M_2.a;
            String caption = reelItem.caption;
            // The caption block is skipped for a null caption or one where Q6.l_2.q0 is true. When
            // shown, it brings its own divider, so the card has two dividers with a caption and
            // one without.
            if (caption != null && !Q6.l_2.q0(caption)) {
                n0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 1), SettingItem.dividerColor, dividerShape), composer, 6);
                T0.q_2 captionPadded = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, rowPadding, 1);
                n0.y_2 captionPolicy = n0.x.a(columnArrangement, columnAlignment, composer, 0);
                int captionKey = composer.P;
                H0.n0_2 captionLocals = composer.m();
                T0.q_2 captionModifier = T0.a_2.d(composer, captionPadded);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, setMeasurePolicy, captionPolicy);
                H0.d_2.Z(composer, setLocals, captionLocals);
                if (composer.O || !I6.l_2.a(composer.M(), captionKey)) {
                    X3.c_2.u(captionKey, composer, captionKey, setCompositeKey);
                }
                H0.d_2.Z(composer, setModifier, captionModifier);
                // The heading uses size 11 plus the extra K6.a_2.D(0.6) argument, while the
                // caption text below uses size 14 and line value 21.
                D0.f3_2.b("ОПИСАНИЕ", null, mutedColor, K6.a_2.E(11), null, null, null, K6.a_2.D(0.6), null, null, 0L, 0, false, 0, 0, null, null, composer, 12586374, 0, 130930);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 4));
                long captionSize = K6.a_2.E(14);
                long captionLineHeight = K6.a_2.E(21);
                D0.f3_2.b(reelItem.caption, null, primaryColor, captionSize, null, null, null, 0L, null, null, captionLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                composer.p(true);
            }
            // This runs whether or not the caption block was emitted, matching the W(912133703)
            // call placed before the if.
            composer.p(false);
            n0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 1), SettingItem.dividerColor, dividerShape), composer, 6);
            T0.q_2 statsPadded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 0.0F, statsPadding, 1);
            n0.s0_2 statsPolicy = n0.q0_2.b(rowArrangement, T0.b_2.e0, composer, 0);
            int statsKey = composer.P;
            H0.n0_2 statsLocals = composer.m();
            T0.q_2 statsModifier = T0.a_2.d(composer, statsPadded);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, statsPolicy);
            H0.d_2.Z(composer, setLocals, statsLocals);
            if (composer.O || !I6.l_2.a(composer.M(), statsKey)) {
                X3.c_2.u(statsKey, composer, statsKey, setCompositeKey);
            }
            H0.d_2.Z(composer, setModifier, statsModifier);
            DateTimeFormatter dateTimeFormatter = DateFormats.dateFormatter;
            // There are three cells, each given the same n0.t0_2.a weight of 1.0. Likes and
            // comments are formatted by DateFormats.formatCount, and the post's createdAt by
            // DateFormats.formatDate.
            SettingItem.StatCell("ЛАЙКОВ", DateFormats.formatCount(this.likeCount), n0.t0_2.a(modifierCompanion, 1.0F), composer, 6);
            SettingItem.StatCell("КОММЕНТ.", DateFormats.formatCount(this.commentCount), n0.t0_2.a(modifierCompanion, 1.0F), composer, 6);
            SettingItem.StatCell("ОПУБЛИКОВАНО", DateFormats.formatDate(reelItem.createdAt), n0.t0_2.a(modifierCompanion, 1.0F), composer, 6);
            // The first p(true) closes the statistics row and the second closes the outer column
            // opened at the top.
            composer.p(true);
            composer.p(true);
        }
        return u6.n_2.a;
    }
}
