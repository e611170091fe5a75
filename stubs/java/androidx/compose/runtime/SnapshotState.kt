// Stand-in for the Kotlin-facing top-level functions of androidx.compose.runtime (SnapshotStateKt,
// SnapshotFlowKt, ProduceStateScope): `by` delegation operators for the state interfaces, the state
// factories, and snapshotFlow. Kotlin callers here have no Compose compiler plugin, so only the
// functions that need no composer are given.
package androidx.compose.runtime

import headless.StateObject
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    this.floatValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    this.intValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    this.longValue = value
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    H0.j0_2(value, policy)

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = H0.W_2.a0 as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = H0.W_2.Y as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = H0.W_2.Z as SnapshotMutationPolicy<T>

fun mutableFloatStateOf(value: Float): MutableFloatState = H0.f0_2(value)

fun mutableIntStateOf(value: Int): MutableIntState = H0.g0_2(value)

fun mutableLongStateOf(value: Long): MutableLongState = H0.h0_2(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = H0.F_2(calculation)

/** The receiver of produceState's producer: the produced state, in a coroutine scope. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

/**
 * snapshotFlow(block): emits block() now and again each time a state it read changes (equal values
 * in a row are dropped).
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    var observer: StateObject.Observer? = null
    fun evaluate() {
        val o = observer ?: return
        trySend(StateObject.observeReads(o) { block() })
    }
    var alive = true
    observer = object : StateObject.Observer {
        override fun stateChanged(state: StateObject) {
            evaluate()
        }

        override fun alive(): Boolean = alive
    }
    evaluate()
    awaitClose { alive = false }
}.distinctUntilChanged()
