// Stand-in for the R8 outline helpers (alias group 4.4, canonical X3.c_2) under the invented name
// app.text.FormatUtil: a subclass of app.format.FormatUtil, which holds the members (string and acc-first hash steps).
package app.text;

public final class FormatUtil extends app.format.FormatUtil {

    private FormatUtil() {
    }
}
