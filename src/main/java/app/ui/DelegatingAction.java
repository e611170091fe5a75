/*
 * Zero-argument action that calls PostEditorKt.validatePost with the stored attachment state,
 * onDone and the two observable states, then returns Unit.
 */
package app.ui;

public final class DelegatingAction implements H6.a_2 {

    public final int kind;
    public final AttachmentState state;
    public final H6.a_2 onDone;
    public final H0.c0_2 firstState;
    public final H0.c0_2 secondState;

    public DelegatingAction(AttachmentState attachmentState, H6.a_2 onDone, H0.c0_2 firstState, H0.c0_2 secondState, int kind) {
        this.kind = kind;
        this.state = attachmentState;
        this.onDone = onDone;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so kind does not change what a() does.
        switch (this.kind) {
            case 0:
                PostEditorKt.validatePost(this.state, this.onDone, this.firstState, this.secondState);
                return u6.n_2.a;
            default:
                PostEditorKt.validatePost(this.state, this.onDone, this.firstState, this.secondState);
                return u6.n_2.a;
        }
    }
}
