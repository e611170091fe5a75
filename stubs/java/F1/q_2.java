// Stand-in for androidx.compose.ui.text.font.FontFamily under its R8 name F1.q_2 (the companion's
// generic families live here: a = SansSerif, d = Monospace, V = Default, W = Serif, X = Cursive).
package F1;

public class q_2 {
    public static final m_2 V = new m_2("FontFamily.Default");
    public static final m_2 a = new m_2("sans-serif");
    public static final m_2 W = new m_2("serif");
    public static final m_2 d = new m_2("monospace");
    public static final m_2 X = new m_2("cursive");

    public final String name;

    protected q_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
