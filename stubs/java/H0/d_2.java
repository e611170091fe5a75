// Stand-in for the top-level functions of androidx.compose.runtime (UpdaterKt, SnapshotStateKt,
// EffectsKt, CompositionLocalKt, ComposablesKt ...) merged by R8 into H0.d_2 (alias group 4.10,
// canonical H0.d_2; the readable aliases runtime.ComposerUtils, runtime.Updater, ... delegate here).
package H0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import headless.Effects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class d_2 {

    // changed-flag masks of the Compose runtime (3 bits per parameter, bit 0 is the force bit)
    private static final int CHANGED_LOW_BITS = 0x24924924;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    protected d_2() {
    }

    /**
     * Updater.set(composer, setter, value): remembers the value and applies the setter to the current
     * node. The node tree is recorded anew on each pass, so the setter is applied on every pass.
     */
    @SuppressWarnings("unchecked")
    public static void Z(runtime.Composer composer, Function2 setter, Object value) {
        if (composer.O || !java.util.Objects.equals(composer.M(), value)) {
            composer.g0(value);
        }
        Object node = composer.currentNode();
        if (node != null && setter != null) {
            setter.invoke(node, value);
        }
    }

    /** updateChangedFlags(flags) */
    public static int d0(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** mutableStateOf(value, policy) */
    /** snapshotFlow(block): block's value now and again each time a state it read changes. */
    public static <T> kotlinx.coroutines.flow.Flow<T> a0(Function0<? extends T> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    public static <T> j0_2<T> Q(T value, SnapshotMutationPolicy<?> policy) {
        return new j0_2<>(value, policy);
    }

    /** mutableStateOf(value) with the structural policy */
    public static <T> j0_2<T> R(T value) {
        return new j0_2<>(value, W_2.a0);
    }

    /** mutableFloatStateOf(value) */
    public static f0_2 N(float value) {
        return new f0_2(value);
    }

    /** mutableIntStateOf(value) */
    public static g0_2 O(int value) {
        return new g0_2(value);
    }

    /** mutableLongStateOf(value) */
    public static h0_2 K(long value) {
        return new h0_2(value);
    }

    /** monotonicFrameClock(context): the frame clock of a composition's context (FrameClock headless). */
    public static FrameClock K(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    /** derivedStateOf(policy, calculation) */
    public static <T> F_2<T> F(SnapshotMutationPolicy<?> policy, Function0<? extends T> calculation) {
        return new F_2<>(calculation);
    }

    /** derivedStateOf(calculation) */
    public static <T> F_2<T> E(Function0<? extends T> calculation) {
        return new F_2<>(calculation);
    }

    /** rememberUpdatedState(value): one remembered state, set to the newest value on each pass. */
    @SuppressWarnings("unchecked")
    public static <T> j0_2<T> V(T value, runtime.Composer composer) {
        Object v = composer.M();
        if (v == runtime.Composer.EMPTY) {
            v = new j0_2<>(value, W_2.a0);
            composer.g0(v);
        }
        j0_2<T> state = (j0_2<T>) v;
        state.setValue(value);
        return state;
    }

    /** currentCompositeKeyHash */
    public static int I(runtime.Composer composer) {
        return composer.P;
    }

    /** LaunchedEffect(key, block) */
    public static void g(runtime.Composer composer, Function2 block, Object key) {
        Effects.launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, Function2 block, runtime.Composer composer) {
        Effects.launched(composer, block, key1, key2);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void i(Object key1, Object key2, Object key3, Function2 block, runtime.Composer composer) {
        Effects.launched(composer, block, key1, key2, key3);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void j(Object[] keys, Function2 block, runtime.Composer composer) {
        Effects.launched(composer, block, keys == null ? new Object[0] : keys);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Function1 effect, runtime.Composer composer) {
        Effects.disposable(composer, effect, key);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Function1 effect, runtime.Composer composer) {
        Effects.disposable(composer, effect, key1, key2);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(q0_2 value, Function2 content, runtime.Composer composer, int changed) {
        b(new q0_2[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(vararg values, content) */
    @SuppressWarnings("unchecked")
    public static void b(q0_2[] values, Function2 content, runtime.Composer composer, int changed) {
        n0_2 prev = composer.provide(composer.locals().plus(values));
        composer.startReplaceGroup(-1);
        try {
            content.invoke(composer, (changed >> 3) & 14);
        } finally {
            composer.endReplaceGroup(false);
            composer.provide(prev);
        }
    }

    /**
     * createCompositionCoroutineScope: a scope on the composition's context (main dispatcher) with its own
     * Job, child of the composition's, for rememberCoroutineScope (X3.c_2.g remembers it).
     */
    public static W6.c_2 B(runtime.Composer composer) {
        kotlin.coroutines.CoroutineContext parent = composer.getComposition().scope().getCoroutineContext();
        kotlinx.coroutines.Job parentJob = (kotlinx.coroutines.Job) parent.get(kotlinx.coroutines.Job.Key);
        return new W6.c_2(parent.plus(kotlinx.coroutines.JobKt.Job(parentJob)));
    }
}
