// Stand-in for the R8 outline helpers (alias group 4.4, canonical X3.c_2) under the invented name
// composition.KeyHashUpdates: a subclass of support.ComposeSupport, which holds the members.
package composition;

public final class KeyHashUpdates extends support.ComposeSupport {

    private KeyHashUpdates() {
    }
}
