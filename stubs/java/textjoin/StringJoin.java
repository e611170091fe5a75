// Stand-in for the R8 outline helpers (alias group 4.4, canonical X3.c_2) under the invented name
// textjoin.StringJoin: a subclass of support.ComposeSupport, which holds the members.
package textjoin;

public final class StringJoin extends support.ComposeSupport {

    private StringJoin() {
    }
}
