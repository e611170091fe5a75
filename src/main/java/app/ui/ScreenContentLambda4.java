/*
 * Supplies twenty shared content blocks, each a ScreenContentLambda4 whose kind picks one branch
 * of invoke. The blocks are short Russian text labels for a note sheet, a logout prompt, two
 * notices, an import link and an updates title, plus tinted icons for delete, close, back,
 * camera-switch, mute and add-text controls. Callers hold the static instances, some under a
 * second field name, and call invoke with a composer and a Number of change bits. Cases 0 to 18
 * draw or skip and then return u6.n_2.a; any other kind builds and returns the value of n0.e_2.c()
 * instead.
 */
package app.ui;

import app.palette.ThemeColors;

/**
 * Implements H6.e_2 through the two-argument invoke, and carries no state but kind, so one shared
 * object per kind can serve every caller.
 */
public final class ScreenContentLambda4 implements H6.e_2 {
    /**
     * Kinds 0 to 18 match the numbered cases in invoke; keep each constant's number in step with
     * its branch, because renumbering silently shows another label or icon.
     */
    public static final ScreenContentLambda4 noteSheet = new ScreenContentLambda4(0);
    public static final ScreenContentLambda4 deleteButton = new ScreenContentLambda4(1);
    public static final ScreenContentLambda4 logoutDialog = new ScreenContentLambda4(2);
    public static final ScreenContentLambda4 notificationsNotice = new ScreenContentLambda4(3);
    public static final ScreenContentLambda4 passkeyNotice = new ScreenContentLambda4(4);
    public static final ScreenContentLambda4 closeSheetButton = new ScreenContentLambda4(5);
    public static final ScreenContentLambda4 backButton = new ScreenContentLambda4(6);
    public static final ScreenContentLambda4 cameraSwitchButton = new ScreenContentLambda4(7);
    public static final ScreenContentLambda4 closeSheetButtonWide = new ScreenContentLambda4(8);
    public static final ScreenContentLambda4 backIconButton = new ScreenContentLambda4(9);
    public static final ScreenContentLambda4 muteSoundButton = new ScreenContentLambda4(10);
    public static final ScreenContentLambda4 importByLinkText = new ScreenContentLambda4(11);
    public static final ScreenContentLambda4 addTextButton = new ScreenContentLambda4(12);
    public static final ScreenContentLambda4 deleteButtonAlt = new ScreenContentLambda4(13);
    public static final ScreenContentLambda4 backButtonAlt = new ScreenContentLambda4(14);
    public static final ScreenContentLambda4 cameraSwitchButtonAlt = new ScreenContentLambda4(15);
    public static final ScreenContentLambda4 backButtonWide = new ScreenContentLambda4(16);
    public static final ScreenContentLambda4 closeSheetButtonAlt = new ScreenContentLambda4(17);
    public static final ScreenContentLambda4 updatesNotice = new ScreenContentLambda4(18);
    // The update dialog's title under the name ComposableLambdaCache reads.
    public static final ScreenContentLambda4 lambda6 = updatesNotice;
    // The reels screen's mute icon (case 10) under the name Tokens reads.
    public static final ScreenContentLambda4 shapeDefaultContent = muteSoundButton;
    /**
     * Kind 19 has no case of its own and reaches default, the only branch that returns something
     * other than u6.n_2.a.
     */
    public static final ScreenContentLambda4 emptyPanelModifier = new ScreenContentLambda4(19);
    // The two entries Serializers wraps (no caller names their content; the first two kinds).
    public static final ScreenContentLambda4 primaryContent = noteSheet;
    public static final ScreenContentLambda4 secondaryContent = deleteButton;

    /**
     * Public and unchecked, so any int is accepted; every value outside 0 to 18 falls to the
     * default branch, not just 19.
     */
    public ScreenContentLambda4(int i) {
        this.kind = i;
    }

    /**
     * Read once per invoke call to select the branch; it is final, so an instance's kind is fixed
     * at construction.
     */
    public final int kind;

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        // Each numbered case repeats one guard after casting composerObj to H0.p_2 and changed to
        // Number. With changed 2, 2 & 3 is 2, so when composer.C() is also true the case calls
        // composer.Q() and draws nothing. With changed 0, 1 or 3 the low bits differ, and the
        // content is emitted whatever C() returns.
        switch (this.kind) {
            case 0: {
                H0.p_2 composer = (H0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Only the label and composer are set; the rest are zero, null or false values
                    // with the trailing 131070, the same call shape that cases 2 and 3 use.
                    D0.f3_2.b("Заметка", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return u6.n_2.a;
            }
            case 1: {
                H0.p_2 composer = (H0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Unlike the close and back icons, which take the fixed a1.v_2.c tint, this
                    // icon reads its tint from ThemeColors.getOnSurface() each time it draws, at
                    // size 22.
                    g1.f_2 icon = SvzIcons.delete;
                    long tint = ThemeColors.getOnSurface();
                    D0.C0_2.a(icon, "Удалить", androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 22), tint, composer, 438, 0);
                }
                return u6.n_2.a;
            }
            case 2: {
                H0.p_2 composer = (H0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    D0.f3_2.b("Выйти из аккаунта?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return u6.n_2.a;
            }
            case 3: {
                H0.p_2 composer = (H0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    D0.f3_2.b("Уведомления о сообщениях перестанут приходить на этот телефон.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return u6.n_2.a;
            }
            case 4: {
                H0.p_2 composer = (H0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The only notice that fills the third argument, the on-surface colour, and
                    // its last argument is 131066 rather than the 131070 of the plain-text cases.
                    D0.f3_2.b("Этим ключом больше нельзя будет войти. Другие passkey продолжат работать.", null, ThemeColors.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return u6.n_2.a;
            }
            case 5: {
                H0.p_2 composer = (H0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    g1.f_2 icon = SvzIcons.close;
                    // Close icons appear in cases 5, 8 and 17 at sizes 17, 18 and 18, all with the
                    // a1.v_2.c tint. They differ only in size and in the flags argument, 3504 or
                    // 3510, so pick the case whose size the caller needs.
                    long tint = a1.v_2.c;
                    D0.C0_2.a(icon, "Закрыть", androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 17), tint, composer, 3504, 0);
                }
                return u6.n_2.a;
            }
            case 6: {
                H0.p_2 composer = (H0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Cases 6, 9 and 16 draw the same back arrow at size 20; 9 and 16 match
                    // exactly, while 6 passes 3510 instead of 3504.
                    g1.f_2 icon = SvzIcons.arrowLeft;
                    long tint = a1.v_2.c;
                    D0.C0_2.a(icon, "Назад", androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 20), tint, composer, 3510, 0);
                }
                return u6.n_2.a;
            }
            case 7: {
                H0.p_2 composer = (H0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Passes null where the other icons pass a sized modifier and 4 as the last
                    // int; case 15 repeats this call unchanged.
                    D0.C0_2.a(SvzIcons.playRound, "Сменить камеру", null, a1.v_2.c, composer, 3126, 4);
                }
                return u6.n_2.a;
            }
            case 8: {
                H0.p_2 composer = (H0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    g1.f_2 icon = SvzIcons.close;
                    long tint = a1.v_2.c;
                    D0.C0_2.a(icon, "Закрыть", androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 18), tint, composer, 3510, 0);
                }
                return u6.n_2.a;
            }
            case 9: {
                H0.p_2 composer = (H0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    g1.f_2 icon = SvzIcons.arrowLeft;
                    long tint = a1.v_2.c;
                    D0.C0_2.a(icon, "Назад", androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 20), tint, composer, 3504, 0);
                }
                return u6.n_2.a;
            }
            case 10: {
                H0.p_2 composer = (H0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Reuses the close icon with the on-surface tint at size 18 for the mute
                    // control.
                    g1.f_2 icon = SvzIcons.close;
                    long tint = ThemeColors.getOnSurface();
                    D0.C0_2.a(icon, "Убрать звук", androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 18), tint, composer, 432, 0);
                }
                return u6.n_2.a;
            }
            case 11: {
                H0.p_2 composer = (H0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Tinted with ThemeColors.getError() and given F1.k_2.a0 as the sixth
                    // argument; the 196614 and 131034 values travel with those two extra
                    // arguments.
                    D0.f3_2.b("Импорт по ссылке", null, ThemeColors.getError(), 0L, null, F1.k_2.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return u6.n_2.a;
            }
            case 12: {
                H0.p_2 composer = (H0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    g1.f_2 icon = SvzIcons.textTool;
                    long tint = a1.v_2.c;
                    // Text-tool icon at size 16; only the trash icon in case 13, at 15, is smaller
                    // among the sized icons.
                    D0.C0_2.a(icon, "Добавить текст", androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 16), tint, composer, 3510, 0);
                }
                return u6.n_2.a;
            }
            case 13: {
                H0.p_2 composer = (H0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    g1.f_2 icon = SvzIcons.trash;
                    long tint = a1.v_2.c;
                    D0.C0_2.a(icon, "Удалить", androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 15), tint, composer, 3510, 0);
                }
                return u6.n_2.a;
            }
            case 14: {
                H0.p_2 composer = (H0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The only branch whose icon comes from a call, D.q_2.C(), made each time this
                    // case draws, rather than from a SvzIcons field.
                    D0.C0_2.a(D.q_2.C(), "Назад", null, a1.v_2.c, composer, 3120, 4);
                }
                return u6.n_2.a;
            }
            case 15: {
                H0.p_2 composer = (H0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    D0.C0_2.a(SvzIcons.playRound, "Сменить камеру", null, a1.v_2.c, composer, 3126, 4);
                }
                return u6.n_2.a;
            }
            case 16: {
                H0.p_2 composer = (H0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    g1.f_2 icon = SvzIcons.arrowLeft;
                    long tint = a1.v_2.c;
                    D0.C0_2.a(icon, "Назад", androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 20), tint, composer, 3504, 0);
                }
                return u6.n_2.a;
            }
            case 17: {
                H0.p_2 composer = (H0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    g1.f_2 icon = SvzIcons.close;
                    long tint = a1.v_2.c;
                    D0.C0_2.a(icon, "Закрыть", androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 18), tint, composer, 3504, 0);
                }
                return u6.n_2.a;
            }
            case 18: {
                H0.p_2 composer = (H0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // K6.a_2.E(20) supplies the fourth argument; with the error colour in the
                    // third, this is the only text case that sets both colour and that size value.
                    long fontSize = K6.a_2.E(20);
                    D0.f3_2.b("Обновления", null, ThemeColors.getError(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return u6.n_2.a;
            }
            default: {
                H0.p_2 composer = (H0.p_2) composerObj;
                ((Number) changed).intValue();
                // Default wraps the n0.e_2.c() call in a group opened by W with key -1438238774
                // and closed by p(false) before returning the result. The changed value is unboxed
                // but not used, and no skip check is made.
                composer.W(-1438238774);
                n0.G_2 spacer = n0.e_2.c();
                composer.p(false);
                return spacer;
            }
        }
    }
}
