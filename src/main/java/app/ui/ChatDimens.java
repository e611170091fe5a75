package app.ui;

/** Sizes of the chat screen (dp). */
public final class ChatDimens {
    /** The height of the chat's bottom (input) bar. */
    public static final float bottomBarHeight = 56.0f;

    private ChatDimens() {
    }
}
