// Stand-in for androidx.activity.compose.ComponentActivityKt under its R8 name e.f_2: a(activity, content)
// = setContent(content): composes the content headlessly (headless.Composition) for the activity; it
// recomposes when a state it read changes and is disposed with the activity.
package e;

import kotlin.jvm.functions.Function2;

public final class f_2 {

    private f_2() {
    }

    public static void a(d.l_2 activity, Function2<?, ?, ?> content) {
        activity.composition().setContent(content);
    }
}
