package app.ui;

/**
 * The attach sheet's state while its image-only picker is open (FilePickerAction, third kind): the
 * sheet counts as closed (the state holds no true Boolean) and the pick in progress is the image pick.
 */
public final class MediaPickMode {
    public static final MediaPickMode INSTANCE = new MediaPickMode();

    private MediaPickMode() {
    }

    @Override
    public String toString() {
        return "MediaPickMode";
    }
}
