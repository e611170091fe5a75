/*
 * Builds each reel-screen icon once, when the class is initialized, through AppIcons.placeholder
 * with a name and a filled flag. Screens read these static fields instead of building vectors
 * themselves.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVectorImpl;

/**
 * Icons of the reel screens. Their art is not in the tree: each is a plain placeholder of one solid
 * shape (AppIcons.placeholder): a circle for the filled state of a toggle, a square otherwise.
 */
public abstract class ReelIcons {
    /**
     * Each name string is distinct within this class; a filled variant's name adds _fill to its
     * outline's name.
     */
    public static final ImageVectorImpl video = AppIcons.placeholder("reel_video", false);
    public static final ImageVectorImpl photo = AppIcons.placeholder("reel_photo", false);
    public static final ImageVectorImpl likeOutline = AppIcons.placeholder("reel_like", false);
    /**
     * One of only two entries built with true. It pairs with likeOutline, so a like toggle can
     * switch between them.
     */
    public static final ImageVectorImpl likeFilled = AppIcons.placeholder("reel_like_fill", true);
    public static final ImageVectorImpl comment = AppIcons.placeholder("reel_comment", false);
    public static final ImageVectorImpl chevron = AppIcons.placeholder("reel_chevron", false);
    public static final ImageVectorImpl closeFriends = AppIcons.placeholder("reel_close_friends", false);
    public static final ImageVectorImpl group = AppIcons.placeholder("reel_group", false);
    public static final ImageVectorImpl check = AppIcons.placeholder("reel_check", false);
    public static final ImageVectorImpl plus = AppIcons.placeholder("reel_plus", false);
    /**
     * soundOn and soundOff are both built with false, so by the circle/square rule both draw as
     * squares.
     */
    public static final ImageVectorImpl soundOn = AppIcons.placeholder("reel_sound_on", false);
    public static final ImageVectorImpl soundOff = AppIcons.placeholder("reel_sound_off", false);
    public static final ImageVectorImpl forward = AppIcons.placeholder("reel_forward", false);
    public static final ImageVectorImpl bookmark = AppIcons.placeholder("reel_bookmark", false);
    /**
     * The other entry built with true; it pairs with bookmark the way likeFilled pairs with
     * likeOutline.
     */
    public static final ImageVectorImpl bookmarkFilled = AppIcons.placeholder("reel_bookmark_fill", true);
    public static final ImageVectorImpl more = AppIcons.placeholder("reel_more", false);
    public static final ImageVectorImpl music = AppIcons.placeholder("reel_music", false);

}
