// Stand-in for the R8 outline helpers (alias group 4.4, canonical X3.c_2) under the invented name
// app.util.ComposerBlockUpdater, the holder of every readable name the decompiled files give these
// snippets (the other ComposerBlockUpdater names are subclasses). Each hands on to the X3.c_2 snippet:
// hash* / mix* / combine* = (acc + hash(value)) * factor; append* / finish* =
// sb.append(value).append(tail).toString(); update* / apply* = the node's compound-key-hash update;
// rememberScope / createInteractionSource = the remember steps.
package app.util;

import X3.c_2;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class ComposerBlockUpdater {

    protected ComposerBlockUpdater() {
    }

    public static int hashInt(int value, int acc, int factor) {
        return c_2.c(value, acc, factor);
    }

    public static int mixInt(int value, int acc, int factor) {
        return c_2.c(value, acc, factor);
    }

    public static int combineInt(int value, int acc, int factor) {
        return c_2.c(value, acc, factor);
    }

    public static int combineHash(int value, int acc, int factor) {
        return c_2.c(value, acc, factor);
    }

    public static int hashLong(long value, int acc, int factor) {
        return c_2.e(value, acc, factor);
    }

    public static int mixLong(long value, int acc, int factor) {
        return c_2.e(value, acc, factor);
    }

    public static int combineLong(long value, int acc, int factor) {
        return c_2.e(value, acc, factor);
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return c_2.d(acc, factor, value);
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return c_2.d(acc, factor, value);
    }

    public static int combineBoolean(int acc, int factor, boolean value) {
        return c_2.d(acc, factor, value);
    }

    public static int hashObject(Object value, int acc, int factor) {
        return c_2.f(value, acc, factor);
    }

    public static int hashList(Object value, int acc, int factor) {
        return c_2.f(value, acc, factor);
    }

    public static int mix(long value, int acc, int factor) {
        return c_2.e(value, acc, factor);
    }

    public static int mix(Object value, int acc, int factor) {
        return c_2.f(value, acc, factor);
    }

    public static String appendString(StringBuilder sb, Object value, String tail) {
        return c_2.o(sb, value, tail);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return c_2.o(sb, value, tail);
    }

    public static String appendEnd(StringBuilder sb, Object value, String tail) {
        return c_2.o(sb, value, tail);
    }

    public static String appendField(StringBuilder sb, Object value, String tail) {
        return c_2.o(sb, value, tail);
    }

    public static String appendClosing(StringBuilder sb, Object value, String tail) {
        return c_2.o(sb, value, tail);
    }

    public static String finish(StringBuilder sb, Object value, String tail) {
        return c_2.o(sb, value, tail);
    }

    public static String finishToString(StringBuilder sb, Object value, String tail) {
        return c_2.o(sb, value, tail);
    }

    public static String finishWithString(StringBuilder sb, Object value, String tail) {
        return c_2.o(sb, value, tail);
    }

    public static String appendToString(StringBuilder sb, Object value, String tail) {
        return c_2.o(sb, value, tail);
    }

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return c_2.o(sb, value, tail);
    }

    public static String appendTextAndClose(StringBuilder sb, Object value, String tail) {
        return c_2.o(sb, value, tail);
    }

    public static String appendBoolean(StringBuilder sb, boolean value, String tail) {
        return c_2.p(sb, value, tail);
    }

    public static String appendBooleanEnd(StringBuilder sb, boolean value, String tail) {
        return c_2.p(sb, value, tail);
    }

    public static String appendBooleanAndClose(StringBuilder sb, boolean value, String tail) {
        return c_2.p(sb, value, tail);
    }

    public static String appendBooleanTail(StringBuilder sb, boolean value, String tail) {
        return c_2.p(sb, value, tail);
    }

    public static String finishWithBoolean(StringBuilder sb, boolean value, String tail) {
        return c_2.p(sb, value, tail);
    }

    /** sb.append(value).append(tail).toString(), the value first */
    public static String appendLong(long value, String tail, StringBuilder sb) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendClosing(Object value, String tail, StringBuilder sb) {
        return sb.append(value).append(tail).toString();
    }

    /** prefix + value + suffix */
    public static String buildFileName(long value, String prefix, String suffix) {
        return c_2.k(value, prefix, suffix);
    }

    /** prefix + value */
    public static String concat(int value, String prefix) {
        return c_2.j(value, prefix);
    }

    public static String prefixed(int value, String prefix) {
        return c_2.j(value, prefix);
    }

    public static String join(int value, String prefix) {
        return c_2.j(value, prefix);
    }

    public static void updateKeyHash(int hash, runtime.Composer composer, int sameHash, Function2 setter) {
        c_2.u(hash, composer, sameHash, setter);
    }

    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int sameHash, Function2 setter) {
        c_2.u(hash, composer, sameHash, setter);
    }

    public static void update(int hash, runtime.Composer composer, int sameHash, Function2 setter) {
        c_2.u(hash, composer, sameHash, setter);
    }

    public static void updateCompositeHash(int hash, runtime.Composer composer, int sameHash, Function2 setter) {
        c_2.u(hash, composer, sameHash, setter);
    }

    public static void applyCompoundKey(int hash, runtime.Composer composer, int sameHash, Function2 setter) {
        c_2.u(hash, composer, sameHash, setter);
    }

    public static void applyCompositeKeyHash(int hash, runtime.Composer composer, int sameHash, Function2 setter) {
        c_2.u(hash, composer, sameHash, setter);
    }

    public static void applyKeyHash(int hash, runtime.Composer composer, int sameHash, Function2 setter) {
        c_2.u(hash, composer, sameHash, setter);
    }

    public static void updateCompoundHash(int hash, runtime.Composer composer, int sameHash, Function2 setter) {
        c_2.u(hash, composer, sameHash, setter);
    }

    /** rememberCoroutineScope's remember step */
    public static H0.y_2 rememberScope(W6.c_2 scope, runtime.Composer composer) {
        return c_2.g(scope, composer);
    }

    /** remember { MutableInteractionSource() }'s store step */
    public static m0.j createInteractionSource(runtime.Composer composer) {
        return c_2.s(composer);
    }
}
