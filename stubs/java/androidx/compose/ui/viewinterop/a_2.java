// Stand-in for androidx.compose.ui.viewinterop.AndroidViewKt under the R8 name a_2: a = AndroidView
// (factory, modifier, update, composer, changed, defaults mask). Headless: the view is made once per
// group with the host activity as context (factory), update runs on every composition, and the view
// is recorded as an "AndroidView" node; nothing is attached to a window.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.HeadlessSemantics;
import headless.HeadlessUi;
import headless.UiNode;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private static final int KEY = 0x2f0a3d5e;

    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function1 factory, Modifier modifier, Function1 update, runtime.Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(KEY);
        Object view = composer.rememberedValue();
        if (view == runtime.Composer.EMPTY) {
            Context context = HeadlessUi.hostActivity();
            if (context == null) {
                context = (Context) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.getCurrent();
            }
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        composer.endReplaceGroup();
        if (update != null) {
            update.invoke(view);
        }
        UiNode node = HeadlessUi.leaf(composer, "AndroidView");
        node.value = view;
        HeadlessSemantics.applyAll((defaults & 2) != 0 ? null : modifier, node);
    }
}
