// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its R8 name b_2 (alias group
// 4.73 BoxScope): a = the instance; a(modifier, alignment) = align, b() = matchParentSize().
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public T0.q_2 a(Modifier modifier, Alignment alignment) {
        return (T0.q_2) modifier.then(new BoxChildDataElement(alignment, false));
    }

    @Override
    public T0.q_2 b() {
        return new BoxChildDataElement(T0.b_2.Z, true);
    }
}
