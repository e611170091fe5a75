/*
 * Routes one argument into a field of an AttachmentState, with kind choosing the target: 0 writes
 * label, 1 writes description, 2 writes composedLabel, and any other kind writes errorMessage.
 */
package app.ui;

public final class ChatInputHandler2 implements H6.c_2 {
    public final int kind;
    public final AttachmentState viewModel;

    public ChatInputHandler2(AttachmentState attachmentState, int kind) {
        this.kind = kind;
        this.viewModel = attachmentState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String it = (String) obj;
                I6.l_2.e("it", it);
                ((H0.c0_2) viewModel.label).setValue(it);
                return u6.n_2.a;
            }
            case 1: {
                String it = (String) obj;
                I6.l_2.e("it", it);
                // A description longer than 2000 characters is dropped and the field keeps its
                // last accepted text. A text of exactly 2000 characters is still written.
                if (it.length() <= 2000) {
                    ((H0.c0_2) viewModel.description).setValue(it);
                }
                return u6.n_2.a;
            }
            case 2: {
                String it = (String) obj;
                I6.l_2.e("it", it);
                ((H0.c0_2) viewModel.composedLabel).setValue(it);
                return u6.n_2.a;
            }
            default:
                ((H0.c0_2) viewModel.errorMessage).setValue((Long) obj);
                return u6.n_2.a;
        }
    }
}
