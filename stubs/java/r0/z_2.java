// Stand-in for androidx.compose.foundation.pager.PagerScope (PagerScopeImpl) under its R8 name r0.z_2:
// the receiver of a pager's page content; it has no members the code calls.
package r0;

public final class z_2 implements androidx.compose.foundation.pager.PagerScope {
    public static final z_2 INSTANCE = new z_2();

    private z_2() {
    }
}
