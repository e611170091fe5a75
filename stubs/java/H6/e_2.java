// Stand-in for kotlin.jvm.functions.Function2 under its R8 name H6.e_2 (invoke keeps its name);
// also the function interface of the suspend lambdas.
// It also extends the readable alias names of its group, so each of its lambdas is one of them too.
package H6;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2, u6.c_2,
        functions.Function2, H6.Function2, app.functions.Function2, functions.Func2,
        coroutines.BiCallback, functions.Action2 {
    /**
     * The function as an H6.e_2: itself when it already is one, else a wrapper (Kotlin lambdas and
     * function values are plain Function2s).
     */
    static e_2 of(kotlin.jvm.functions.Function2 function) {
        if (function == null || function instanceof e_2) {
            return (e_2) function;
        }
        return new e_2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return function.invoke(p1, p2);
            }
        };
    }
}
