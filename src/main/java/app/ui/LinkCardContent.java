package app.ui;

/**
 * The link card of a channel's profile: the channel link (a tap copies it, «Ссылка скопирована» until the
 * copied flag resets), «Медиа, файлы и ссылки» (onMore) and, for an owner or admin, «Управление каналом»
 * (onInfo).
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
        // As ChannelInfoScreen's card lays them out: the media row (onMore) for everyone, the management row
        // (onInfo) for an owner or admin.
        ChatScreenKt.SettingsRow(AppIcons.mediaFiles, "Медиа, файлы и ссылки", null, AppIcons.chevronRight, this.isAdmin && this.onInfo != null,
                false, this.onMore != null, this.onMore, composer, 0, 0);
        if (this.isAdmin && this.onInfo != null) {
            ChatScreenKt.SettingsRow(AppIcons.channelManagement, "Управление каналом", "Статистика, публикации, команда", AppIcons.chevronRight,
                    false, false, true, this.onInfo, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
