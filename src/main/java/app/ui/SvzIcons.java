/*
 * Builds the app's icon set once, when the class is first loaded, as 24 by 24 vector images.
 * createIcon makes a named ImageVectorBuilder, lets a builder object add paths to it, and then
 * builds it. renderIcon and renderFilledIcon are the helpers that turn a path lambda into either a
 * stroked or a filled path in the default colour. Getters expose a few icons, and the alias fields
 * declared after the static block re-expose existing icons under the names the screens use. A few
 * of those aliases come from AppIcons.placeholder instead.
 */
package app.ui;

import functions.Function1;
import graphics.ColorValue;
import graphics.ColorWrapper;
import vector.IconContent;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.PathBuilder;

public abstract class SvzIcons {
    /**
     * Being final, each of these fields must be assigned exactly once in the static block below;
     * the compiler rejects the class otherwise.
     */
    public static final IconContent mic;
    public static final IconContent speaker;
    public static final IconContent camera;
    public static final IconContent send;
    public static final IconContent play;
    public static final IconContent pause;
    public static final IconContent check;
    public static final IconContent doubleCheck;
    public static final IconContent search;
    public static final IconContent clock;
    public static final IconContent bell;
    public static final IconContent bellOff;
    public static final IconContent image;
    public static final IconContent document;
    public static final IconContent download;
    public static final IconContent comment;
    public static final IconContent reply;
    public static final IconContent forward;
    public static final IconContent bookmark;
    public static final IconContent bookmarkFilled;
    public static final IconContent folderOpen;
    public static final IconContent folder;
    public static final IconContent musicNote;
    public static final IconContent heartFilled;
    public static final IconContent flame;
    public static final IconContent sparkle;
    public static final IconContent party;
    public static final IconContent star;
    public static final IconContent thumbUp;
    public static final IconContent textTool;
    public static final IconContent eye;
    public static final IconContent channels;
    public static final IconContent link;
    public static final IconContent edit;
    public static final IconContent warning;
    public static final IconContent logout;
    public static final IconContent members;
    public static final IconContent videoCamera;
    public static final IconContent videoOff;
    public static final IconContent cameraFlip;
    public static final IconContent arrowLeft;
    public static final IconContent copy;
    public static final IconContent trash;
    public static final IconContent pin;
    public static final IconContent dots;
    public static final IconContent starOutline;
    public static final IconContent mail;
    public static final IconContent lock;
    public static final IconContent shield;
    public static final IconContent gear;
    public static final IconContent storage;
    public static final IconContent userPlus;
    public static final IconContent archive;
    public static final IconContent plus;
    public static final IconContent close;
    public static final IconContent groupPlus;
    public static final IconContent broadcast;
    public static final IconContent inbox;
    public static final IconContent cloudOff;
    public static final IconContent chevronLeft;
    public static final IconContent heart;
    public static final IconContent share;
    public static final IconContent verified;
    public static final IconContent micOff;
    public static final IconContent callEnd;
    public static final IconContent headset;
    public static final IconContent bluetooth;
    public static final IconContent callOutgoing;
    public static final IconContent callIncoming;
    public static final IconContent backspace;
    public static final IconContent gallery;
    public static final IconContent scan;
    public static final IconContent chart;
    public static final IconContent tag;
    public static final IconContent replay;
    public static final IconContent speakerOff;
    public static final IconContent chevronUp;
    public static final IconContent chevronDown;
    public static final IconContent navReels;
    public static final IconContent navChannels;
    public static final IconContent navMessages;
    public static final IconContent navProfile;
    public static final IconContent listAll;
    public static final IconContent people;
    public static final IconContent speakerOne;
    public static final IconContent scanFrame;
    public static final IconContent muteBell;
    public static final IconContent mediaStack;
    public static final IconContent chevronRight;
    public static final IconContent user;
    public static final IconContent bot;
    public static final IconContent callRound;
    public static final IconContent shareNodes;
    public static final IconContent phone;
    public static final IconContent info;
    public static final IconContent gauge;
    public static final IconContent globe;
    public static final IconContent upload;
    public static final IconContent playRound;

    // Adds a full circle around the centre point as two half arcs.
    public static final void drawDotsGlyph(PathBuilder path, float centerX, float centerY, float dotRadius) {
        // Example: centre (12, 12) with radius 2 starts at (14, 12), arcs to (10, 12), then arcs
        // back to (14, 12). Both large-arc and sweep flags are true, so both halves turn the same
        // way.
        path.moveTo(centerX + dotRadius, centerY);
        path.arcToRelative(dotRadius, dotRadius, true, true, -2 * dotRadius, 0.0f);
        path.arcToRelative(dotRadius, dotRadius, true, true, 2 * dotRadius, 0.0f);
    }

    /**
     * Each getter returns the shared instance built at class load, so all callers see the same
     * object.
     */
    public static final IconContent getCallRound() {
        return callRound;
    }

    public static final IconContent getChevronDown() {
        return chevronDown;
    }

    public static final IconContent getClose() {
        return close;
    }

    public static final IconContent getDownload() {
        return download;
    }

    public static final IconContent getMuteBell() {
        return muteBell;
    }

    public static final IconContent getSparkle() {
        return sparkle;
    }

    static {
        // Static initialisers run in the order they appear, so icons are built one after another
        // here. If any builder throws, the whole class fails to initialise and no icon can be
        // used.
        chart = createIcon("svz_chart", new ArchiveIconLambda(1));
        tag = createIcon("svz_tag", new ArchiveIconLambda(2));
        replay = createIcon("svz_replay", new ArchiveIconLambda(4));
        speakerOff = createIcon("svz_speaker_off", new ArchiveIconLambda(6));
        chevronUp = createIcon("svz_chevron_up", new ArchiveIconLambda(7));
        chevronDown = createIcon("svz_chevron_down", new ArchiveIconLambda(8));
        navReels = createIcon("svz_nav_reels", new ArchiveIconLambda(9));
        navChannels = createIcon("svz_nav_channels", new ArchiveIconLambda(10));
        navMessages = createIcon("svz_nav_messages", new ArchiveIconLambda(11));
        navProfile = createIcon("svz_nav_profile", new ArchiveIconLambda(12));
        listAll = createIcon("svz_list_all", new ArchiveIconLambda(13));
        people = createIcon("svz_people", new ArchiveIconLambda(14));
        speakerOne = createIcon("svz_speaker_one", new ArchiveIconLambda(17));
        scanFrame = createIcon("svz_scan_frame", new ArchiveIconLambda(18));
        muteBell = createIcon("svz_mute_bell", new ArchiveIconLambda(19));
        mediaStack = createIcon("svz_media_stack", new ArchiveIconLambda(20));
        chevronRight = createIcon("svz_chevron_right", new ArchiveIconLambda(21));
        callRound = createIcon("svz_call_round", new ArchiveIconLambda(22));
        shareNodes = createIcon("svz_share_nodes", new ArchiveIconLambda(23));
        info = createIcon("svz_info", new ArchiveIconLambda(24));
        gauge = createIcon("svz_gauge", new ArchiveIconLambda(25));
        globe = createIcon("svz_globe", new ArchiveIconLambda(26));
        // Builder classes are mixed freely: the class and the int passed to it together select the
        // builder, and the same int in two classes, such as 25, builds different icons.
        upload = createIcon("svz_upload", new DocIconLambda(5));
        // This result is not stored, but its builder still runs during class loading, so a failure
        // in it stops the class from loading.
        createIcon("svz_clip", new ArchiveIconLambda(5));
        mic = createIcon("svz_mic", new ArchiveIconLambda(16));
        speaker = createIcon("svz_speaker", new ArchiveIconLambda(27));
        camera = createIcon("svz_cam", new IconLambda(25));
        send = createIcon("svz_send", new ReplyIconLambda(6));
        play = createIcon("svz_play", new ReplyIconLambda(28));
        pause = createIcon("svz_pause", new DocIconLambda(16));
        check = createIcon("svz_check", new CheckIconLambda(9));
        doubleCheck = createIcon("svz_double_check", new CheckIconLambda(20));
        search = createIcon("svz_search", new IconLambda(14));
        clock = createIcon("svz_clock", new ClockIconLambda(1));
        bell = createIcon("svz_bell", new ArchiveIconLambda(15));
        bellOff = createIcon("svz_bell_off", new ClockIconLambda(12));
        image = createIcon("svz_image", new ClockIconLambda(23));
        document = createIcon("svz_doc", new DocIconLambda(4));
        download = createIcon("svz_download", new DocIconLambda(27));
        comment = createIcon("svz_comment", new ForwardIconLambda(2));
        reply = createIcon("svz_reply", new ReplyIconLambda(17));
        forward = createIcon("svz_forward", new ForwardIconLambda(3));
        bookmark = createIcon("svz_bookmark", new ForwardIconLambda(4));
        bookmarkFilled = createIcon("svz_bookmark_fill", new ForwardIconLambda(5));
        folderOpen = createIcon("svz_folder_open", new ForwardIconLambda(6));
        folder = createIcon("svz_folder", new ForwardIconLambda(7));
        musicNote = createIcon("svz_music_note", new ForwardIconLambda(8));
        heartFilled = createIcon("svz_heart_fill", new ForwardIconLambda(9));
        flame = createIcon("svz_flame", new ForwardIconLambda(11));
        sparkle = createIcon("svz_sparkle", new ForwardIconLambda(12));
        party = createIcon("svz_party", new ForwardIconLambda(13));
        star = createIcon("svz_star", new ForwardIconLambda(14));
        thumbUp = createIcon("svz_thumb_up", new ForwardIconLambda(16));
        textTool = createIcon("svz_text_tool", new ForwardIconLambda(17));
        eye = createIcon("svz_eye", new ForwardIconLambda(18));
        channels = createIcon("svz_channels", new ForwardIconLambda(19));
        link = createIcon("svz_link", new ForwardIconLambda(20));
        edit = createIcon("svz_edit", new ForwardIconLambda(27));
        warning = createIcon("svz_warning", new ForwardIconLambda(22));
        logout = createIcon("svz_logout", new ForwardIconLambda(23));
        members = createIcon("svz_members", new ForwardIconLambda(24));
        videoCamera = createIcon("svz_video_cam", new ForwardIconLambda(25));
        videoOff = createIcon("svz_video_off", new ForwardIconLambda(26));
        cameraFlip = createIcon("svz_camera_flip", new ForwardIconLambda(28));
        arrowLeft = createIcon("svz_arrow_left", new ForwardIconLambda(29));
        copy = createIcon("svz_copy", new ForwardIconLambda(15));
        trash = createIcon("svz_trash", new TrashIconLambda(9));
        pin = createIcon("svz_pin", new TrashIconLambda(21));
        dots = createIcon("svz_dots", new TrashIconLambda(0));
        starOutline = createIcon("svz_star_outline", new TrashIconLambda(1));
        mail = createIcon("svz_mail", new TrashIconLambda(3));
        lock = createIcon("svz_lock", new TrashIconLambda(4));
        shield = createIcon("svz_shield", new TrashIconLambda(5));
        gear = createIcon("svz_gear", new TrashIconLambda(6));
        storage = createIcon("svz_storage", new TrashIconLambda(7));
        userPlus = createIcon("svz_user_plus", new TrashIconLambda(8));
        archive = createIcon("svz_archive", new ArchiveIconLambda(3));
        plus = createIcon("svz_plus", new IconLambda(15));
        close = createIcon("svz_close", new ForwardIconLambda(10));
        groupPlus = createIcon("svz_group_plus", new TrashIconLambda(10));
        broadcast = createIcon("svz_broadcast", new TrashIconLambda(11));
        inbox = createIcon("svz_inbox", new TrashIconLambda(12));
        cloudOff = createIcon("svz_cloud_off", new TrashIconLambda(14));
        chevronLeft = createIcon("svz_chevron_left", new TrashIconLambda(15));
        heart = createIcon("svz_heart", new TrashIconLambda(16));
        share = createIcon("svz_share", new TrashIconLambda(17));
        verified = createIcon("svz_verified", new TrashIconLambda(18));
        micOff = createIcon("svz_mic_off", new TrashIconLambda(19));
        callEnd = createIcon("svz_call_end", new TrashIconLambda(20));
        headset = createIcon("svz_headset", new TrashIconLambda(22));
        bluetooth = createIcon("svz_bluetooth", new TrashIconLambda(23));
        callOutgoing = createIcon("svz_call_out", new TrashIconLambda(25));
        callIncoming = createIcon("svz_call_in", new TrashIconLambda(26));
        backspace = createIcon("svz_backspace", new TrashIconLambda(27));
        gallery = createIcon("svz_gallery", new TrashIconLambda(28));
        // As with svz_clip, this is built and dropped; qrCode below builds its own instance from
        // the same builder.
        createIcon("svz_qr", new TrashIconLambda(29));
        scan = createIcon("svz_scan", new ArchiveIconLambda(0));
        user = createIcon("svz_user", new ForwardIconLambda(21));
        bot = createIcon("svz_bot", new TrashIconLambda(2));
        phone = createIcon("svz_phone", new TrashIconLambda(13));
        playRound = createIcon("svz_play_round", new TrashIconLambda(24));
    }

    public static final IconContent createIcon(String name, Function1 buildLambda) {
        IconContent content;
        // Both width and height are 24, so path coordinates are meant for a 24 by 24 box.
        float size = 24;
        ImageVectorBuilder imagebuilder = new ImageVectorBuilder(name, size, size, false, 224);
        // The builder object must add all its paths during this single call, because build follows
        // right after and no paths are added later.
        buildLambda.invoke(imagebuilder);
        content = imagebuilder.build();
        return content;
    }

    /**
     * Draws the path as a stroke of width strokeW in the default colour with no fill;
     * renderFilledIcon does the reverse.
     */
    public static final void renderIcon(g1.e_2 builder, float strokeW, Function1 pathLambda) {
        ColorWrapper color;
        color = new ColorWrapper(ColorValue.DEFAULT);
        int fillType = ImageVectorDefaults.fillType;
        PathBuilder path = new PathBuilder();
        // The lambda fills the PathBuilder first, and only then are its nodes handed to addPath;
        // adding them earlier would give an empty path.
        pathLambda.invoke(path);
        // Arguments in order: path nodes, fill null, fill alpha 1, stroke colour, stroke alpha 1,
        // the stroke width, then a miter limit of 4.
        ImageVectorBuilder.addPath$default(builder, path.nodes, 0, "", null, 1.0f, color, 1.0f, strokeW, 1, 1, 4.0f, 14336);
    }

    /**
     * Fixes the stroke width at 1.8 so the outline icons share one line weight.
     */
    public static void renderStandardIcon(ImageVectorBuilder builder, Function1 pathLambda) {
        renderIcon(builder, 1.8f, pathLambda);
    }

    /** The outline style at the set's usual width, 1.8 (renderStandardIcon for any vector builder). */
    public static final void renderIconDefault(g1.e_2 builder, Function1 pathLambda) {
        renderIcon(builder, 1.8f, pathLambda);
    }

    /** The filled style (renderFilledIcon for any vector builder): fill only, no stroke. */
    public static final void renderIconTinted(g1.e_2 builder, Function1 pathLambda) {
        // Delegates to VectorIcons, so any change to the filled style belongs there.
        VectorIcons.renderIconTinted(builder, pathLambda);
    }

    /**
     * Same pipeline as renderIcon, but the colour goes in the fill slot, the stroke is null and
     * the width is 0, so the shape is painted solid.
     */
    public static final void renderFilledIcon(ImageVectorBuilder builder, Function1 pathLambda) {
        ColorWrapper color;
        color = new ColorWrapper(ColorValue.DEFAULT);
        int fillType = ImageVectorDefaults.fillType;
        PathBuilder path = new PathBuilder();
        pathLambda.invoke(path);
        ImageVectorBuilder.addPath$default(builder, path.nodes, 0, "", color, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336);
    }

    // Names the screens use for icons of the set; each is a vector of the svz set (ImageVectorImpl
    // is every vector name the screens declare). Set after the static block above.
    public static final androidx.compose.ui.graphics.vector.ImageVectorImpl delete = (androidx.compose.ui.graphics.vector.ImageVectorImpl) trash;
    public static final androidx.compose.ui.graphics.vector.ImageVectorImpl person = (androidx.compose.ui.graphics.vector.ImageVectorImpl) user;
    public static final androidx.compose.ui.graphics.vector.ImageVectorImpl arrowBack = (androidx.compose.ui.graphics.vector.ImageVectorImpl) arrowLeft;
    public static final androidx.compose.ui.graphics.vector.ImageVectorImpl soundOn = (androidx.compose.ui.graphics.vector.ImageVectorImpl) speaker;
    public static final androidx.compose.ui.graphics.vector.ImageVectorImpl soundOff = (androidx.compose.ui.graphics.vector.ImageVectorImpl) speakerOff;
    public static final androidx.compose.ui.graphics.vector.ImageVectorImpl mediaFiles = (androidx.compose.ui.graphics.vector.ImageVectorImpl) mediaStack;
    /**
     * Builds a new vector from the same builder as the dropped svz_qr above, so this instance is
     * the one screens get.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVectorImpl qrCode = (androidx.compose.ui.graphics.vector.ImageVectorImpl) createIcon("svz_qr", new TrashIconLambda(29));
    /**
     * These five come from AppIcons.placeholder and are not built with createIcon, so no builder
     * of this class draws them.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVectorImpl clipboard = AppIcons.placeholder("svz_clipboard", false);
    public static final androidx.compose.ui.graphics.vector.ImageVectorImpl personOff = AppIcons.placeholder("svz_person_off", false);
    public static final androidx.compose.ui.graphics.vector.ImageVectorImpl open = AppIcons.placeholder("svz_open", false);
    public static final androidx.compose.ui.graphics.vector.ImageVectorImpl unpin = AppIcons.placeholder("svz_unpin", false);
    public static final androidx.compose.ui.graphics.vector.ImageVectorImpl callJoin = AppIcons.placeholder("svz_call_join", false);

}
