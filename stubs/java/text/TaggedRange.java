// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the name text.TaggedRange (the
// superclass of A1.e_2): field item.
package text;

public abstract class TaggedRange {
    public final Object item;

    protected TaggedRange(Object item) {
        this.item = item;
    }
}
