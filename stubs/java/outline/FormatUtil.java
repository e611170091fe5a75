// Stand-in for the R8 outline helpers (alias group 4.4, canonical X3.c_2) under the invented name
// outline.FormatUtil: a subclass of support.ComposeSupport, which holds the members.
package outline;

public final class FormatUtil extends support.ComposeSupport {

    private FormatUtil() {
    }
}
