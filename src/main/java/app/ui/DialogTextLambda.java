/*
 * Thirty shared instances, numbered 0 to 29 by variant, each emit one fixed label or icon when
 * invoked with a p_2 composer and an int of flags. Icon variants hand a vector, a Russian content
 * label, an optional c_2.n value and a tint to C0_2.a. Text variants hand a fixed Russian string,
 * sometimes with a colour, to f3_2.b. No state is kept beyond the variant, so every caller can
 * share one instance, and each path returns n_2.a.
 */
package app.ui;

import H0.p_2;
import H6.e_2;
import D0.C0_2;
import D0.f3_2;
import D.q_2;
import app.palette.ThemeColors;
import a1.v_2;
import g1.f_2;
import K6.a_2;
import androidx.compose.foundation.layout.c_2;
import app.chat.render.compose.MessageRenderUtils;
import u6.n_2;

public final class DialogTextLambda implements e_2 {
    /**
     * Variant numbers run 0–29 in declaration order and must match the case numbers in invoke,
     * since each constant stores nothing but its number.
     */
    public static final DialogTextLambda HIDE_ICON = new DialogTextLambda(0);
    public static final DialogTextLambda CANCEL_SELECTION_ICON = new DialogTextLambda(1);
    public static final DialogTextLambda DELETE_FOR_ME_TITLE = new DialogTextLambda(2);
    public static final DialogTextLambda CHANNEL_REMOVAL_TEXT = new DialogTextLambda(3);
    public static final DialogTextLambda FORWARD_ICON = new DialogTextLambda(4);
    public static final DialogTextLambda MESSAGE_NOT_SENT_TITLE = new DialogTextLambda(5);
    public static final DialogTextLambda CHECK_INTERNET_TEXT = new DialogTextLambda(6);
    public static final DialogTextLambda DELETE_FOR_ME_ICON = new DialogTextLambda(7);
    public static final DialogTextLambda CLOSE_SEARCH_ICON = new DialogTextLambda(8);
    public static final DialogTextLambda CLEAR_ICON = new DialogTextLambda(9);
    public static final DialogTextLambda UNPIN_ICON = new DialogTextLambda(10);
    public static final DialogTextLambda SCROLL_TO_LATEST_ICON = new DialogTextLambda(11);
    public static final DialogTextLambda EDIT_PROFILE_TITLE = new DialogTextLambda(12);
    public static final DialogTextLambda BACK_ICON = new DialogTextLambda(13);
    public static final DialogTextLambda SAVE_CHANGES_TITLE = new DialogTextLambda(14);
    public static final DialogTextLambda UNSAVED_CHANGES_TEXT = new DialogTextLambda(15);
    public static final DialogTextLambda COLLECTION_REMOVAL_TEXT = new DialogTextLambda(16);
    public static final DialogTextLambda NAME_LABEL = new DialogTextLambda(17);
    public static final DialogTextLambda BACK_ARROW_ICON = new DialogTextLambda(18);
    public static final DialogTextLambda DELIVERY_HINT_TITLE = new DialogTextLambda(19);
    public static final DialogTextLambda BATTERY_OPTIMIZATION_TEXT = new DialogTextLambda(20);
    /**
     * Variants 21, 22 and 23 are the only ones tinted with the constant v_2.c rather than a
     * ThemeColors getter.
     */
    public static final DialogTextLambda CLOSE_ICON_SMALL = new DialogTextLambda(21);
    public static final DialogTextLambda MORE_ICON = new DialogTextLambda(22);
    public static final DialogTextLambda CLOSE_ICON = new DialogTextLambda(23);
    public static final DialogTextLambda BACK_ICON_LARGE = new DialogTextLambda(24);
    public static final DialogTextLambda SHARE_PROFILE_ICON = new DialogTextLambda(25);
    public static final DialogTextLambda SEARCH_PLACEHOLDER = new DialogTextLambda(26);
    public static final DialogTextLambda SEARCH_ICON = new DialogTextLambda(27);
    public static final DialogTextLambda DESCRIPTION_LABEL = new DialogTextLambda(28);
    public static final DialogTextLambda TAG_NAME_LABEL = new DialogTextLambda(29);
    // The same instances under the names the composable caches use.
    public static final DialogTextLambda INSTANCE = HIDE_ICON;
    /**
     * The aliases are the very same objects, so an identity check such as CANCEL_SELECTION ==
     * CANCEL_SELECTION_ICON holds; variants 12, 14, 15, 21, 24, 26, 27, 28 and 29 have no alias.
     */
    public static final DialogTextLambda CANCEL_SELECTION = CANCEL_SELECTION_ICON;
    public static final DialogTextLambda CONFIRM_DELETE_SELF = DELETE_FOR_ME_TITLE;
    public static final DialogTextLambda CHANNEL_DISAPPEARS = CHANNEL_REMOVAL_TEXT;
    public static final DialogTextLambda FORWARD = FORWARD_ICON;
    public static final DialogTextLambda MESSAGE_NOT_SENT = MESSAGE_NOT_SENT_TITLE;
    public static final DialogTextLambda CHECK_CONNECTION = CHECK_INTERNET_TEXT;
    public static final DialogTextLambda DELETE_SELF = DELETE_FOR_ME_ICON;
    public static final DialogTextLambda CLOSE_SEARCH = CLOSE_SEARCH_ICON;
    public static final DialogTextLambda CLEAR = CLEAR_ICON;
    public static final DialogTextLambda UNPIN = UNPIN_ICON;
    public static final DialogTextLambda SCROLL_TO_LATEST = SCROLL_TO_LATEST_ICON;
    public static final DialogTextLambda BACK_BUTTON = BACK_ICON;
    /**
     * STORIES_NOTE points at variant 16, whose text says the stories stay and only the collection
     * is removed.
     */
    public static final DialogTextLambda STORIES_NOTE = COLLECTION_REMOVAL_TEXT;
    /**
     * TITLE is variant 17, the bare word Название (name or title) with no colour or size
     * arguments.
     */
    public static final DialogTextLambda TITLE = NAME_LABEL;
    public static final DialogTextLambda BACK_ARROW = BACK_ARROW_ICON;
    /**
     * NOTIFICATIONS_HINT is variant 19, whose text reads roughly "so that messages arrive".
     */
    public static final DialogTextLambda NOTIFICATIONS_HINT = DELIVERY_HINT_TITLE;
    public static final DialogTextLambda BATTERY_PERMISSION = BATTERY_OPTIMIZATION_TEXT;
    public static final DialogTextLambda MORE = MORE_ICON;
    public static final DialogTextLambda CLOSE = CLOSE_ICON;
    public static final DialogTextLambda SHARE_PROFILE = SHARE_PROFILE_ICON;
    /**
     * Fixed at construction; it alone selects the branch taken in invoke.
     */
    public final int variant;

    /**
     * Any int is accepted; numbers outside 0–28, such as 30 or -1, all reach the default branch
     * and draw the tag-name label.
     */
    public DialogTextLambda(int variant) {
        this.variant = variant;
    }

    /**
     * obj must be a p_2 and obj2 a Number, or the cast in the chosen branch throws
     * ClassCastException; a null obj2 throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each variant draws one fixed icon or text; skipped when the composer reports nothing changed.
        switch (this.variant) {
            case 0: {
                p_2 Composer = (p_2) obj;
                // Only the two lowest flag bits are tested. For flags 6, 6 & 3 = 2, so C() is
                // asked and Q() runs instead of drawing when it returns true. For flags 7, 7 & 3 =
                // 3, so C() is not called and the icon is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && Composer.C()) {
                    Composer.Q();
                } else {
                    // The AppIcons.close vector also backs variants 1, 9, 10, 21 and 23, which
                    // differ only by label, size argument and tint.
                    f_2 v = AppIcons.close;
                    // The tint is read from ThemeColors on each invocation, not stored in the
                    // instance.
                    long m = ThemeColors.getOnSurface();
                    C0_2.a(v, "Скрыть", c_2.n(T0.n_2.V, 16), m, Composer, 432, 0);
                }
                return n_2.a;
            }
            case 1: {
                p_2 Composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && Composer2.C()) {
                    Composer2.Q();
                } else {
                    f_2 v2 = AppIcons.close;
                    String str = "Отменить выбор";
                    long m2 = ThemeColors.getOnSurface();
                    // No c_2.n value is passed here (null), and the trailing 48 and 4 differ from
                    // the 432 most size-passing cases use; variants 8 and 18 share this pairing,
                    // and variant 13 uses 54 and 4.
                    C0_2.a(v2, str, null, m2, Composer2, 48, 4);
                }
                return n_2.a;
            }
            case 2: {
                p_2 Composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && Composer3.C()) {
                    Composer3.Q();
                } else {
                    // Text variants that pass only a string use 6, 0 and 131070 as trailing ints;
                    // variants 12, 14, 15 and 16 pass other values alongside their extra colour or
                    // size arguments.
                    f3_2.b("Удалить у себя?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer3, 6, 0, 131070);
                }
                return n_2.a;
            }
            case 3: {
                p_2 Composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && Composer4.C()) {
                    Composer4.Q();
                } else {
                    // The text says the channel will vanish from the list and new posts will stop
                    // arriving.
                    f3_2.b("Канал исчезнет из списка, новые посты приходить не будут.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer4, 6, 0, 131070);
                }
                return n_2.a;
            }
            case 4: {
                p_2 Composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && Composer5.C()) {
                    Composer5.Q();
                } else {
                    // Forward vector at size argument 20 with the onSurface tint.
                    f_2 v3 = AppIcons.forward;
                    long m3 = ThemeColors.getOnSurface();
                    C0_2.a(v3, "Переслать", c_2.n(T0.n_2.V, 20), m3, Composer5, 432, 0);
                }
                return n_2.a;
            }
            case 5: {
                p_2 Composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && Composer6.C()) {
                    Composer6.Q();
                } else {
                    f3_2.b("Сообщение не отправлено", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer6, 6, 0, 131070);
                }
                return n_2.a;
            }
            case 6: {
                p_2 Composer7 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && Composer7.C()) {
                    Composer7.Q();
                } else {
                    // The body text asks the user to check the internet connection and try again.
                    f3_2.b("Проверьте интернет и попробуйте ещё раз.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer7, 6, 0, 131070);
                }
                return n_2.a;
            }
            case 7: {
                p_2 Composer8 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && Composer8.C()) {
                    Composer8.Q();
                } else {
                    f_2 v4 = AppIcons.trash;
                    // This is the only variant that tints with ThemeColors.getError(), so the
                    // delete-for-me icon takes the error colour.
                    long m4 = ThemeColors.getError();
                    C0_2.a(v4, "Удалить у себя", c_2.n(T0.n_2.V, 20), m4, Composer8, 432, 0);
                }
                return n_2.a;
            }
            case 8: {
                p_2 Composer9 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && Composer9.C()) {
                    Composer9.Q();
                } else {
                    // Unlike the AppIcons cases, the vector comes from q_2.C(); variant 18 uses
                    // the same source with the textPrimary tint.
                    f_2 v5 = q_2.C();
                    String str = "Закрыть поиск";
                    long m5 = ThemeColors.getOnSurface();
                    C0_2.a(v5, str, null, m5, Composer9, 48, 4);
                }
                return n_2.a;
            }
            case 9: {
                p_2 Composer10 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && Composer10.C()) {
                    Composer10.Q();
                } else {
                    f_2 v6 = AppIcons.close;
                    long m6 = ThemeColors.getOnSurface();
                    C0_2.a(v6, "Очистить", c_2.n(T0.n_2.V, 18), m6, Composer10, 432, 0);
                }
                return n_2.a;
            }
            case 10: {
                p_2 Composer11 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && Composer11.C()) {
                    Composer11.Q();
                } else {
                    f_2 v7 = AppIcons.close;
                    long m7 = ThemeColors.getOnSurface();
                    C0_2.a(v7, "Открепить", c_2.n(T0.n_2.V, 15), m7, Composer11, 432, 0);
                }
                return n_2.a;
            }
            case 11: {
                p_2 Composer12 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && Composer12.C()) {
                    Composer12.Q();
                } else {
                    // The vector comes from MessageRenderUtils.keyboardArrowDownIconCached()
                    // rather than AppIcons.
                    f_2 v8 = MessageRenderUtils.keyboardArrowDownIconCached();
                    // This is the only icon variant that passes 0L for the tint, and it ends with
                    // 8 instead of the 0 its sized siblings use.
                    C0_2.a(v8, "К последним сообщениям", c_2.n(T0.n_2.V, 24), 0L, Composer12, 432, 8);
                }
                return n_2.a;
            }
            case 12: {
                p_2 Composer13 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && Composer13.C()) {
                    Composer13.Q();
                } else {
                    String str2 = "Редактировать профиль";
                    long m8 = ThemeColors.getTextPrimary();
                    // This is the only variant passing a value from a_2.E(17) as the fourth
                    // argument, together with the textPrimary colour; the trailing 3078 and 131058
                    // go with those two extra arguments.
                    f3_2.b(str2, null, m8, a_2.E(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer13, 3078, 0, 131058);
                }
                return n_2.a;
            }
            case 13: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    f_2 v9 = AppIcons.arrowLeft;
                    String str3 = "Назад";
                    long m9 = ThemeColors.getTextPrimary();
                    // It uses the arrowLeft vector and label Назад like variant 24, but with no
                    // c_2.n value and with the textPrimary tint.
                    C0_2.a(v9, str3, null, m9, composer, 54, 4);
                }
                return n_2.a;
            }
            case 14: {
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    String str4 = "Сохранить изменения?";
                    long m10 = ThemeColors.getTextPrimary();
                    // The title asks whether to save the changes; it is coloured with textPrimary
                    // and ends with 131066.
                    f3_2.b(str4, null, m10, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                }
                return n_2.a;
            }
            case 15: {
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // The body text says data was changed but not yet saved, coloured with
                    // onSurface.
                    f3_2.b("Вы изменили данные, но ещё не сохранили их.", null, ThemeColors.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                }
                return n_2.a;
            }
            case 16: {
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    // It takes the same colour and trailing values as variant 15, so the two texts
                    // render alike.
                    f3_2.b("Сами истории останутся — исчезнет только подборка.", null, ThemeColors.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                }
                return n_2.a;
            }
            case 17: {
                p_2 Composer14 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && Composer14.C()) {
                    Composer14.Q();
                } else {
                    // A plain field label meaning name or title, also reachable through the TITLE
                    // alias.
                    f3_2.b("Название", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer14, 6, 0, 131070);
                }
                return n_2.a;
            }
            case 18: {
                p_2 Composer15 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && Composer15.C()) {
                    Composer15.Q();
                } else {
                    // The second back label takes its vector from q_2.C(), unlike the arrowLeft
                    // vector of variants 13 and 24.
                    f_2 v10 = q_2.C();
                    String str5 = "Назад";
                    long m11 = ThemeColors.getTextPrimary();
                    C0_2.a(v10, str5, null, m11, Composer15, 48, 4);
                }
                return n_2.a;
            }
            case 19: {
                p_2 Composer16 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && Composer16.C()) {
                    Composer16.Q();
                } else {
                    // A short heading, reachable as NOTIFICATIONS_HINT.
                    f3_2.b("Чтобы сообщения приходили", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer16, 6, 0, 131070);
                }
                return n_2.a;
            }
            case 20: {
                p_2 Composer17 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && Composer17.C()) {
                    Composer17.Q();
                } else {
                    // A long body asking the user to let the app run in the background without
                    // battery limits, since otherwise the connection may be cut and notifications
                    // delayed.
                    f3_2.b("Разрешите «Свой Созвон» работать в фоне без ограничений батареи — иначе система может отключать связь, и уведомления будут опаздывать.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer17, 6, 0, 131070);
                }
                return n_2.a;
            }
            case 21: {
                p_2 Composer18 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && Composer18.C()) {
                    Composer18.Q();
                } else {
                    f_2 v11 = AppIcons.close;
                    String str6 = "Закрыть";
                    // This variant passes 3504 where the onSurface-tinted sized icons pass 432.
                    long j26 = v_2.c;
                    C0_2.a(v11, str6, c_2.n(T0.n_2.V, 16), j26, Composer18, 3504, 0);
                }
                return n_2.a;
            }
            case 22: {
                p_2 Composer19 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && Composer19.C()) {
                    Composer19.Q();
                } else {
                    f_2 v12 = AppIcons.dots;
                    long j29 = v_2.c;
                    // The dots vector is labelled Ещё (more) at size argument 18.
                    C0_2.a(v12, "Ещё", c_2.n(T0.n_2.V, 18), j29, Composer19, 3504, 0);
                }
                return n_2.a;
            }
            case 23: {
                p_2 Composer20 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && Composer20.C()) {
                    Composer20.Q();
                } else {
                    f_2 v13 = AppIcons.close;
                    long j32 = v_2.c;
                    // It has the same close vector, label and v_2.c tint as variant 21, but size
                    // argument 22 instead of 16.
                    C0_2.a(v13, "Закрыть", c_2.n(T0.n_2.V, 22), j32, Composer20, 3504, 0);
                }
                return n_2.a;
            }
            case 24: {
                p_2 Composer21 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && Composer21.C()) {
                    Composer21.Q();
                } else {
                    f_2 v14 = AppIcons.arrowLeft;
                    long m12 = ThemeColors.getOnSurface();
                    // The back arrow takes size argument 22 and the onSurface tint; variant 13
                    // draws the same vector without a size value.
                    C0_2.a(v14, "Назад", c_2.n(T0.n_2.V, 22), m12, Composer21, 432, 0);
                }
                return n_2.a;
            }
            case 25: {
                p_2 Composer22 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && Composer22.C()) {
                    Composer22.Q();
                } else {
                    // The share vector is labelled "share profile" at size argument 20.
                    f_2 v15 = AppIcons.share;
                    String str7 = "Поделиться профилем";
                    long m13 = ThemeColors.getOnSurface();
                    C0_2.a(v15, str7, c_2.n(T0.n_2.V, 20), m13, Composer22, 432, 0);
                }
                return n_2.a;
            }
            case 26: {
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    // The placeholder lists a name, an @username or a phone number as the accepted
                    // inputs.
                    f3_2.b("Имя, @username или телефон", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return n_2.a;
            }
            case 27: {
                p_2 Composer23 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && Composer23.C()) {
                    Composer23.Q();
                } else {
                    f_2 v16 = AppIcons.search;
                    long m16 = ThemeColors.getOnSurface();
                    // This is the only case passing null as the label, so the search icon has no
                    // content description.
                    C0_2.a(v16, null, c_2.n(T0.n_2.V, 18), m16, Composer23, 432, 0);
                }
                return n_2.a;
            }
            case 28: {
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    // A field label marking the description as optional.
                    String str8 = "Описание (необязательно)";
                    f3_2.b(str8, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return n_2.a;
            }
            // Handles variant 29 and any number not matched above.
            default: {
                p_2 Composer24 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && Composer24.C()) {
                    Composer24.Q();
                } else {
                    String str9 = "Название тега";
                    f3_2.b(str9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer24, 6, 0, 131070);
                }
                return n_2.a;
            }
        }
    }
}
