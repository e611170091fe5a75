package app.ui;

import androidx.compose.ui.graphics.vector.ImageVectorImpl;
import vector.ImageVectorBuilder;

/** Icons of the reel screens (24-unit vectors, outline 1.8 unless filled), built once. */
public abstract class ReelIcons {
    public static final ImageVectorImpl video = icon("reel_video", false, "M3 6h12v12H3ZM15 10l6-4v12l-6-4");
    public static final ImageVectorImpl photo = icon("reel_photo", false, "M3 7h4l2-3h6l2 3h4v13H3V7ZM15.5 13a3.5 3.5 0 1 1-7 0a3.5 3.5 0 1 1 7 0Z");
    public static final ImageVectorImpl likeOutline = icon("reel_like", false, "M12 20l-7.5-7.5a4.6 4.6 0 0 1 7.5-5.3a4.6 4.6 0 0 1 7.5 5.3L12 20Z");
    public static final ImageVectorImpl likeFilled = icon("reel_like_fill", true, "M12 20l-7.5-7.5a4.6 4.6 0 0 1 7.5-5.3a4.6 4.6 0 0 1 7.5 5.3L12 20Z");
    public static final ImageVectorImpl comment = icon("reel_comment", false, "M21 12a8 8 0 0 1-11.5 7.2L4 20l1-4.5A8 8 0 1 1 21 12Z");
    public static final ImageVectorImpl chevron = icon("reel_chevron", false, "M9 6l6 6-6 6");
    public static final ImageVectorImpl closeFriends = icon("reel_close_friends", false, "M12 3l2.8 5.7 6.2 0.9-4.5 4.4 1.1 6.2L12 17.3l-5.6 2.9 1.1-6.2L3 9.6l6.2-0.9L12 3Z");
    public static final ImageVectorImpl group = icon("reel_group", false, "M12.5 8a3.5 3.5 0 1 1-7 0a3.5 3.5 0 1 1 7 0ZM2 20a7 7 0 0 1 14 0M16 4.5a3.5 3.5 0 0 1 0 7M18 14a6 6 0 0 1 4 6");
    public static final ImageVectorImpl check = icon("reel_check", false, "M5 12.5l4.5 4.5L19 7");
    public static final ImageVectorImpl plus = icon("reel_plus", false, "M12 5v14M5 12h14");
    public static final ImageVectorImpl music = icon("reel_music", false, "M10 18a3 3 0 1 1-6 0a3 3 0 1 1 6 0ZM21 16a3 3 0 1 1-6 0a3 3 0 1 1 6 0ZM10 18V5l11-2v13");

    private static ImageVectorImpl icon(String name, boolean filled, String pathData) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24, 24, false, 224);
        if (filled) {
            VectorIcons.renderIconTinted(builder, new SvzPathData(pathData));
        } else {
            VectorIcons.renderIconDefault(builder, new SvzPathData(pathData));
        }
        return builder.build();
    }
}
