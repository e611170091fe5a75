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
     * «Переслать» of a channel's profile: a chat picker over the user's other chats; the picked chat gets the
     * channel's link as a message («Отправлено в «…»»), then the picker closes.
     */
    public static void ForwardDialog(Chat chat, H6.a_2 onDismiss, runtime.Composer composer, int changed) {
        app.chat.ContentApi repo = ru.raldeza.app.App.instance.getRepo();
        String sessionToken = repo.getSessionToken();
        String link = "https://messenger.example/chat/".concat(chat.getId());
        java.util.List<Object> chats = new java.util.ArrayList<>();
        for (Object item : (java.util.List) repo.getChats().getValue()) {
            if (!I6.l_2.a(((Chat) item).getId(), chat.getId())) {
                chats.add(item);
            }
        }
        H6.c_2 onPick = picked -> {
            Chat target = (Chat) picked;
            repo.sendMessage(target.chatId, link, null);
            CallUiFunctions.showToast(ru.raldeza.app.App.instance, "Отправлено в «" + target.getDisplayTitle(sessionToken) + "»");
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        };
        MessageSheets.ChatPicker(chats, sessionToken, onPick, onDismiss, composer, 0);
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
