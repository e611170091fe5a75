package app.ui;

import ru.raldeza.app.App;

/**
 * Keyboard «Done» of the new tag field (kind 7): a blank name just closes the field; otherwise the tag is made
 * (POST /api/notebook/tags) and selected, the field empties and closes.
 */
public final class SubmitHandler implements H6.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState addingState;
    public final App app;
    public final java.util.List selectedTags;
    public final int kind;

    public SubmitHandler(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState textState,
            androidx.compose.runtime.MutableState addingState, App app, java.util.List selectedTags, int kind) {
        this.scope = scope;
        this.textState = textState;
        this.addingState = addingState;
        this.app = app;
        this.selectedTags = selectedTags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardScope) {
        ContentLambdaJobsKt.submitNewTag(this.scope, this.textState, this.addingState, this.app, this.selectedTags);
        return kotlin.Unit.INSTANCE;
    }
}
