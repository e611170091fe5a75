// Stand-in for the Compose runtime top-level functions under the invented name runtime.ComposerUtils
// (alias group 4.10, canonical H0.d_2): the readable names used by the decompiled files, each calling the
// H0.d_2 member. The other readable holders (app.runtime.ComposerUtils, compose.ComposerUtils,
// runtime.Runtime, runtime.Updater, app.compose.ComposerUtils, runtime.ComposeRuntime,
// runtime.RuntimeHelpers) are subclasses and inherit these static members.
package runtime;

import H0.F_2;
import H0.d_2;
import H0.g0_2;
import H0.j0_2;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each static member hands its arguments unchanged to an H0.d_2 member with a one- or two-letter
 * name, except sideEffect. sideEffect queues the effect on the composer instead, and
 * Composer.endPass runs the queue once the pass ends, after its onForgotten and onRemembered
 * calls.
 */
public class ComposerUtils extends d_2 {

    protected ComposerUtils() {
    }

    // Updater.set
    public static void set(Composer composer, Function2 setter, Object value) {
        Z(composer, setter, value);
    }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        Z(composer, setter, value);
    }

    public static void setNodeProperty(Composer composer, Function2 setter, Object value) {
        Z(composer, setter, value);
    }

    public static void updateNode(Composer composer, Function2 setter, Object value) {
        Z(composer, setter, value);
    }

    public static void applyUpdate(Composer composer, Function2 setter, Object value) {
        Z(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return d0(flags);
    }

    // state factories
    public static <T> j0_2<T> mutableStateOf(T value, SnapshotMutationPolicy<?> policy) {
        return Q(value, policy);
    }

    public static <T> j0_2<T> stateOf(T value, SnapshotMutationPolicy<?> policy) {
        return Q(value, policy);
    }

    public static <T> j0_2<T> DetachedRef(T value, SnapshotMutationPolicy<?> policy) {
        return Q(value, policy);
    }

    public static g0_2 mutableIntStateOf(int value) {
        return O(value);
    }

    public static <T> F_2<T> derivedStateOf(SnapshotMutationPolicy<?> policy, Function0<? extends T> calculation) {
        return F(policy, calculation);
    }

    public static <T> j0_2<T> rememberUpdatedState(T value, Composer composer) {
        return V(value, composer);
    }

    // effects
    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        g(composer, block, key);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        g(composer, block, key);
    }

    public static void launchEffect(Composer composer, Function2 block, Object key) {
        g(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        h(key1, key2, block, composer);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        h(key1, key2, block, composer);
    }

    public static void ObserveState(Object key1, Object key2, Function2 block, Composer composer) {
        h(key1, key2, block, composer);
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        c(key, effect, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        c(key, effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        d(key1, key2, effect, composer);
    }

    /** SideEffect(effect): runs after this pass is applied. */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.afterPass(effect);
    }

    // the composition's coroutine scope (rememberCoroutineScope)
    public static W6.c_2 createCompositionScope(Composer composer) {
        return B(composer);
    }

    public static W6.c_2 coroutineContextOf(Composer composer) {
        return B(composer);
    }

    public static W6.c_2 effectContext(Composer composer) {
        return B(composer);
    }
}
