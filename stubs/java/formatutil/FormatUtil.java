// Stand-in for the R8 outline helpers (alias group 4.4, canonical X3.c_2) under the invented name
// formatutil.FormatUtil: a subclass of app.format.FormatUtil, which holds the members.
package formatutil;

public final class FormatUtil extends app.format.FormatUtil {

    private FormatUtil() {
    }
}
