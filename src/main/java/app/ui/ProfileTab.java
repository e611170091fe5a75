package app.ui;

/** Which overlay of the reel viewer is open over the story being shown (NONE: none, playback runs). */
public enum ProfileTab {
    NONE,
    MENU,
    INFO,
    AUDIENCE,
    VIEWERS,
    CONFIRM_DELETE,
    COMMENTS,
    FORWARD,
    PROFILE
}
