package app.ui;

/**
 * The link card of a channel's profile: the channel link (a tap copies it, «Ссылка скопирована» until the
 * copied flag resets); an owner or admin also gets «Информация о канале» (onInfo) and «Управление каналом»
 * (onMore).
 */
public final class LinkCardContent implements H6.e_2, H6.f_2 {
    public final String link;
    public final s1.c0_2 clipboard;
    public final boolean isAdmin;
    public final H6.a_2 onInfo;
    public final H6.a_2 onMore;
    public final H0.c0_2 linkCopied;

    public LinkCardContent(String link, s1.c0_2 clipboard, boolean isAdmin, H6.a_2 onInfo, H6.a_2 onMore, H0.c0_2 linkCopied) {
        this.link = link;
        this.clipboard = clipboard;
        this.isAdmin = isAdmin;
        this.onInfo = onInfo;
        this.onMore = onMore;
        this.linkCopied = linkCopied;
    }

    /** ChatCard runs its content as (composer, changed), with no scope. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return b(null, composer, changed);
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changed) {
        H0.p_2 composer = (H0.p_2) composerArg;
        boolean copied = Boolean.TRUE.equals(this.linkCopied.getValue());
        H6.a_2 copy = H6.a_2.of(() -> {
            ((s1.g_2) this.clipboard).a(this.link);
            this.linkCopied.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
        ChatScreenKt.SettingsRow(AppIcons.link, copied ? "Ссылка скопирована" : "Ссылка", this.link, copied ? AppIcons.check : AppIcons.copy,
                this.isAdmin, false, true, copy, composer, 0, 0);
        if (this.isAdmin) {
            ChatScreenKt.SettingsRow(AppIcons.info, "Информация о канале", null, AppIcons.chevronRight, true, false, true, this.onInfo, composer, 0, 0);
            ChatScreenKt.SettingsRow(AppIcons.channelManagement, "Управление каналом", null, AppIcons.chevronRight, false, false, true, this.onMore,
                    composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
