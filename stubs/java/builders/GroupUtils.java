// Stand-in for the R8 outline helpers (alias group 4.4, canonical X3.c_2) under the invented name
// builders.GroupUtils: a subclass of support.ComposeSupport, which holds the members.
package builders;

public final class GroupUtils extends support.ComposeSupport {

    private GroupUtils() {
    }
}
