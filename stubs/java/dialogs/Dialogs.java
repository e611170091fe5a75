// Stand-in for androidx.compose.ui.window.Dialog (Compose UI) under the name dialogs.Dialogs, headless: the content
// composes into a "Dialog" node of the recorded tree; a dismissal of that node (HeadlessUi.input on it, as a back
// press would) runs onDismissRequest when the options allow dismissing.
package dialogs;

import headless.HeadlessUi;

public final class Dialogs {
    private Dialogs() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(kotlin.jvm.functions.Function0 onDismissRequest, window.DialogOptions options,
            kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed) {
        HeadlessUi.beginNode(composer, "Dialog");
        if (onDismissRequest != null && (options == null || options.dismissOnBackPress)) {
            HeadlessUi.onValueChange(composer, null, v -> {
                onDismissRequest.invoke();
                return kotlin.Unit.INSTANCE;
            });
        }
        try {
            if (content != null) {
                content.invoke(composer, 0);
            }
        } finally {
            HeadlessUi.endNode(composer);
        }
    }
}
