// Stand-in for androidx.compose.ui.text.LinkAnnotation under its R8 name A1.m_2: the base of the link
// annotations (A1.l_2 Url, A1.k_2 Clickable).
package A1;

public abstract class m_2 {
    public abstract I_2 styles();
}
