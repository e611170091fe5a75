// Stand-in for kotlin.jvm.functions.Function1 under its R8 name H6.c_2 (invoke keeps its name).
// It also extends the readable alias names of its group, so each of its lambdas is one of them too.
package H6;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1, u6.c_2,
        functions.Function1, H6.Function1, app.functions.Function1, functions.Func1,
        functions.Action1, functions.OneArgFunction, app.ui.ItemLambda {
    /**
     * The function as an H6.c_2: itself when it already is one, else a wrapper (Kotlin lambdas and
     * function values are plain Function1s).
     */
    static c_2 of(kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof c_2) {
            return (c_2) function;
        }
        return new c_2() {
            @Override
            public Object invoke(Object p1) {
                return function.invoke(p1);
            }
        };
    }
}
