package app.ui;

import java.util.Collection;

/**
 * Dialog parts of the chat screen over one state (an R8 lambda group of composable contents: kind picks the
 * lambda): 3 = the floating date badge of the message list; 17 = «Отмена» of the bulk delete dialog; 18 = its text, how many messages are selected; 19 = «Отмена» of
 * the delete-a-message dialog; 14 = «Отмена» of the chat list's delete-or-leave dialog (the chat it holds goes); 20 = «Отмена» of the delete-chat dialog; 21 = «OK» of the alert; 23 = the login error box. A button closes its
 * dialog (a flag false, a held value null).
 */
public final class StateContent implements H6.e_2 {
    private final int kind;
    private final H0.c0_2 state;

    public StateContent(int kind, H0.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    /** Kind 3, the floating date badge of the message list over the date it shows (a read-only state). */
    public StateContent(H0.W0_2 shown, int kind) {
        this.kind = kind;
        this.state = null;
        this.shown = shown;
    }

    private H0.W0_2 shown;

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        switch (kind) {
            case 3: {
                Object date = shown.getValue();
                if (date != null) {
                    CallUiFunctions.label(String.valueOf(date), composer);
                }
                break;
            }
            case 17:
            case 20:
                CallUiFunctions.textButton("\u041e\u0442\u043c\u0435\u043d\u0430", () -> {
                    state.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, true, composer);
                break;
            case 18: {
                Object selected = state.getValue();
                int count = selected instanceof Collection ? ((Collection) selected).size() : 0;
                CallUiFunctions.label("\u0412\u044b\u0431\u0440\u0430\u043d\u043e \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439: " + count
                        + ". \u0418\u0445 \u043d\u0435\u043b\u044c\u0437\u044f \u0431\u0443\u0434\u0435\u0442 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c.", composer);
                break;
            }
            case 14:
            case 19:
                CallUiFunctions.textButton("\u041e\u0442\u043c\u0435\u043d\u0430", () -> {
                    state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, true, composer);
                break;
            case 21:
                CallUiFunctions.textButton("OK", () -> {
                    state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, true, composer);
                break;
            case 23: {
                // The login screen's error box: the message the state holds (nothing while it is null).
                Object message = state.getValue();
                if (message != null) {
                    CallUiFunctions.label(String.valueOf(message), composer);
                }
                break;
            }
            default:
                throw new IllegalStateException("StateContent: no lambda of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
