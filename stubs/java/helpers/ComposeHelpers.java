// Stand-in for the R8 outline helpers (alias group 4.4, canonical X3.c_2) under the invented name
// helpers.ComposeHelpers: a subclass of support.ComposeSupport, which holds the members.
package helpers;

public final class ComposeHelpers extends support.ComposeSupport {

    private ComposeHelpers() {
    }
}
