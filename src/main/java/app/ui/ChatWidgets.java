package app.ui;

import app.chat.Chat;
import app.chat.DeliveryStatus;
import headless.HeadlessUi;

/** Small views of the chat list: the empty state, the letter avatar, the delivery ticks of a last message. */
public final class ChatWidgets {
    private ChatWidgets() {
    }

    /**
     * A cover picture filling modifier: the media key or link url, signed for kind (SignedUrlCache), shows once
     * it is ready; until then (or when it is unavailable) the placeholder brush stands in its place.
     */
    public static void CoverImage(String url, T0.q_2 modifier, app.chat.ImageKind kind, a1.E_2 placeholder, Object contentDescription,
            Object alignment, boolean crossfade, Object contentScale, boolean clip, Object onState, runtime.Composer composer,
            int changed, int defaults) {
        composer.Y(-1022741210);
        app.chat.ImageState image = url == null ? null : ru.raldeza.app.App.instance.getMedia().resolve(url, kind);
        if (image instanceof app.chat.Ready) {
            HeadlessUi.leaf(composer, "Image").contentDescription = ((app.chat.Ready) image).url;
        } else {
            HeadlessUi.leaf(composer, "Placeholder");
        }
        composer.u();
    }

    /**
     * «Переслать» of a channel's profile: the «Поделиться каналом» panel (ShareContent 1) in a sheet: the user's
     * other dialogs, filtered by the search field, a tap chooses one, «Отправить» sends each chosen dialog the
     * channel's name and link (ChatReadAction 1), then the panel shows «Отправлено».
     */
    public static void ForwardDialog(Chat chat, H6.a_2 onDismiss, runtime.Composer composer, int changed) {
        app.chat.ContentApi repo = ru.raldeza.app.App.instance.getRepo();
        String sessionToken = repo.getSessionToken();
        H0.c0_2 query = remembered(composer, -1022741211, "");
        H0.c0_2 selected = remembered(composer, -1022741212, java.util.Collections.emptySet());
        H0.c0_2 sent = remembered(composer, -1022741213, Boolean.FALSE);
        java.util.List<Object> dialogs = new java.util.ArrayList<>();
        for (Object item : (java.util.List) repo.getChats().getValue()) {
            if (!I6.l_2.a(((Chat) item).getId(), chat.getId())) {
                dialogs.add(item);
            }
        }
        H0.c0_2 all = remembered(composer, -1022741214, dialogs);
        all.setValue(dialogs);
        String q = ((String) query.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
        java.util.List<Object> results = new java.util.ArrayList<>();
        for (Object item : dialogs) {
            String title = ((Chat) item).getDisplayTitle(sessionToken);
            if (q.isEmpty() || (title != null && title.toLowerCase(java.util.Locale.ROOT).contains(q))) {
                results.add(item);
            }
        }
        ShareContent panel = new ShareContent(results, sessionToken, chat, repo, query, all, selected, sent);
        Sheets.BottomSheet(onDismiss, P0.g_2.b(-1022741215, new H6.f_2() {
            @Override
            public Object invoke(Object sheetScope, Object sheetComposer, Object sheetChanged) {
                return panel.invoke(sheetComposer, sheetChanged);
            }
        }, (H0.p_2) composer), (H0.p_2) composer, 54);
    }

    /** remember { mutableStateOf(initial) } in a group of its own. */
    private static H0.c0_2 remembered(runtime.Composer composer, int key, Object initial) {
        H0.p_2 c = (H0.p_2) composer;
        c.W(key);
        Object value = c.M();
        if (value == H0.l_2.a) {
            value = H0.d_2.R(initial);
            c.g0(value);
        }
        c.p(false);
        return (H0.c0_2) value;
    }

    /** The empty state of a list (CommonViews.ChatListItem_placeholder). */
    public static void EmptyState(g1.f_2 icon, String title, String subtitle, String actionLabel, H6.a_2 onAction,
            T0.q_2 modifier, boolean compact, runtime.Composer composer, int changed, int defaults) {
        CommonViews.ChatListItem_placeholder(icon, title, subtitle, actionLabel, onAction, modifier, compact, composer,
                changed, defaults);
    }

    /**
     * The letter avatar of a chat row (ChatListKt2.chatRow): the first letter of name on color, the badge at its
     * corner, and the green mark when the other side is online.
     */
    public static void nameAvatar(String name, long color, float size, T0.q_2 modifier, g1.f_2 badge, boolean online,
            boolean pinned, long borderColor, runtime.Composer composer, int changed, int defaults) {
        Avatar(name, color, size, modifier, badge, null, pinned, borderColor, composer, changed, defaults);
        if (online) {
            HeadlessUi.beginNode(composer, "OnlineMark");
            HeadlessUi.contentDescription(composer, "\u0432 \u0441\u0435\u0442\u0438");
            HeadlessUi.endNode(composer);
        }
    }

    /** The avatar colour of a chat, picked by its id (CommonViews.avatarColor). */
    public static long avatarColor(Chat chat, String currentUserId) {
        return CommonViews.avatarColor(chat.chatId);
    }

    /**
     * A round avatar of the given size: the picture at url, else the first letter of name on color; badge, when
     * given, is drawn at its corner, and a pinned chat's avatar is marked.
     */
    public static void Avatar(String name, long color, float size, T0.q_2 modifier, g1.f_2 badge, String url,
            boolean pinned, long borderColor, runtime.Composer composer, int changed, int defaults) {
        composer.Y(-1700915536);
        HeadlessUi.beginNode(composer, "Avatar");
        String letter = name == null || name.isEmpty() ? "?" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase();
        HeadlessUi.contentDescription(composer, url != null && !url.isEmpty() ? url : letter);
        if (badge != null) {
            CallUiFunctions.icon(badge, null, composer);
        }
        HeadlessUi.endNode(composer);
        composer.u();
    }

    /**
     * The delivery mark of the user's own last message: a clock while sending, one tick when sent, two when
     * delivered, «!» when it failed.
     */
    public static void ReadTicks(DeliveryStatus status, boolean highlighted, long color, T0.q_2 modifier, int size,
            runtime.Composer composer, int changed) {
        composer.Y(1233467452);
        String mark;
        String description;
        if (status == DeliveryStatus.SENDING) {
            mark = "\u25f7";
            description = "\u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u0442\u0441\u044f";
        } else if (status == DeliveryStatus.FAILED) {
            mark = "!";
            description = "\u043d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e";
        } else if (status == DeliveryStatus.DELIVERED) {
            mark = "\u2713\u2713";
            description = "\u0434\u043e\u0441\u0442\u0430\u0432\u043b\u0435\u043d\u043e";
        } else {
            mark = "\u2713";
            description = "\u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e";
        }
        HeadlessUi.beginNode(composer, "Ticks");
        HeadlessUi.contentDescription(composer, description);
        CallUiFunctions.label(mark, composer);
        HeadlessUi.endNode(composer);
        composer.u();
    }
}
