package app.ui;

/** The profile screen's icons: the camera badge on the avatar («Сменить фото») is the set's camera. */
public final class ProfileIcons {
    public static final androidx.compose.ui.graphics.vector.ImageVectorImpl changePhoto =
            (androidx.compose.ui.graphics.vector.ImageVectorImpl) SvzIcons.camera;

    private ProfileIcons() {
    }
}
