package app.ui;

/**
 * The draft of the post editor as its screens hand it around (the block list's "add block"
 * actions, the editor's top bar): AttachmentState, the draft itself, is the one implementation.
 */
public interface PostEditorModel {
}
