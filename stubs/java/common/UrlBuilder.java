// Stand-in for the R8 outline helpers (alias group 4.4, canonical X3.c_2) under the invented name
// common.UrlBuilder: a subclass of support.ComposeSupport, which holds the members.
package common;

public final class UrlBuilder extends support.ComposeSupport {

    private UrlBuilder() {
    }
}
