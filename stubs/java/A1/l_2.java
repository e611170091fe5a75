// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under its R8 name A1.l_2: a URL and its
// link styles.
package A1;

public final class l_2 extends m_2 {
    public final String a;
    public final I_2 b;

    public l_2(String url, I_2 styles) {
        this.a = url;
        this.b = styles;
    }

    @Override
    public I_2 styles() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a.equals(a) && java.util.Objects.equals(((l_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(url=" + a + ")";
    }
}
