package app.ui;

/**
 * The post editor top bar's back action (PostContentLambda kind 1): the draft is reset (texts emptied, error and
 * blocks cleared), the editor's two states go back to their empty values, then onDone leaves the editor.
 */
public final class PostEditorBackAction implements H6.a_2 {
    public final PostEditorModel model;
    public final H6.a_2 onDone;
    public final H0.c0_2 editorState;
    public final H0.c0_2 extraState;
    public final int kind;

    public PostEditorBackAction(PostEditorModel model, H6.a_2 onDone, H0.c0_2 editorState, H0.c0_2 extraState, int kind) {
        this.model = model;
        this.onDone = onDone;
        this.editorState = editorState;
        this.extraState = extraState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (model instanceof AttachmentState) {
            AttachmentState draft = (AttachmentState) model;
            ((H0.c0_2) draft.label).setValue("");
            ((H0.c0_2) draft.description).setValue("");
            ((H0.c0_2) draft.errorMessage).setValue(null);
            draft.items.clear();
        }
        reset(editorState);
        reset(extraState);
        if (onDone != null) {
            onDone.a();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A text state becomes empty, a flag false, any other value none. */
    private static void reset(H0.c0_2 state) {
        if (state == null) {
            return;
        }
        Object value = state.getValue();
        state.setValue(value instanceof String ? "" : value instanceof Boolean ? Boolean.FALSE : null);
    }
}
