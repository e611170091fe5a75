package app.ui;

/** Where sending a share to one chat stands, per chat of the share sheet: being sent, sent, or failed. */
public enum AccountSelection {
    SENDING,
    DONE,
    FAILED
}
