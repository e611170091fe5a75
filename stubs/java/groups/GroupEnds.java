// Stand-in for the R8 outline helpers (alias group 4.4, canonical X3.c_2) under the invented name
// groups.GroupEnds: a subclass of support.ComposeSupport, which holds the members.
package groups;

public final class GroupEnds extends support.ComposeSupport {

    private GroupEnds() {
    }
}
