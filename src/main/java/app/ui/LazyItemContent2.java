/*
 * Supplies the content of one lazy-list row as a four-argument callback: the fixed selector i
 * picks one of five row layouts, and the shared list items is read at the row index the caller
 * passes in. Each branch first folds the changed flags and the composer's answers into a dirty
 * mask and may take the skip path. Otherwise it casts items.get(index) to that branch's element
 * type and emits nested columns, rows and boxes holding text, avatars, icons and images. In order
 * of i, the row kinds are a voice message, a legal section, a poll with its voters and a reel
 * viewer, and any other value gives a share preview. Every branch casts without a check, so the
 * element type in items must match i.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.chat.Message;
import app.chat.PollVoter;
import app.chat.PollVoters2;
import app.chat.ReelView;
import app.chat.User;
import app.legal.LegalSection;
import app.palette.ThemeColors;
import app.palette.ThemeDimens;
import app.ui.handlers.MediaImage;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Its only state is the two final fields, so one instance renders the same row kind for every
 * index; each kind of list needs its own instance with the matching i.
 */
public final class LazyItemContent2 extends I6.m_2 implements H6.g_2 {
    /**
     * Selects the branch of c: 0 gives the voice message, 1 the legal section, 2 the poll voters
     * and 3 the reel viewer, and any other value, negative ones included, falls to the share
     * preview branch.
     */
    public final int i;
    /**
     * Raw list read by index in c; its elements are cast to Message, LegalSection, PollVoters2,
     * ReelView or SharePreview according to i, so a mismatched element throws ClassCastException
     * and an index outside the list fails inside get.
     */
    public final List items;

    public LazyItemContent2(int i, List list) {
        super(4);
        this.i = i;
        // The list reference is stored as given, so later changes the caller makes to that list
        // are seen on the next call of c.
        this.items = list;
    }

    /**
     * Called per row with the item scope, the boxed row index, the composer and the boxed changed
     * flags; every branch returns the Unit value read up front, whether it draws the row or skips
     * it.
     */
    @Override
    public final Object c(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        // rectangleShape is passed as the shape argument next to each background colour, while
        // each rounded corner comes from the z.d_2.k call wrapped just inside that background
        // call.
        P5.a_2 rectangleShape = a1.M_2.a;
        // Every modifier chain in this file starts from modifierCompanion; itemScope is only used
        // in the change check and never feeds a modifier.
        T0.n_2 modifierCompanion = T0.n_2.V;
        kotlin.Unit unit = u6.n_2.a;
        List items = this.items;
        // Each value of i renders a different kind of lazy list item.
        switch (this.i) {
            // Voice message row: once past the skip check, it looks up the Message and hands all
            // of the drawing to ChatHistoryScreen.VoiceMessageRow, passing 8 as that call's flags
            // argument.
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    int index = ((Number) indexArg).intValue();
                    H0.p_2 composer = (H0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 6 of changed carry the state of the scope argument; when neither is
                    // set, the composer is asked through f and the answer is recorded in dirty as
                    // 4 or 2.
                    if ((6 & changed) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Skip when neither the scope nor the index changed.
                    if ((((0x30 & changed) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        // Worked case: changed = 0x80 with f and d both false gives dirty
                        // 0x80|2|16 = 0x92 = 146, which passes the mask test, so Q runs if C also
                        // returns true; with changed = 0 the masked value is 18, and the row is
                        // drawn.
                        composer.Q();
                    } else {
                        // indexArg goes straight into items.get with no offset, so row n always
                        // shows element n of items.
                        Message message = (Message) items.get(index);
                        composer.W(996829894);
                        ChatHistoryScreen.VoiceMessageRow(message, composer, 8);
                        composer.p(false);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    int index = ((Number) indexArg).intValue();
                    H0.p_2 composer = (H0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((0x30 & changed) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        // Legal section: lines that pass the prefix filter are copied into
                        // visibleLines first, because the empty check and the spacer logic below
                        // both depend on the filtered count, not on the raw lines.
                        LegalSection legalSection = (LegalSection) items.get(index);
                        composer.W(628189355);
                        Iterable lines = legalSection.lines;
                        ArrayList visibleLines = new ArrayList<>();
                        // The revision-date line is not shown.
                        for (Object element : lines) {
                            if (!Q6.s_2.c0((String) element, "Редакция от ", false)) {
                                visibleLines.add(element);
                            }
                        }
                        String title = legalSection.title;
                        // With no title and every line filtered out, the branch emits nothing and
                        // only calls p(false), so such a section takes no room in the list.
                        if (title == null && visibleLines.isEmpty()) {
                            composer.p(false);
                        } else {
                            // keyHash, localMap and materialized are all read before a0, then l or
                            // j0, then the Z setters; this same sequence repeats for every
                            // container in the file, and its order must be kept when copying it.
                            T0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                                    1.0F), 0.0F, 0.0F, 0.0F, 18, 7);
                            n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
                            int keyHash = composer.P;
                            H0.n0_2 localMap = composer.m();
                            T0.q_2 materialized = T0.a_2.d(composer, columnModifier);
                            r1.i_2 factory = r1.j.b;
                            composer.a0();
                            // When composer.O is true the factory goes to l, otherwise j0 runs;
                            // the key hash is written afterwards only on that O path, or when
                            // I6.l_2.a reports that M() differs from keyHash.
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.j0();
                            }
                            // Z is called with a handle from r1.j and a value: f receives the
                            // layout policy, e the locals map and d the materialized modifier,
                            // while g is written only through the key-hash check.
                            H0.d_2.Z(composer, r1.j.f, columnPolicy);
                            H0.d_2.Z(composer, r1.j.e, localMap);
                            r1.h_2 setKeyHash = r1.j.g;
                            if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                                X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
                            }
                            H0.d_2.Z(composer, r1.j.d, materialized);
                            composer.W(-1586862867);
                            // The title is optional; when it is null, neither its text (error
                            // colour, size 15, second size argument 20, weight Y) nor the 6-unit
                            // spacer is emitted, and the lines start at the top.
                            if (title != null) {
                                D0.f3_2.b(title, null, ThemeColors.getError(), K6.a_2.E(15), null, F1.k_2.Y, null, 0L, null, null,
                                        K6.a_2.E(20), 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
                                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 6));
                            }
                            composer.p(false);
                            composer.W(-1586855413);
                            int lineIndex = 0;
                            // lineIndex counts visible lines only, so the 8-unit spacer goes
                            // between lines and never before the first one: three lines give two
                            // spacers.
                            for (Object element : visibleLines) {
                                int nextIndex = lineIndex + 1;
                                // This guard can trigger only after lineIndex wraps past
                                // Integer.MAX_VALUE; it then calls v6.m_2.h0, and throw null
                                // raises a NullPointerException.
                                if (lineIndex < 0) {
                                    v6.m_2.h0();
                                    throw null;
                                }
                                String line = (String) element;
                                composer.W(-1586854004);
                                if (lineIndex > 0) {
                                    n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8));
                                }
                                composer.p(false);
                                // Body lines use the onSurface colour at size 14 with 21 as the
                                // second size argument, so they look different from the title,
                                // which uses the error colour.
                                D0.f3_2.b(line, null, ThemeColors.getOnSurface(), K6.a_2.E(14), null, null, null, 0L, null, null,
                                        K6.a_2.E(21), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                                lineIndex = nextIndex;
                            }
                            B.g_2.m(composer, false, true, false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    int index = ((Number) indexArg).intValue();
                    H0.p_2 composer = (H0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        // Poll card: a full-width column, rounded at 12 and filled with the
                        // tertiary colour, holds a header row, a gap, and either a placeholder or
                        // a spaced column of voter rows.
                        PollVoters2 poll = (PollVoters2) items.get(index);
                        composer.W(646170409);
                        T0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        // cardCorner (12) is both the clip radius and the first argument of a_2.n
                        // below; voterCorner (10) is that call's second argument, each voter row's
                        // clip radius and an argument to the names column modifier, so one
                        // constant moves several spacings.
                        float cardCorner = 12;
                        T0.q_2 cardBackground = androidx.compose.foundation.a_2.b(z.d_2.k(fullWidth, u0.e_2.b(cardCorner)), ThemeColors.getTertiary(), rectangleShape);
                        float voterCorner = 10;
                        T0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.n(cardBackground, cardCorner, voterCorner);
                        // columnAlignment is kept in a local because the voter list column and
                        // each names column reuse it; columnArrangement is used only for the card.
                        n0.f_2 columnArrangement = n0.m_2.c;
                        T0.g_2 columnAlignment = T0.b_2.h0;
                        n0.y_2 cardPolicy = n0.x.a(columnArrangement, columnAlignment, composer, 0);
                        int cardKeyHash = composer.P;
                        H0.n0_2 cardLocals = composer.m();
                        T0.q_2 cardMaterialized = T0.a_2.d(composer, cardModifier);
                        // factory and the setter handles read from r1.j here are reused for the
                        // header row and the voter list column, so those later containers depend
                        // on these reads coming first.
                        r1.i_2 factory = r1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        r1.h_2 setMeasurePolicy = r1.j.f;
                        H0.d_2.Z(composer, setMeasurePolicy, cardPolicy);
                        r1.h_2 setLocals = r1.j.e;
                        H0.d_2.Z(composer, setLocals, cardLocals);
                        r1.h_2 setKeyHash = r1.j.g;
                        if (composer.O || !I6.l_2.a(composer.M(), cardKeyHash)) {
                            X3.c_2.u(cardKeyHash, composer, cardKeyHash, setKeyHash);
                        }
                        r1.h_2 setModifier = r1.j.d;
                        H0.d_2.Z(composer, setModifier, cardMaterialized);
                        T0.h_2 headerAlignment = T0.b_2.e0;
                        // The header row uses alignment T0.b_2.e0 with flags 48; only the poll
                        // text gets n0.t0_2.a with 1.0F, and the 8-unit spacer and the count text
                        // follow it in the same row.
                        n0.s0_2 headerPolicy = n0.q0_2.b(n0.m_2.a, headerAlignment, composer, 48);
                        int headerKeyHash = composer.P;
                        H0.n0_2 headerLocals = composer.m();
                        T0.q_2 headerMaterialized = T0.a_2.d(composer, modifierCompanion);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        H0.d_2.Z(composer, setMeasurePolicy, headerPolicy);
                        H0.d_2.Z(composer, setLocals, headerLocals);
                        if (composer.O || !I6.l_2.a(composer.M(), headerKeyHash)) {
                            X3.c_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        H0.d_2.Z(composer, setModifier, headerMaterialized);
                        String pollText = poll.text;
                        long titleColor = ThemeColors.getError();
                        long titleSize = K6.a_2.E(13);
                        F1.k_2 titleWeight = F1.k_2.Z;
                        D0.f3_2.b(pollText, n0.t0_2.a(modifierCompanion, 1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131024);
                        float gapSmall = 8;
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, gapSmall));
                        List voters = (List) poll.voters;
                        // Count label is the size, a space, then CallUiFunctions.pluralForm of
                        // that size: 3 voters give "3 " followed by pluralForm(3), and an empty
                        // list still shows "0 " plus pluralForm(0).
                        D0.f3_2.b(voters.size() + " " + CallUiFunctions.pluralForm(voters.size()), null, ThemeColors.getOnSurface(), K6.a_2.E(11),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // p(true) ends the header row here, so the spacer that follows sits
                        // between the header and the voter area, not inside the row.
                        composer.p(true);
                        n0.e_2.b(composer, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, gapSmall, 0.0F, 0.0F, 13));
                        // An empty voters list shows one fixed placeholder text in the onPrimary
                        // colour at size 12, and the list column is not built at all.
                        if (voters.isEmpty()) {
                            composer.W(2051361187);
                            long emptyColor = ThemeColors.getOnPrimary();
                            long emptySize = K6.a_2.E(12);
                            D0.f3_2.b("Пока никто",
                                    androidx.compose.foundation.layout.a_2.n(modifierCompanion, 4, 2), emptyColor, emptySize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                            composer.p(false);
                        } else {
                            composer.W(1728747662);
                            float gapTiny = 6;
                            // The voter list column spaces its children through n0.m_2.g(gapTiny),
                            // so no explicit spacer is emitted between voter rows.
                            n0.y_2 listPolicy = n0.x.a(n0.m_2.g(gapTiny), columnAlignment, composer, 6);
                            int listKeyHash = composer.P;
                            H0.n0_2 listLocals = composer.m();
                            T0.q_2 listMaterialized = T0.a_2.d(composer, modifierCompanion);
                            composer.a0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.j0();
                            }
                            H0.d_2.Z(composer, setMeasurePolicy, listPolicy);
                            H0.d_2.Z(composer, setLocals, listLocals);
                            if (composer.O || !I6.l_2.a(composer.M(), listKeyHash)) {
                                X3.c_2.u(listKeyHash, composer, listKeyHash, setKeyHash);
                            }
                            H0.d_2.Z(composer, setModifier, listMaterialized);
                            composer.W(568707921);
                            // One row per voter, in list order; composer.P is read again inside
                            // the loop, so each row and its names column take the key hash current
                            // at that point.
                            for (Iterator iterator = ((Iterable) voters).iterator(); iterator.hasNext();) {
                                PollVoter voter = (PollVoter) iterator.next();
                                // Each voter row is full width, clipped to voterCorner, filled
                                // with the secondary colour and given gapSmall and gapTiny as its
                                // two n arguments.
                                T0.q_2 voterModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                                        1.0F), u0.e_2.b(voterCorner)), ThemeColors.getSecondary(), rectangleShape), gapSmall, gapTiny);
                                T0.h_2 rowAlignment = T0.b_2.f0;
                                n0.s0_2 voterPolicy = n0.q0_2.b(n0.m_2.a, rowAlignment, composer, 48);
                                int voterKeyHash = composer.P;
                                H0.n0_2 voterLocals = composer.m();
                                T0.q_2 voterMaterialized = T0.a_2.d(composer, voterModifier);
                                r1.i_2 voterFactory = r1.j.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.l(voterFactory);
                                } else {
                                    composer.j0();
                                }
                                r1.h_2 voterSetMeasurePolicy = r1.j.f;
                                H0.d_2.Z(composer, voterSetMeasurePolicy, voterPolicy);
                                r1.h_2 voterSetLocals = r1.j.e;
                                H0.d_2.Z(composer, voterSetLocals, voterLocals);
                                r1.h_2 voterSetKeyHash = r1.j.g;
                                if (composer.O || !I6.l_2.a(composer.M(), voterKeyHash)) {
                                    X3.c_2.u(voterKeyHash, composer, voterKeyHash, voterSetKeyHash);
                                }
                                r1.h_2 voterSetModifier = r1.j.d;
                                H0.d_2.Z(composer, voterSetModifier, voterMaterialized);
                                String voterName = voter.voterName;
                                long seedColor = ChatUiKt.seedColor(voter.voterId);
                                long background = ThemeColors.getSecondary();
                                // The avatar gets the voter's name, a colour from
                                // ChatUiKt.seedColor(voterId), size 32, avatarUrl, and the
                                // secondary colour as its background argument.
                                ChatUiKt.ProfileAvatar(voterName, seedColor, 32, null, null, voter.avatarUrl, false, background, composer, 384, 88);
                                // The names column modifier comes from n0.J_2.c with voterCorner
                                // and 1.0F, and the column holds the name and the optional
                                // username line.
                                T0.q_2 namesModifier = n0.J_2.c(modifierCompanion, voterCorner, composer, modifierCompanion, 1.0F);
                                n0.y_2 namesPolicy = n0.x.a(n0.m_2.c, columnAlignment, composer, 0);
                                int namesKeyHash = composer.P;
                                H0.n0_2 namesLocals = composer.m();
                                T0.q_2 namesMaterialized = T0.a_2.d(composer, namesModifier);
                                composer.a0();
                                if (composer.O) {
                                    composer.l(voterFactory);
                                } else {
                                    composer.j0();
                                }
                                H0.d_2.Z(composer, voterSetMeasurePolicy, namesPolicy);
                                H0.d_2.Z(composer, voterSetLocals, namesLocals);
                                if (composer.O || !I6.l_2.a(composer.M(), namesKeyHash)) {
                                    X3.c_2.u(namesKeyHash, composer, namesKeyHash, voterSetKeyHash);
                                }
                                H0.d_2.Z(composer, voterSetModifier, namesMaterialized);
                                long nameColor = ThemeColors.getError();
                                long nameSize = K6.a_2.E(13);
                                F1.k_2 nameWeight = F1.k_2.Y;
                                D0.f3_2.b(voter.voterName, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                        null, composer, 199680, 3120, 120786);
                                composer.W(202211286);
                                String voterUsername = voter.username;
                                // The username line appears only when username is non-null, and it
                                // is prefixed with "@", so user1 shows as @user1.
                                if (voterUsername != null) {
                                    D0.f3_2.b("@".concat(voterUsername), null, ThemeColors.getOnSurface(), K6.a_2.E(11), null, null, null, 0L,
                                            null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                                }
                                // B.g_2.m with (false, true, true) ends each voter row inside the
                                // loop; the call after the loop uses (false, true, false) instead.
                                B.g_2.m(composer, false, true, true);
                            }
                            B.g_2.m(composer, false, true, false);
                        }
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    int index = ((Number) indexArg).intValue();
                    H0.p_2 composer = (H0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((6 & changed) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        // Reel viewer row: avatar, a 12-unit spacer, the display name and a
                        // relative view time, all taken from reel.viewer and reel.viewedAt.
                        ReelView reel = (ReelView) items.get(index);
                        composer.W(1565001317);
                        T0.q_2 reelViewerRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                                1.0F), 0.0F, 8, 1);
                        T0.h_2 rowAlignment = T0.b_2.f0;
                        n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, rowAlignment, composer, 48);
                        int keyHash = composer.P;
                        H0.n0_2 localMap = composer.m();
                        T0.q_2 materialized = T0.a_2.d(composer, reelViewerRowModifier);
                        r1.i_2 factory = r1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        H0.d_2.Z(composer, r1.j.f, rowPolicy);
                        H0.d_2.Z(composer, r1.j.e, localMap);
                        r1.h_2 setKeyHash = r1.j.g;
                        if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                            X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        H0.d_2.Z(composer, r1.j.d, materialized);
                        // getDisplayName is called twice, once for the avatar and once for the
                        // caption, so both show the same text; seedColor(user.id) and user.avatar
                        // complete the avatar arguments.
                        String avatarName = reel.viewer.getDisplayName();
                        User user = reel.viewer;
                        ChatUiKt.ProfileAvatar(avatarName, ChatUiKt.seedColor(user.id), 32, null, null, user.avatar, false, 0L, composer, 384, 216);
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 12));
                        String displayName = user.getDisplayName();
                        long captionColor = ReelUiComponents.colorCaption;
                        long captionSize = K6.a_2.E(14);
                        // The name text gets n0.t0_2.a with 1.0F and uses
                        // ReelUiComponents.colorCaption at size 14, while the time text after it
                        // uses colorTitle at size 12.
                        D0.f3_2.b(displayName, n0.t0_2.a(modifierCompanion, 1.0F), captionColor, captionSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composer, 3456, 3120, 120816);
                        DateTimeFormatter timeFormat = ChatFormats.timeFormat;
                        D0.f3_2.b(ChatFormats.timeAgo(reel.viewedAt), null, ReelUiComponents.colorTitle, K6.a_2.E(12), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3456, 0, 131058);
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    int index = ((Number) indexArg).intValue();
                    H0.p_2 composer = (H0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        // Share preview: isVisual chooses between a 56-unit square thumbnail box
                        // for photos and videos and a 56-high file row with an icon, the name and
                        // the size.
                        SharePreview preview = (SharePreview) items.get(index);
                        composer.W(-992586104);
                        if (preview.isVisual) {
                            composer.W(-992598443);
                            // The thumbnail box is sized with c_2.n(56), clipped to
                            // ThemeDimens.cornerRadius, filled with the tertiary colour and
                            // aligned with T0.b_2.V.
                            T0.q_2 thumbnailModifier = androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                                    56), u0.e_2.b(ThemeDimens.cornerRadius)), ThemeColors.getTertiary(), rectangleShape);
                            p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.V, false);
                            int keyHash = composer.P;
                            H0.n0_2 localMap = composer.m();
                            T0.q_2 materialized = T0.a_2.d(composer, thumbnailModifier);
                            r1.i_2 factory = r1.j.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.j0();
                            }
                            r1.h_2 setMeasurePolicy = r1.j.f;
                            H0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
                            r1.h_2 setLocals = r1.j.e;
                            H0.d_2.Z(composer, setLocals, localMap);
                            r1.h_2 setKeyHash = r1.j.g;
                            if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                                X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
                            }
                            r1.h_2 setModifier = r1.j.d;
                            H0.d_2.Z(composer, setModifier, materialized);
                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                            boolean isVideo = preview.isVideo;
                            // The content description passed to MediaImage.render is one of two
                            // fixed strings picked by isVideo; the image gets FillElement c and
                            // content scale p1.i_2.a.
                            String description = isVideo ? "Видео" : "Фото";
                            p1.L_2 contentScale = p1.i_2.a;
                            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                            MediaImage.render(preview.uri, description, fillModifier, contentScale, composer, 1573248);
                            composer.W(233387320);
                            // Only videos get the play overlay: a box from boxScope.b() centred
                            // with T0.b_2.Z, holding a 24-unit badge clipped with u0.e_2.a that
                            // carries AppIcons.play at size 10.
                            if (isVideo) {
                                T0.q_2 overlayModifier = boxScope.b();
                                T0.i_2 center = T0.b_2.Z;
                                p1.H_2 overlayPolicy = n0.r_2.e(center, false);
                                int overlayKeyHash = composer.P;
                                H0.n0_2 overlayLocals = composer.m();
                                T0.q_2 overlayMaterialized = T0.a_2.d(composer, overlayModifier);
                                composer.a0();
                                if (composer.O) {
                                    composer.l(factory);
                                } else {
                                    composer.j0();
                                }
                                H0.d_2.Z(composer, setMeasurePolicy, overlayPolicy);
                                H0.d_2.Z(composer, setLocals, overlayLocals);
                                if (composer.O || !I6.l_2.a(composer.M(), overlayKeyHash)) {
                                    X3.c_2.u(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                                }
                                H0.d_2.Z(composer, setModifier, overlayMaterialized);
                                T0.q_2 playBadgeModifier = androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                                        24), u0.e_2.a), a1.v_2.c(0.5F, a1.M_2.d(4278716685L)), rectangleShape);
                                p1.H_2 badgePolicy = n0.r_2.e(center, false);
                                int badgeKeyHash = composer.P;
                                H0.n0_2 badgeLocals = composer.m();
                                T0.q_2 badgeMaterialized = T0.a_2.d(composer, playBadgeModifier);
                                composer.a0();
                                if (composer.O) {
                                    composer.l(factory);
                                } else {
                                    composer.j0();
                                }
                                H0.d_2.Z(composer, setMeasurePolicy, badgePolicy);
                                H0.d_2.Z(composer, setLocals, badgeLocals);
                                if (composer.O || !I6.l_2.a(composer.M(), badgeKeyHash)) {
                                    X3.c_2.u(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                                }
                                H0.d_2.Z(composer, setModifier, badgeMaterialized);
                                g1.f_2 playIcon = AppIcons.play;
                                long playIconColor = a1.v_2.c;
                                D0.C0_2.a(playIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 10), playIconColor, composer, 3504, 0);
                                composer.p(true);
                                composer.p(true);
                            }
                            B.g_2.m(composer, false, true, false);
                        } else {
                            composer.W(-991590509);
                            // File row: its height comes from h(56), not the square n(56) used for
                            // thumbnails; it has the same tertiary fill and corner radius, with 10
                            // as the first argument of a_2.o.
                            T0.q_2 filePreviewModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.c_2.h(modifierCompanion,
                                    56), u0.e_2.b(ThemeDimens.cornerRadius)), ThemeColors.getTertiary(), rectangleShape), 10, 0.0F, 2);
                            T0.h_2 rowAlignment = T0.b_2.f0;
                            n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, rowAlignment, composer, 48);
                            int keyHash = composer.P;
                            H0.n0_2 localMap = composer.m();
                            T0.q_2 materialized = T0.a_2.d(composer, filePreviewModifier);
                            r1.i_2 factory = r1.j.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.j0();
                            }
                            r1.h_2 setMeasurePolicy = r1.j.f;
                            H0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                            r1.h_2 setLocals = r1.j.e;
                            H0.d_2.Z(composer, setLocals, localMap);
                            r1.h_2 setKeyHash = r1.j.g;
                            if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                                X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
                            }
                            r1.h_2 setModifier = r1.j.d;
                            H0.d_2.Z(composer, setModifier, materialized);
                            g1.f_2 documentIcon = AppIcons.document;
                            long iconColor = ThemeColors.getOnSurface();
                            // Document icon at size 18 in onSurface, then an 8-unit spacer before
                            // the column that holds the name and the size.
                            D0.C0_2.a(documentIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 18), iconColor, composer, 432, 0);
                            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 8));
                            n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
                            int columnKeyHash = composer.P;
                            H0.n0_2 columnLocals = composer.m();
                            T0.q_2 columnMaterialized = T0.a_2.d(composer, modifierCompanion);
                            composer.a0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.j0();
                            }
                            H0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                            H0.d_2.Z(composer, setLocals, columnLocals);
                            if (composer.O || !I6.l_2.a(composer.M(), columnKeyHash)) {
                                X3.c_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            H0.d_2.Z(composer, setModifier, columnMaterialized);
                            long nameColor = ThemeColors.getError();
                            long nameSize = K6.a_2.D(12.5);
                            // The name uses a modifier built by c_2.t with 140 and a size of 12.5
                            // via K6.a_2.D, the only fractional text size in this file.
                            T0.q_2 nameModifier = androidx.compose.foundation.layout.c_2.t(modifierCompanion, 0.0F, 140, 1);
                            D0.f3_2.b(preview.name, nameModifier, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                    composer, 3120, 3120, 120816);
                            composer.W(-1375321433);
                            long fileSize = preview.size;
                            // Size text is skipped when the size is zero or negative, so a preview
                            // with size 0 shows only the name.
                            if (fileSize > 0L) {
                                // Thresholds are 1024, 1024² and 1024³: 512 prints as is; 1536
                                // becomes 1.5 in the kilobyte branch, which %.0f rounds half up to
                                // 2; 5242880 prints 5.0; 3221225472 prints 3.00. String.format
                                // uses the default locale, so the decimal separator can be a
                                // comma.
                                FileDownloader formatter = FileDownloader.INSTANCE;
                                // Human-readable size in bytes, kilobytes, megabytes or gigabytes.
                                D0.f3_2.b(fileSize < 1024L ? fileSize + " \u0411"
                                        : fileSize < 1048576L
                                        ? String.format("%.0f \u041a\u0411",
                                        Arrays.copyOf(new Object[]{Double.valueOf(fileSize / 1024.0)}, 1))
                                        : fileSize < 1073741824L
                                        ? String.format("%.1f \u041c\u0411",
                                        Arrays.copyOf(new Object[]{Double.valueOf(fileSize / 1.048576E06)}, 1))
                                        : String.format("%.2f \u0413\u0411",
                                        Arrays.copyOf(new Object[]{Double.valueOf(fileSize / 1.073741824E09)}, 1)), null,
                                        ThemeColors.getOnPrimary(), K6.a_2.E(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 3072, 0, 131058);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
