// Stand-in for the R8 outline helpers (alias group 4.4, canonical X3.c_2) under the invented name
// app.ui.FormatUtil: a subclass of support.ComposeSupport, which holds the members.
package app.ui;

public final class FormatUtil extends support.ComposeSupport {

    private FormatUtil() {
    }
}
