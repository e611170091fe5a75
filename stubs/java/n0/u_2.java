// Stand-in for androidx.compose.foundation.layout.BoxScope under its R8 name n0.u_2 (alias group 4.73,
// canonical this interface; the instance is androidx.compose.foundation.layout.b_2.a):
// a(modifier, alignment) = Modifier.align, b() = Modifier.matchParentSize().
package n0;

public interface u_2 {
    T0.q_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);

    T0.q_2 b();
}
