package app.ui;

import app.chat.NotebookTag;

/**
 * One tag label of the tag filter row (ComposeContentLambda kind 2): hands the tag's id to
 * onSelect. selected is the id selected when the label was built; kind is the lambda's number in
 * its group (18).
 */
public final class ChatUiKt_Tag implements H6.a_2 {
    public final H6.c_2 onSelect;
    public final String selected;
    public final NotebookTag tag;
    public final int kind;

    public ChatUiKt_Tag(H6.c_2 onSelect, String selected, NotebookTag tag, int kind) {
        this.onSelect = onSelect;
        this.selected = selected;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(this.tag.tagId);
        return u6.n_2.a;
    }
}
