package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.LinkedHashMap;
import java.util.List;

import app.chat.FeedAuthor;
import app.chat.ImageKind;
import app.chat.LikeResult;
import app.chat.ReelItem;
import app.chat.User;
import ru.raldeza.app.App;

/**
 * Reels facade: the reels pager pages (video, author, caption and the action rail), the player
 * surface, the pool of players they share, the source sheet of a new reel and the feed's sheets
 * and cards.
 */
public final class ReelsScreenKt {

    /** Last playback position (ms) per reel id, so a page scrolled back to resumes where it was. */
    public static final LinkedHashMap stateCache = new LinkedHashMap();

    private ReelsScreenKt() {
    }

    // ---- players ----

    /** One pool of three players per screen, released when the screen leaves the composition. */
    public static PlayerPool rememberPlayerPool(runtime.Composer composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.W(-1360457027);
        boolean contextChanged = composer.f(context);
        Object remembered = composer.M();
        if (contextChanged || remembered == H0.l_2.a) {
            remembered = new PlayerPool(context);
            composer.g0(remembered);
        }
        PlayerPool pool = (PlayerPool) remembered;
        composer.p(false);
        H0.d_2.c(pool, (kotlin.jvm.functions.Function1<Object, H0.H_2>) scope -> () -> {
            for (ExoPlayer player : pool.players) {
                if (player != null) {
                    player.release();
                }
            }
        }, composer);
        return pool;
    }

    /**
     * Surface of a reel's player: plays while the page is active, pauses otherwise, and shows the
     * poster until the player is ready.
     */
    public static void ReelPlayer(ExoPlayer player, boolean isActive, boolean showPoster, runtime.Composer composer, int changed) {
        composer.W(-300421850);
        if (player.getPlayWhenReady() != isActive) {
            player.setPlayWhenReady(isActive);
        }
        headless.UiNode node = headless.HeadlessUi.beginNode(composer, "Video");
        node.contentDescription = isActive ? "Воспроизведение" : "Пауза";
        if (showPoster && player.getPlaybackState() != androidx.media3.common.Player.STATE_READY) {
            headless.HeadlessUi.leaf(composer, "Poster");
        }
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    // ---- a reel page ----

    /**
     * One page of the reels pager: the reel's video from the pool, the author, the caption and the
     * action rail. onToggleMute flips the sound; onOpen opens the reel (comments in the feed, the
     * sheet in the viewer); onOptions(saved, toggleSave) opens the options sheet; onMenu, onViews,
     * onAuthor and onExtra open the share menu, the views, the author's page and the sound.
     */
    public static void ReelPage(ReelItem reel, FeedAuthor author, int page, PlayerPool pool, boolean isActive, String viewerId,
            int commentCount, boolean isSettled, boolean isMuted, H6.a_2 onToggleMute, H6.a_2 onOpen, H6.e_2 onOptions,
            H6.a_2 onMenu, H6.a_2 onViews, H6.a_2 onAuthor, H6.a_2 onExtra, M1.e_2 bottomPadding, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        composer.W(-1598146447);
        composer.W(-1598144125);
        boolean reelChanged = composer.f(reel);
        Object likedRemembered = composer.M();
        if (reelChanged || likedRemembered == H0.l_2.a) {
            likedRemembered = H0.d_2.Q(reel.liked, H0.W_2.a0);
            composer.g0(likedRemembered);
        }
        H0.c0_2 liked = (H0.c0_2) likedRemembered;
        Object countRemembered = composer.M();
        if (reelChanged || countRemembered == H0.l_2.a) {
            countRemembered = H0.d_2.Q(reel.likeCount, H0.W_2.a0);
            composer.g0(countRemembered);
        }
        H0.c0_2 likeCount = (H0.c0_2) countRemembered;
        Object savedRemembered = composer.M();
        if (reelChanged || savedRemembered == H0.l_2.a) {
            savedRemembered = H0.d_2.Q(reel.saved, H0.W_2.a0);
            composer.g0(savedRemembered);
        }
        H0.c0_2 saved = (H0.c0_2) savedRemembered;
        // The count ToggleAction kind 1 keeps for the bookmark: the reel carries no save count, so it starts from my own
        // save and is not shown.
        Object saveCountRemembered = composer.M();
        if (reelChanged || saveCountRemembered == H0.l_2.a) {
            saveCountRemembered = H0.d_2.Q(reel.saved ? 1 : 0, H0.W_2.a0);
            composer.g0(saveCountRemembered);
        }
        H0.c0_2 saveCount = (H0.c0_2) saveCountRemembered;
        composer.p(false);
        h1.a_2 haptics = (h1.a_2) composer.k(s1.f0_2.j);
        W6.c_2 scope = H0.d_2.B(composer);

        headless.UiNode pageNode = headless.HeadlessUi.beginNode(composer, "ReelPage");
        pageNode.contentDescription = reel.id;
        if (pool != null && isSettled) {
            String url = mediaUrl(reel);
            if (url != null) {
                pool.muted = isMuted;
                ExoPlayer player = pool.getPlayer(page, url);
                pool.applyVolume(player);
                ReelPlayer(player, isActive, true, composer, 0);
            }
        }
        headless.HeadlessUi.onClick(composer, (kotlin.jvm.functions.Function0<?>) onOpen);

        User user = author != null ? author.user : null;
        if (user != null) {
            // The author's row: the avatar follows or unfollows the author, the name opens their page.
            SettingItem.authorHeader(user, false, reel.createdAt, viewerId, onAuthor != null ? onAuthor : H6.a_2.of(() -> u6.n_2.a),
                    modifier.ModifierRoot.INSTANCE, (runtime.ComposeContext) composer, 0);
        }
        if (reel.caption != null && !reel.caption.isEmpty()) {
            label(reel.caption, composer);
        }
        if (reel.sound != null && reel.sound.title != null) {
            railButton("♪ " + reel.sound.title, onExtra, composer);
        }

        boolean isLiked = (Boolean) liked.getValue();
        headless.HeadlessUi.beginNode(composer, "IconButton");
        headless.HeadlessUi.contentDescription(composer, isLiked ? "Убрать лайк" : "Нравится");
        label(String.valueOf(likeCount.getValue()), composer);
        headless.HeadlessUi.onClick(composer, (kotlin.jvm.functions.Function0<?>) new ToggleAction(haptics, false, scope, liked, likeCount, App.Companion.getInstance(), reel, 0));
        headless.HeadlessUi.endNode(composer);
        railButton("Комментарии " + commentCount, onOpen, composer);
        boolean isSaved = (Boolean) saved.getValue();
        headless.HeadlessUi.beginNode(composer, "IconButton");
        headless.HeadlessUi.contentDescription(composer, isSaved ? "В сохранённых" : "Сохранить");
        headless.HeadlessUi.onClick(composer, (Runnable) () -> {
            H6.a_2 toggleSave = new ToggleAction(haptics, false, scope, saved, saveCount, App.Companion.getInstance(), reel, 1);
            if (onOptions != null) {
                onOptions.invoke(saved.getValue(), toggleSave);
            } else {
                toggleSave.a();
            }
        });
        headless.HeadlessUi.endNode(composer);
        if (reel.viewCount != null && viewerId != null && user != null && viewerId.equals(user.id)) {
            railButton("Просмотры " + reel.viewCount, onViews, composer);
        }
        railButton("Поделиться", onMenu, composer);
        railButton(isMuted ? "Включить звук" : "Выключить звук", onToggleMute, composer);
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** ReelPage as the feed pager calls it. */
    public static void ReelItem(ReelItem reel, FeedAuthor author, int page, PlayerPool pool, boolean isActive, String viewerId,
            int commentCount, boolean isSettled, boolean isMuted, H6.a_2 onToggleMute, H6.a_2 onOpen, H6.e_2 onOptions,
            H6.a_2 onMenu, H6.a_2 onViews, H6.a_2 onAuthor, H6.a_2 onExtra, M1.e_2 bottomPadding, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        ReelPage(reel, author, page, pool, isActive, viewerId, commentCount, isSettled, isMuted, onToggleMute, onOpen, onOptions,
                onMenu, onViews, onAuthor, onExtra, bottomPadding, composer, changed, changed1, defaults);
    }

    /** ReelPage as a reel preview in a chat calls it. */
    public static void ReelPlayer(ReelItem reel, FeedAuthor author, int page, PlayerPool pool, boolean isActive, String viewerId,
            int commentCount, boolean isSettled, boolean isMuted, H6.a_2 onToggleMute, H6.a_2 onOpen, H6.e_2 onOptions,
            H6.a_2 onMenu, H6.a_2 onViews, H6.a_2 onAuthor, H6.a_2 onExtra, M1.e_2 bottomPadding, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        ReelPage(reel, author, page, pool, isActive, viewerId, commentCount, true, isMuted, onToggleMute, onOpen, onOptions,
                onMenu, onViews, onAuthor, onExtra, bottomPadding, composer, changed, changed1, defaults);
    }

    /** Signed URL of a reel's video, or null while it is not known. */
    static String mediaUrl(ReelItem reel) {
        if (reel.mediaKey == null) {
            return null;
        }
        if (reel.mediaKey.startsWith("http") || reel.mediaKey.startsWith("file:") || reel.mediaKey.startsWith("content:")) {
            return reel.mediaKey;
        }
        App app = App.Companion.getInstance();
        return app.getMedia().getUrl(reel.mediaKey, ImageKind.ORIGINAL);
    }

    /**
     * A double tap on a reel: likes it when it is not liked yet (a double tap never removes a
     * like), shows the heart and sends the like.
     */
    public static void onViewed(boolean alreadyLiked, R6.w_2 scope, H0.c0_2 likedState, H0.c0_2 countState, App app, ReelItem reel) {
        if (alreadyLiked || (Boolean) likedState.getValue()) {
            return;
        }
        likedState.setValue(Boolean.TRUE);
        countState.setValue(((Number) countState.getValue()).intValue() + 1);
        R6.y_2.s(scope, null, null, new LikeJob(app, reel, likedState, countState, null), 3);
    }

    /**
     * The like button on a reel that is not liked yet: shows it liked (one more like) at once and,
     * unless skipLaunch, sends the like; the answer then sets the flag and the count.
     */
    public static void likeReel(boolean skipLaunch, R6.w_2 scope, H0.c0_2 likedState, H0.c0_2 countState, App app, ReelItem reel) {
        likedState.setValue(Boolean.TRUE);
        countState.setValue(((Number) countState.getValue()).intValue() + 1);
        if (!skipLaunch) {
            R6.y_2.s(scope, null, null, new LikeJob(app, reel, likedState, countState, null), 3);
        }
    }

    /**
     * The like's launch block: loadInviteStatus (POST /api/reels/{id}/like off the main thread); the
     * answer sets the shown flag and count, a refused like shows the reel unliked with its own count.
     */
    static final class LikeJob extends A6.SuspendLambda implements H6.e_2 {
        final App app;
        final ReelItem reel;
        final H0.c0_2 liked;
        final H0.c0_2 count;

        LikeJob(App app, ReelItem reel, H0.c0_2 liked, H0.c0_2 count, y6.Continuation continuation) {
            super(2, continuation);
            this.app = app;
            this.reel = reel;
            this.liked = liked;
            this.count = count;
        }

        @Override
        public final y6.Continuation create(Object obj, y6.Continuation continuation) {
            return new LikeJob(app, reel, liked, count, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((LikeJob) create(obj, (y6.Continuation) obj2)).invokeSuspend(u6.n_2.a);
        }

        int label;

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object done = InviteStatusLoaderKt.loadInviteStatus(app, reel, liked, count, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            return u6.n_2.a;
        }
    }

    /** The like request itself, on the IO dispatcher; null when it fails. */
    static final class LikeCall extends A6.SuspendLambda implements H6.e_2 {
        final App app;
        final ReelItem reel;

        LikeCall(App app, ReelItem reel, y6.Continuation continuation) {
            super(2, continuation);
            this.app = app;
            this.reel = reel;
        }

        @Override
        public final y6.Continuation create(Object obj, y6.Continuation continuation) {
            return new LikeCall(app, reel, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((LikeCall) create(obj, (y6.Continuation) obj2)).invokeSuspend(u6.n_2.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            try {
                return app.getApi().likeReel(reel.id);
            } catch (Exception e) {
                return null;
            }
        }
    }

    // ---- sheets and cards ----

    /**
     * Bottom sheet of the reels screens: content in a column, dismissed by onDismiss (the sheet's
     * scrim and back).
     */
    public static void FeedScreen(H6.a_2 onDismiss, H6.f_2 content, runtime.Composer composer, int changed, int defaults) {
        composer.W(-907130381);
        headless.HeadlessUi.beginNode(composer, "Sheet");
        headless.HeadlessUi.beginNode(composer, "Scrim");
        headless.HeadlessUi.contentDescription(composer, "Закрыть");
        headless.HeadlessUi.onClick(composer, (kotlin.jvm.functions.Function0<?>) onDismiss);
        headless.HeadlessUi.endNode(composer);
        content.b(n0.z_2.INSTANCE, composer, 6);
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** Row of the new-reel source sheet: icon, title, subtitle; a tap picks the source. */
    public static void SourceOptionRow(g1.f_2 icon, String title, String subtitle, H6.a_2 onClick, runtime.Composer composer, int changed) {
        composer.W(1054276409);
        headless.HeadlessUi.beginNode(composer, "Row");
        D0.C0_2.a(icon, null, T0.n_2.V, 0L, composer, 48, 4);
        label(title, composer);
        label(subtitle, composer);
        headless.HeadlessUi.onClick(composer, (kotlin.jvm.functions.Function0<?>) onClick);
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /** Card of an empty or informational state: icon, title, text; a tap runs the action. */
    public static void InfoCard(g1.f_2 icon, String title, String text, H6.a_2 onClick, runtime.Composer composer, int changed) {
        composer.W(-1120675066);
        headless.HeadlessUi.beginNode(composer, "Card");
        D0.C0_2.a(icon, null, T0.n_2.V, 0L, composer, 48, 4);
        label(title, composer);
        if (text != null && !text.isEmpty()) {
            label(text, composer);
        }
        if (onClick != null) {
            headless.HeadlessUi.onClick(composer, (kotlin.jvm.functions.Function0<?>) onClick);
        }
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /**
     * Sheet of what to attach to a new story or reel: camera, gallery, a link, and cancel.
     */
    public static void AttachmentPicker(H6.a_2 onDismiss, H6.a_2 onCamera, H6.a_2 onGallery, H6.a_2 onLink,
            runtime.Composer composer, int changed) {
        composer.W(-2084331853);
        headless.HeadlessUi.beginNode(composer, "Sheet");
        SourceOptionRow(AppIcons.Camera, "Снять", "Камера + микрофон", then(onDismiss, onCamera), composer, 432);
        SourceOptionRow(AppIcons.Gallery, "Из галереи", "Фото или видео с устройства", then(onDismiss, onGallery), composer, 432);
        SourceOptionRow(AppIcons.Link, "По ссылке", "YouTube / TikTok / Instagram / VK / X", then(onDismiss, onLink), composer, 432);
        headless.HeadlessUi.beginNode(composer, "Button");
        label("Отмена", composer);
        headless.HeadlessUi.onClick(composer, (kotlin.jvm.functions.Function0<?>) onDismiss);
        headless.HeadlessUi.endNode(composer);
        headless.HeadlessUi.endNode(composer);
        composer.p(false);
    }

    /**
     * Strip of reel previews above the chat list: collapses with fraction (0 = hidden); a tap on a
     * preview opens it, a long press marks it seen.
     */
    public static void ReelsScreen(float fraction, List reels, List previews, boolean enabled, H6.Function0 onDismiss,
            H6.Function1 onItemClick, H6.Function1 onItemChange, runtime.Composer composer, int changed) {
        composer.W(-1752904418);
        if (fraction > 0.0f && reels != null && !reels.isEmpty()) {
            headless.HeadlessUi.beginNode(composer, "ReelsStrip");
            headless.HeadlessUi.enabled(composer, enabled);
            int count = reels.size();
            for (int i = 0; i < count; i++) {
                Object item = reels.get(i);
                headless.HeadlessUi.beginNode(composer, "ReelPreview");
                String title = item instanceof FeedAuthor && ((FeedAuthor) item).user != null
                        ? ((FeedAuthor) item).user.name : String.valueOf(i + 1);
                label(title, composer);
                headless.HeadlessUi.onClick(composer, (Runnable) () -> onItemClick.invoke(item));
                headless.HeadlessUi.endNode(composer);
            }
            headless.HeadlessUi.beginNode(composer, "IconButton");
            headless.HeadlessUi.contentDescription(composer, "Скрыть");
            headless.HeadlessUi.onClick(composer, (kotlin.jvm.functions.Function0<?>) onDismiss);
            headless.HeadlessUi.endNode(composer);
            headless.HeadlessUi.endNode(composer);
        }
        composer.p(false);
    }

    // ---- parts ----

    static H6.a_2 then(H6.a_2 first, H6.a_2 second) {
        return new Then(first, second);
    }

    /** Runs first, then second (dismiss the sheet, then act). */
    static final class Then implements H6.a_2 {
        final H6.a_2 first;
        final H6.a_2 second;

        Then(H6.a_2 first, H6.a_2 second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public final Object a() {
            first.a();
            if (second != null) {
                second.a();
            }
            return u6.n_2.a;
        }
    }

    static void railButton(String text, H6.a_2 onClick, runtime.Composer composer) {
        headless.HeadlessUi.beginNode(composer, "IconButton");
        label(text, composer);
        if (onClick != null) {
            headless.HeadlessUi.onClick(composer, (kotlin.jvm.functions.Function0<?>) onClick);
        } else {
            headless.HeadlessUi.enabled(composer, false);
        }
        headless.HeadlessUi.endNode(composer);
    }

    static void label(String text, runtime.Composer composer) {
        D0.f3_2.b(text, T0.n_2.V, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
