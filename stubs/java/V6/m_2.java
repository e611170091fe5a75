// Stand-in for the kotlinx.coroutines.flow.internal class that R8 named V6.m_2: its only caller is the
// decompiled state machine app.ui.SuspendResultWrapper, the continuation of its suspend member a, which
// re-enters a(null, continuation) on resumption. Nothing in the tree makes one.
package V6;

public interface m_2 {

    /** The suspend member a(value): returns its result or COROUTINE_SUSPENDED. */
    Object a(Object value, y6.d_2 continuation);
}
