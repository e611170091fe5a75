// Stand-in for the R8 outline helpers (alias group 4.4, canonical X3.c_2) under the invented name
// app.text.StringUtil: a subclass of support.ComposeSupport, which holds the members.
package app.text;

public final class StringUtil extends support.ComposeSupport {

    private StringUtil() {
    }
}
