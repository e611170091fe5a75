/*
 * Composes the interlocutor sheet's body in a fixed order from the values the constructor stores.
 * First come the initial (only when it is non-empty), a title and the status. Then come one row
 * per QuickAction in actions, the optional content slot, and the profile, notifications and
 * settings rows. Each quick action is wrapped between composer.W, keyed by the hash of its label,
 * and composer.p(false). The profile row is composed every time, while the notifications and
 * settings rows need a non-null action.
 */
package app.ui;

import java.util.List;

/**
 * The body of the interlocutor sheet (ChatListKt2.showStatusSheet, titled "Собеседник"): the
 * person's initial and name with their status, the row of quick actions, the caller's own content,
 * then the profile, notifications and settings entries (an entry whose action is null is left out).
 */
public final class StatusSheetContent implements H6.e_2 {
    public final List actions;
    public final H6.a_2 onSettings;
    public final String initial;
    public final H6.a_2 onProfile;
    public final H6.a_2 onMute;
    public final P0.b_2 content;
    public final String name;
    public final String status;

    public StatusSheetContent(List actions, H6.a_2 onSettings, String initial, H6.a_2 onProfile, H6.a_2 onMute, P0.b_2 content,
            String name, String status) {
        this.actions = actions;
        this.onSettings = onSettings;
        this.initial = initial;
        this.onProfile = onProfile;
        this.onMute = onMute;
        this.content = content;
        this.name = name;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 and composer.C() returns true, only
        // composer.Q() runs and nothing is composed. For example, changed 6 has low bits 2 and may
        // skip, while changed 7 has low bits 3 and always composes.
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
            return u6.n_2.a;
        }
        // The name is used unless it is null or empty. For example, name "" with initial "А" gives
        // title "А". If both are null, the title is null and is drawn as an empty text.
        String title = this.name != null && this.name.length() > 0 ? this.name : this.initial;
        if (this.initial != null && this.initial.length() > 0) {
            D0.f3_2.b(this.initial, null, app.palette.ThemeColors.getPrimary(), K6.a_2.E(22), null, F1.k_2.Y, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 126962);
        }
        D0.f3_2.b(title == null ? "" : title, null, app.palette.ThemeColors.getOnSurface(), K6.a_2.E(17), null, F1.k_2.Y, null, 0L,
                null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 126962);
        D0.f3_2.b(this.status == null ? "" : this.status, null, app.palette.ThemeColors.getOnSurface(), K6.a_2.E(13), null, null, null,
                0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 126962);
        for (Object item : this.actions) {
            // Every element of actions must be a QuickAction, or this cast throws
            // ClassCastException.
            QuickAction action = (QuickAction) item;
            // Two actions with equal labels get the same key.
            composer.W(action.label.hashCode());
            if (action.enabled) {
                ChatListKt2.menuItem(action.icon, action.label, null, action.onClick, false, null, false, composer, 0, 0);
            } else {
                // An action that cannot be used is listed without a click.
                D0.f3_2.b(action.label, null, app.palette.ThemeColors.getOnPrimary(), K6.a_2.E(15), null, null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 126962);
            }
            composer.p(false);
        }
        if (this.content != null) {
            this.content.invoke(composer, 0);
        }
        ChatListKt2.menuItem(AppIcons.user, "Профиль", null, this.onProfile, true, null, false, composer, 0, 0);
        if (this.onMute != null) {
            ChatListKt2.menuItem(AppIcons.bellOff, "Уведомления", null, this.onMute, false, null, false, composer, 0, 0);
        }
        if (this.onSettings != null) {
            ChatListKt2.menuItem(AppIcons.Settings, "Настройки", null, this.onSettings, true, null, false, composer, 0, 0);
        }
        return u6.n_2.a;
    }
}
