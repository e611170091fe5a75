/*
 * Three composable bodies share one class and are picked by kind. Kind 0 is a settings group
 * listing profile, archive, an optional call history item and a more button. Kind 1 is a list item
 * that wraps that group under the "Аккаунт" title by building a kind-0 instance from its own
 * fields. Every other kind draws a row of icon buttons for mute, forward, save and more. The first
 * constructor serves kinds 0 and 1 and stores state holders in the Object fields; the second
 * always sets kind 2 and stores a Boolean and plain callbacks in those same fields, so each branch
 * casts them to what its constructor stored.
 */
package app.ui;

import app.chat.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AccountSettingsContent implements H6.f_2 {
    // 0: account settings group body, 1: list item wrapping that group, 2: action bar
    public final int kind;
    /**
     * In kind 0 this hides the call history item; in kind 2 it holds the saved flag from the
     * second constructor.
     */
    public final boolean isArchived;
    public final Function0 onArchiveClick;
    /**
     * In kinds 0 and 1, a holder of the current User; in kind 2, the nullable mute Boolean.
     */
    public final Object accountState;
    public final Object forwardAction;
    public final Object saveAction;
    public final Object moreAction;

    public AccountSettingsContent(Function0 onArchiveClick, boolean isArchived,
                                  H0.c0_2 accountState, H0.c0_2 forwardAction,
                                  H0.c0_2 saveAction, H0.c0_2 moreAction, int kind) {
        this.isArchived = isArchived;
        this.onArchiveClick = onArchiveClick;
        this.forwardAction = forwardAction;
        this.accountState = accountState;
        this.saveAction = saveAction;
        this.moreAction = moreAction;
        this.kind = kind;
    }

    /**
     * Always builds an action-bar instance; a null isMuted leaves the mute button out.
     */
    public AccountSettingsContent(Boolean isMuted, Function0 onMuteClick, Function0 forwardAction,
                                  boolean isSaved, Function0 saveAction, Function0 moreAction) {
        this.kind = 2;
        this.accountState = isMuted;
        this.onArchiveClick = onMuteClick;
        this.forwardAction = forwardAction;
        this.isArchived = isSaved;
        this.saveAction = saveAction;
        this.moreAction = moreAction;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Any kind other than 0 or 1 takes the action-bar branch.
        switch (kind) {
            case 0: {
                n0.z_2 SettingsGroup = (n0.z_2) arg1;
                H0.p_2 $composer = (H0.p_2) arg2;
                int $changed = ((Number) arg3).intValue();
                I6.l_2.e("$this$SettingsGroup", SettingsGroup);
                // The body composes unless the bits under mask 17 equal exactly 16 and
                // $composer.C() returns true; in that case Q() skips it.
                if (($changed & 17) != 16 || !$composer.C()) {
                    String username = null;

                    // The subtitle is "@" plus the username, for example "@demo". It stays null
                    // when there is no user, no username, or Q6.l_2.q0 returns true for the
                    // username.
                    User acctUser = (User) ((H0.c0_2) this.accountState).getValue();
                    if (acctUser != null) {
                        String str = acctUser.username;
                        if (str != null) {
                            if (Q6.l_2.q0(str)) {
                                str = null;
                            }
                            if (str != null) {
                                StringBuilder sbM = new StringBuilder("@");
                                sbM.append(str);
                                username = sbM.toString();
                            }
                        }
                    }

                    g1.f_2 icon = SvzIcons.user;
                    String label = "Мой профиль";
                    String subtitle = username;
                    $composer.W(549293698);
                    Object profileClick = $composer.M();
                    // The profile handler is created once, while the slot still holds the empty
                    // marker, and reused afterwards; a later change to forwardAction does not
                    // rebuild it.
                    if (profileClick == H0.l_2.a) {
                        profileClick = new ClickHandler2(15, (H0.c0_2) this.forwardAction);
                        $composer.g0(profileClick);
                    }
                    Function0 onProfileClick = (Function0) profileClick;
                    $composer.p(false);
                    CallUiFunctions.settingItem(icon, label, subtitle, 0L, onProfileClick, $composer, 24624, 8);
                    CallUiFunctions.sectionSpacer(0, $composer);

                    Function0 onClick;
                    // The archive item uses onArchiveClick directly, so it needs no cached
                    // handler.
                    CallUiFunctions.settingItem(SvzIcons.archive, "Архив",
                            "Чаты, убранные из списка", 0L, this.onArchiveClick, $composer, 432, 8);
                    // This group is opened outside the if and closed after it, so nesting stays
                    // balanced whether or not the call history item is drawn.
                    $composer.W(549305248);
                    if (!this.isArchived) {
                        CallUiFunctions.sectionSpacer(0, $composer);
                        g1.f_2 voiceIcon = SvzIcons.phone;
                        $composer.W(549312329);
                        H0.c0_2 savedMessagesState = (H0.c0_2) this.saveAction;
                        Object $dirty = $composer.M();

                        // Built once per slot as a ClickHandler2 with 16 wrapping saveAction, then
                        // reused.
                        if ($dirty == H0.l_2.a) {
                            $dirty = new ClickHandler2(16, savedMessagesState);
                            $composer.g0($dirty);
                        }
                        onClick = (Function0) $dirty;
                        $composer.p(false);
                        Function0 onVoicesClick = onClick;
                        CallUiFunctions.settingItem(voiceIcon, "История звонков",
                                null, 0L, onVoicesClick, $composer, 24624, 12);
                    }
                    $composer.p(false);
                    CallUiFunctions.sectionSpacer(0, $composer);
                    H0.c0_2 moreState = (H0.c0_2) this.moreAction;
                    $composer.W(549317221);
                    Object $dirty2 = $composer.M();
                    if ($dirty2 == H0.l_2.a) {
                        $dirty2 = new ClickHandler2(17, moreState);
                        $composer.g0($dirty2);
                    }
                    $composer.p(false);
                    Function0 onMoreClick = (Function0) $dirty2;
                    CallUiFunctions.moreButton(onMoreClick, $composer, 6);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) arg1;
                H0.p_2 $composer = (H0.p_2) arg2;
                int $changed = ((Number) arg3).intValue();
                I6.l_2.e("$this$item", item);
                if (($changed & 17) != 16 || !$composer.C()) {
                    String str = "Аккаунт";
                    Function0 onSavedMessagesClick = this.onArchiveClick;
                    boolean isArchived = this.isArchived;
                    H0.c0_2 mutableState = (H0.c0_2) this.accountState;
                    H0.c0_2 savedMessagesState = (H0.c0_2) this.forwardAction;
                    H0.c0_2 savedVoicesState = (H0.c0_2) this.saveAction;
                    H0.c0_2 archivedState = (H0.c0_2) this.moreAction;

                    // The kind-0 instance gets this item's fields unchanged and is passed through
                    // P0.g_2.b with key 97169338 as the group's content.
                    CallUiFunctions.SettingsGroup(str,
                            P0.g_2.b(97169338, new AccountSettingsContent(onSavedMessagesClick, isArchived,
                                    mutableState, savedMessagesState, savedVoicesState, archivedState, 0),
                                    $composer),
                            $composer, 54);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The change bits in arg3 are read and discarded, so unlike kinds 0 and 1 this
                // branch never skips its row.
                g0.u_2 AnimatedVisibility = (g0.u_2) arg1;
                H0.p_2 $composer = (H0.p_2) arg2;
                ((Number) arg3).intValue();
                I6.l_2.e("$this$AnimatedVisibility", AnimatedVisibility);
                // The modifier chain is built step by step, each wrapping the last: 60 for the
                // size call, a clip with the shape from 30, the divider-colored background, a
                // border of width 1 with a second shape from 30, then padding with 6.
                T0.q_2 modHeight = androidx.compose.foundation.layout.c_2.r(T0.n_2.V, 60);
                float cornerSize = 30;
                T0.q_2 modHeightClip = z.d_2.k(modHeight, u0.e_2.b(cornerSize));
                P5.a_2 color = a1.M_2.a;
                T0.q_2 modBg = androidx.compose.foundation.a_2.b(modHeightClip, ReelUiComponents.colorDivider, color);
                u0.d_2 shape = u0.e_2.b(cornerSize);
                int width = 1;
                T0.q_2 modBorder = D.q_2.g(modBg, width, ReelUiComponents.colorRing, shape);
                int value = 6;
                T0.q_2 padded = androidx.compose.foundation.layout.a_2.o(modBorder, 0.0f, value, 1);
                T0.g_2 alignment1 = T0.b_2.i0;

                // The row policy comes from spacing n0.m_2.g(2) and alignment T0.b_2.i0.
                n0.y_2 rowPolicy = n0.x.a(n0.m_2.g(2), alignment1, $composer, 54);
                int hash = $composer.P;
                H0.n0_2 localMap = $composer.m();
                T0.q_2 materialized = T0.a_2.d($composer,
                        padded);
                r1.i_2 factory = r1.j.b;
                // When $composer.O is true, a node is created from factory; otherwise j0 reuses
                // the existing one.
                $composer.a0();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.j0();
                }
                // Policy, local map and modifier are written to the node through the setters held
                // in r1.j.
                H0.d_2.Z($composer, r1.j.f, rowPolicy);
                H0.d_2.Z($composer, r1.j.e,
                        localMap);
                r1.h_2 setHash = r1.j.g;
                // The hash is written only while inserting or when the stored value differs from
                // the current one.
                if ($composer.O
                        || !I6.l_2.a($composer.M(), hash)) {
                    X3.c_2.u(hash, $composer, hash, setHash);
                }
                H0.d_2.Z($composer, r1.j.d, materialized);
                // This group around the optional mute button keeps nesting balanced when
                // accountState is null.
                $composer.W(2077712388);
                Boolean isMutedState = (Boolean) this.accountState;
                if (isMutedState != null) {
                    boolean isMuted = isMutedState.booleanValue();
                    // When muted, the button shows speakerOff with "Включить звук"; otherwise it
                    // shows speaker with "Выключить звук".
                    g1.f_2 icon = isMuted ? SvzIcons.speakerOff : SvzIcons.speaker;
                    String str = isMuted ? "Включить звук" : "Выключить звук";
                    ReelUiComponents.iconTextRow(icon, str, this.onArchiveClick, null, false, 0, $composer, 0, 56);
                }

                $composer.p(false);
                ReelUiComponents.iconTextRow(SvzIcons.shareNodes, "Переслать", (Function0) this.forwardAction, null, false, 0, $composer, 48, 56);
                // The saved flag selects both the icon and the label, and is also passed as the
                // fifth argument.
                boolean isSavedState = this.isArchived;
                ReelUiComponents.iconTextRow(isSavedState ? SvzIcons.bookmarkFilled : SvzIcons.bookmark,
                        isSavedState ? "Убрать из сохранённых" : "Сохранить", (Function0) this.saveAction, null, isSavedState, 0, $composer, 0, 40);
                ReelUiComponents.iconTextRow(SvgIcons.dotsHorizontal, "Ещё", (Function0) this.moreAction, null, false, 0, $composer, 48, 56);
                // p(true) ends the node that a0() started.
                $composer.p(true);
                return Unit.INSTANCE;
            }
        }
    }
}
