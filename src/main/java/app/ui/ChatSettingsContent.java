/*
 * Builds a chat's settings sheet from a header column, an element colored by
 * ThemeColors.getDivider, four action rows, an element colored by ThemeColors.getTertiary and a
 * final row. The rows cover pinning, notifications, read state and archiving, and the final row
 * covers leaving a group or deleting the chat. Each row's click is a CombinedAction pairing that
 * row's callback with onClose. It is kept through composer.M and composer.g0 and rebuilt only when
 * composer.f flags either callback or the stored value is H0.l_2.a. Every label and icon is picked
 * from a flag at build time.
 */
package app.ui;

import app.chat.Chat;
import app.palette.ThemeColors;

public final class ChatSettingsContent implements H6.e_2 {
    public final Chat state;
    public final H6.a_2 onPinToggle;
    public final H6.a_2 onClose;
    public final boolean notificationsEnabled;
    public final H6.a_2 onNotificationsToggle;
    public final boolean isPinned;
    public final H6.a_2 onMarkRead;
    public final H6.a_2 onRestoreFromArchive;
    public final H6.a_2 onLeaveGroup;
    public final String chatId;
    public final String subtitle;

    /**
     * Arguments are stored by position: pin callback, onClose, notifications flag, notifications
     * callback, read flag, mark-read callback, archive callback, leave callback, chatId, subtitle.
     * Swapping two of the same type still compiles but wires the wrong row.
     */
    public ChatSettingsContent(Chat state, H6.a_2 function0, H6.a_2 function02, boolean notificationsEnabled, H6.a_2 function03, boolean isPinned, H6.a_2 function04, H6.a_2 function05, H6.a_2 function06, String str, String str2) {
        this.state = state;
        this.onPinToggle = function0;
        this.onClose = function02;
        this.notificationsEnabled = notificationsEnabled;
        this.onNotificationsToggle = function03;
        this.isPinned = isPinned;
        this.onMarkRead = function04;
        this.onRestoreFromArchive = function05;
        this.onLeaveGroup = function06;
        this.chatId = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        H0.p_2 composer = (H0.p_2) obj;
        // When the low two bits of changed equal 2 and composer.C() returns true, only
        // composer.Q() runs and nothing is built. For example, changed 6 gives 6 & 3 = 2 and may
        // skip, while changed 1 gives 1 and always builds.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            T0.n_2 modifier = T0.n_2.V;
            float horizontalPadding = 20;
            float bottomPadding = 8;
            // horizontalPadding 20 is passed on both sides of the 6 and of bottomPadding 8.
            // bottomPadding is reused further down for the second colored element.
            T0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.p(modifier, horizontalPadding, 6, horizontalPadding, bottomPadding);
            n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
            int compositeKey = composer.P;
            H0.n0_2 localMap = composer.m();
            T0.q_2 materializedModifier = T0.a_2.d(composer, headerModifier);
            r1.k_2.U.getClass();
            r1.i_2 nodeConstructor = r1.j.b;
            composer.a0();
            // composer.O chooses between composer.l with nodeConstructor and composer.j0. The same
            // flag later forces the X3.c_2.u call.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, columnPolicy);
            H0.d_2.Z(composer, r1.j.e, localMap);
            r1.h_2 setCompositeKey = r1.j.g;
            // X3.c_2.u runs when composer.O is true or when I6.l_2.a finds composer.M() different
            // from compositeKey. With composer.O false and a matching key, it is skipped.
            if (composer.O || !I6.l_2.a(composer.M(), compositeKey)) {
                X3.c_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H0.d_2.Z(composer, r1.j.d, materializedModifier);
            final Chat chat = this.state;
            // The title comes from chat.getDisplayTitle(chatId), so both the Chat and the separate
            // chatId field shape it.
            D0.f3_2.b(chat.getDisplayTitle(chatId), null, ThemeColors.getPrimaryText(), K6.a_2.E(15), null, F1.k_2.Z, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, 199680, 3120, 120786);
            // Only the subtitle text call sits inside the null check. The surrounding
            // composer.W(654957385) and composer.p(false) pair runs even when subtitle is null.
            composer.W(654957385);
            String subtitle = this.subtitle;
            if (subtitle != null) {
                long subtitleColor = ThemeColors.getOnSurface();
                long subtitleSize = K6.a_2.D(12.5);
                D0.f3_2.b(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072,
                        3072, 122866);
            }
            composer.p(false);
            composer.p(true);
            T0.q_2 dividerModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.f(modifier,
                    1.0F), 0.0F, 4, 0.0F, 0.0F, 13), 1);
            long dividerColor = ThemeColors.getDivider();
            P5.a_2 shape = a1.M_2.a;
            n0.r_2.a(androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, shape), composer, 0);

            g1.f_2 pinIcon = AppIcons.pin;
            // The pin label follows chat.isPinned, not the isPinned field; that field drives the
            // read row below.
            String pinText = chat.isPinned ? "Открепить" : "Закрепить";
            composer.W(-1182792470);
            final H6.a_2 onPinToggle = this.onPinToggle;
            boolean pinChanged = composer.f(onPinToggle);
            final H6.a_2 onClose = this.onClose;
            // The boolean | evaluates both composer.f calls, so onClose is still passed to
            // composer.f when onPinToggle already gives true. A || would skip it.
            boolean pinInvalid = pinChanged | composer.f(onClose);
            Object pinAction = composer.M();
            H0.W_2 empty = H0.l_2.a;
            // The stored CombinedAction is reused across builds. It is replaced and handed to
            // composer.g0 only when a callback is flagged or the stored value is H0.l_2.a.
            if (pinInvalid || pinAction == empty) {
                // Kind 3 marks this pairing; the later rows use kinds 4 to 7 with the same
                // onClose.
                pinAction = new CombinedAction(onPinToggle, onClose, 3);
                composer.g0(pinAction);
            }
            H6.a_2 pinClick = (H6.a_2) pinAction;
            composer.p(false);
            ChatComposables.showIconListItem(0, 12, composer, pinClick, pinIcon, pinText, null, false);

            boolean notificationsEnabled = this.notificationsEnabled;
            // A true notificationsEnabled picks the bell icon with "Включить уведомления"; false
            // picks bellOff with "Отключить уведомления".
            g1.f_2 notificationsIcon = notificationsEnabled ? AppIcons.bell : AppIcons.bellOff;
            String notificationsText = notificationsEnabled ? "Включить уведомления" : "Отключить уведомления";
            composer.W(-1182787925);
            final H6.a_2 onNotificationsToggle = this.onNotificationsToggle;
            boolean notificationsInvalid = composer.f(onNotificationsToggle) | composer.f(onClose);
            Object notificationsAction = composer.M();
            if (notificationsInvalid || notificationsAction == empty) {
                notificationsAction = new CombinedAction(onNotificationsToggle, onClose, 4);
                composer.g0(notificationsAction);
            }
            H6.a_2 notificationsClick = (H6.a_2) notificationsAction;
            composer.p(false);
            ChatComposables.showIconListItem(0, 12, composer, notificationsClick, notificationsIcon, notificationsText, null, false);

            boolean isPinned = this.isPinned;
            // The read row is driven by the isPinned constructor flag. True shows doubleCheck with
            // "Прочитано", false shows mail with "Непрочитано".
            g1.f_2 readIcon = isPinned ? AppIcons.doubleCheck : AppIcons.mail;
            String readText = isPinned ? "Прочитано" : "Непрочитано";
            composer.W(-1182783629);
            final H6.a_2 onMarkRead = this.onMarkRead;
            boolean readInvalid = composer.f(onMarkRead) | composer.f(onClose);
            Object readAction = composer.M();
            if (readInvalid || readAction == empty) {
                readAction = new CombinedAction(onMarkRead, onClose, 5);
                composer.g0(readAction);
            }
            H6.a_2 readClick = (H6.a_2) readAction;
            composer.p(false);
            ChatComposables.showIconListItem(0, 12, composer, readClick, readIcon, readText, null, false);

            g1.f_2 archiveIcon = AppIcons.archive;
            // The archive label switches on chat.isArchived, while the callback is
            // onRestoreFromArchive in both states.
            String archiveText = chat.isArchived ? "Вернуть из архива" : "В архив";
            composer.W(-1182779794);
            final H6.a_2 onRestoreFromArchive = this.onRestoreFromArchive;
            boolean archiveInvalid = composer.f(onRestoreFromArchive) | composer.f(onClose);
            Object archiveAction = composer.M();
            if (archiveInvalid || archiveAction == empty) {
                archiveAction = new CombinedAction(onRestoreFromArchive, onClose, 6);
                composer.g0(archiveAction);
            }
            H6.a_2 archiveClick = (H6.a_2) archiveAction;
            composer.p(false);
            ChatComposables.showIconListItem(0, 12, composer, archiveClick, archiveIcon, archiveText, null, false);

            // This element is built from ThemeColors.getTertiary and bottomPadding 8. It sits
            // between the four rows above and the last row.
            n0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier,
                    1.0F), bottomPadding), ThemeColors.getTertiary(), shape), composer, 0);

            g1.f_2 leaveIcon = AppIcons.trash;
            // chat.isGroup picks "Выйти из группы" for groups and "Удалить чат" otherwise. The
            // trash icon and onLeaveGroup serve both cases.
            String leaveText = chat.isGroup ? "Выйти из группы" : "Удалить чат";
            composer.W(-1182773363);
            final H6.a_2 onLeaveGroup = this.onLeaveGroup;
            boolean leaveInvalid = composer.f(onLeaveGroup) | composer.f(onClose);
            Object leaveAction = composer.M();
            if (leaveInvalid || leaveAction == empty) {
                leaveAction = new CombinedAction(onLeaveGroup, onClose, 7);
                composer.g0(leaveAction);
            }
            H6.a_2 leaveClick = (H6.a_2) leaveAction;
            composer.p(false);
            // The four rows above pass 0, 12 and false to showIconListItem, but this row passes
            // 3072, 4 and true.
            ChatComposables.showIconListItem(3072, 4, composer, leaveClick, leaveIcon, leaveText, null, true);
        }
        return u6.n_2.a;
    }
}
