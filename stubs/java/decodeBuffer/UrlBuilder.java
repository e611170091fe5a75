// Stand-in for the R8 outline helpers (alias group 4.4, canonical X3.c_2) under the invented name
// decodeBuffer.UrlBuilder: a subclass of support.ComposeSupport, which holds the members.
package decodeBuffer;

public final class UrlBuilder extends support.ComposeSupport {

    private UrlBuilder() {
    }

    /** The ordinal of an R8 int-encoded enum (values count from 1). */
    public static int ordinal(int value) {
        return value - 1;
    }
}
