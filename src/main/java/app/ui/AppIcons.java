package app.ui;

import androidx.compose.ui.graphics.vector.ImageVectorImpl;

/**
 * The app's shared icons, each built once when the class loads. The art of the original set is
 * not in the tree: every icon is a plain placeholder of one solid shape (a filled circle for the
 * even entries, a filled rounded square for the odd ones), named after the icon, so a screen shows
 * something where the icon stands and its name stays readable in the node tree.
 */
public final class AppIcons {
    public static final ImageVectorImpl Camera = circle("Camera");
    public static final ImageVectorImpl CloseFriends = square("CloseFriends");
    public static final ImageVectorImpl Delete = circle("Delete");
    public static final ImageVectorImpl Everyone = square("Everyone");
    public static final ImageVectorImpl Gallery = circle("Gallery");
    public static final ImageVectorImpl Link = square("Link");
    public static final ImageVectorImpl Moment = circle("Moment");
    public static final ImageVectorImpl NewPost = square("NewPost");
    public static final ImageVectorImpl Pause = circle("Pause");
    public static final ImageVectorImpl Play = square("Play");
    public static final ImageVectorImpl Replay = circle("Replay");
    public static final ImageVectorImpl Settings = square("Settings");
    public static final ImageVectorImpl Voters = circle("Voters");
    public static final ImageVectorImpl add = square("add");
    public static final ImageVectorImpl archive = circle("archive");
    public static final ImageVectorImpl arrowIcon = square("arrowIcon");
    public static final ImageVectorImpl arrowLeft = circle("arrowLeft");
    public static final ImageVectorImpl back = square("back");
    public static final ImageVectorImpl badgeIcon = circle("badgeIcon");
    public static final ImageVectorImpl bell = square("bell");
    public static final ImageVectorImpl bellOff = circle("bellOff");
    public static final ImageVectorImpl bookmark = square("bookmark");
    public static final ImageVectorImpl bookmarkFilled = circle("bookmarkFilled");
    public static final ImageVectorImpl broadcast = square("broadcast");
    public static final ImageVectorImpl call = circle("call");
    public static final ImageVectorImpl camera = square("camera");
    public static final ImageVectorImpl cancel = circle("cancel");
    public static final ImageVectorImpl channel = square("channel");
    public static final ImageVectorImpl channelLink = circle("channelLink");
    public static final ImageVectorImpl channelManagement = square("channelManagement");
    public static final ImageVectorImpl chat = circle("chat");
    public static final ImageVectorImpl check = square("check");
    public static final ImageVectorImpl checkIcon = circle("checkIcon");
    public static final ImageVectorImpl checkMark = square("checkMark");
    public static final ImageVectorImpl chevron = circle("chevron");
    public static final ImageVectorImpl chevronDown = square("chevronDown");
    public static final ImageVectorImpl chevronRight = circle("chevronRight");
    public static final ImageVectorImpl chevronUp = square("chevronUp");
    public static final ImageVectorImpl clock = circle("clock");
    public static final ImageVectorImpl close = square("close");
    public static final ImageVectorImpl comment = circle("comment");
    public static final ImageVectorImpl copy = square("copy");
    public static final ImageVectorImpl copyLink = circle("copyLink");
    public static final ImageVectorImpl createPost = square("createPost");
    public static final ImageVectorImpl delete = circle("delete");
    public static final ImageVectorImpl discussion = square("discussion");
    public static final ImageVectorImpl document = circle("document");
    public static final ImageVectorImpl dots = square("dots");
    public static final ImageVectorImpl doubleCheck = circle("doubleCheck");
    public static final ImageVectorImpl download = square("download");
    public static final ImageVectorImpl edit = circle("edit");
    public static final ImageVectorImpl errorIcon = square("errorIcon");
    public static final ImageVectorImpl exitIcon = circle("exitIcon");
    public static final ImageVectorImpl eye = square("eye");
    public static final ImageVectorImpl featured = circle("featured");
    public static final ImageVectorImpl folder = square("folder");
    public static final ImageVectorImpl forward = circle("forward");
    public static final ImageVectorImpl friendsIcon = square("friendsIcon");
    public static final ImageVectorImpl gallery = circle("gallery");
    public static final ImageVectorImpl gauge = square("gauge");
    public static final ImageVectorImpl globe = circle("globe");
    public static final ImageVectorImpl groupPlus = square("groupPlus");
    public static final ImageVectorImpl handwriting = circle("handwriting");
    public static final ImageVectorImpl image = square("image");
    public static final ImageVectorImpl info = circle("info");
    public static final ImageVectorImpl link = square("link");
    public static final ImageVectorImpl linkCopied = circle("linkCopied");
    public static final ImageVectorImpl listAll = square("listAll");
    public static final ImageVectorImpl loadError = circle("loadError");
    public static final ImageVectorImpl lock = square("lock");
    public static final ImageVectorImpl logout = circle("logout");
    public static final ImageVectorImpl mail = square("mail");
    public static final ImageVectorImpl mediaFiles = circle("mediaFiles");
    public static final ImageVectorImpl mic = square("mic");
    public static final ImageVectorImpl more = circle("more");
    public static final ImageVectorImpl musicNote = square("musicNote");
    public static final ImageVectorImpl muted = circle("muted");
    public static final ImageVectorImpl mutedBell = square("mutedBell");
    public static final ImageVectorImpl navMessages = circle("navMessages");
    public static final ImageVectorImpl noComments = square("noComments");
    public static final ImageVectorImpl notification = circle("notification");
    public static final ImageVectorImpl notifications = square("notifications");
    public static final ImageVectorImpl open = circle("open");
    public static final ImageVectorImpl openFile = square("openFile");
    public static final ImageVectorImpl overlayIcon = circle("overlayIcon");
    public static final ImageVectorImpl passkey = square("passkey");
    public static final ImageVectorImpl pause = circle("pause");
    public static final ImageVectorImpl people = square("people");
    public static final ImageVectorImpl phone = circle("phone");
    public static final ImageVectorImpl pin = square("pin");
    public static final ImageVectorImpl play = circle("play");
    public static final ImageVectorImpl plus = square("plus");
    public static final ImageVectorImpl radioChecked = circle("radioChecked");
    public static final ImageVectorImpl radioUnchecked = square("radioUnchecked");
    public static final ImageVectorImpl replay = circle("replay");
    public static final ImageVectorImpl rowArrow = square("rowArrow");
    public static final ImageVectorImpl savedMessagesIcon = circle("savedMessagesIcon");
    public static final ImageVectorImpl scan = square("scan");
    public static final ImageVectorImpl scanFrame = circle("scanFrame");
    public static final ImageVectorImpl scheduledPosts = square("scheduledPosts");
    public static final ImageVectorImpl search = circle("search");
    public static final ImageVectorImpl send = square("send");
    public static final ImageVectorImpl share = circle("share");
    public static final ImageVectorImpl shareNodes = square("shareNodes");
    public static final ImageVectorImpl speaker = circle("speaker");
    public static final ImageVectorImpl speakerOne = square("speakerOne");
    public static final ImageVectorImpl star = circle("star");
    public static final ImageVectorImpl starOutline = square("starOutline");
    public static final ImageVectorImpl timer = circle("timer");
    public static final ImageVectorImpl trash = square("trash");
    public static final ImageVectorImpl tune = circle("tune");
    public static final ImageVectorImpl unsubscribe = square("unsubscribe");
    public static final ImageVectorImpl user = circle("user");
    public static final ImageVectorImpl verified = square("verified");
    public static final ImageVectorImpl videoCamera = circle("videoCamera");
    public static final ImageVectorImpl warning = square("warning");

    private AppIcons() {
    }

    /** A placeholder icon of the same kind as the entries above, for the other icon holders (ChatIcons, CallIcons). */
    public static ImageVectorImpl placeholder(String name, boolean round) {
        return round ? circle(name) : square(name);
    }

    /** A 24x24 icon holding one filled circle of radius 8 in the middle. */
    private static ImageVectorImpl circle(String name) {
        g1.g_2 path = new g1.g_2();
        path.moveTo(4.0f, 12.0f);
        path.arcToRelative(8.0f, 8.0f, 0.0f, true, true, 16.0f, 0.0f);
        path.arcToRelative(8.0f, 8.0f, 0.0f, true, true, -16.0f, 0.0f);
        path.close();
        return build(name, path);
    }

    /** A 24x24 icon holding one filled square of 16 with corners rounded by 3. */
    private static ImageVectorImpl square(String name) {
        g1.g_2 path = new g1.g_2();
        path.moveTo(7.0f, 4.0f);
        path.horizontalLineTo(17.0f);
        path.arcToRelative(3.0f, 3.0f, 0.0f, false, true, 3.0f, 3.0f);
        path.verticalLineTo(17.0f);
        path.arcToRelative(3.0f, 3.0f, 0.0f, false, true, -3.0f, 3.0f);
        path.horizontalLineTo(7.0f);
        path.arcToRelative(3.0f, 3.0f, 0.0f, false, true, -3.0f, -3.0f);
        path.verticalLineTo(7.0f);
        path.arcToRelative(3.0f, 3.0f, 0.0f, false, true, 3.0f, -3.0f);
        path.close();
        return build(name, path);
    }

    static ImageVectorImpl build(String name, g1.g_2 path) {
        g1.e_2 builder = new g1.e_2(name, 24.0f, 24.0f, false, 224);
        a1.V_2 fill = new a1.V_2(a1.v_2.b);
        g1.e_2.a(builder, path.a, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        return builder.b();
    }
}
