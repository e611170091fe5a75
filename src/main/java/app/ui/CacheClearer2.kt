/*
 * Clears the cache on the IO dispatcher, then refreshes the cache size shown through DialogHelper
 * and shows a short toast. The class wraps that same suspend call as a lambda that receives a
 * scope, so it can be launched from one.
 */
package app.ui

import android.content.Context
import android.widget.Toast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.coroutines.javaBlock

internal suspend fun CacheClearer2(context: Context, cacheStore: H0.c0_2<*>) {
    // withContext switches back to the caller's dispatcher afterwards, so the size refresh and the
    // Toast run on the calling thread, which must be able to show a Toast.
    withContext(Dispatchers.IO, javaBlock<Any?>(CacheClearer(context, null)))
    DialogHelper.updateCacheSize(context, cacheStore)
    Toast.makeText(context, "Кеш очищен", Toast.LENGTH_SHORT).show()
}

/** The launcher's form (LambdaTask kind 23): the same clearing, started in the scope it is launched in. */
internal class CacheClearer2(
    private val context: Context,
    private val cacheStore: H0.c0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = CacheClearer2(context, cacheStore)
}
