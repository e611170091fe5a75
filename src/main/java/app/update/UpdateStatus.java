package app.update;

/** Phase of the update flow; the banner switches on the ordinal, so the order matters. */
public enum UpdateStatus {
    NONE,
    AVAILABLE,
    DOWNLOADING,
    VERIFYING,
    READY,
    ERROR
}
