// Stand-in for the R8 outline helpers (alias group 4.4, canonical X3.c_2) under the invented name
// app.tasks.FormatUtil: a subclass of support.ComposeSupport, which holds the members.
package app.tasks;

public final class FormatUtil extends support.ComposeSupport {

    private FormatUtil() {
    }
}
