// Stand-in for the R8 outline class n0.J_2 (alias group 4.4 "R8 outline helpers"): snippets R8 moved out of
// many call sites: Compose group sequences, hashCode steps, string concatenation.
package n0;

import kotlin.jvm.functions.Function2;

public final class J_2 {

    private J_2() {
    }

    /** (acc + hashCode of value, 0 for null) * factor */
    public static int b(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** end(false); composer.startReplaceGroup(key); composer.rememberedValue() (as B.g_2.b) */
    public static Object d(int key, runtime.Composer composer) {
        composer.p(false);
        composer.W(key);
        return composer.M();
    }

    /** end(a); end(b); startReplaceGroup(key) */
    public static void o(runtime.Composer composer, boolean a, boolean b, int key) {
        composer.p(a);
        composer.p(b);
        composer.W(key);
    }

    /** content(composer, changed); end(isNode) */
    @SuppressWarnings("unchecked")
    public static void n(int changed, Function2 content, runtime.Composer composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.p(isNode);
    }

    /** sep1 + a + sep2 + b */
    public static String e(int a, int b, String sep1, String sep2) {
        return sep1 + a + sep2 + b;
    }

    /** sb.append(value).append(tail).toString() */
    public static String f(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** Spacer(Modifier.width(space)) then, for the next child, RowScope.weight(modifier, weight). */
    public static T0.q_2 c(androidx.compose.ui.Modifier spacerModifier, float space, runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, float weight) {
        e_2.b(composer, androidx.compose.foundation.layout.c_2.r(spacerModifier, space));
        return t0_2.a(modifier, weight);
    }

    /**
     * A layout node's setters after createNode / useNode: Updater.set(measurePolicy, SetMeasurePolicy),
     * Updater.set(locals, SetResolvedCompositionLocals); answers SetCompositeKeyHash for the caller's
     * key-hash step. R8 kept three copies (i, j, k).
     */
    public static r1.h_2 i(runtime.Composer composer, Object measurePolicy, runtime.Composer sameComposer, Object locals) {
        H0.d_2.Z(composer, r1.j.f, measurePolicy);
        H0.d_2.Z(sameComposer, r1.j.e, locals);
        return r1.j.g;
    }

    public static r1.h_2 j(runtime.Composer composer, Object measurePolicy, runtime.Composer sameComposer, Object locals) {
        return i(composer, measurePolicy, sameComposer, locals);
    }

    public static r1.h_2 k(runtime.Composer composer, Object measurePolicy, runtime.Composer sameComposer, Object locals) {
        return i(composer, measurePolicy, sameComposer, locals);
    }

    /** ComposeUiNode.Constructor, after composer.startReusableNode() (the caller then creates or reuses). */
    public static r1.i_2 l(r1.k_2 companion, runtime.Composer composer) {
        composer.startReusableNode();
        return r1.j.b;
    }

    /** Role(role), then composer.startReplaceGroup(key) for the remembered click handler that follows. */
    public static y1.f_2 m(int role, runtime.Composer composer, int key) {
        y1.f_2 value = new y1.f_2(role);
        composer.startReplaceGroup(key);
        return value;
    }

    /** The end of a path: lineTo(x1, y1), lineTo(x2, y2), close(). */
    public static void p(androidx.compose.ui.graphics.vector.PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
