// Stand-in for kotlin.jvm.functions.Function0 under its R8 name H6.a_2, whose invoke R8 renamed
// a(). Both names are kept, each a default that calls the other: an implementation overrides one
// of them (H6.a_2 lambdas override a(), the readable aliases invoke()), and either call reaches it.
// It also extends the readable alias names of its group, so each of its lambdas is one of them too.
package H6;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0, u6.c_2,
        functions.Function0, H6.Function0, app.functions.Function0, functions.Func0,
        functions.Action0, functions.NoArgFunction, functions.Callback {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }

    /**
     * The function as an H6.a_2: itself when it already is one (or null), else a wrapper (Kotlin lambdas and
     * function values are plain Function0s and cannot be SAM-converted to this interface).
     */
    static a_2 of(kotlin.jvm.functions.Function0 function) {
        if (function == null || function instanceof a_2) {
            return (a_2) function;
        }
        return new a_2() {
            @Override
            public Object a() {
                return function.invoke();
            }
        };
    }
}
