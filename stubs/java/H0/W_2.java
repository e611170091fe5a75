// Stand-in for an R8-merged class of androidx.compose.runtime under the name H0.W_2 (alias group 4.30,
// canonical H0.W_2): it is the class of the snapshot mutation policies (structuralEqualityPolicy a0,
// referentialEqualityPolicy Y, neverEqualPolicy) and of the sentinel objects (Composer.Empty). The
// readable aliases (runtime.SentinelValue, runtime.ComposeSentinel, ...) are subclasses; every instance is
// a headless.Sentinel (the end of that chain), so a sentinel field fits any alias.
package H0;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class W_2 implements SnapshotMutationPolicy<Object> {

    public static final int STRUCTURAL = 0;
    public static final int REFERENTIAL = 1;
    public static final int NEVER_EQUAL = 2;
    public static final int EMPTY_MARKER = 3;

    /** structuralEqualityPolicy() */
    public static final headless.Sentinel a0 = new headless.Sentinel(STRUCTURAL, "StructuralEqualityPolicy");
    /** referentialEqualityPolicy() */
    public static final headless.Sentinel Y = new headless.Sentinel(REFERENTIAL, "ReferentialEqualityPolicy");
    /** neverEqualPolicy() */
    public static final headless.Sentinel Z = new headless.Sentinel(NEVER_EQUAL, "NeverEqualPolicy");
    /** Composer.Empty */
    public static final headless.Sentinel EMPTY = new headless.Sentinel(EMPTY_MARKER, "Empty");

    public final int kind;
    private final String name;

    protected W_2(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case STRUCTURAL:
                return java.util.Objects.equals(a, b);
            case REFERENTIAL:
                return a == b;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
