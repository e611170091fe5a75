// Stand-in for the R8 outline helpers (alias group 4.4, canonical X3.c_2) under the invented name
// groups.GroupHelpers: a subclass of support.ComposeSupport, which holds the members.
package groups;

public final class GroupHelpers extends support.ComposeSupport {

    private GroupHelpers() {
    }
}
