// Stand-in for kotlin.jvm.functions.Function3 under its R8 name H6.f_2, whose invoke R8 renamed
// b(..). Both names are kept, each a default that calls the other: an implementation overrides one.
// It also extends the readable alias names of its group, so each of its lambdas is one of them too.
package H6;

@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.jvm.functions.Function3, u6.c_2,
        functions.ComposableFunction3, H6.Function3, functions.Function3,
        app.functions.ComposableFunction3 {
    default Object b(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
