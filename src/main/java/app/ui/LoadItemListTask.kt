package app.ui

import android.support.v4.media.session.h_2
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.coroutines.javaBlock

class LoadItemListTask(
    private val file: File,
    private val resultState: MutableState<List<Any>>,
) : (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {
    /** The form the Java side builds it in: (file, state, completion). */
    @Suppress("UNCHECKED_CAST")
    constructor(file: File, resultState: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(file, resultState as MutableState<List<Any>>)

    /** Runs this task as the coroutine the Java side launches (R6.y_2.s / launch). */
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this@LoadItemListTask.invoke() }
        return app.coroutines.SuspendJob(body).invoke(scope, continuation)
    }

    suspend operator fun invoke() {
        // Only the file work runs on IO; exceptions propagate to the caller.
        resultState.value = h_2.H(withContext(Dispatchers.IO, javaBlock<Any?>(PhotoSaveCoroutine(file, null)))) as List<Any>
    }
}
