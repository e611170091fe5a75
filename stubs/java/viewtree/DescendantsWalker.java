// Stand-in for androidx.core.view.ViewKt's allViews sequence block (sequence { yield(view); if view is a
// ViewGroup, yieldAll(its descendants) }) under the invented name viewtree.DescendantsWalker (view,
// continuation). A plain suspend function for the real sequence builder: it yields the view and every
// descendant, depth first.
package viewtree;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DescendantsWalker implements kotlin.jvm.functions.Function2 {
    private final View view;

    public DescendantsWalker(View view, Object continuation) {
        this.view = view;
    }

    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<View> all = new ArrayList<>();
        collect(view, all);
        return ((kotlin.sequences.SequenceScope) scope).yieldAll(all.iterator(), (kotlin.coroutines.Continuation) continuation);
    }
}
