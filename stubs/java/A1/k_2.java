// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under its R8 name A1.k_2: a tag, its
// link styles and the listener called when the link is clicked (a LinkInteractionListener, here any
// object; Function1 listeners are called with the annotation).
package A1;

public final class k_2 extends m_2 {
    public final String a;
    public final I_2 b;
    public final Object c;

    public k_2(String tag, I_2 styles, Object linkInteractionListener) {
        this.a = tag;
        this.b = styles;
        this.c = linkInteractionListener;
    }

    @Override
    public I_2 styles() {
        return b;
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Clickable(tag=" + a + ")";
    }
}
