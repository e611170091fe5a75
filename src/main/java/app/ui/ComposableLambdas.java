/*
 * Holds small Compose content blocks for several screens. Each ComposableLambdas instance carries
 * an index, and invoke switches on it to draw one fixed text through D0.f3_2.b or one icon through
 * D0.C0_2.a, with colors read from ThemeColors at draw time. The named static instances pin the
 * indices 0 to 29, and three further fields are aliases of existing instances, so they draw the
 * same branch. Three P0.b_2 fields wrap their own lambdas and never go through the index switch.
 * Every index branch tests the changed flags and the composer before drawing, and returns u6.n_2.a
 * whatever it draws.
 */
package app.ui;

import app.palette.ThemeColors;
import app.util.AppUtils;

/**
 * Composable content lambdas, selected by index.
 */
public final class ComposableLambdas implements H6.e_2 {

    /**
     * Set once at construction; invoke has a case for 0 through 28 and sends every other value, 29
     * included, to the branch that draws nothing.
     */
    public final int index;

    /**
     * Public, so callers can build instances with any index besides the shared ones below; equal
     * indices draw the same content even when the objects differ.
     */
    public ComposableLambdas(int index) {
        this.index = index;
    }

    /**
     * Each shared instance is created once when the class loads, and the number passed is the
     * invoke case it runs, so renumbering a case means changing its field here as well.
     */
    public static final ComposableLambdas micAndSound = new ComposableLambdas(0);
    public static final ComposableLambdas back = new ComposableLambdas(1);
    public static final ComposableLambdas callHistory = new ComposableLambdas(2);
    public static final ComposableLambdas backButton = new ComposableLambdas(3);
    public static final ComposableLambdas update = new ComposableLambdas(4);
    public static final ComposableLambdas resetDraft = new ComposableLambdas(5);
    public static final ComposableLambdas discardPost = new ComposableLambdas(6);
    public static final ComposableLambdas backTopBar = new ComposableLambdas(7);
    public static final ComposableLambdas removeOption = new ComposableLambdas(8);
    public static final ComposableLambdas unsubscribeChannel = new ComposableLambdas(9);
    public static final ComposableLambdas backBar = new ComposableLambdas(10);
    public static final ComposableLambdas backIcon = new ComposableLambdas(11);
    public static final ComposableLambdas cancelPublish = new ComposableLambdas(12);
    public static final ComposableLambdas backIconOnly = new ComposableLambdas(13);
    public static final ComposableLambdas nameOrUsername = new ComposableLambdas(14);
    public static final ComposableLambdas iconOnly = new ComposableLambdas(15);
    public static final ComposableLambdas copy = new ComposableLambdas(16);
    public static final ComposableLambdas share = new ComposableLambdas(17);
    public static final ComposableLambdas qrCode = new ComposableLambdas(18);
    public static final ComposableLambdas title = new ComposableLambdas(19);
    public static final ComposableLambdas revoke = new ComposableLambdas(20);
    public static final ComposableLambdas inviteQrCode = new ComposableLambdas(21);
    public static final ComposableLambdas stopSeeingMessages = new ComposableLambdas(22);
    public static final ComposableLambdas irreversibleAction = new ComposableLambdas(23);
    public static final ComposableLambdas description = new ComposableLambdas(24);
    public static final ComposableLambdas joinByInvite = new ComposableLambdas(25);
    public static final ComposableLambdas disableDiscussion = new ComposableLambdas(26);
    public static final ComposableLambdas commentsGone = new ComposableLambdas(27);
    public static final ComposableLambdas remove = new ComposableLambdas(28);
    /**
     * Index 29 has no case of its own and lands in default.
     */
    public static final ComposableLambdas empty = new ComposableLambdas(29);
    /** The pinned bar's unpin button: the close icon «Открепить». */
    public static final P0.b_2 unpinButton = new P0.b_2((H6.e_2) (c, changed) -> {
        // Unlike the index branches, this lambda and the scroll-down one draw on every call
        // without testing changed or composer.C().
        D0.C0_2.a(AppIcons.close, "\u041e\u0442\u043a\u0440\u0435\u043f\u0438\u0442\u044c", null, ThemeColors.getTextSecondary(), (H0.p_2) c, 48, 4);
        return u6.n_2.a;
    }, false, 1187401473);
    /** The scroll-down button's arrow «Вниз». */
    public static final P0.b_2 scrollDownButton = new P0.b_2((H6.e_2) (c, changed) -> {
        // Draws AppIcons.chevronDown in getPrimary(), where the unpin icon uses
        // getTextSecondary(); both icons come from AppIcons, while the index cases use SvzIcons or
        // AppUtils.
        D0.C0_2.a(AppIcons.chevronDown, "\u0412\u043d\u0438\u0437", null, ThemeColors.getPrimary(), (H0.p_2) c, 48, 4);
        return u6.n_2.a;
    }, false, -1618425405);
    /** The label of the retry button under a failed load (a TextButton's RowScope content): «Повторить». */
    public static final P0.b_2 retryButton = new P0.b_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
        // Built from a Function3 whose first parameter is the row scope, where the two icons above
        // use the two-parameter H6.e_2 form; the text passes 0L in both the third and fourth
        // positions.
        D0.f3_2.b("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (H0.p_2) c, 6, 0, 131070);
        return u6.n_2.a;
    }, false, 744329322);
    // The unsubscribe dialog's title («Отписаться от канала?») under the name AnimationSpecs reads.
    public static final ComposableLambdas scaleContent = unsubscribeChannel;
    /** The navigation icon of the invite screens' top bar (ComposeLambdas2.DefaultContentLambda): the back arrow. */
    public static final ComposableLambdas DEFAULT_CONTENT = backButton;
    /** ComposeLambdas2.TrailingContentLambda (no caller shows it): draws nothing. */
    public static final ComposableLambdas TRAILING_CONTENT = empty;

    /**
     * Each branch casts composerArg to H0.p_2 and changed to Number, so a caller must pass those
     * types; any other argument fails with ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Each case starts with the same test: when the low two bits of changed equal 2 and
        // composer.C() returns true, it calls composer.Q() and draws nothing; otherwise it draws.
        // For example, changed 6 gives 6 & 3 = 2 and defers to C(), while changed 7 gives 3 and
        // always draws.
        switch (index) {
            case 0: { // micAndSound
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The only text case that fills the fourth argument, here with K6.a_2.E(17),
                    // alongside the error color in the third.
                    D0.f3_2.b("Микрофон и звук", null, ThemeColors.getError(), K6.a_2.E(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return u6.n_2.a;
            }
            case 1: { // back
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Same arrow and text as cases 7, 10 and 11, but in the error color and with
                    // null for the modifier.
                    D0.C0_2.a(SvzIcons.arrowLeft, "Назад", null, ThemeColors.getError(), composer, 54, 4);
                }
                return u6.n_2.a;
            }
            case 2: { // callHistory
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Reads composer.k(D0.o3_2.a), casts it to D0.n3_2 and passes its field g as
                    // the seventeenth argument; every other text case leaves that position null.
                    D0.f3_2.b("История звонков", null, ThemeColors.getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0.n3_2) composer.k(D0.o3_2.a)).g, composer, 6, 0, 65530);
                }
                return u6.n_2.a;
            }
            // DEFAULT_CONTENT is this same instance.
            case 3: { // backButton
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // This branch is identical to case 13. Both take the icon from
                    // AppUtils.arrowBackIcon() instead of SvzIcons.arrowLeft, and both pass no
                    // modifier.
                    D0.C0_2.a(AppUtils.arrowBackIcon(), "Назад", null, ThemeColors.getOnSurface(), composer, 48, 4);
                }
                return u6.n_2.a;
            }
            case 4: { // update
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    g1.f_2 icon = SvzIcons.download;
                    long color = ThemeColors.getOnSurface();
                    // The modifier comes from c_2.n applied to T0.n_2.V and 18; cases 15 to 18 and
                    // 20 also pass 18, while 7, 10 and 11 pass 20, 8 passes 14 and 28 passes 16.
                    D0.C0_2.a(icon, "Обновить", androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 18), color, composer, 432, 0);
                }
                return u6.n_2.a;
            }
            case 5: { // resetDraft
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Error color in the third argument, as in cases 0, 2, 9, 12 and 26; case 6
                    // uses onSurface instead with the same call shape.
                    D0.f3_2.b("Сбросить черновик поста?", null, ThemeColors.getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return u6.n_2.a;
            }
            case 6: { // discardPost
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Body text in onSurface, with the same call shape as case 27.
                    D0.f3_2.b("Всё, что вы добавили в пост, будет потеряно.", null, ThemeColors.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return u6.n_2.a;
            }
            case 7: { // backTopBar
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    g1.f_2 icon = SvzIcons.arrowLeft;
                    long color = ThemeColors.getOnSurface();
                    // Identical in every argument to case 11; case 10 differs from both only by
                    // passing 432 instead of 438 as the sixth argument.
                    D0.C0_2.a(icon, "Назад", androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 20), color, composer, 438, 0);
                }
                return u6.n_2.a;
            }
            case 8: { // removeOption
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    g1.f_2 icon = SvzIcons.close;
                    long color = ThemeColors.getOnPrimary();
                    // Close icon in onPrimary with 14 for the modifier; case 28 draws the same
                    // icon in onSurface with 16.
                    D0.C0_2.a(icon, "Убрать вариант", androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 14), color, composer, 438, 0);
                }
                return u6.n_2.a;
            }
            case 9: { // unsubscribeChannel
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Also reached through the alias scaleContent, which is this same instance.
                    D0.f3_2.b("Отписаться от канала?", null, ThemeColors.getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return u6.n_2.a;
            }
            case 10: { // backBar
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    g1.f_2 icon = SvzIcons.arrowLeft;
                    long color = ThemeColors.getOnSurface();
                    // Passes 432 where cases 7 and 11 pass 438; the icon, text, modifier and color
                    // are the same.
                    D0.C0_2.a(icon, "Назад", androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 20), color, composer, 432, 0);
                }
                return u6.n_2.a;
            }
            case 11: { // backIcon
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    g1.f_2 icon = SvzIcons.arrowLeft;
                    long color = ThemeColors.getOnSurface();
                    D0.C0_2.a(icon, "Назад", androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 20), color, composer, 438, 0);
                }
                return u6.n_2.a;
            }
            case 12: { // cancelPublish
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Same call shape as cases 5, 9 and 26, differing only in the text.
                    D0.f3_2.b("Отменить публикацию?", null, ThemeColors.getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return u6.n_2.a;
            }
            case 13: { // backIconOnly
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    D0.C0_2.a(AppUtils.arrowBackIcon(), "Назад", null, ThemeColors.getOnSurface(), composer, 48, 4);
                }
                return u6.n_2.a;
            }
            case 14: { // nameOrUsername
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Passes 0L for the color and null for the seventeenth argument, as do cases
                    // 19, 21 to 25 and the retry label.
                    D0.f3_2.b("Имя или @username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return u6.n_2.a;
            }
            case 15: { // iconOnly (search)
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    g1.f_2 icon = SvzIcons.search;
                    long color = ThemeColors.getOnSurface();
                    // The only index case whose description argument is null.
                    D0.C0_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 18), color, composer, 432, 0);
                }
                return u6.n_2.a;
            }
            case 16: { // copy
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    g1.f_2 icon = SvzIcons.copy;
                    long color = ThemeColors.getOnSurface();
                    D0.C0_2.a(icon, "Копировать", androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 18), color, composer, 432, 0);
                }
                return u6.n_2.a;
            }
            case 17: { // share
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    g1.f_2 icon = SvzIcons.forward;
                    long color = ThemeColors.getOnSurface();
                    // The share action uses SvzIcons.forward as its image.
                    D0.C0_2.a(icon, "Поделиться", androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 18), color, composer, 432, 0);
                }
                return u6.n_2.a;
            }
            case 18: { // qrCode
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    g1.f_2 icon = SvzIcons.qrCode;
                    long color = ThemeColors.getOnSurface();
                    D0.C0_2.a(icon, "QR-код", androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 18), color, composer, 432, 0);
                }
                return u6.n_2.a;
            }
            case 19: { // title
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    D0.f3_2.b("Название", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return u6.n_2.a;
            }
            case 20: { // revoke
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    g1.f_2 icon = SvzIcons.trash;
                    long color = ThemeColors.getOnError();
                    // Drawn in onError rather than onSurface, the only index case that uses that
                    // color.
                    D0.C0_2.a(icon, "Отозвать", androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 18), color, composer, 432, 0);
                }
                return u6.n_2.a;
            }
            case 21: { // inviteQrCode
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    D0.f3_2.b("QR-код приглашения", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return u6.n_2.a;
            }
            case 22: { // stopSeeingMessages
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    D0.f3_2.b("Вы больше не будете видеть новые сообщения.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return u6.n_2.a;
            }
            case 23: { // irreversibleAction
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    D0.f3_2.b("Это действие необратимо: все сообщения и медиа будут удалены для всех участников.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return u6.n_2.a;
            }
            case 24: { // description
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    D0.f3_2.b("Описание", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return u6.n_2.a;
            }
            case 25: { // joinByInvite
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    D0.f3_2.b("Присоединиться по приглашению?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return u6.n_2.a;
            }
            case 26: { // disableDiscussion
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Error-colored like case 5; case 27 uses onSurface with the same call shape.
                    D0.f3_2.b("Отключить обсуждение?", null, ThemeColors.getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return u6.n_2.a;
            }
            case 27: { // commentsGone
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Same call shape as case 6, in onSurface.
                    D0.f3_2.b("Комментарии под постами исчезнут. Сама группа и переписка в ней останутся.", null, ThemeColors.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return u6.n_2.a;
            }
            case 28: { // remove
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    g1.f_2 icon = SvzIcons.close;
                    long color = ThemeColors.getOnSurface();
                    D0.C0_2.a(icon, "Убрать", androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 16), color, composer, 432, 0);
                }
                return u6.n_2.a;
            }
            // Reached for 29 and for any index outside 0–28; it runs the same changed test but has
            // no drawing path, so it renders nothing either way. TRAILING_CONTENT is this same
            // instance.
            default: { // 29: empty
                H0.p_2 composer = (H0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                return u6.n_2.a;
            }
        }
    }
}
