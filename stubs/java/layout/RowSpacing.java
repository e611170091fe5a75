// Stand-in for the R8 outline helpers (alias group 4.4, canonical X3.c_2) under the invented name
// layout.RowSpacing: a subclass of support.ComposeSupport, which holds the members.
package layout;

public final class RowSpacing extends support.ComposeSupport {

    private RowSpacing() {
    }
}
