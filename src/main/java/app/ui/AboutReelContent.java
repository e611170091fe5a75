/*
 * Builds the body of the about-reel dialog as a sequence of labels, in this order: the clickable
 * author line, the publication time, the view count, the like count and an optional caption.
 */
package app.ui;

import app.chat.ReelItem;
import app.chat.User;

/**
 * Content of SettingItem.aboutReelDialog («Об этом ролике»): the author (a tap closes the dialog and
 * opens the author), the time of publication, the view and like counts, the caption.
 */
public final class AboutReelContent implements H6.f_2 {
    /**
     * Runs before onOpenAuthor in the author line's click, so the dialog is dismissed before the
     * author is opened.
     */
    final kotlin.jvm.functions.Function0 onDismiss;
    final kotlin.jvm.functions.Function0 onOpenAuthor;
    final ReelItem reel;
    final User author;
    final int viewCount;
    final int likeCount;

    public AboutReelContent(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onOpenAuthor,
            ReelItem reel, User author, int viewCount, int likeCount) {
        this.onDismiss = onDismiss;
        this.onOpenAuthor = onOpenAuthor;
        this.reel = reel;
        this.author = author;
        this.viewCount = viewCount;
        this.likeCount = likeCount;
    }

    @Override
    public Object b(Object scope, Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Picks the author's display text: a non-empty name wins, then the username prefixed with
        // @, then the id. For example, name "" and username "ann" give "@ann".
        String name = author.name != null && !author.name.isEmpty() ? author.name
                : author.username != null ? "@" + author.username : author.id;
        CallUiFunctions.label("\u0410\u0432\u0442\u043e\u0440: " + name, new H6.a_2() {
            @Override
            public Object a() {
                onDismiss.invoke();
                onOpenAuthor.invoke();
                return u6.n_2.a;
            }
        }, composer);
        CallUiFunctions.label("\u041e\u043f\u0443\u0431\u043b\u0438\u043a\u043e\u0432\u0430\u043d\u043e: " + ChatFormats.relativeTime(reel.createdAt), composer);
        CallUiFunctions.label("\u041f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u044b: " + viewCount, composer);
        CallUiFunctions.label("\u041e\u0442\u043c\u0435\u0442\u043a\u0438 \u00ab\u041d\u0440\u0430\u0432\u0438\u0442\u0441\u044f\u00bb: " + likeCount, composer);
        // A null or empty caption emits no line, so the dialog then ends with the like count.
        if (reel.caption != null && !reel.caption.isEmpty()) {
            CallUiFunctions.label(reel.caption, composer);
        }
        return u6.n_2.a;
    }
}
