/*
 * Holds one shared instance per piece of screen content. In b, the three arguments are cast to a
 * receiver scope, a composer and an int flag word, and the case that caseIndex selects is emitted
 * before u6.n_2.a is returned. Most cases are a single text-button label or list item that differs
 * only in string, color and size. Cases 11 and 14 open a layout node on the composer by hand and
 * close it with composer.p(true) after their children. Every case except 14 and 15 checks the
 * flags first and may return early without emitting anything.
 */
package app.ui;

import app.palette.ThemeColors;

// Composable content lambdas; caseIndex selects which body runs.
public final class ContentLambda4 implements H6.f_2 {

    /**
     * Each static instance wraps one caseIndex from 0 to 24 and has no other state, so callers
     * share these objects rather than constructing new ones; the numbers here must stay in step
     * with the case labels in b.
     */
    public static final ContentLambda4 cancelButton = new ContentLambda4(0);
    public static final ContentLambda4 topSpacer = new ContentLambda4(1);
    public static final ContentLambda4 emptySearchResult = new ContentLambda4(2);
    public static final ContentLambda4 bottomSpacer = new ContentLambda4(3);
    public static final ContentLambda4 secondTopSpacer = new ContentLambda4(4);
    public static final ContentLambda4 placeholderItem = new ContentLambda4(5);
    public static final ContentLambda4 dividerItem = new ContentLambda4(6);
    public static final ContentLambda4 secondBottomSpacer = new ContentLambda4(7);
    public static final ContentLambda4 exitButton = new ContentLambda4(8);
    public static final ContentLambda4 selectButton = new ContentLambda4(9);
    public static final ContentLambda4 retryButton = new ContentLambda4(10);
    public static final ContentLambda4 friendsReelsHeader = new ContentLambda4(11);
    public static final ContentLambda4 recentReelsHeader = new ContentLambda4(12);
    public static final ContentLambda4 emptyReelsHint = new ContentLambda4(13);
    public static final ContentLambda4 pausedOverlay = new ContentLambda4(14);
    public static final ContentLambda4 largeIconOverlay = new ContentLambda4(15);
    public static final ContentLambda4 dialogCancelButton = new ContentLambda4(16);
    public static final ContentLambda4 loginButton = new ContentLambda4(17);
    public static final ContentLambda4 changeEmailButton = new ContentLambda4(18);
    public static final ContentLambda4 continueInBrowserButton = new ContentLambda4(19);
    public static final ContentLambda4 smallCancelButton = new ContentLambda4(20);
    public static final ContentLambda4 refreshButton = new ContentLambda4(21);
    public static final ContentLambda4 errorRetryButton = new ContentLambda4(22);
    public static final ContentLambda4 doneButton = new ContentLambda4(23);
    public static final ContentLambda4 closeButton = new ContentLambda4(24);
    // The update dialog's buttons (cases 20 to 24) under the names ComposableLambdaCache reads.
    public static final ContentLambda4 lambda1 = smallCancelButton;
    /**
     * Each alias holds the same object as the field it names, so lambda2 == refreshButton is true
     * and both draw case 21.
     */
    public static final ContentLambda4 lambda2 = refreshButton;
    public static final ContentLambda4 lambda3 = errorRetryButton;
    public static final ContentLambda4 lambda4 = doneButton;
    public static final ContentLambda4 lambda5 = closeButton;
    // The reels screen's entries (cases 10 to 16) under the names Tokens reads.
    public static final ContentLambda4 bodyTextContent = retryButton;
    /**
     * titleTextContent shares the object of friendsReelsHeader and so draws case 11's
     * icon-and-label row; bodyTextContent above draws case 10's button label.
     */
    public static final ContentLambda4 titleTextContent = friendsReelsHeader;
    public static final ContentLambda4 captionTextContent = recentReelsHeader;
    public static final ContentLambda4 buttonTextContent = emptyReelsHint;
    public static final ContentLambda4 labelTextContent = pausedOverlay;
    public static final ContentLambda4 overlineTextContent = largeIconOverlay;
    public static final ContentLambda4 subtitleTextContent = dialogCancelButton;
    /**
     * Set once in the constructor and never changed. Values 0 to 23 select their own case in b,
     * while 24 and every other value, negative ones included, fall to the default body.
     */
    public final int caseIndex;

    /**
     * The constructor is public, so code can build extra instances with any index; an index with
     * no case still draws the default label rather than failing.
     */
    public ContentLambda4(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object b(Object a, Object b, Object c) {
        switch (caseIndex) {

            case 0: {
                n0.t0_2 rowScope = (n0.t0_2) a;
                H0.p_2 composer = (H0.p_2) b;
                int flags = ((Number) c).intValue();
                I6.l_2.e("$this$TextButton", rowScope);
                // The early return needs bit 4 set and bit 0 clear. Flags 16 gives 16 & 17 = 16,
                // and if composer.C() also returns true, composer.Q() runs and nothing is drawn.
                // Flags 17 or 0 give 17 or 0 and always fall through to the text call.
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                    return u6.n_2.a;
                }
                // Cases that leave the fourth slot at 0L pass 6 and 131066 as the trailing ints,
                // while those that put K6.a_2.D or K6.a_2.E there (9 and 17 to 20) pass 3078 and
                // 131058. The trailing ints follow which arguments are set, so when adding a case,
                // copy them from one with the same argument set.
                D0.f3_2.b("Отмена", null, ThemeColors.getOnSurface(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return u6.n_2.a;
            }

            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) a;
                H0.p_2 composer = (H0.p_2) b;
                int flags = ((Number) c).intValue();
                I6.l_2.e("$this$item", itemScope);
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                    return u6.n_2.a;
                }
                // Cases 1 and 4 emit the same spacer of 4 through n0.e_2.b; they are separate
                // instances, so changing one leaves the other as it is.
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(T0.n_2.V, 4));
                return u6.n_2.a;
            }

            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) a;
                H0.p_2 composer = (H0.p_2) b;
                int flags = ((Number) c).intValue();
                I6.l_2.e("$this$item", itemScope);
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                    return u6.n_2.a;
                }
                // Draws a fixed row with the search icon, the title 'Ничего не нашли' and the hint
                // 'Попробуйте другое слово', passing null for the fourth and fifth parameters;
                // itemScope plays no part beyond its check.
                ChatUiKt.ChatListItem(
                        AppIcons.search,
                        "Ничего не нашли",
                        "Попробуйте другое слово",
                        null,
                        null,
                        androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.f(T0.n_2.V,
                                1.0F), 0.0F, 48, 0.0F, 0.0F, 13),
                        false,
                        composer,
                        197040,
                        88
                );
                return u6.n_2.a;
            }

            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) a;
                H0.p_2 composer = (H0.p_2) b;
                int flags = ((Number) c).intValue();
                I6.l_2.e("$this$item", itemScope);
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                    return u6.n_2.a;
                }
                // 110 here against 4 in cases 1 and 4; case 7 emits the same 110 spacer.
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(T0.n_2.V, 110));
                return u6.n_2.a;
            }

            case 4: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) a;
                H0.p_2 composer = (H0.p_2) b;
                int flags = ((Number) c).intValue();
                I6.l_2.e("$this$item", itemScope);
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                    return u6.n_2.a;
                }
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(T0.n_2.V, 4));
                return u6.n_2.a;
            }

            case 5: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) a;
                H0.p_2 composer = (H0.p_2) b;
                int flags = ((Number) c).intValue();
                I6.l_2.e("$this$item", itemScope);
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                    return u6.n_2.a;
                }
                // Cases 5 and 6 each pass a fixed 0 ahead of the composer and leave all drawing to
                // CallUiFunctions.
                CallUiFunctions.placeholder(0, composer);
                return u6.n_2.a;
            }

            case 6: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) a;
                H0.p_2 composer = (H0.p_2) b;
                int flags = ((Number) c).intValue();
                I6.l_2.e("$this$item", itemScope);
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                    return u6.n_2.a;
                }
                CallUiFunctions.divider(0, composer);
                return u6.n_2.a;
            }

            case 7: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) a;
                H0.p_2 composer = (H0.p_2) b;
                int flags = ((Number) c).intValue();
                I6.l_2.e("$this$item", itemScope);
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                    return u6.n_2.a;
                }
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(T0.n_2.V, 110));
                return u6.n_2.a;
            }

            case 8: {
                n0.t0_2 rowScope = (n0.t0_2) a;
                H0.p_2 composer = (H0.p_2) b;
                int flags = ((Number) c).intValue();
                I6.l_2.e("$this$TextButton", rowScope);
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                    return u6.n_2.a;
                }
                // Only this label takes ThemeColors.getPrimary(); the other buttons use
                // getOnSurface() or getBackground().
                long primary = ThemeColors.getPrimary();
                D0.f3_2.b("Выйти", null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return u6.n_2.a;
            }

            case 9: {
                n0.t0_2 rowScope = (n0.t0_2) a;
                H0.p_2 composer = (H0.p_2) b;
                int flags = ((Number) c).intValue();
                I6.l_2.e("$this$TextButton", rowScope);
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                    return u6.n_2.a;
                }
                // K6.a_2.D(12.5) fills the fourth slot, so this case uses the 3078 and 131058
                // pair, like cases 17 to 20.
                D0.f3_2.b("Выбрать", null, ThemeColors.getBackground(), K6.a_2.D(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                return u6.n_2.a;
            }

            case 10: {
                n0.t0_2 rowScope = (n0.t0_2) a;
                H0.p_2 composer = (H0.p_2) b;
                int flags = ((Number) c).intValue();
                I6.l_2.e("$this$TextButton", rowScope);
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                    return u6.n_2.a;
                }
                // Same string, color and arguments as case 22; the two differ only in instance.
                D0.f3_2.b("Повторить", null, ThemeColors.getBackground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return u6.n_2.a;
            }

            case 11: {
                p0.j itemScope = (p0.j) a;
                H0.p_2 composer = (H0.p_2) b;
                int flags = ((Number) c).intValue();
                I6.l_2.e("$this$item", itemScope);
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                    return u6.n_2.a;
                }
                T0.n_2 modifierCompanion = T0.n_2.V;
                // The row's own modifier takes 2 and 8. Case 12 passes the same n(..., 2, 8)
                // straight to its text, so both headers share those values.
                T0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 2, 8);
                T0.h_2 verticalAlignment = T0.b_2.f0;
                n0.s0_2 measurePolicy = n0.q0_2.b(n0.m_2.a, verticalAlignment, composer, 48);
                // compositeKeyHash is read from composer.P before composer.a0() opens the node,
                // and the key check below compares this captured value with composer.M().
                int compositeKeyHash = composer.P;
                H0.n0_2 localMap = composer.m();
                T0.q_2 materialized = T0.a_2.d(composer, rowModifier);
                r1.k_2.U.getClass();
                r1.i_2 nodeFactory = r1.j.b;
                // The children below (icon, spacer, label) are emitted between composer.a0() and
                // the closing composer.p(true), so new children must go before that closing call.
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                // The three H0.d_2.Z calls, counting the one after the key check, store
                // measurePolicy, localMap and materialized under the r1.j fields f, e and d; keep
                // each value paired with its field.
                H0.d_2.Z(composer, r1.j.f, measurePolicy);
                H0.d_2.Z(composer, r1.j.e, localMap);
                r1.h_2 keyHashSetter = r1.j.g;
                // X3.c_2.u runs when composer.O is true or composer.M() differs from
                // compositeKeyHash; with O false and equal hashes, it is skipped.
                if (composer.O || !I6.l_2.a(composer.M(), compositeKeyHash)) {
                    X3.c_2.u(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                H0.d_2.Z(composer, r1.j.d, materialized);
                g1.f_2 icon = AppIcons.friendsIcon;
                long iconTint = ThemeColors.getMuted();
                // The icon is sized with 13 and tinted muted, and is followed by n0.e_2.b with 6
                // as the gap before the label.
                D0.C0_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 13), iconTint, composer, 432, 0);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 6));
                long textColor = ThemeColors.getMuted();
                // Integer sizes go through K6.a_2.E, and fractional ones such as 0.5, 12.5 and
                // 13.5 go through K6.a_2.D.
                long fontSize = K6.a_2.E(11);
                F1.k_2 fontWeight = F1.k_2.a0;
                long letterSpacing = K6.a_2.D(0.5);
                // The label text is fixed in upper case; with fontSize, fontWeight and
                // letterSpacing set, the trailing ints become 12782598 and 130898.
                D0.f3_2.b("ДРУЗЬЯ С РИЛСАМИ И ИСТОРИЯМИ",
                        null, textColor, fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        12782598, 0, 130898);
                composer.p(true);
                return u6.n_2.a;
            }

            case 12: {
                p0.j itemScope = (p0.j) a;
                H0.p_2 composer = (H0.p_2) b;
                int flags = ((Number) c).intValue();
                I6.l_2.e("$this$item", itemScope);
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                    return u6.n_2.a;
                }
                long textColor = ThemeColors.getMuted();
                long fontSize = K6.a_2.E(11);
                F1.k_2 fontWeight = F1.k_2.a0;
                long letterSpacing = K6.a_2.D(0.5);
                // Uses the same muted color, E(11), weight and D(0.5) as case 11's label, but with
                // no icon or row. The modifier goes into the text call, and the first trailing int
                // is 12782646 against case 11's 12782598.
                D0.f3_2.b("НЕДАВНИЕ РИЛСЫ ДРУЗЕЙ", androidx.compose.foundation.layout.a_2.n(T0.n_2.V, 2, 8), textColor, fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782646, 0, 130896);
                return u6.n_2.a;
            }

            case 13: {
                p0.j itemScope = (p0.j) a;
                H0.p_2 composer = (H0.p_2) b;
                int flags = ((Number) c).intValue();
                I6.l_2.e("$this$item", itemScope);
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                    return u6.n_2.a;
                }
                long onSurface = ThemeColors.getOnSurface();
                long fontSize = K6.a_2.E(13);
                // Drawn in getOnSurface() at K6.a_2.E(13), with a modifier chain using 1.0F, then
                // 18 and 24.
                D0.f3_2.b("Когда друзья опубликуют рилсы — они появятся здесь", androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(T0.n_2.V, 1.0F), 18, 24), onSurface, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                return u6.n_2.a;
            }

            case 14: {
                g0.u_2 visibilityScope = (g0.u_2) a;
                H0.p_2 composer = (H0.p_2) b;
                ((Number) c).intValue();
                I6.l_2.e("$this$AnimatedVisibility", visibilityScope);
                T0.n_2 modifierCompanion = T0.n_2.V;
                // The box modifier chains 64, u0.e_2.a, a color built from 0.5F and a fixed color
                // constant, and a1.M_2.a last.
                T0.q_2 boxModifier = androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                        64), u0.e_2.a), a1.v_2.c(0.5F, a1.M_2.d(4278716685L)), a1.M_2.a);
                // Case 14 repeats case 11's node sequence, with n0.r_2.e(T0.b_2.Z, false) as the
                // measure policy and a single icon as its only child.
                p1.H_2 measurePolicy = n0.r_2.e(T0.b_2.Z, false);
                int compositeKeyHash = composer.P;
                H0.n0_2 localMap = composer.m();
                T0.q_2 materialized = T0.a_2.d(composer, boxModifier);
                r1.k_2.U.getClass();
                r1.i_2 nodeFactory = r1.j.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, r1.j.f, measurePolicy);
                H0.d_2.Z(composer, r1.j.e, localMap);
                r1.h_2 keyHashSetter = r1.j.g;
                if (composer.O || !I6.l_2.a(composer.M(), compositeKeyHash)) {
                    X3.c_2.u(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                H0.d_2.Z(composer, r1.j.d, materialized);
                g1.f_2 icon = AppIcons.play;
                long iconTint = a1.v_2.c;
                // The play icon carries 'На паузе' as its description and 24 as its size, whereas
                // the other icons in this class pass null there.
                D0.C0_2.a(icon, "На паузе",
                        androidx.compose.foundation.layout.c_2.n(modifierCompanion, 24), iconTint, composer, 3504, 0);
                composer.p(true);
                return u6.n_2.a;
            }

            case 15: {
                g0.u_2 visibilityScope = (g0.u_2) a;
                H0.p_2 composer = (H0.p_2) b;
                ((Number) c).intValue();
                I6.l_2.e("$this$AnimatedVisibility", visibilityScope);
                g1.f_2 icon = AppIcons.overlayIcon;
                // Same base color a1.v_2.c as case 14's tint, but passed through c with 0.9F.
                long iconTint = a1.v_2.c(0.9F, a1.v_2.c);
                // Unlike case 14, this icon is emitted with no wrapping node and at 96.
                D0.C0_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 96), iconTint, composer, 3504, 0);
                return u6.n_2.a;
            }

            case 16: {
                n0.t0_2 rowScope = (n0.t0_2) a;
                H0.p_2 composer = (H0.p_2) b;
                int flags = ((Number) c).intValue();
                I6.l_2.e("$this$TextButton", rowScope);
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                    return u6.n_2.a;
                }
                // Same label, color and ints as case 0, so the two instances draw identical
                // buttons.
                D0.f3_2.b("Отмена", null, ThemeColors.getOnSurface(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return u6.n_2.a;
            }

            case 17: {
                n0.t0_2 rowScope = (n0.t0_2) a;
                H0.p_2 composer = (H0.p_2) b;
                int flags = ((Number) c).intValue();
                I6.l_2.e("$this$TextButton", rowScope);
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                    return u6.n_2.a;
                }
                // Cases 17 to 19 pass K6.a_2.E(14); of these, only case 19 uses getBackground()
                // for its text.
                D0.f3_2.b("Ко входу", null, ThemeColors.getOnSurface(), K6.a_2.E(14), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                return u6.n_2.a;
            }

            case 18: {
                n0.t0_2 rowScope = (n0.t0_2) a;
                H0.p_2 composer = (H0.p_2) b;
                int flags = ((Number) c).intValue();
                I6.l_2.e("$this$TextButton", rowScope);
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                    return u6.n_2.a;
                }
                D0.f3_2.b("Изменить почту", null, ThemeColors.getOnSurface(), K6.a_2.E(14), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                return u6.n_2.a;
            }

            case 19: {
                n0.t0_2 rowScope = (n0.t0_2) a;
                H0.p_2 composer = (H0.p_2) b;
                int flags = ((Number) c).intValue();
                I6.l_2.e("$this$TextButton", rowScope);
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                    return u6.n_2.a;
                }
                D0.f3_2.b("Продолжить в браузере", null, ThemeColors.getBackground(), K6.a_2.E(14), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                return u6.n_2.a;
            }

            case 20: {
                n0.t0_2 rowScope = (n0.t0_2) a;
                H0.p_2 composer = (H0.p_2) b;
                int flags = ((Number) c).intValue();
                I6.l_2.e("$this$TextButton", rowScope);
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                    return u6.n_2.a;
                }
                // This is the only button sized with K6.a_2.D(13.5).
                D0.f3_2.b("Отмена", null, ThemeColors.getOnSurface(), K6.a_2.D(13.5), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                return u6.n_2.a;
            }

            case 21: {
                n0.t0_2 rowScope = (n0.t0_2) a;
                H0.p_2 composer = (H0.p_2) b;
                int flags = ((Number) c).intValue();
                I6.l_2.e("$this$TextButton", rowScope);
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                    return u6.n_2.a;
                }
                // Cases 21 to 23 use getBackground() and the default argument set with 6 and
                // 131066.
                D0.f3_2.b("Обновить", null, ThemeColors.getBackground(), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return u6.n_2.a;
            }

            case 22: {
                n0.t0_2 rowScope = (n0.t0_2) a;
                H0.p_2 composer = (H0.p_2) b;
                int flags = ((Number) c).intValue();
                I6.l_2.e("$this$TextButton", rowScope);
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                    return u6.n_2.a;
                }
                D0.f3_2.b("Повторить", null, ThemeColors.getBackground(), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return u6.n_2.a;
            }

            case 23: {
                n0.t0_2 rowScope = (n0.t0_2) a;
                H0.p_2 composer = (H0.p_2) b;
                int flags = ((Number) c).intValue();
                I6.l_2.e("$this$TextButton", rowScope);
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                    return u6.n_2.a;
                }
                D0.f3_2.b("Готово", null, ThemeColors.getBackground(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return u6.n_2.a;
            }

            // Reached for caseIndex 24 (closeButton, also lambda5) and for any index with no case,
            // including those from the public constructor.
            default: {
                n0.t0_2 rowScope = (n0.t0_2) a;
                H0.p_2 composer = (H0.p_2) b;
                int flags = ((Number) c).intValue();
                I6.l_2.e("$this$TextButton", rowScope);
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                    return u6.n_2.a;
                }
                D0.f3_2.b("Закрыть", null, ThemeColors.getOnSurface(), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return u6.n_2.a;
            }
        }
    }
}
