// Stand-in for kotlin.jvm.functions.Function1 under its R8 name H6.c_2 (invoke keeps its name).
// It also extends the readable alias names of its group, so each of its lambdas is one of them too.
package H6;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1, u6.c_2,
        functions.Function1, H6.Function1, app.functions.Function1, functions.Func1,
        functions.Action1, functions.OneArgFunction {
}
