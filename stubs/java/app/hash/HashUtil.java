// Stand-in for the R8 outline helpers (alias group 4.4, canonical X3.c_2) under the invented name
// app.hash.HashUtil: a subclass of app.util.HashUtil, which holds the members (value-first hash steps).
package app.hash;

public final class HashUtil extends app.util.HashUtil {

    private HashUtil() {
    }
}
