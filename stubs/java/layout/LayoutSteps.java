// Stand-in for the R8 outline helpers (alias group 4.4, canonical X3.c_2) under the invented name
// layout.LayoutSteps: a subclass of support.ComposeSupport, which holds the members.
package layout;

public final class LayoutSteps extends support.ComposeSupport {

    private LayoutSteps() {
    }
}
