// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under its R8 name F1.m_2: a named
// platform family (sans-serif, monospace, ...).
package F1;

public final class m_2 extends q_2 {
    public m_2(String name) {
        super(name);
    }
}
