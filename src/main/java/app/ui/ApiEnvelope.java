package app.ui;

/**
 * The block types of a post the editor's «add block» choices hand to their callback
 * (ContentTypeEmitter, AttachmentPickerAction); value is the type's name as PostEditor.kt's
 * add-block menu gives it.
 */
public enum ApiEnvelope {
    MEDIA("media"),
    TEXT("text"),
    LINK("link"),
    POLL("poll");

    public final String value;

    ApiEnvelope(String value) {
        this.value = value;
    }
}
