// Stand-in for kotlin.Result (the boxed form) under its R8 name u6.j, the canonical class of the
// Result alias group. Suspend functions that return a Result hand the caller the real boxed
// kotlin.Result, which Kotlin callers unbox; the real class is final and its constructor private,
// so box(value) makes one through Result.box-impl (the decompiled `new u6.j(x)` lines call box).
// a / exceptionOrNull read an unboxed result value, whose failures are the real Result.Failure.
package u6;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class j {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(kotlin.Result.class, "box-impl",
                    MethodType.methodType(kotlin.Result.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected j() {
    }

    /** Result.box-impl: the boxed kotlin.Result holding an unboxed result value (or failure). */
    public static kotlin.Result box(Object value) {
        try {
            return (kotlin.Result) BOX.invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Result.exceptionOrNull-impl */
    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    public static Throwable exceptionOrNull(Object value) {
        return a(value);
    }
}
