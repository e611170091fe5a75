// Stand-in for the Kotlin-facing composable functions of androidx.compose.runtime (ComposablesKt,
// EffectsKt, SnapshotStateKt, CompositionLocalKt: real names): remember, rememberUpdatedState,
// rememberCoroutineScope, LaunchedEffect, DisposableEffect, produceState, key, staticCompositionLocalOf,
// compositionLocalOf and CompositionLocalProvider. No Compose compiler plugin runs here, so these are
// plain functions: each takes the composer composing on this thread (headless.HeadlessUi.current())
// and keys its slots by its call site (the caller's class, method and line; repeated calls from one
// site are told apart by their order), then hands on to H0.d_2 / headless.Effects, as the compiled
// Java does. Outside composition remember computes its value and the effects do nothing.
package androidx.compose.runtime

import headless.HeadlessUi
import kotlinx.coroutines.CoroutineScope

private val facades = setOf("androidx.compose.runtime.ComposablesKt")

/** A group key for the call site of the composable calling in here (first frame outside this file). */
private fun callSiteKey(): Int =
    StackWalker.getInstance().walk { frames ->
        frames.filter { it.className !in facades }.findFirst()
            .map { (it.className + "#" + it.methodName + ":" + it.lineNumber).hashCode() }.orElse(0)
    }

/** Runs [body] in a group of the current composer keyed by the caller's call site. */
private inline fun <R> inCallSiteGroup(composer: runtime.Composer, body: () -> R): R {
    composer.startReplaceGroup(callSiteKey())
    try {
        return body()
    } finally {
        composer.endReplaceGroup(false)
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T {
    val composer = HeadlessUi.current() ?: return calculation()
    return inCallSiteGroup(composer) {
        var invalid = false
        for (k in keys) {
            invalid = composer.changed(k) or invalid
        }
        val v = composer.rememberedValue()
        if (invalid || v === runtime.Composer.EMPTY) {
            calculation().also { composer.updateRememberedValue(it) }
        } else {
            v as T
        }
    }
}

@Composable
fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeyed(arrayOf(key1, key2, key3), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation)

/** rememberUpdatedState(value): one remembered state, set to the newest value on each pass. */
@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> {
    val composer = HeadlessUi.current() ?: return H0.j0_2(newValue)
    return inCallSiteGroup(composer) { H0.d_2.V(newValue, composer) }
}

/** rememberCoroutineScope(): a scope on the composition's context, cancelled when it leaves. */
@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val composer = HeadlessUi.current()
        ?: throw IllegalStateException("rememberCoroutineScope was called outside composition")
    return inCallSiteGroup(composer) {
        val v = composer.rememberedValue()
        val holder = if (v is H0.y_2) v else H0.y_2.of(H0.d_2.B(composer)).also { composer.updateRememberedValue(it) }
        holder.a()
    }
}

private fun launched(keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    val composer = HeadlessUi.current() ?: return
    inCallSiteGroup(composer) { headless.Effects.launched(composer, (block as Any) as Function2<*, *, *>, *keys) }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launched(arrayOf(key1), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = launched(arrayOf(key1, key2), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    launched(arrayOf(key1, key2, key3), block)

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = launched(keys, block)

/** What a DisposableEffect's effect answers: [dispose] runs when the effect leaves or its keys change. */
interface DisposableEffectResult : H0.H_2

/** The receiver of a DisposableEffect's effect. */
class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }

    companion object {
        @JvmField val INSTANCE = DisposableEffectScope()
    }
}

private fun disposable(keys: Array<out Any?>, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = HeadlessUi.current() ?: return
    val run: (Any?) -> Any = { DisposableEffectScope.INSTANCE.effect() }
    inCallSiteGroup(composer) { headless.Effects.disposable(composer, run, *keys) }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(arrayOf(key1), effect)

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(arrayOf(key1, key2), effect)

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(arrayOf(key1, key2, key3), effect)

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(keys, effect)

/** produceState(initialValue, keys) { producer }: a remembered state that [producer] sets from a LaunchedEffect. */
@Composable
@Suppress("UNCHECKED_CAST")
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val composer = HeadlessUi.current() ?: return H0.j0_2(initialValue)
    return inCallSiteGroup(composer) {
        val v = composer.rememberedValue()
        val state = (if (v === runtime.Composer.EMPTY) H0.j0_2(initialValue).also { composer.updateRememberedValue(it) } else v)
            as MutableState<T>
        val block: suspend CoroutineScope.() -> Unit = { headless.Producers.produce(producer, state as MutableState<Any?>) }
        headless.Effects.launched(composer, (block as Any) as Function2<*, *, *>, *keys)
        state
    }
}

/** key(keys) { content }: the content in a group of its own for these keys. */
@Composable
fun <T> key(vararg keys: Any?, block: @Composable () -> T): T {
    val composer = HeadlessUi.current() ?: return block()
    composer.startMovableGroup(callSiteKey(), if (keys.size == 1) keys[0] else keys.toList())
    try {
        return block()
    } finally {
        composer.endGroup(false)
    }
}

/** A StaticProvidableCompositionLocal with its value's type for Kotlin callers (`.current`). */
class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : H0.X0_2(defaultFactory) {
    @Suppress("UNCHECKED_CAST")
    override fun getCurrent(): T = super.getCurrent() as T
}

/** A DynamicProvidableCompositionLocal with its value's type for Kotlin callers (`.current`). */
class DynamicProvidableCompositionLocal<T>(policy: SnapshotMutationPolicy<T>, defaultFactory: () -> T) :
    H0.z_2(policy, defaultFactory) {
    @Suppress("UNCHECKED_CAST")
    override fun getCurrent(): T = super.getCurrent() as T
}

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): StaticProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): DynamicProvidableCompositionLocal<T> = DynamicProvidableCompositionLocal(policy, defaultFactory)

/** CompositionLocalProvider(values) { content }: the content sees the provided values. */
@Composable
fun CompositionLocalProvider(vararg values: H0.q0_2, content: @Composable () -> Unit) {
    val composer = HeadlessUi.current() ?: return content()
    H0.d_2.b(arrayOf(*values), { _: Any?, _: Any? -> content() }, composer, 0)
}
