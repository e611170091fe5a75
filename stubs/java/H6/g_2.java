// Stand-in for kotlin.jvm.functions.Function4 under its R8 name H6.g_2, whose invoke R8 renamed
// c(..). Both names are kept, each a default that calls the other: an implementation overrides one.
// It also extends the readable alias names of its group, so each of its lambdas is one of them too.
package H6;

@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.jvm.functions.Function4, u6.c_2,
        functions.FourArgAction, app.functions.FourArgAction {
    default Object c(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return c(p1, p2, p3, p4);
    }
}
