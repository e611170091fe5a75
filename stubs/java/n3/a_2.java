// Stand-in for the clipboard a text field's middle-click paste reads, under the R8 name n3.a_2 (its library
// is not identified; z0.I_2.b takes it as a plain value): text() = the clipboard's text, or null.
package n3;

public interface a_2 {
    default String text() {
        return null;
    }
}
