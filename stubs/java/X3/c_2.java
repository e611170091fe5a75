// Stand-in for the R8 outline class X3.c_2 (alias group 4.4 "R8 outline helpers"): each member is a snippet
// R8 moved out of many call sites, doing what the snippet did: the Compose node key-hash update,
// hashCode steps of data classes ((acc + field.hashCode()) * 31), string concatenation, remembering a
// coroutine-scope holder.
package X3;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class c_2 {

    private c_2() {
    }

    /** Updater.set for the compound key hash: remember it and apply the setter to the current node. */
    @SuppressWarnings("unchecked")
    public static void u(int hash, runtime.Composer composer, int sameHash, Function2 setter) {
        composer.g0(Integer.valueOf(hash));
        Object node = composer.currentNode();
        if (node != null && setter != null) {
            setter.invoke(node, Integer.valueOf(sameHash));
        }
    }

    /** rememberCoroutineScope's remember step: a holder for the scope, stored in the current slot. */
    public static H0.y_2 g(W6.c_2 scope, runtime.Composer composer) {
        H0.y_2 holder = H0.y_2.of(scope);
        composer.g0(holder);
        return holder;
    }

    /** sb.append(value).append(tail).toString() */
    public static String o(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** sb.append(value).append(tail).toString() for a boolean */
    public static String p(StringBuilder sb, boolean value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** (acc + Boolean.hashCode(value)) * factor */
    public static int d(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** (acc + Integer.hashCode(value)) * factor */
    public static int c(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** (acc + hashCode of value, 0 for null) * factor */
    public static int f(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** (acc + Long.hashCode(value)) * factor */
    public static int e(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** (acc + Float.hashCode(value)) * factor */
    public static int b(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /** prefix + value */
    public static String j(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix */
    public static String k(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** lerp: (end - start) * fraction + start */
    public static float a(float end, float start, float fraction, float start2) {
        return (end - start) * fraction + start2;
    }

    /** the n-th element from the end of the list */
    public static Object i(int n, List<?> list) {
        return list.get(list.size() - n);
    }

    /** remember { MutableInteractionSource() }'s store step: a new source in the current slot. */
    public static m0.j s(runtime.Composer composer) {
        m0.j source = new m0.j();
        composer.g0(source);
        return source;
    }

    /**
     * The end of DrawScope.withTransform: canvas.restore() on the draw context (the transform block ran
     * between save and this). Headless the draw context keeps no size of its own to put back.
     */
    public static void y(W3.j drawContext, long savedSize) {
        drawContext.B().i();
    }
}
