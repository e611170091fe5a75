// Stand-in for the R8 outline helpers (alias group 4.4, canonical X3.c_2) under the invented name
// app.strings.Strings: a subclass of support.ComposeSupport, which holds the members.
package app.strings;

public final class Strings extends support.ComposeSupport {

    private Strings() {
    }
}
