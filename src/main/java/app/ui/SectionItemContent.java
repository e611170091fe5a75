/*
 * Renders one of thirty small pieces of UI, chosen by an integer id fixed when each shared static
 * instance is built. Calling b with a receiver, the composer and a Number of change flags runs the
 * matching branch, which draws a section header, an audio-settings card, a text-button label or a
 * list item. Every branch first checks the flags together with composer.C() and may call Q() and
 * return without drawing. Cases 5, 26 and 28 also set up a surrounding node between a0() and
 * p(true). All paths return u6.n_2.a, and the instances carry no mutable state beyond their final
 * id.
 */
package app.ui;

import app.palette.ThemeColors;

/**
 * Composable lambda bodies for list items, audio cards and text-button labels; {@code $id} selects which body
 * {@link #b} runs.
 */
public final class SectionItemContent implements H6.f_2 {
    /**
     * Ids 0 to 3 select the header branches, which pass "Люди", "Недавние", "Чаты" and "Группы" to
     * ChatListKt.SectionHeader. These branches cast the receiver to
     * androidx.compose.foundation.lazy.a_2, so b must be given that type for them.
     */
    public static final SectionItemContent peopleHeaderItem = new SectionItemContent(0);
    public static final SectionItemContent recentHeaderItem = new SectionItemContent(1);
    public static final SectionItemContent chatsHeaderItem = new SectionItemContent(2);
    public static final SectionItemContent groupsHeaderItem = new SectionItemContent(3);
    /** The chat search's section headers under the names its list (ChatListContent) reads. */
    public static final SectionItemContent RECENT = recentHeaderItem;
    /**
     * These aliases are the same objects as the header fields above, not copies, so a reference
     * comparison such as CHATS == chatsHeaderItem is true and both names run id 2.
     */
    public static final SectionItemContent CHATS = chatsHeaderItem;
    public static final SectionItemContent GROUPS = groupsHeaderItem;
    public static final SectionItemContent PEOPLE = peopleHeaderItem;
    /**
     * Ids 4 and 5 cast the receiver to n0.z_2, so b throws ClassCastException if these instances
     * are given a lazy-list or text-button receiver.
     */
    public static final SectionItemContent microphoneProcessingCard = new SectionItemContent(4);
    public static final SectionItemContent audioOutputCard = new SectionItemContent(5);
    /**
     * Ids 6 to 25 cast the receiver to n0.t0_2 and draw one label each. Those branches differ only
     * in the text and the ThemeColors getter passed to D0.f3_2.b, so adding a label means copying
     * one of them and changing just those two arguments.
     */
    public static final SectionItemContent retryButton = new SectionItemContent(6);
    public static final SectionItemContent resetButton = new SectionItemContent(7);
    public static final SectionItemContent continueButton = new SectionItemContent(8);
    public static final SectionItemContent unsubscribeButton = new SectionItemContent(9);
    public static final SectionItemContent cancelButton = new SectionItemContent(10);
    public static final SectionItemContent cancelPublicationButton = new SectionItemContent(11);
    public static final SectionItemContent keepButton = new SectionItemContent(12);
    public static final SectionItemContent cancelDialogButton = new SectionItemContent(13);
    public static final SectionItemContent makeAdminButton = new SectionItemContent(14);
    public static final SectionItemContent removeAdminButton = new SectionItemContent(15);
    public static final SectionItemContent transferOwnershipButton = new SectionItemContent(16);
    public static final SectionItemContent removeFromChannelButton = new SectionItemContent(17);
    public static final SectionItemContent readyButton = new SectionItemContent(18);
    public static final SectionItemContent leaveButton = new SectionItemContent(19);
    public static final SectionItemContent dismissCancelButton = new SectionItemContent(20);
    public static final SectionItemContent deleteButton = new SectionItemContent(21);
    public static final SectionItemContent discardCancelButton = new SectionItemContent(22);
    public static final SectionItemContent cancelSettingsButton = new SectionItemContent(23);
    /**
     * Id 24 draws the label "Отключить" in the getOnError color.
     */
    public static final SectionItemContent removeAdminRightsButton = new SectionItemContent(24);
    public static final SectionItemContent cancelActionButton = new SectionItemContent(25);
    /**
     * Id 26 does not draw a button label. Its branch casts the receiver to the lazy-list type and
     * emits the "Ничего не найдено" ChatListItem inside its own node.
     */
    public static final SectionItemContent cancelFooterButton = new SectionItemContent(26);
    /**
     * Id 27 selects the branch that calls CallUiFunctions.ScreenHeader with "Лента" and "Свежее из
     * подписок".
     */
    public static final SectionItemContent emptySearchResultItem = new SectionItemContent(27);
    /**
     * Id 28 selects the branch that builds a full-width node with 16 passed to a_2.m, holding a
     * single D0.b2_2.b call in the background color.
     */
    public static final SectionItemContent subscriptionsFeedHeader = new SectionItemContent(28);
    /**
     * Id 29 has no case label, so it falls to the default branch, which draws the upper-case text
     * "ЛЮДИ" with getOnPrimary.
     */
    public static final SectionItemContent spacerItem = new SectionItemContent(29);
    // The unsubscribe dialog's buttons under the names AnimationSpecs reads: «Отписаться» and «Отмена».
    public static final SectionItemContent slideContent = unsubscribeButton;
    /**
     * Like slideContent above, this is an alias holding the same instance as cancelButton, so it
     * runs id 10.
     */
    public static final SectionItemContent fadeContent = cancelButton;
    /**
     * Set only by the constructor and final afterwards, so an instance always renders the same
     * branch. The switch in b is the only reader shown here.
     */
    public final int $id;

    /**
     * Any int is accepted. Ids 0 to 28 map to explicit cases, and every other value, negative ones
     * included, runs the default branch; for example new SectionItemContent(-1) and new
     * SectionItemContent(29) both draw "ЛЮДИ".
     */
    public SectionItemContent(int i) {
        this.$id = i;
    }

    /**
     * Implements the three-argument call of H6.f_2. obj is the receiver, whose cast type depends
     * on $id, obj2 must be an H0.p_2 composer, and obj3 must be a Number holding flags. A wrong
     * type in any slot throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // Each case declares its own locals and returns from within its braces, so no case falls
        // through into the next one.
        switch (this.$id) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                // obj3 is read through Number.intValue, so a Long or other Number subclass is
                // accepted; a value outside the int range is truncated to its low 32 bits.
                int changed = ((Number) obj3).intValue();
                I6.l_2.e("$this$item", item);
                // The early return needs both the masked flags and composer.C(). For example,
                // changed 16 gives 16 & 17 = 16, so C() is consulted; changed 17 gives 17, and
                // changed 0 gives 0, and both draw the header without calling C().
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                    return u6.n_2.a;
                }
                // The header text is passed as a literal, so ids 0 to 3 differ only in this
                // string.
                ChatListKt.SectionHeader("Люди", composer);
                return u6.n_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                H0.p_2 composer2 = (H0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                I6.l_2.e("$this$item", item2);
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                    return u6.n_2.a;
                }
                ChatListKt.SectionHeader("Недавние", composer2);
                return u6.n_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                H0.p_2 composer3 = (H0.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                I6.l_2.e("$this$item", item3);
                if ((changed3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                    return u6.n_2.a;
                }
                ChatListKt.SectionHeader("Чаты", composer3);
                return u6.n_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 item4 = (androidx.compose.foundation.lazy.a_2) obj;
                H0.p_2 composer4 = (H0.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                I6.l_2.e("$this$item", item4);
                if ((changed4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                    return u6.n_2.a;
                }
                ChatListKt.SectionHeader("Группы", composer4);
                return u6.n_2.a;
            }
            case 4: {
                n0.z_2 AudioCard = (n0.z_2) obj;
                H0.p_2 composer5 = (H0.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                I6.l_2.e("$this$AudioCard", AudioCard);
                if ((changed5 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                    return u6.n_2.a;
                }
                // The icon and title come first and the flags 54 are passed unchanged. Case 5 uses
                // the same call shape with AppIcons.speaker.
                CallUiFunctions.CardTitle(ExtraIcons.sliders, "Обработка микрофона", composer5, 54);
                // The description call uses the same arguments as the one in case 5 apart from the
                // text, including the two K6.a_2 values and the trailing 3078, 6, 130034. Editing
                // one card's text style without the other makes the two cards differ.
                D0.f3_2.b("Встроенная обработка звука телефоном. Эффект зависит от устройства. Отключите, если звук становится неестественным или появляются артефакты.", null, ThemeColors.getOnSurface(), K6.a_2.D(12.5d), null, null, null, 0L, null, null, K6.a_2.E(17), 0, false, 0, 0, null, null, composer5, 3078, 6, 130034);
                return u6.n_2.a;
            }
            case 5: {
                n0.z_2 AudioCard2 = (n0.z_2) obj;
                H0.p_2 composer6 = (H0.p_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                I6.l_2.e("$this$AudioCard", AudioCard2);
                if ((changed6 & 17) == 16 && composer6.C()) {
                    composer6.Q();
                    return u6.n_2.a;
                }
                CallUiFunctions.CardTitle(AppIcons.speaker, "Вывод звука", composer6, 54);
                // The modifier is built from the inside out, starting at T0.n_2.V. The result of
                // each call is the first argument of the next, so getPrimary and the values 10 and
                // 12 are applied in that nesting order.
                T0.q_2 then = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.c_2.f(T0.n_2.V, 1.0f), u0.e_2.b(10)), ThemeColors.getPrimary(), a1.M_2.a), 12);
                // The row policy is computed before the composer's key hash and context are read,
                // and is stored into the node later through r1.j.f.
                n0.s0_2 rowMeasurePolicy = n0.q0_2.b(n0.m_2.a, T0.b_2.e0, composer6, 0);
                // The key hash is captured here, before the node is opened, and compared against
                // composer.M() after the policy and context are stored.
                int compositeKeyHash = composer6.P;
                H0.n0_2 compositionContext = composer6.m();
                T0.q_2 materializedModifier = T0.a_2.d(composer6, then);
                r1.k_2.U.getClass();
                r1.i_2 nodeConstructor = r1.j.b;
                composer6.a0();
                // When composer6.O is true, the node is created from r1.j.b; otherwise j0() is
                // called instead. Both paths continue into the same updates below.
                if (composer6.O) {
                    composer6.l(nodeConstructor);
                } else {
                    composer6.j0();
                }
                H0.d_2.Z(composer6, r1.j.f, rowMeasurePolicy);
                H0.d_2.Z(composer6, r1.j.e, compositionContext);
                r1.h_2 nodeUpdater = r1.j.g;
                // X3.c_2.u runs when O is true or when M() differs from the captured hash. For
                // example, if O is false and M() equals compositeKeyHash, the call is skipped and
                // only the modifier update at the next step follows.
                if (composer6.O || !I6.l_2.a(composer6.M(), compositeKeyHash)) {
                    X3.c_2.u(compositeKeyHash, composer6, compositeKeyHash, nodeUpdater);
                }
                H0.d_2.Z(composer6, r1.j.d, materializedModifier);
                // The description is emitted after the modifier update and before p(true). Cases
                // 26 and 28 put their content in the same place, so extra content for this card
                // belongs there too.
                D0.f3_2.b("Маршрут вывода звука на телефоне управляется системой. Динамик, наушники и Bluetooth переключаются прямо на экране звонка.", null, ThemeColors.getOnSurface(), K6.a_2.D(12.5d), null, null, null, 0L, null, null, K6.a_2.E(17), 0, false, 0, 0, null, null, composer6, 3078, 6, 130034);
                composer6.p(true);
                return u6.n_2.a;
            }
            case 6: {
                n0.t0_2 TextButton = (n0.t0_2) obj;
                H0.p_2 composer7 = (H0.p_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                I6.l_2.e("$this$TextButton", TextButton);
                if ((changed7 & 17) == 16 && composer7.C()) {
                    composer7.Q();
                    return u6.n_2.a;
                }
                // "Повторить" uses getBackground. Id 18 ("Готово") is the only other label with
                // that color, while the remaining labels use getOnError, getOnSurface or getError.
                D0.f3_2.b("Повторить", null, ThemeColors.getBackground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131066);
                return u6.n_2.a;
            }
            case 7: {
                n0.t0_2 TextButton2 = (n0.t0_2) obj;
                H0.p_2 composer8 = (H0.p_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                I6.l_2.e("$this$TextButton", TextButton2);
                if ((changed8 & 17) == 16 && composer8.C()) {
                    composer8.Q();
                    return u6.n_2.a;
                }
                // Labels for ids 7, 9, 11, 17, 19, 21 and 24 use getOnError. Cancel-style labels
                // such as "Отмена" and "Оставить" use getOnSurface.
                D0.f3_2.b("Сбросить", null, ThemeColors.getOnError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131066);
                return u6.n_2.a;
            }
            case 8: {
                n0.t0_2 TextButton3 = (n0.t0_2) obj;
                H0.p_2 composer9 = (H0.p_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                I6.l_2.e("$this$TextButton", TextButton3);
                if ((changed9 & 17) == 16 && composer9.C()) {
                    composer9.Q();
                    return u6.n_2.a;
                }
                D0.f3_2.b("Продолжить", null, ThemeColors.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131066);
                return u6.n_2.a;
            }
            case 9: {
                n0.t0_2 TextButton4 = (n0.t0_2) obj;
                H0.p_2 composer10 = (H0.p_2) obj2;
                int changed10 = ((Number) obj3).intValue();
                I6.l_2.e("$this$TextButton", TextButton4);
                if ((changed10 & 17) == 16 && composer10.C()) {
                    composer10.Q();
                    return u6.n_2.a;
                }
                D0.f3_2.b("Отписаться", null, ThemeColors.getOnError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131066);
                return u6.n_2.a;
            }
            case 10: {
                n0.t0_2 TextButton5 = (n0.t0_2) obj;
                H0.p_2 composer11 = (H0.p_2) obj2;
                int changed11 = ((Number) obj3).intValue();
                I6.l_2.e("$this$TextButton", TextButton5);
                if ((changed11 & 17) == 16 && composer11.C()) {
                    composer11.Q();
                    return u6.n_2.a;
                }
                D0.f3_2.b("Отмена", null, ThemeColors.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131066);
                return u6.n_2.a;
            }
            case 11: {
                n0.t0_2 TextButton6 = (n0.t0_2) obj;
                H0.p_2 composer12 = (H0.p_2) obj2;
                int changed12 = ((Number) obj3).intValue();
                I6.l_2.e("$this$TextButton", TextButton6);
                if ((changed12 & 17) == 16 && composer12.C()) {
                    composer12.Q();
                    return u6.n_2.a;
                }
                D0.f3_2.b("Отменить публикацию", null, ThemeColors.getOnError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066);
                return u6.n_2.a;
            }
            case 12: {
                n0.t0_2 TextButton7 = (n0.t0_2) obj;
                H0.p_2 composer13 = (H0.p_2) obj2;
                int changed13 = ((Number) obj3).intValue();
                I6.l_2.e("$this$TextButton", TextButton7);
                if ((changed13 & 17) == 16 && composer13.C()) {
                    composer13.Q();
                    return u6.n_2.a;
                }
                D0.f3_2.b("Оставить", null, ThemeColors.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131066);
                return u6.n_2.a;
            }
            case 13: {
                n0.t0_2 TextButton8 = (n0.t0_2) obj;
                H0.p_2 composer14 = (H0.p_2) obj2;
                int changed14 = ((Number) obj3).intValue();
                I6.l_2.e("$this$TextButton", TextButton8);
                if ((changed14 & 17) == 16 && composer14.C()) {
                    composer14.Q();
                    return u6.n_2.a;
                }
                D0.f3_2.b("Отмена", null, ThemeColors.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131066);
                return u6.n_2.a;
            }
            case 14: {
                n0.t0_2 TextButton9 = (n0.t0_2) obj;
                H0.p_2 composer15 = (H0.p_2) obj2;
                int changed15 = ((Number) obj3).intValue();
                I6.l_2.e("$this$TextButton", TextButton9);
                if ((changed15 & 17) == 16 && composer15.C()) {
                    composer15.Q();
                    return u6.n_2.a;
                }
                // Ids 14 to 16 are the only labels drawn with getError rather than getOnError.
                D0.f3_2.b("Сделать администратором", null, ThemeColors.getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131066);
                return u6.n_2.a;
            }
            case 15: {
                n0.t0_2 TextButton10 = (n0.t0_2) obj;
                H0.p_2 composer16 = (H0.p_2) obj2;
                int changed16 = ((Number) obj3).intValue();
                I6.l_2.e("$this$TextButton", TextButton10);
                if ((changed16 & 17) == 16 && composer16.C()) {
                    composer16.Q();
                    return u6.n_2.a;
                }
                D0.f3_2.b("Убрать права администратора", null, ThemeColors.getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131066);
                return u6.n_2.a;
            }
            case 16: {
                n0.t0_2 TextButton11 = (n0.t0_2) obj;
                H0.p_2 composer17 = (H0.p_2) obj2;
                int changed17 = ((Number) obj3).intValue();
                I6.l_2.e("$this$TextButton", TextButton11);
                if ((changed17 & 17) == 16 && composer17.C()) {
                    composer17.Q();
                    return u6.n_2.a;
                }
                D0.f3_2.b("Передать права владельца", null, ThemeColors.getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131066);
                return u6.n_2.a;
            }
            case 17: {
                n0.t0_2 TextButton12 = (n0.t0_2) obj;
                H0.p_2 composer18 = (H0.p_2) obj2;
                int changed18 = ((Number) obj3).intValue();
                I6.l_2.e("$this$TextButton", TextButton12);
                if ((changed18 & 17) == 16 && composer18.C()) {
                    composer18.Q();
                    return u6.n_2.a;
                }
                D0.f3_2.b("Убрать из канала", null, ThemeColors.getOnError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131066);
                return u6.n_2.a;
            }
            case 18: {
                n0.t0_2 TextButton13 = (n0.t0_2) obj;
                H0.p_2 composer19 = (H0.p_2) obj2;
                int changed19 = ((Number) obj3).intValue();
                I6.l_2.e("$this$TextButton", TextButton13);
                if ((changed19 & 17) == 16 && composer19.C()) {
                    composer19.Q();
                    return u6.n_2.a;
                }
                D0.f3_2.b("Готово", null, ThemeColors.getBackground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131066);
                return u6.n_2.a;
            }
            case 19: {
                n0.t0_2 TextButton14 = (n0.t0_2) obj;
                H0.p_2 composer20 = (H0.p_2) obj2;
                int changed20 = ((Number) obj3).intValue();
                I6.l_2.e("$this$TextButton", TextButton14);
                if ((changed20 & 17) == 16 && composer20.C()) {
                    composer20.Q();
                    return u6.n_2.a;
                }
                D0.f3_2.b("Покинуть", null, ThemeColors.getOnError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131066);
                return u6.n_2.a;
            }
            case 20: {
                n0.t0_2 TextButton15 = (n0.t0_2) obj;
                H0.p_2 composer21 = (H0.p_2) obj2;
                int changed21 = ((Number) obj3).intValue();
                I6.l_2.e("$this$TextButton", TextButton15);
                if ((changed21 & 17) == 16 && composer21.C()) {
                    composer21.Q();
                    return u6.n_2.a;
                }
                D0.f3_2.b("Отмена", null, ThemeColors.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131066);
                return u6.n_2.a;
            }
            case 21: {
                n0.t0_2 TextButton16 = (n0.t0_2) obj;
                H0.p_2 composer22 = (H0.p_2) obj2;
                int changed22 = ((Number) obj3).intValue();
                I6.l_2.e("$this$TextButton", TextButton16);
                if ((changed22 & 17) == 16 && composer22.C()) {
                    composer22.Q();
                    return u6.n_2.a;
                }
                D0.f3_2.b("Удалить", null, ThemeColors.getOnError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131066);
                return u6.n_2.a;
            }
            case 22: {
                n0.t0_2 TextButton17 = (n0.t0_2) obj;
                H0.p_2 composer23 = (H0.p_2) obj2;
                int changed23 = ((Number) obj3).intValue();
                I6.l_2.e("$this$TextButton", TextButton17);
                if ((changed23 & 17) == 16 && composer23.C()) {
                    composer23.Q();
                    return u6.n_2.a;
                }
                D0.f3_2.b("Отмена", null, ThemeColors.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131066);
                return u6.n_2.a;
            }
            case 23: {
                n0.t0_2 TextButton18 = (n0.t0_2) obj;
                H0.p_2 composer24 = (H0.p_2) obj2;
                int changed24 = ((Number) obj3).intValue();
                I6.l_2.e("$this$TextButton", TextButton18);
                if ((changed24 & 17) == 16 && composer24.C()) {
                    composer24.Q();
                    return u6.n_2.a;
                }
                D0.f3_2.b("Отмена", null, ThemeColors.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131066);
                return u6.n_2.a;
            }
            case 24: {
                n0.t0_2 TextButton19 = (n0.t0_2) obj;
                H0.p_2 composer25 = (H0.p_2) obj2;
                int changed25 = ((Number) obj3).intValue();
                I6.l_2.e("$this$TextButton", TextButton19);
                if ((changed25 & 17) == 16 && composer25.C()) {
                    composer25.Q();
                    return u6.n_2.a;
                }
                D0.f3_2.b("Отключить", null, ThemeColors.getOnError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131066);
                return u6.n_2.a;
            }
            case 25: {
                n0.t0_2 TextButton20 = (n0.t0_2) obj;
                H0.p_2 composer26 = (H0.p_2) obj2;
                int changed26 = ((Number) obj3).intValue();
                I6.l_2.e("$this$TextButton", TextButton20);
                if ((changed26 & 17) == 16 && composer26.C()) {
                    composer26.Q();
                    return u6.n_2.a;
                }
                D0.f3_2.b("Отмена", null, ThemeColors.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131066);
                return u6.n_2.a;
            }
            case 26: {
                androidx.compose.foundation.lazy.a_2 item5 = (androidx.compose.foundation.lazy.a_2) obj;
                H0.p_2 composer27 = (H0.p_2) obj2;
                int changed27 = ((Number) obj3).intValue();
                I6.l_2.e("$this$item", item5);
                // Unlike most branches, the flags are widened first. If bits 6 are clear, 4 is
                // ORed in when composer.f(item5) is true and 2 otherwise, and the early return
                // then needs the result & 19 to equal 18. For example, changed 16 with f true
                // gives 20, and 20 & 19 = 16, so the item is drawn; with f false it gives 18, so
                // C() decides.
                if ((((changed27 & 6) == 0 ? (composer27.f(item5) ? 4 : 2) | changed27 : changed27) & 19) == 18 && composer27.C()) {
                    composer27.Q();
                    return u6.n_2.a;
                }
                // The receiver's own b(0.7f) starts the chain, so this modifier depends on the
                // item passed in rather than on T0.n_2.V as in cases 5 and 28.
                T0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.f(item5.b(0.7f), 1.0f);
                p1.H_2 measurePolicy = n0.r_2.e(T0.b_2.Z, false);
                int compositeKeyHash2 = composer27.P;
                H0.n0_2 compositionContext2 = composer27.m();
                T0.q_2 materializedModifier2 = T0.a_2.d(composer27, fillMaxWidth);
                r1.k_2.U.getClass();
                r1.i_2 nodeConstructor2 = r1.j.b;
                composer27.a0();
                if (composer27.O) {
                    composer27.l(nodeConstructor2);
                } else {
                    composer27.j0();
                }
                H0.d_2.Z(composer27, r1.j.f, measurePolicy);
                H0.d_2.Z(composer27, r1.j.e, compositionContext2);
                r1.h_2 nodeUpdater2 = r1.j.g;
                if (composer27.O || !I6.l_2.a(composer27.M(), compositeKeyHash2)) {
                    X3.c_2.u(compositeKeyHash2, composer27, compositeKeyHash2, nodeUpdater2);
                }
                H0.d_2.Z(composer27, r1.j.d, materializedModifier2);
                // Only the icon, title and subtitle are given. The three nulls, false, and the
                // flags 432 and 120 leave the other ChatListItem inputs to its defaults.
                ChatUiKt.ChatListItem(AppIcons.search, "Ничего не найдено", "Попробуйте другой запрос или очистите поиск", null, null, null, false, composer27, 432, 120);
                composer27.p(true);
                return u6.n_2.a;
            }
            case 27: {
                androidx.compose.foundation.lazy.a_2 item6 = (androidx.compose.foundation.lazy.a_2) obj;
                H0.p_2 composer28 = (H0.p_2) obj2;
                int changed28 = ((Number) obj3).intValue();
                I6.l_2.e("$this$item", item6);
                if ((changed28 & 17) == 16 && composer28.C()) {
                    composer28.Q();
                    return u6.n_2.a;
                }
                // ScreenHeader takes its two ints and the composer before its nulls, texts and
                // flag, so the title "Лента" is the sixth argument, not the first.
                CallUiFunctions.ScreenHeader(3126, 20, composer28, null, null, "Лента", "Свежее из подписок", true);
                return u6.n_2.a;
            }
            case 28: {
                androidx.compose.foundation.lazy.a_2 item7 = (androidx.compose.foundation.lazy.a_2) obj;
                H0.p_2 composer29 = (H0.p_2) obj2;
                int changed29 = ((Number) obj3).intValue();
                I6.l_2.e("$this$item", item7);
                if ((changed29 & 17) == 16 && composer29.C()) {
                    composer29.Q();
                    return u6.n_2.a;
                }
                // modifierBase is reused twice: once to build the outer padded chain, and once
                // again from scratch for the inner call's size modifier.
                T0.n_2 modifierBase = T0.n_2.V;
                T0.q_2 padding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifierBase, 1.0f), 16);
                p1.H_2 measurePolicy2 = n0.r_2.e(T0.b_2.Z, false);
                int compositeKeyHash3 = composer29.P;
                H0.n0_2 compositionContext3 = composer29.m();
                T0.q_2 materializedModifier3 = T0.a_2.d(composer29, padding);
                r1.k_2.U.getClass();
                r1.i_2 nodeConstructor3 = r1.j.b;
                composer29.a0();
                if (composer29.O) {
                    composer29.l(nodeConstructor3);
                } else {
                    composer29.j0();
                }
                H0.d_2.Z(composer29, r1.j.f, measurePolicy2);
                H0.d_2.Z(composer29, r1.j.e, compositionContext3);
                r1.h_2 nodeUpdater3 = r1.j.g;
                if (composer29.O || !I6.l_2.a(composer29.M(), compositeKeyHash3)) {
                    X3.c_2.u(compositeKeyHash3, composer29, compositeKeyHash3, nodeUpdater3);
                }
                H0.d_2.Z(composer29, r1.j.d, materializedModifier3);
                // The inner modifier starts from modifierBase, not from padding, so it carries
                // neither the outer 1.0f width nor the 16 passed to a_2.m; it is just c_2.n with
                // 22.
                D0.b2_2.b(androidx.compose.foundation.layout.c_2.n(modifierBase, 22), ThemeColors.getBackground(), 0.0f, 0L, 0, composer29, 6, 28);
                composer29.p(true);
                return u6.n_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item8 = (androidx.compose.foundation.lazy.a_2) obj;
                H0.p_2 composer30 = (H0.p_2) obj2;
                int changed30 = ((Number) obj3).intValue();
                I6.l_2.e("$this$item", item8);
                // This flag check is the same widened test as in case 26, here using
                // composer30.f(item8). For example, changed 6 keeps 6, and 6 & 19 = 2, so the text
                // is drawn.
                if ((((changed30 & 6) == 0 ? (composer30.f(item8) ? 4 : 2) | changed30 : changed30) & 19) == 18 && composer30.C()) {
                    composer30.Q();
                    return u6.n_2.a;
                }
                // Its modifier starts from lazy.a_2.a(item8) and not from a base modifier, so the
                // padding values 20, 16, 0, 4, 4 apply to a chain derived from the receiver. The
                // flags 12585990 and 130928 differ from the label branches because this call also
                // sets the K6.a_2 size and spacing arguments.
                D0.f3_2.b("ЛЮДИ", androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.lazy.a_2.a(item8), 20, 16, 0.0f, 4, 4), ThemeColors.getOnPrimary(), K6.a_2.E(11), null, null, null, K6.a_2.D(0.6d), null, null, 0L, 0, false, 0, 0, null, null, composer30, 12585990, 0, 130928);
                return u6.n_2.a;
            }
        }
    }
}
