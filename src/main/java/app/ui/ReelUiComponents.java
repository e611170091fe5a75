package app.ui;

import java.util.Locale;

import app.chat.ReelItem;
import app.chat.User;
import kotlin.jvm.functions.Function0;
import ru.raldeza.app.App;

/**
 * Parts of the reels screens: the action rail and the rows of the options sheet, the author
 * header, the reel card of grids, the details and views dialogs, the share link of a reel, and the
 * reels palette.
 */
public final class ReelUiComponents {

    /** Secondary text on the dark reels background. */
    public static final long colorCaption = a1.M_2.d(0xFF8E8E93L);
    /** Dimmed accent of hints and counters. */
    public static final long colorAccentDim = a1.M_2.d(0x995B8CFFL);
    /** Hairline between rows. */
    public static final long colorDivider = a1.M_2.d(0x1FFFFFFFL);
    /** Ring around an avatar with unseen stories. */
    public static final long colorRing = a1.M_2.d(0xFF5B8CFFL);
    /** Titles on the reels background. */
    public static final long colorTitle = a1.M_2.d(0xFFFFFFFFL);

    /** Caption text of a reel: 13sp in the caption colour. */
    public static final textstyle.TextStyleSpec captionStyle = new textstyle.TextStyleSpec(colorCaption, K6.a_2.E(13), null,
            null, null, null, 0L, null, 0, 0L, 0xFFFFFC);

    private ReelUiComponents() {
    }

    // ---- helpers ----

    /** True while the app runs on the demo repository (no server): actions only change local state. */
    public static boolean isDemoMode() {
        App app = App.Companion.getInstance();
        Object mode = app.getMode().getValue();
        return mode != null && "DEMO".equals(mode.toString());
    }

    /** Public link of a reel, the one shared and sent into chats. */
    public static String buildReelUrl(ReelItem reel) {
        return "https://reels.example/?reel=" + reel.id;
    }

    /** The link shown in the share sheet's text field. */
    public static String linkFor(ReelItem reel) {
        return buildReelUrl(reel);
    }

    // ---- rows ----

    /**
     * Row of the options sheet: icon, label and an optional subtitle; active marks the row (a
     * filled icon, as "saved"). A tap runs onClick.
     */
    public static void iconTextRow(g1.f_2 icon, String label, Function0 onClick, String subtitle, boolean active, int badge,
            runtime.Composer composer, int changed, int defaults) {
        composer.W(-1026533090);
        headless.HeadlessUi.beginNode(composer, "Row");
        D0.C0_2.a(icon, null, T0.n_2.V, active ? colorRing : 0L, composer, 48, 4);
        text(label, 0L, 15, composer);
        if (subtitle != null) {
            text(subtitle, colorCaption, 13, composer);
        }
        if (badge > 0) {
            text(String.valueOf(badge), colorAccentDim, 12, composer);
        }
        if (onClick != null) {
            headless.HeadlessUi.onClick(composer, onClick);
        }
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** Hairline between groups of rows. */
    public static void separator(int changed, runtime.Composer composer) {
        headless.HeadlessUi.leaf(composer, "Divider");
    }

    /**
     * Rail on the right of a reel: like with its count, comments with their count, share, save,
     * follow (only when following is known), mute and more.
     */
    public static void reelActionBar(boolean liked, int likeCount, int commentCount, boolean saved, Boolean following,
            boolean muted, H6.a_2 onLike, H6.a_2 onComment, H6.a_2 onShare, H6.a_2 onSave, H6.a_2 onMore, H6.a_2 onFollow,
            H6.a_2 onMute, T0.q_2 modifier, runtime.Composer composer, int changed, int changed1) {
        composer.W(-1431349105);
        headless.HeadlessUi.beginNode(composer, "ActionBar");
        railItem(liked ? "Убрать лайк" : "Нравится", compactCount(likeCount), onLike, composer);
        railItem("Комментарии", compactCount(commentCount), onComment, composer);
        railItem("Поделиться", null, onShare, composer);
        railItem(saved ? "Убрать из сохранённых" : "Сохранить", null, onSave, composer);
        if (following != null) {
            railItem(following ? "Вы подписаны" : "Подписаться", null, onFollow, composer);
        }
        railItem(muted ? "Включить звук" : "Выключить звук", null, onMute, composer);
        railItem("Ещё", null, onMore, composer);
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /**
     * Options sheet of a reel opened from a chat: the reel's caption and state, then play, seek,
     * sound, rotate, full screen, share and delete rows, and back.
     */
    public static void reelOptionsSheet(ReelItem reel, boolean showControls, boolean isLoading, boolean isPlaying, String title,
            H6.a_2 onBack, H6.a_2 onShare, H6.a_2 onDelete, H6.a_2 onPlay, H6.a_2 onSeek, H6.a_2 onVolume, H6.a_2 onRotate,
            H6.a_2 onFullscreen, runtime.Composer composer, int changed, int changed1) {
        composer.W(1733260617);
        headless.HeadlessUi.beginNode(composer, "Sheet");
        if (title != null) {
            text(title, colorTitle, 16, composer);
        }
        if (reel.caption != null && !reel.caption.isEmpty()) {
            text(reel.caption, colorCaption, 13, composer);
        }
        if (isLoading) {
            headless.HeadlessUi.leaf(composer, "Progress");
        }
        if (showControls) {
            sheetRow(isPlaying ? "Пауза" : "Воспроизвести", onPlay, composer);
            sheetRow("Перемотать", onSeek, composer);
            sheetRow("Звук", onVolume, composer);
            sheetRow("Повернуть", onRotate, composer);
            sheetRow("На весь экран", onFullscreen, composer);
        }
        sheetRow("Поделиться", onShare, composer);
        sheetRow("Удалить", onDelete, composer);
        sheetRow("Назад", onBack, composer);
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** Header of a reel: the author's name and @username, the time, a label (as "Подписаться"). */
    public static void authorHeader(User author, boolean isFollowing, long timestamp, String label, H6.a_2 onClick,
            T0.q_2 modifier, runtime.Composer composer, int changed) {
        composer.W(-95130236);
        headless.HeadlessUi.beginNode(composer, "Author");
        text(author.name != null ? author.name : author.username, colorTitle, 15, composer);
        if (author.username != null) {
            text("@" + author.username, colorCaption, 13, composer);
        }
        if (timestamp > 0L) {
            text(ChatFormats.timeAgo(timestamp), colorCaption, 12, composer);
        }
        if (label != null && !isFollowing) {
            headless.HeadlessUi.beginNode(composer, "Button");
            text(label, colorRing, 13, composer);
            headless.HeadlessUi.onClick(composer, (Function0) onClick);
            headless.HeadlessUi.endNode(composer);
        } else if (onClick != null) {
            headless.HeadlessUi.onClick(composer, (Function0) onClick);
        }
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** Card of a reel in a grid (a profile, the saved list): the caption and the view count. */
    public static void ReelCard(ReelItem reel, H6.Function0 onClick, T0.q_2 modifier, runtime.Composer composer, int changed,
            int defaults) {
        composer.W(-690372420);
        headless.UiNode node = headless.HeadlessUi.beginNode(composer, "ReelCard");
        node.contentDescription = reel.id;
        if (reel.caption != null && !reel.caption.isEmpty()) {
            text(reel.caption, colorTitle, 12, composer);
        }
        if (reel.viewCount != null) {
            text(compactCount(reel.viewCount), colorTitle, 12, composer);
        }
        if (!reel.processed) {
            text("Обрабатывается…", colorCaption, 12, composer);
        }
        headless.HeadlessUi.onClick(composer, onClick);
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** A story or reel opened from a profile: author, position ("2 / 5"), back and next. */
    public static void ReelDetails(ReelItem reel, User author, int index, int count, H6.a_2 onBack, H6.a_2 onNext,
            runtime.Composer composer, int changed) {
        composer.W(1268823318);
        headless.HeadlessUi.beginNode(composer, "ReelDetails");
        authorHeader(author, true, reel.createdAt, null, null, null, composer, 0);
        if (count > 1) {
            text((index + 1) + " / " + count, colorCaption, 12, composer);
        }
        if (reel.caption != null && !reel.caption.isEmpty()) {
            text(reel.caption, colorTitle, 14, composer);
        }
        sheetRow("Назад", onBack, composer);
        if (index + 1 < count) {
            sheetRow("Дальше", onNext, composer);
        }
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** Dialog with a title, a text and a content slot; closed by "Закрыть". */
    public static void titledDialog(String title, String message, H6.a_2 onDismiss, P0.b_2 content, runtime.Composer composer,
            int changed) {
        composer.W(-1662474540);
        headless.HeadlessUi.beginNode(composer, "Dialog");
        text(title, colorTitle, 17, composer);
        if (message != null && !message.isEmpty()) {
            text(message, colorCaption, 14, composer);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        sheetRow("Закрыть", onDismiss, composer);
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** Views dialog of a reel: the label (as "Просмотры: 12") and "Готово". */
    public static void reelViewsDialog(String label, H6.Function0 onDone, runtime.Composer composer, int changed) {
        composer.W(-1189566853);
        headless.HeadlessUi.beginNode(composer, "Dialog");
        text(label, colorTitle, 16, composer);
        headless.HeadlessUi.beginNode(composer, "Button");
        text("Готово", colorRing, 15, composer);
        headless.HeadlessUi.onClick(composer, onDone);
        headless.HeadlessUi.endNode(composer);
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** The reels tab's list of chats to send a reel to; a tap hands the chat to onPick. */
    public static void ChatListScreen(H6.c_2 onPick, runtime.Composer composer, int changed) {
        composer.W(-1863372160);
        headless.HeadlessUi.beginNode(composer, "ChatPicker");
        text("Отправить в чат", colorTitle, 16, composer);
        App app = App.Companion.getInstance();
        Object chats = app.getRepo().getChats().getValue();
        if (chats instanceof Iterable) {
            for (Object chat : (Iterable) chats) {
                headless.HeadlessUi.beginNode(composer, "Row");
                text(((app.chat.Chat) chat).title, colorTitle, 15, composer);
                headless.HeadlessUi.onClick(composer, (Runnable) () -> onPick.invoke(chat));
                headless.HeadlessUi.endNode(composer);
            }
        }
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** Placeholder row of the reels rail while the feed loads: three empty cards. */
    public static void renderRatingRow(int changed, runtime.Composer composer) {
        headless.HeadlessUi.beginNode(composer, "Row");
        for (int i = 0; i < 3; i++) {
            headless.HeadlessUi.leaf(composer, "Placeholder");
        }
        headless.HeadlessUi.endNode(composer);
    }

    /** Banner at the top of the feed that slides in: its text; a tap hands it to onClick. */
    public static void AnimatedBanner(Object banner, H6.c_2 onClick, T0.q_2 modifier, runtime.Composer composer, int changed) {
        composer.W(-1409772218);
        if (banner != null) {
            headless.HeadlessUi.beginNode(composer, "Banner");
            text(String.valueOf(banner), colorTitle, 14, composer);
            headless.HeadlessUi.onClick(composer, (Runnable) () -> onClick.invoke(banner));
            headless.HeadlessUi.endNode(composer);
        }
        composer.p(false);
    }

    // ---- parts ----

    /** 999, 1.2K, 3.4M. */
    static String compactCount(int count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        if (count < 1_000_000) {
            return String.format(Locale.ROOT, "%.1fK", count / 1000.0).replace(".0K", "K");
        }
        return String.format(Locale.ROOT, "%.1fM", count / 1_000_000.0).replace(".0M", "M");
    }

    static void railItem(String description, String count, H6.a_2 onClick, runtime.Composer composer) {
        headless.HeadlessUi.beginNode(composer, "IconButton");
        headless.HeadlessUi.contentDescription(composer, description);
        if (count != null) {
            text(count, colorTitle, 12, composer);
        }
        if (onClick != null) {
            headless.HeadlessUi.onClick(composer, (Function0) onClick);
        }
        headless.HeadlessUi.endNode(composer);
    }

    static void sheetRow(String label, H6.a_2 onClick, runtime.Composer composer) {
        if (onClick == null) {
            return;
        }
        headless.HeadlessUi.beginNode(composer, "Row");
        text(label, colorTitle, 15, composer);
        headless.HeadlessUi.onClick(composer, (Function0) onClick);
        headless.HeadlessUi.endNode(composer);
    }

    static void text(String value, long color, int sp, runtime.Composer composer) {
        D0.f3_2.b(value, T0.n_2.V, color, K6.a_2.E(sp), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131058);
    }
}
