package app.ui;

/**
 * The state of a reel being published under the name Publishing extends: an alias of UiState, the
 * base of PublishingFile and PublishingIdle too.
 */
public abstract class UploadState extends UiState {
    public UploadState() {
    }
}
