package app.ui;

/**
 * The kinds of block a channel post is built of, in the order the editor's "add block" menu offers
 * them: the type key and the label the menu shows. A chosen kind is handed to PostEditorKt.addBlock.
 */
public enum EditorBlock {
    TEXT("text", "Текст"),
    MEDIA("media", "Фото или видео"),
    LINK("link", "Ссылка"),
    POLL("poll", "Опрос");

    public final String type;
    public final String label;

    EditorBlock(String type, String label) {
        this.type = type;
        this.label = label;
    }
}
