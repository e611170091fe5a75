// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 name y1.s_2: d =
// contentDescription setter, f = role setter (Role as its int), a = the delegated properties' KProperty
// references R8 kept (the code reads them only to pass them on; the slots stay empty here).
package y1;

public final class s_2 {
    public static final O6.d_2[] a = new O6.d_2[32];

    private s_2() {
    }

    /** SemanticsPropertyReceiver.contentDescription = value. */
    public static void d(i_2 receiver, String value) {
        receiver.e(q_2.a, value);
    }

    /** SemanticsPropertyReceiver.role = Role(value). */
    public static void f(i_2 receiver, int role) {
        receiver.e(q_2.t, new f_2(role));
    }

    /** SemanticsPropertyReceiver.heading(). */
    public static void heading(i_2 receiver) {
        receiver.e(q_2.h, kotlin.Unit.INSTANCE);
    }
}
