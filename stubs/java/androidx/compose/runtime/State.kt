// Stand-in for androidx.compose.runtime.State / MutableState (real names, canonical of the alias groups
// State 4.42 and MutableState 4.5), and the primitive state interfaces. Kotlin callers use `.value`,
// `by` delegation (see SnapshotState.kt) and destructuring; Java callers see getValue()/setValue().
// The one implementation is H0.j0_2 (and H0.f0_2 / g0_2 / h0_2 for float/int/long).
package androidx.compose.runtime

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T

    operator fun component1(): T = value

    operator fun component2(): (T) -> Unit = { value = it }
}

interface FloatState : State<Float> {
    val floatValue: Float
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
}

interface IntState : State<Int> {
    val intValue: Int
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
}

interface LongState : State<Long> {
    val longValue: Long
}

interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
}

/** Compares a new state value with the old one (mutableStateOf's policy). */
interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

/** An object kept by remember that is told when it enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()

    fun onForgotten()

    fun onAbandoned() {}
}
