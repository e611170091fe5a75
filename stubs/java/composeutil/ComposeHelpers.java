// Stand-in for the R8 outline helpers (alias group 4.4, canonical X3.c_2) under the invented name
// composeutil.ComposeHelpers: a subclass of support.ComposeSupport, which holds the members.
package composeutil;

public final class ComposeHelpers extends support.ComposeSupport {

    private ComposeHelpers() {
    }
}
