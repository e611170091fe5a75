/*
 * Builds the rows of a channel profile's more sheet in a composable scope. Each row is a
 * ChatScreenKt.SettingsRow whose click lambda first writes false to showMenu and then acts.
 * Sharing and copying act directly; forwarding and leaving act through the showForward and
 * showLeaveDialog states. The role decides whether the leave row is drawn, and leaveInProgress
 * feeds that row's last flag.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import app.chat.Chat;

/**
 * The «Ещё» sheet of a channel's profile (kind 1): «Поделиться», «Копировать ссылку», «Переслать» and, for
 * everyone but the owner, «Покинуть канал» (opens the leave dialog; disabled while a leave is on its way).
 * Each row closes the sheet first.
 */
public final class MenuContent implements H6.f_2 {
    public final Chat chat;
    public final String title;
    public final String link;
    public final Context context;
    public final String role;
    public final H0.c0_2 showMenu;
    public final H0.c0_2 showForward;
    public final H0.c0_2 leaveInProgress;
    public final H0.c0_2 showLeaveDialog;
    public final int kind;

    public MenuContent(Chat chat, String title, String link, Context context, String role, H0.c0_2 showMenu, H0.c0_2 showForward,
            H0.c0_2 leaveInProgress, H0.c0_2 showLeaveDialog, int kind) {
        this.chat = chat;
        this.title = title;
        this.link = link;
        this.context = context;
        this.role = role;
        this.showMenu = showMenu;
        this.showForward = showForward;
        this.leaveInProgress = leaveInProgress;
        this.showLeaveDialog = showLeaveDialog;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changed) {
        H0.p_2 composer = (H0.p_2) composerArg;
        H6.a_2 share = H6.a_2.of(() -> {
            this.showMenu.setValue(Boolean.FALSE);
            ChatScreenKt.shareChat(this.chat, this.title, this.link, this.context);
            return kotlin.Unit.INSTANCE;
        });
        ChatScreenKt.SettingsRow(AppIcons.share, "Поделиться", null, null, true, false, true, share, composer, 0, 0);
        H6.a_2 copy = H6.a_2.of(() -> {
            this.showMenu.setValue(Boolean.FALSE);
            // The link goes on the clipboard as plain text under the label link, and a toast
            // confirms it. The sheet is already closed by the write above.
            ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("link", this.link));
            CallUiFunctions.showToast(this.context, "Ссылка скопирована");
            return kotlin.Unit.INSTANCE;
        });
        ChatScreenKt.SettingsRow(AppIcons.copyLink, "Копировать ссылку", null, null, true, false, true, copy, composer, 0, 0);
        H6.a_2 forward = H6.a_2.of(() -> {
            this.showMenu.setValue(Boolean.FALSE);
            this.showForward.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
        // Any role other than OWNER makes canLeave true. The forward row takes this value in the
        // fifth position, where the share and copy rows pass true.
        boolean canLeave = !I6.l_2.a(this.role, "OWNER");
        ChatScreenKt.SettingsRow(AppIcons.forward, "Переслать", null, null, canLeave, false, true, forward, composer, 0, 0);
        if (canLeave) {
            H6.a_2 leave = H6.a_2.of(() -> {
                this.showMenu.setValue(Boolean.FALSE);
                this.showLeaveDialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
            // Boolean.TRUE.equals counts a null or false state as no leave under way, so the row's
            // last flag is then true.
            boolean leaving = Boolean.TRUE.equals(this.leaveInProgress.getValue());
            ChatScreenKt.SettingsRow(AppIcons.exitIcon, "Покинуть канал", null, null, false, true, !leaving, leave, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
