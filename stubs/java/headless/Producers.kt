// Stand-in part of the headless Compose runtime (no library class): the suspending bodies behind
// produceState / collectAsState (androidx.compose.runtime.ProduceStateScopeImpl, SnapshotFlowKt) and
// collectAsStateWithLifecycle (androidx.lifecycle.compose, with lifecycle-runtime's repeatOnLifecycle).
// The Java stand-ins (H0.R0_2, G2.d_2, D.q_2) call these suspend functions with their continuation.
package headless

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/** The receiver of a produceState producer: the produced state, in the effect's coroutine scope. */
class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {

    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

object Producers {

    /** The LaunchedEffect body of produceState: runs [producer] with the state as its receiver scope. */
    @JvmStatic
    suspend fun produce(producer: Any, state: MutableState<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val block = producer as suspend ProduceStateScope<Any?>.() -> Unit
        ProduceStateScopeImpl(state, currentCoroutineContext()).block()
    }

    /** collectAsState's producer: every value of [flow] goes into [state] (in [context] if given). */
    @JvmStatic
    suspend fun collectInto(flow: Flow<Any?>, state: MutableState<Any?>, context: CoroutineContext) {
        if (context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context) { flow.collect { state.value = it } }
        }
    }

    /** A producer (for [produce]) that collects [flow] into the produced state. */
    @JvmStatic
    fun collector(flow: Flow<Any?>, context: CoroutineContext): suspend ProduceStateScope<Any?>.() -> Unit =
        { collectInto(flow, this, context) }

    /** collectAsStateWithLifecycle's producer: collects only while [lifecycle] is at least [minActiveState]. */
    @JvmStatic
    suspend fun collectWithLifecycle(
        scope: MutableState<Any?>, lifecycle: Lifecycle, minActiveState: Lifecycle.State,
        context: CoroutineContext, flow: Flow<Any?>,
    ) {
        repeatOnLifecycle(lifecycle, minActiveState) { collectInto(flow, scope, context) }
    }

    /**
     * Lifecycle.repeatOnLifecycle: runs [block] each time the lifecycle reaches [state] and cancels it
     * when it falls below; returns when the lifecycle is destroyed.
     */
    @JvmStatic
    suspend fun repeatOnLifecycle(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
        require(state != Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        coroutineScope {
            withContext(Dispatchers.Main.immediate) {
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) return@withContext
                var launchedJob: Job? = null
                var observer: LifecycleEventObserver? = null
                try {
                    suspendCancellableCoroutine<Unit> { cont ->
                        val startWorkEvent = Lifecycle.Event.upTo(state)
                        val cancelWorkEvent = Lifecycle.Event.downFrom(state)
                        val mutex = Mutex()
                        val o = LifecycleEventObserver { _, event ->
                            if (event == startWorkEvent) {
                                launchedJob = this@coroutineScope.launch {
                                    mutex.withLock { coroutineScope { block() } }
                                }
                                return@LifecycleEventObserver
                            }
                            if (event == cancelWorkEvent) {
                                launchedJob?.cancel()
                                launchedJob = null
                            }
                            if (event == Lifecycle.Event.ON_DESTROY && cont.isActive) {
                                cont.resume(Unit)
                            }
                        }
                        observer = o
                        lifecycle.addObserver(o)
                    }
                } finally {
                    launchedJob?.cancel()
                    observer?.let { lifecycle.removeObserver(it) }
                }
            }
        }
    }

    /** Calls a suspend block (a Function2 of receiver and continuation) from Java. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invokeSuspend(block: Any, receiver: Any?, continuation: Continuation<*>): Any? =
        (block as Function2<Any?, Continuation<*>, Any?>).invoke(receiver, continuation)
}
