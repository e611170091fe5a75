package app.ui;

import app.chat.ReactionGroup;
import headless.HeadlessUi;
import java.util.List;

/**
 * The reaction chips under a message (FlowRow content; an R8 lambda group, kind 0): a chip per reaction, "emoji
 * count", marked when the user's own; a click toggles that reaction (onToggle gets the emoji).
 */
public final class GroupChipsContent implements H6.f_2 {
    private final List groups;
    private final kotlin.jvm.functions.Function1 onToggle;
    private final int kind;

    public GroupChipsContent(List groups, kotlin.jvm.functions.Function1 onToggle, int kind) {
        this.groups = groups;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope, Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        for (Object item : groups) {
            ReactionGroup group = (ReactionGroup) item;
            String emoji = group.updateUrls;
            HeadlessUi.beginNode(composer, "Chip");
            if (group.updateVersion) {
                HeadlessUi.contentDescription(composer, "\u0432\u0430\u0448\u0430 \u0440\u0435\u0430\u043a\u0446\u0438\u044f");
            }
            CallUiFunctions.textButton(emoji + " " + group.updateServiceWorker, () -> {
                onToggle.invoke(emoji);
                return kotlin.Unit.INSTANCE;
            }, true, composer);
            HeadlessUi.endNode(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return b(scope, composer, changed);
    }
}
