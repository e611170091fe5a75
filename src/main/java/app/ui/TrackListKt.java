package app.ui;

/** The offline track list's shared values: the icon of its rows (a music note). */
public final class TrackListKt {
    private TrackListKt() {
    }

    public static final g1.f_2 listIcon = AppIcons.musicNote;
}
