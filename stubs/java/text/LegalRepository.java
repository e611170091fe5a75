// Stand-in for androidx.compose.ui.text.AnnotatedString under the name text.LegalRepository (an
// interface A1.g_2 implements): findTagged = getStringAnnotations(tag, start, end).
package text;

public interface LegalRepository {
    java.util.List<A1.e_2> c(String tag, int start, int end);

    default java.util.List<A1.e_2> findTagged(String tag, int start, int end) {
        return c(tag, start, end);
    }
}
