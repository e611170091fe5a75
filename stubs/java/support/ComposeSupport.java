// Stand-in for the R8 outline helpers (alias group 4.4, canonical X3.c_2 with B.g_2 / n0.J_2) under the
// invented name support.ComposeSupport, the holder of the readable names the decompiled files give the
// group-sequence, key-hash, string and small snippets (each hands on to the X3.c_2 / B.g_2 / n0.J_2
// snippet it names); the other such names (groups.*, layout.*, *.UrlBuilder, ...) are subclasses.
package support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class ComposeSupport {

    protected ComposeSupport() {
    }

    // ---- composer group sequences ----

    /** end three groups (end(a); end(b); end(c)) */
    public static void endGroups(runtime.Composer composer, boolean a, boolean b, boolean c) {
        B.g_2.m(composer, a, b, c);
    }

    public static void close(runtime.Composer composer, boolean a, boolean b, boolean c) {
        B.g_2.m(composer, a, b, c);
    }

    public static void endNodes(runtime.Composer composer, boolean a, boolean b, boolean c) {
        B.g_2.m(composer, a, b, c);
    }

    public static void endRow(runtime.Composer composer, boolean a, boolean b, boolean c) {
        B.g_2.m(composer, a, b, c);
    }

    /** end(a); end(b); startReplaceGroup(key) */
    public static void endGroups(runtime.Composer composer, boolean a, boolean b, int key) {
        n0.J_2.o(composer, a, b, key);
    }

    public static void endGroupsAndStart(runtime.Composer composer, boolean a, boolean b, int key) {
        n0.J_2.o(composer, a, b, key);
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object nextReplaceGroup(int key, runtime.Composer composer, boolean isNode) {
        return B.g_2.b(key, composer, isNode);
    }

    public static Object rememberedAfterGroup(int key, runtime.Composer composer, boolean isNode) {
        return B.g_2.b(key, composer, isNode);
    }

    public static Object nextGroupValue(int key, runtime.Composer composer, boolean isNode) {
        return B.g_2.b(key, composer, isNode);
    }

    public static Object cacheKey(int key, runtime.Composer composer, boolean isNode) {
        return B.g_2.b(key, composer, isNode);
    }

    public static Object nextRemembered(int key, runtime.Composer composer, boolean isNode) {
        return B.g_2.b(key, composer, isNode);
    }

    /** Role(role), then startReplaceGroup(key) */
    public static y1.f_2 roleThenGroup(int role, runtime.Composer composer, int key) {
        return n0.J_2.m(role, composer, key);
    }

    /** Spacer(Modifier.width(space)), then RowScope.weight(modifier, weight) */
    public static T0.q_2 spacedWeight(androidx.compose.ui.Modifier spacerModifier, float space, runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, float weight) {
        return n0.J_2.c(spacerModifier, space, composer, modifier, weight);
    }

    public static T0.q_2 spacerThenWeight(androidx.compose.ui.Modifier spacerModifier, float space,
            runtime.Composer composer, androidx.compose.ui.Modifier modifier, float weight) {
        return n0.J_2.c(spacerModifier, space, composer, modifier, weight);
    }

    public static T0.q_2 spaceThenWeight(androidx.compose.ui.Modifier spacerModifier, float space,
            runtime.Composer composer, androidx.compose.ui.Modifier modifier, float weight) {
        return n0.J_2.c(spacerModifier, space, composer, modifier, weight);
    }

    /** the node's compound-key-hash update */
    public static void updateKeyHash(int hash, runtime.Composer composer, int sameHash, Function2 setter) {
        X3.c_2.u(hash, composer, sameHash, setter);
    }

    public static void applyKeyHash(int hash, runtime.Composer composer, int sameHash, Function2 setter) {
        X3.c_2.u(hash, composer, sameHash, setter);
    }

    public static void update(int hash, runtime.Composer composer, int sameHash, Function2 setter) {
        X3.c_2.u(hash, composer, sameHash, setter);
    }

    /** rememberCoroutineScope's remember step */
    public static H0.y_2 rememberScopeHolder(W6.c_2 scope, runtime.Composer composer) {
        return X3.c_2.g(scope, composer);
    }

    /** remember { MutableInteractionSource() }'s store step */
    public static m0.j newInteractionSource(runtime.Composer composer) {
        return X3.c_2.s(composer);
    }

    /** Canvas(modifier, onDraw): headless, nothing is drawn or recorded. */
    public static void canvas(androidx.compose.ui.Modifier modifier, Function1 onDraw, runtime.Composer composer, int changed) {
    }

    /** value.sp (a TextUnit, packed) */
    public static long sp(double value) {
        return K6.a_2.D(value);
    }

    // ---- hash steps ----

    public static int hashStep(Object value, int acc, int factor) {
        return X3.c_2.f(value, acc, factor);
    }

    public static int mixObject(int acc, int factor, Object value) {
        return X3.c_2.f(value, acc, factor);
    }

    // ---- strings ----

    public static String closeString(StringBuilder sb, Object value, String tail) {
        return X3.c_2.o(sb, value, tail);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String join(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String build(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String joinParts(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String formatPath(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String formatMessage(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    public static String buildPath(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** prefix + value + suffix */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** sep1 + a + sep2 + b */
    public static String join(int a, int b, String sep1, String sep2) {
        return n0.J_2.e(a, b, sep1, sep2);
    }

    // ---- enums, logging ----

    public static int ordinal(Enum<?> value) {
        return value.ordinal();
    }

    public static int toOrdinal(Enum<?> value) {
        return value.ordinal();
    }

    public static String toName(Enum<?> value) {
        return value.name();
    }

    public static void logWarningWithThrowable(String tag, String message, Throwable t) {
        android.util.Log.w(tag, message, t);
    }

    public static void endGroupWithUpdate(runtime.Composer composer, boolean a, boolean b, boolean c) {
        B.g_2.m(composer, a, b, c);
    }

    /** String.valueOf(state) (an enum's name) */
    public static String stateName(Object state) {
        return String.valueOf(state);
    }
}
