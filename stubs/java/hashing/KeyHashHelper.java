// Stand-in for the R8 outline helpers (alias group 4.4, canonical X3.c_2) under the invented name
// hashing.KeyHashHelper: a subclass of support.ComposeSupport, which holds the members.
package hashing;

public final class KeyHashHelper extends support.ComposeSupport {

    private KeyHashHelper() {
    }
}
