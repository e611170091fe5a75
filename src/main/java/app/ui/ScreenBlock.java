package app.ui;

import headless.HeadlessUi;
import java.util.List;

/**
 * Dialog contents of the chat screens (an R8 lambda group: kind picks the lambda): 5 = the choice dialog
 * (ChatComposables.showChoiceDialog): its title, then a row per choice; a click hands that choice to onPick.
 */
public final class ScreenBlock implements H6.e_2 {
    private final List choices;
    private final String title;
    private final kotlin.jvm.functions.Function1 onPick;
    private final int kind;

    public ScreenBlock(List choices, String title, kotlin.jvm.functions.Function1 onPick, int kind) {
        this.choices = choices;
        this.title = title;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("ScreenBlock: no lambda of kind " + kind);
        }
        runtime.Composer composer = (runtime.Composer) composerArg;
        if (title != null) {
            CallUiFunctions.label(title, composer);
        }
        for (Object choice : choices) {
            HeadlessUi.beginNode(composer, "Row");
            CallUiFunctions.textButton(String.valueOf(choice), () -> {
                onPick.invoke(choice);
                return kotlin.Unit.INSTANCE;
            }, true, composer);
            HeadlessUi.endNode(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
