// Stand-in for coil.request.Disposable (Coil 2): the handle of an enqueued request.
package coil.request

import kotlinx.coroutines.Deferred

interface Disposable {
    val job: Deferred<Any?>
    val isDisposed: Boolean

    fun dispose()
}
